package app.quatemex.android.Mvvm.views.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import app.quatemex.android.Mvvm.adapter.Sidemenu.CustomerDefaultMenuListAdapter
import app.quatemex.android.Mvvm.adapter.Sidemenu.CustomerMenuCategoryListAdapter
import app.quatemex.android.Mvvm.adapter.Sidemenu.CustomerMenuIncludeListAdapter
import app.quatemex.android.Mvvm.adapter.Sidemenu.CustomerMenuListAdapter
import app.quatemex.android.Mvvm.model.response.PortalResponseModel.BaseStyle
import app.quatemex.android.Mvvm.model.response.SideMenuResponseModel.CustomerSideMenuCategoryRespnse
import app.quatemex.android.Mvvm.model.response.SideMenuResponseModel.CustomerSideMenuIncludeRespnse
import app.quatemex.android.Mvvm.model.response.SideMenuResponseModel.CustomerSideMenuRespnse
import app.quatemex.android.Mvvm.presenter.DefaultMenuClick
import app.quatemex.android.Mvvm.presenter.MenuClickICategoryInterface
import app.quatemex.android.Mvvm.presenter.MenuClickIncludeInterface
import app.quatemex.android.Mvvm.presenter.MenuClickInterface
import app.quatemex.android.Mvvm.services.AmsApi
import app.quatemex.android.Mvvm.utils.NewSharedPreference
import app.quatemex.android.Mvvm.viewmodel.SideMenuViewModel
import app.quatemex.android.Mvvm.views.activity.BlogList.BlogListViewModel
import app.quatemex.android.Mvvm.views.activity.PageDetails.PageDetailsViewModel
import app.quatemex.android.R

