package app.quatemex.android.Mvvm.views.fragment

import android.util.Log
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.quatemex.android.Mvvm.adapter.Sidemenu.CustomerMenuCategoryListAdapter
import app.quatemex.android.Mvvm.adapter.Sidemenu.CustomerMenuIncludeListAdapter
import app.quatemex.android.Mvvm.adapter.Sidemenu.CustomerMenuListAdapter
import app.quatemex.android.Mvvm.model.response.SideMenuResponseModel.CustomerSideMenuCategoryRespnse
import app.quatemex.android.Mvvm.model.response.SideMenuResponseModel.CustomerSideMenuIncludeRespnse
import app.quatemex.android.Mvvm.model.response.SideMenuResponseModel.CustomerSideMenuRespnse
import app.quatemex.android.Mvvm.presenter.DefaultMenuClick
import app.quatemex.android.Mvvm.presenter.MenuClickICategoryInterface
import app.quatemex.android.Mvvm.presenter.MenuClickIncludeInterface
import app.quatemex.android.Mvvm.presenter.MenuClickInterface
import app.quatemex.android.Mvvm.utils.NewSharedPreference

/**
 * Side menu shown from the bottom navigation: fills three lists (menu, categories, included pages)
 * and builds an include query string.
 */
class CustomerSideMenuFromBottomNaviagtionFragment : Fragment(), MenuClickInterface,
    MenuClickIncludeInterface, View.OnClickListener,
    MenuClickICategoryInterface, DefaultMenuClick {
    var _progressBar: ProgressBar? = null
    var _recyclerMenu: RecyclerView? = null
    var _recyclerMenuCategory: RecyclerView? = null
    var _recyclerMenuData: RecyclerView? = null
    var customerMenuListAdapter: CustomerMenuListAdapter? = null
    var customerMenuCategoryListAdapter: CustomerMenuCategoryListAdapter? = null
    var customerMenuCategoryIncludeListAdapter: CustomerMenuIncludeListAdapter? = null
    lateinit var customerSideRespnse: List<CustomerSideMenuRespnse>
    lateinit var customerSideMenuCategoryRespnse: List<CustomerSideMenuCategoryRespnse>
    lateinit var customerSideIncludeRespnse: List<CustomerSideMenuIncludeRespnse>
    /**
     * Only ever appended to in the code shown, so each run of setUpMenu adds more include[]= pairs
     * after any earlier ones.
     */
    private var finalvalue = ""

    private fun setupMenuData(customerSideRespnse: List<CustomerSideMenuRespnse>){
        try {
            // Hidden before the recycler check, so the spinner goes away even when there is no
            // list to fill; a null bar throws and is only logged.
            _progressBar!!.visibility = View.GONE

            val view = _recyclerMenu
            if (view != null) {
                _progressBar!!.visibility = View.GONE
                _recyclerMenu!!.layoutManager = LinearLayoutManager(requireActivity())
                _recyclerMenu!!.addItemDecoration(
                    DividerItemDecoration(
                        view.context,
                        DividerItemDecoration.HORIZONTAL
                    )
                )
                _recyclerMenu!!.layoutManager =
                    LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
                _recyclerMenu!!.isNestedScrollingEnabled = true
                // This last assignment replaces both linear managers above, so the list shows as a
                // single column.
                view.layoutManager = GridLayoutManager(requireActivity(), 1)
                // The data is handed to the adapter before it is attached to the view.
                customerMenuListAdapter!!.updateAppList(customerSideRespnse)
                view.adapter = customerMenuListAdapter
            }
        } catch (e: Exception) {
            Log.e("Testaw", e.toString())
        }
    }

    private fun setUpLoadData(customerSideIncludeRespnse: List<CustomerSideMenuIncludeRespnse>){
        // Without a view, nothing is set up and the adapter keeps its old data.
        val view = _recyclerMenuData ?: return
        try {
            _recyclerMenuData!!.layoutManager = LinearLayoutManager(requireActivity())
            _recyclerMenuData!!.addItemDecoration(
                DividerItemDecoration(
                    view.context,
                    DividerItemDecoration.HORIZONTAL
                )
            )
            _recyclerMenuData!!.layoutManager =
                LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            _recyclerMenuData!!.isNestedScrollingEnabled = true
            view.layoutManager = GridLayoutManager(requireActivity(), 1)
            customerMenuCategoryIncludeListAdapter!!.updateAppList(customerSideIncludeRespnse)
            view.adapter = customerMenuCategoryIncludeListAdapter
        } catch (e: Exception) {
        }
    }

    private fun setUpMenu(customerSideMenuCategoryRespnse: List<CustomerSideMenuCategoryRespnse>){
        try {
            val view = _recyclerMenuCategory
            if (view != null) {
                _recyclerMenuCategory!!.layoutManager = LinearLayoutManager(requireActivity())
                _recyclerMenuCategory!!.addItemDecoration(
                    DividerItemDecoration(
                        view.context,
                        DividerItemDecoration.HORIZONTAL
                    )
                )
                _recyclerMenuCategory!!.layoutManager =
                    LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
                _recyclerMenuCategory!!.isNestedScrollingEnabled = true
                view.layoutManager = GridLayoutManager(requireActivity(), 1)
                customerMenuCategoryListAdapter!!.updateAppList(customerSideMenuCategoryRespnse)
                view.adapter = customerMenuCategoryListAdapter
            }
        } catch (e: Exception) {
            Log.e("Testaw", e.toString())
            // A failed list setup skips building the include string entirely.
            return
        }

        // Builds the "include[]=...&" query string from the stored custom menu pages
        try {
            val myOwnHEaderData = NewSharedPreference.getInstance().selectedNewStore
            // A null anywhere in this chain throws before the loop, and the empty catch leaves
            // finalvalue unchanged.
            val include = myOwnHEaderData!!.theme!!.app_settings!!.menu!!.custom_menu_pages!!.include!!

            // For an include value printing as [12, 34] this gives "12" and " 34", so finalvalue
            // grows by "include[]=12&include[]= 34&", leading space kept.
            val list = include.toString().replace("[", "").replace("]", "").split(",")
            Log.e("StringArray", list.toString())
            for (i in 0 until list.size) {
                val x = list[i]
                finalvalue += "include[]=$x&"
            }
        } catch (e: Exception) {
        }
    }
}
