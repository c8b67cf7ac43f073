package app.quatemex.android.Mvvm.views.fragment

import android.util.Log
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.quatemex.android.Mvvm.adapter.Sidemenu.CustomerMenuCategoryListAdapter
import app.quatemex.android.Mvvm.adapter.Sidemenu.CustomerMenuIncludeListAdapter
import app.quatemex.android.Mvvm.adapter.Sidemenu.CustomerMenuListAdapter
import app.quatemex.android.Mvvm.presenter.DefaultMenuClick
import app.quatemex.android.Mvvm.presenter.MenuClickICategoryInterface
import app.quatemex.android.Mvvm.presenter.MenuClickIncludeInterface
import app.quatemex.android.Mvvm.presenter.MenuClickInterface
import app.quatemex.android.Mvvm.utils.NewSharedPreference
import app.quatemex.android.Mvvm.viewmodel.SideMenuViewModel

/**
 * Side menu with three lists: menu items, categories and included pages. Each list is filled from
 * its own SideMenuViewModel LiveData.
 */
class CustomerSideMenuFromBottomNaviagtionFragment : Fragment(),
    MenuClickInterface, MenuClickIncludeInterface, View.OnClickListener,
    MenuClickICategoryInterface, DefaultMenuClick {
    private lateinit var viewModel: SideMenuViewModel

    var _recyclerMenu: RecyclerView? = null

    var _recyclerMenuCategory: RecyclerView? = null

    var _recyclerMenuData: RecyclerView? = null

    var _progressBar:ProgressBar? = null

    var _progressBar1:ProgressBar? = null

    private var finalvalue = ""
    var customerMenuListAdapter: CustomerMenuListAdapter? = null
    var customerMenuCategoryListAdapter:CustomerMenuCategoryListAdapter? = null
    var customerMenuCategoryIncludeListAdapter:CustomerMenuIncludeListAdapter? = null

    private fun observeLoadMenuData(menuValue: String) {
        viewModel.menuLoadData(menuValue)
        // Observers are tied to the activity's lifecycle, not the fragment's view. Each call to
        // this method registers another set of them.
        viewModel.customeSideMenuResponseModel.observe(requireActivity()) {
            it?.let {
                // If the progress bar or the adapter is null, the exception is swallowed and the
                // list is not updated.
                try {
                    _progressBar!!.visibility = View.VISIBLE
                    customerMenuListAdapter!!.updateAppList(it)
                }catch (e: Exception){

                }

            }
        }
        viewModel.defaultLoadError.observe(requireActivity()) { defaultError ->
            defaultError?.let {
                if (defaultError) {
                } else {
                }
            }
        }

        viewModel.loading.observe(requireActivity()) { loading ->
            loading?.let {
                if (loading) {
                } else {
                    _progressBar1!!.visibility = View.GONE
                }
            }
        }

        // This second observer of the same data attaches the adapter. The first observer only
        // pushes the list into it.
        viewModel.customeSideMenuResponseModel.observe(requireActivity(),
            Observer { menulist ->
                try {
                    _progressBar!!.visibility = View.GONE
                    _progressBar1!!.visibility = View.GONE
                    // If the RecyclerView is still null, this block is skipped and no adapter is
                    // attached.
                    _recyclerMenu?.apply {
                        _progressBar!!.visibility = View.GONE
                        _recyclerMenu!!.layoutManager = LinearLayoutManager(requireActivity())
                        // addItemDecoration adds to the existing decorations, so each emission
                        // stacks one more divider.
                        _recyclerMenu!!.addItemDecoration(
                            DividerItemDecoration(
                                this.context,
                                RecyclerView.HORIZONTAL
                            )
                        )
                        _recyclerMenu!!.layoutManager =
                            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                        _recyclerMenu!!.isNestedScrollingEnabled = true
                        // Inside apply, this assignment replaces both linear managers set above. A
                        // one-span grid is the layout manager that stays in effect.
                        layoutManager = GridLayoutManager(requireActivity(), 1)
                        adapter = customerMenuListAdapter
                    }
                } catch (e: Exception) {
                    Log.e("Testaw",e.toString())
                }
            })
    }

    private fun observeSideMenuCategoryLoadData() {
        // An empty string is passed as the request argument.
        viewModel.sideMenuCatgeGoryData("")
        viewModel.customerSideMenuCategoryRespnse.observe(requireActivity()) {
            it?.let {
                try {
                    customerMenuCategoryListAdapter!!.updateAppList(it)
                }catch (e: Exception){

                }

            }
        }
        viewModel.defaultLoadError.observe(requireActivity()) { defaultError ->
            defaultError?.let {
                if (defaultError) {
                } else {
                }
            }
        }

        viewModel.loading.observe(requireActivity()) { loading ->
            loading?.let {
                if (loading) {
                } else {
                }
            }
        }

        // The progress bar is hidden outside the try block, so a null _progressBar throws here
        // rather than being caught.
        viewModel.customerSideMenuCategoryRespnse.observe(requireActivity(),
            Observer { categorylist ->
                _progressBar!!.visibility = View.GONE
                try {
                    _recyclerMenuCategory?.apply {
                        _recyclerMenuCategory!!.layoutManager = LinearLayoutManager(requireActivity())
                        _recyclerMenuCategory!!.addItemDecoration(
                            DividerItemDecoration(
                                this.context,
                                RecyclerView.HORIZONTAL
                            )
                        )
                        _recyclerMenuCategory!!.layoutManager =
                            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                        _recyclerMenuCategory!!.isNestedScrollingEnabled = true
                        layoutManager = GridLayoutManager(requireActivity(), 1)
                        adapter = customerMenuCategoryListAdapter
                    }

                    // Builds the include[] query string from the selected store's custom menu pages
                    val f: String = NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.menu!!.custom_menu_pages!!.include!!.toString()
                    // Strips the brackets and splits on commas, so "[12,34]" gives "12" and "34".
                    // The loop then appends "include[]=12&include[]=34&". Any null in the chain
                    // above throws, which the catch below logs, and finalvalue is then left
                    // unchanged.
                    val strarr =f. replace("[", "").replace("]", "").split(",")
                    Log.e("StringArray",strarr.toString())
                    for (i in strarr.indices) {
                        val app = "include[]=" + strarr[i] + "&"
                        // finalvalue is never cleared in this class, so every emission appends to
                        // the string built by earlier ones.
                        finalvalue = (finalvalue + app)
                    }

                } catch (e: Exception) {
                    Log.e("Testaw",e.toString())
                }
            })
    }


    /**
     * The query comes from this parameter, not from the finalvalue field.
     */
    private fun observeSideMenuPagesLoadData(finalvalues :String) {
        Log.e("finalvalues",finalvalues.toString())
        viewModel.sideMenuIncludeData(finalvalues)
        viewModel.customerSideMenuIncludeRespnse.observe(requireActivity()) {
            it?.let {
                try {
                    customerMenuCategoryIncludeListAdapter!!.updateAppList(it)
                }catch (e: Exception){

                }

            }
        }
        viewModel.defaultLoadError.observe(requireActivity()) { defaultError ->
            defaultError?.let {
                if (defaultError) {
                } else {
                }
            }
        }

        viewModel.loading.observe(requireActivity()) { loading ->
            loading?.let {
                if (loading) {
                } else {
                }
            }
        }

        viewModel.customerSideMenuIncludeRespnse.observe(requireActivity(),
            Observer { categorylist ->
                try {
                    _progressBar!!.visibility = View.GONE
                    _recyclerMenuData?.apply {
                        _recyclerMenuData!!.layoutManager = LinearLayoutManager(requireActivity())
                        _recyclerMenuData!!.addItemDecoration(
                            DividerItemDecoration(
                                this.context,
                                RecyclerView.HORIZONTAL
                            )
                        )
                        _recyclerMenuData!!.layoutManager =
                            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                        _recyclerMenuData!!.isNestedScrollingEnabled = true
                        layoutManager = GridLayoutManager(requireActivity(), 1)
                        adapter = customerMenuCategoryIncludeListAdapter
                    }
                } catch (e: Exception) {
                    Log.e("Testaw",e.toString())
                }
            })


    }

    companion object {
        /**
         * Returns a fresh instance with no arguments bundle.
         */
        fun newIntance(): Fragment {
            return CustomerSideMenuFromBottomNaviagtionFragment()
        }
    }

}