class CustomerSideMenuFromBottomNaviagtionFragment : Fragment(), MenuClickInterface,
      MenuClickIncludeInterface, View.OnClickListener, MenuClickICategoryInterface, DefaultMenuClick {

    lateinit var customerSideRespnse: List<CustomerSideMenuRespnse>
    lateinit var customerSideMenuCategoryRespnse: List<CustomerSideMenuCategoryRespnse>
    lateinit var customerSideIncludeRespnse: List<CustomerSideMenuIncludeRespnse>
    private var baseStyle: BaseStyle? = null

    var amsApi: AmsApi? = null
    var _recyclerMenu: RecyclerView? = null
    var _recyclerMenuData: RecyclerView? = null
    var _recyclerMenuCategory: RecyclerView? = null
    var _linearblog: RelativeLayout? = null
    var _relateSkip: RelativeLayout? = null

    var customerMenuListAdapter: CustomerMenuListAdapter? = null
    var customerMenuCategoryListAdapter: CustomerMenuCategoryListAdapter? = null

    var customerMenuCategoryIncludeListAdapter: CustomerMenuIncludeListAdapter? = null

    var _progressBar: ProgressBar? = null
    var _progressBar1: ProgressBar? = null
    var _imageUser: ImageView? = null
    var _imageCall: ImageView? = null
    var _imageCross: ImageView? = null
    var _webviewBackground: WebView? = null
    var _imageEmail: ImageView? = null
    var _imageShare: ImageView? = null
    var _imageMyApps: ImageView? = null
    var _imageSetting: ImageView? = null
    var mainLayMyApps: LinearLayout? = null
    var mainLaysetting: LinearLayout? = null
    var mainLaymyaccount: LinearLayout? = null
    var powered_text: TextView? = null

    var poweredLin: RelativeLayout? = null

    var _textVersionName: TextView? = null
    var _menuItemName: TextView? = null
    var _menuItemCall: TextView? = null
    var _menuItemShare: TextView? = null
    var _menuItemNameMyAccont: TextView? = null

    var _menuItemNameMyApps: TextView? = null
    var _menuItemNamesetting: TextView? = null;
    var _menuItemNameBlog: TextView? = null;
    private var viewModel: SideMenuViewModel? = null
    var defaultMenuClick: DefaultMenuClick? = null

    private var viewModelPages: PageDetailsViewModel? = null
    private var viewModelPost: BlogListViewModel? = null

    var menuClickInterface: MenuClickInterface? = null

    var menuClickIncludeInterface: MenuClickIncludeInterface? = null

    var menuClickICategoryInterface: MenuClickICategoryInterface? = null

    var _relativeCall: RelativeLayout? = null
    var _relativeEmail: RelativeLayout? = null
    var _relativeShare: RelativeLayout? = null
    var _relativeMenuBackground: RelativeLayout? = null
    var _defaultFromrecyclerMenu: RecyclerView? = null

    var adapterDefaultMenu: CustomerDefaultMenuListAdapter? = null
    var arrayList: ArrayList<String>? = null
    var _crossVisible: Int? = 0
    var viewSeperator: View ?= null

    companion object {
        /**
         * Builds the fragment without an arguments bundle. The back behaviour depends on the
         * "FromBottom" preference, not on arguments.
         */
        fun newIntance(): Fragment {
            return CustomerSideMenuFromBottomNaviagtionFragment()
        }
    }
    var first: String? = null
    var second: String? = null
    var lan: String? = null

    var finalvalue:String = ""

    var finalvalueBalnk:String = "include[]"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Registered with this fragment as lifecycle owner, so the callback only intercepts
            // back while the fragment is at least started. It is enabled from the start, so the
            // default back action never runs while it is active.
            activity?.onBackPressedDispatcher?.addCallback(this, object :
                OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    try {
                        // Opened from the bottom navigation: close the host activity instead of popping
                        if (NewSharedPreference.getInstance().getString("FromBottom")
                                .equals("0") ||
                            NewSharedPreference.getInstance().getString("FromBottom")
                                .equals("1")
                        ){
                            // The flag is cleared before finishing, so a later open of the menu by
                            // another route takes the pop path instead of closing the activity.
                            NewSharedPreference.getInstance().putString("FromBottom", "")
                            requireActivity().finish()
                            // Returning here skips the tag-based removal below, because the
                            // activity is finishing anyway.
                            return
                        }else{
                            // Only this branch goes on to the removal block below, after the pop
                            // has been requested.
                            val fragmentManager = parentFragmentManager
                            fragmentManager.popBackStack()
                        }
                    }
                    catch (ex : java.lang.Exception){
                        // Reached when the preference lookup or the pop throws. requireActivity
                        // throws if the fragment is no longer attached, so this inner try keeps
                        // that from escaping the callback.
                        try {
                            NewSharedPreference.getInstance().putString("pageTitle", "")
                            requireActivity().finish()
                        } catch (e: java.lang.Exception) {
                        }
                        return
                    }

                    // Looks up fragments by tag on the same manager that was just popped. A tag
                    // with no fragment gives null.
                    try {
                        val fragmentManager = parentFragmentManager
                        val ft = fragmentManager.beginTransaction()
                        var fragmentmyorders =
                            fragmentManager.findFragmentByTag("myorders")
                        var fragmentprodvnbl =
                            fragmentManager.findFragmentByTag("OpenProduct")
                        var fragmentFirstHome =
                            fragmentManager.findFragmentByTag("FirstFragmentHome")
                        // Each removal has its own try, so a null lookup (the !! throws) does not
                        // stop the removals that follow.
                        try {
                            ft.remove(fragmentFirstHome!!)
                        } catch (e: Exception) {
                        }
                        try {
                            ft.remove(fragmentmyorders!!)
                        } catch (e: Exception) {
                        }
                        // Not wrapped like the others; a missing "OpenProduct" fragment is caught
                        // by the outer handler, and it is the last step anyway.
                        ft.remove(fragmentprodvnbl!!)
                    } catch (e: Exception) {
                    }
                }
            })
        } catch (ae: java.lang.Exception) {
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.new_activity_new_side_menu, container, false)
        _iniytViews(view)
        setUiColor()
        return view
    }

}
