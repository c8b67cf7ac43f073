package app.quatemex.android.Mvvm.views.fragment

import android.content.Intent
import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import app.quatemex.android.Mvvm.adapter.Sidemenu.CustomerDefaultMenuListAdapter
import app.quatemex.android.Mvvm.adapter.Sidemenu.CustomerMenuCategoryListAdapter
import app.quatemex.android.Mvvm.adapter.Sidemenu.CustomerMenuIncludeListAdapter
import app.quatemex.android.Mvvm.adapter.Sidemenu.CustomerMenuListAdapter
import app.quatemex.android.Mvvm.model.response.PortalResponseModel.custom_pro_menus
import app.quatemex.android.Mvvm.model.response.SideMenuResponseModel.CustomerSideMenuCategoryRespnse
import app.quatemex.android.Mvvm.model.response.SideMenuResponseModel.CustomerSideMenuIncludeRespnse
import app.quatemex.android.Mvvm.model.response.SideMenuResponseModel.CustomerSideMenuRespnse
import app.quatemex.android.Mvvm.presenter.DefaultMenuClick
import app.quatemex.android.Mvvm.presenter.MenuClickICategoryInterface
import app.quatemex.android.Mvvm.presenter.MenuClickIncludeInterface
import app.quatemex.android.Mvvm.presenter.MenuClickInterface
import app.quatemex.android.Mvvm.utils.NewSharedPreference
import app.quatemex.android.Mvvm.utils.NoInternetActivityNew
import app.quatemex.android.Mvvm.utils.UtilsValidation
import app.quatemex.android.Mvvm.viewmodel.SideMenuViewModel
import app.quatemex.android.Mvvm.views.activity.BlogList.BlogListViewModel
import app.quatemex.android.Mvvm.views.activity.PageDetails.PageDetailsViewModel
import app.quatemex.android.R
import com.google.gson.Gson

/**
 * This is the side menu opened from the bottom navigation. It acts as its own click listener for
 * the fixed rows and for all four menu adapters.
 */
@Suppress("DEPRECATED_IDENTITY_EQUALS")
class CustomerSideMenuFromBottomNaviagtionFragment : Fragment(), MenuClickInterface,
    MenuClickIncludeInterface,
    View.OnClickListener, MenuClickICategoryInterface , DefaultMenuClick {

    private var viewSeperator: View? = null
    private var _defaultFromrecyclerMenu : RecyclerView? = null
    private var _progressBar: ProgressBar? = null
    private var _webviewBackground: WebView? = null
    private var _progressBar1: ProgressBar? = null
    private var _recyclerMenu: RecyclerView? = null
    private var _recyclerMenuCategory: RecyclerView? = null
    private var _recyclerMenuData: RecyclerView? = null
    private var _imageCall: ImageView? = null
    private var _imageEmail: ImageView? = null
    private var _imageShare: ImageView? = null
    private var _imageCross: ImageView? = null
    private var _imageSetting: ImageView? = null
    private var _imageUser: ImageView? = null
    private var _imageMyApps: ImageView? = null
    private var _menuItemCall: TextView? = null
    private var _menuItemNameBlog: TextView? = null
    private var _menuItemShare: TextView? = null
    private var _menuItemName: TextView? = null
    private var _menuItemNameMyApps: TextView? = null
    private var _menuItemNameMyAccont: TextView? = null
    private var _menuItemNamesetting: TextView? = null
    private var _linearblog: RelativeLayout? = null
    private var _relateSkip: RelativeLayout? = null
    private var _textVersionName: TextView? = null
    private var _relativeCall: RelativeLayout? = null
    private var _relativeEmail: RelativeLayout? = null
    private var _relativeShare: RelativeLayout? = null
    private var _relativeMenuBackground: RelativeLayout? = null
    private var arrayList: ArrayList<String>? = null
    private var powered_text: TextView? = null
    private var mainLaymyaccount: LinearLayout? = null
    private var mainLaysetting: LinearLayout? = null
    private var mainLayMyApps: LinearLayout? = null
    private var poweredLin: RelativeLayout? = null
    private var adapterDefaultMenu: CustomerDefaultMenuListAdapter? = null
    private var customerMenuCategoryIncludeListAdapter: CustomerMenuIncludeListAdapter? = null
    private var customerMenuCategoryListAdapter: CustomerMenuCategoryListAdapter? = null
    private var customerMenuListAdapter: CustomerMenuListAdapter? = null
    private var defaultMenuClick: DefaultMenuClick? = null
    private var menuClickICategoryInterface: MenuClickICategoryInterface? = null
    private var menuClickIncludeInterface: MenuClickIncludeInterface? = null
    private var menuClickInterface: MenuClickInterface? = null
    private var viewModel: SideMenuViewModel? = null
    private var viewModelPages: PageDetailsViewModel? = null
    private var viewModelPost: BlogListViewModel? = null
    /**
     * This holds the status of the "main_menu" bottom item. The value 1 hides _relateSkip and
     * anything else shows it.
     */
    private var _crossVisible: Int? = 0


    /**
     * This is the query string built from custom_menu_pages.include, with one "include[]=<part>&"
     * for each part. It starts empty and only the include loops append to it.
     */
    private var finalvalue = ""
    /**
     * This query is sent when the include list is treated as empty. It carries the include[] key
     * with no value.
     */
    private var finalvalueBalnk = "include[]"


    /**
     * This binds the views, applies the header font and wires the clicks. It then loads the side
     * menu for the selected store's menu type and finally sets the skip bar's visibility. The
     * fragment must be attached, because requireContext and requireActivity throw otherwise.
     */
    private fun _iniytViews(view: View) {

        _menuItemNameMyAccont = view.findViewById(R.id._menuItemNameMyAccont)
        _menuItemNamesetting = view.findViewById(R.id._menuItemNamesetting)

        try {
            var selectednidostore = NewSharedPreference.getInstance().getSelectedNewStore()
            // A null anywhere along store, theme or base_style throws here. The exception lands in
            // the catch, so the default font is kept.
            Log.e("Font", selectednidostore!!.theme!!.base_style!!.header_font_name.toString())


            // This loads assets/fonts/<header_font_name>.ttf. A name with no matching asset makes
            // createFromAsset throw, which the catch below absorbs.
            val nidoimagerequestnew6 = Typeface.createFromAsset(
                requireContext().assets,
                "fonts/" + NewSharedPreference.getInstance()
                    .getSelectedNewStore()!!.theme!!.base_style!!.header_font_name + ".ttf"

            )



            _menuItemNameMyAccont!!.setTypeface(nidoimagerequestnew6)
            _menuItemNamesetting!!.setTypeface(nidoimagerequestnew6)
        }catch (e:java.lang.Exception){
            // Keep the default font when the header font can't be loaded
        }


        viewSeperator = view.findViewById(R.id.viewSeperator)

        _imageMyApps = view.findViewById(R.id._imageMyApps)

        _progressBar = view.findViewById(R.id._progressBar)
        _progressBar1 = view.findViewById(R.id._progressBar1)
        _imageCall = view.findViewById(R.id._imageCall)
        _imageEmail = view.findViewById(R.id._imageEmail)
        _imageShare = view.findViewById(R.id._imageShare)
        _imageSetting = view.findViewById(R.id._imageSetting)
        _imageUser = view.findViewById(R.id._imageUser)
        _recyclerMenu = view.findViewById(R.id._recyclerMenu)
        _defaultFromrecyclerMenu = view.findViewById(R.id._defaultFromrecyclerMenu)
        _recyclerMenuCategory = view.findViewById(R.id._recyclerMenuCategory)
        _recyclerMenuData = view.findViewById(R.id._recyclerMenuData)
        _menuItemNameBlog = view.findViewById(R.id._menuItemNameBlog)
        _menuItemCall = view.findViewById(R.id._menuItemCall)
        _menuItemShare = view.findViewById(R.id._menuItemShare)
        _imageCross = view.findViewById(R.id._imageCross)
        _menuItemName = view.findViewById(R.id._menuItemName)
        _menuItemNameMyApps = view.findViewById(R.id._menuItemNameMyApps)
        _relateSkip = view.findViewById(R.id._relateSkip)
        poweredLin = view.findViewById(R.id.poweredLin)
        powered_text = view.findViewById(R.id.powered_text)
        _textVersionName = view.findViewById(R.id._textVersionName)
        _linearblog = view.findViewById(R.id._linearblog)
        mainLaymyaccount = view.findViewById(R.id.mainLaymyaccount)
        mainLaysetting = view.findViewById(R.id.mainLaysetting)
        mainLayMyApps = view.findViewById(R.id.mainLayMyApps)
        _relativeCall = view.findViewById(R.id._relativeCall)
        _relativeMenuBackground = view.findViewById(R.id._relativeMenuBackground)
        _webviewBackground = view.findViewById(R.id._webviewmenuBackground)
        _relativeEmail = view.findViewById(R.id._relativeEmail)
        _relativeShare = view.findViewById(R.id._relativeShare)

        // Every row and icon routes its clicks to this fragment's onClick. A layout missing any of
        // these ids fails here with a NullPointerException.
        _linearblog!!.setOnClickListener(this)
        _relativeCall!!.setOnClickListener(this)
        _relativeEmail!!.setOnClickListener(this)
        _relativeShare!!.setOnClickListener(this)
        mainLaymyaccount!!.setOnClickListener(this)
        mainLayMyApps!!.setOnClickListener(this)
        mainLaysetting!!.setOnClickListener(this)

        _relateSkip!!.setOnClickListener(this)
        _imageUser!!.setOnClickListener(this)
        _imageSetting!!.setOnClickListener(this)
        _imageMyApps!!.setOnClickListener(this)


        // These view models are scoped to the activity, so other fragments of the same activity
        // get the same instances. ViewModelProviders.of is the deprecated form of the
        // ViewModelProvider calls below.
        viewModel = ViewModelProviders.of(requireActivity()).get(SideMenuViewModel::class.java)
        viewModelPages = ViewModelProvider(requireActivity()).get(PageDetailsViewModel::class.java)
        viewModelPost = ViewModelProvider(requireActivity()).get(BlogListViewModel::class.java)

        // The fragment itself is the click target passed to every adapter built below.
        menuClickInterface = this
        menuClickIncludeInterface = this
        menuClickICategoryInterface = this

        // All three menu adapters start with empty lists.
        customerMenuListAdapter = CustomerMenuListAdapter(
            ArrayList<CustomerSideMenuRespnse>(),
            requireActivity(),
            menuClickInterface!!
        )

        customerMenuCategoryListAdapter = CustomerMenuCategoryListAdapter(
            ArrayList<CustomerSideMenuCategoryRespnse>(),
            requireActivity(),
            menuClickICategoryInterface!!
        )

        customerMenuCategoryIncludeListAdapter = CustomerMenuIncludeListAdapter(
            ArrayList<CustomerSideMenuIncludeRespnse>(),
            requireActivity(),
            menuClickIncludeInterface!!
        )
        this.arrayList=ArrayList<String>()

        try {
            defaultMenuClick=this
            // This is guarded so that a failure while building the default menu adapter is only
            // logged. In that case adapterDefaultMenu stays null.
            adapterDefaultMenu =CustomerDefaultMenuListAdapter(requireContext(),ArrayList<custom_pro_menus>(),defaultMenuClick!!)
        }catch (e:Exception){
            Log.e("Exception",e.toString())
        }

        try {

            // A store whose service is 2 skips menu loading entirely. The progress bars keep
            // whatever state the layout gives them.
            if (NewSharedPreference.getInstance().getSelectedNewStore()!!
                    .service == 2
            ) {

            } else {


                var menuValue: String = ""

                // This is a case-sensitive match, so only exactly "custom" takes this branch. A
                // null menu_type compares false and goes to the default-menu branch.
                if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.menu!!.menu_type.equals(
                        "custom",
                        ignoreCase = false
                    )
                ) {

                    if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.menu!!.custom_menu_categories!!.enable == true) {

                        try {


                            // A missing cache string or malformed JSON makes this line throw. The
                            // catch below then calls observeSideMenuCategoryLoadData without any
                            // cached list.
                            customerSideMenuCategoryRespnse =
                                Gson().fromJson(
                                    NewSharedPreference.getInstance()
                                        .getString("_menuCategoryData"),
                                    Array<CustomerSideMenuCategoryRespnse>::class.java
                                ).toList()


                            Log.e(
                                "customerSideMenuCategoryRespnse",
                                customerSideMenuCategoryRespnse.toString()
                            )



                            // With cached categories, the observer is registered first and the
                            // cache is drawn at once. An empty cache only hides the bar and
                            // observes.
                            if (customerSideMenuCategoryRespnse.isNotEmpty()) {

                                if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.menu!!.menu_type!!.toString() != "custom_pro") {

                                    observeSideMenuCategoryLoadData()

                                    setUpMenu(customerSideMenuCategoryRespnse)

                                }

                            } else {
                                // When the category cache parses to an empty list, the bar is
                                // hidden before observing.
                                _progressBar!!.visibility = View.GONE
                                if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.menu!!.menu_type!!.toString() != "custom_pro") {
                                    observeSideMenuCategoryLoadData()

                                }
                            }

                        } catch (e: Exception) {

                            observeSideMenuCategoryLoadData()


                        }

                    }

                    if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.menu!!.custom_menu_pages!!.enable == true) {
                        if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.menu!!.custom_menu_pages!!.enable == true) {
                            // The include value is split on its printed form. A value printing as
                            // [12, 34] yields the parts "12" and " 34", and the space after the
                            // comma stays in the second part.
                            val separateStringArray = NewSharedPreference.getInstance()
                                .getSelectedNewStore()!!.theme!!.app_settings!!.menu!!.custom_menu_pages!!.include!!.toString()
                                .replace("[", "", ignoreCase = false)
                                .replace("]", "", ignoreCase = false)
                                .split(",")

                            Log.e("StringArray", separateStringArray.toString())

                            // split never returns an empty list. An include value printing as "[]"
                            // still gives one empty part, which the else branch turns into
                            // "include[]=&".
                            if (separateStringArray.isEmpty()) {
                                try {

                                    customerSideIncludeRespnse =
                                        Gson().fromJson(
                                            NewSharedPreference.getInstance()
                                                .getString("_menuIncludeData"),
                                            Array<CustomerSideMenuIncludeRespnse>::class.java
                                        ).toList()



                                    if (customerSideIncludeRespnse.isNotEmpty()) {

                                        if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.menu!!.menu_type!!.toString() != "custom_pro") {

                                            observeSideMenuPagesLoadData(finalvalueBalnk)

                                            setUpLoadData(customerSideIncludeRespnse)

                                        }


                                    } else {

                                        if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.menu!!.menu_type!!.toString() != "custom_pro") {

                                            observeSideMenuPagesLoadData(finalvalueBalnk)

                                        }


                                    }
                                } catch (e: java.lang.Exception) {

                                    observeSideMenuPagesLoadData(finalvalueBalnk)

                                }
                            } else {

                                for (i in separateStringArray.indices) {


                                    // Each part adds its own key with a trailing "&". The parts
                                    // "12" and "34" give "include[]=12&include[]=34&", and the
                                    // last "&" is kept.
                                    val FinalValuess =
                                        "include[]=" + separateStringArray.get(i) + "&"

                                    // finalvalue is not cleared before this loop, so parts
                                    // appended by an earlier pass stay in front of the new ones.
                                    finalvalue = finalvalue + FinalValuess

                                }

                                try {


                                    customerSideIncludeRespnse =
                                        Gson().fromJson(
                                            NewSharedPreference.getInstance()
                                                .getString("_menuIncludeData"),
                                            Array<CustomerSideMenuIncludeRespnse>::class.java
                                        ).toList()


                                    if (customerSideIncludeRespnse.isNotEmpty()) {

                                        // The page query is passed in every case, with or without
                                        // a usable cache. Cached pages are drawn right after the
                                        // observer is set.
                                        observeSideMenuPagesLoadData(finalvalue)

                                        setUpLoadData(customerSideIncludeRespnse)

                                    } else {

                                        observeSideMenuPagesLoadData(finalvalue)

                                    }
                                } catch (e: java.lang.Exception) {

                                    observeSideMenuPagesLoadData(finalvalue)

                                }


                            }

                        }
                    }
                } else {

                    // When offline, the no-internet screen is started and no menu is requested.
                    // This fragment stays in place underneath.
                    if (UtilsValidation.isOnline(requireContext())) {
                        _progressBar!!.visibility = View.GONE


                        // The brackets are stripped from the printed default_menus. A value
                        // printing as [main, footer] gives "menu_name=main, footer", with the
                        // comma and space kept.
                        menuValue = "menu_name=" + NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.menu!!.default_menus.toString()
                            .replace("[", "", ignoreCase = false)
                            .replace("]", "", ignoreCase = false)

                        try {

                            customerSideRespnse =
                                Gson().fromJson(
                                    NewSharedPreference.getInstance().getString("_menuData"),
                                    Array<CustomerSideMenuRespnse>::class.java
                                ).toList()

                            if (customerSideRespnse.isNotEmpty()) {

                                if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.menu!!.menu_type!!.toString() != "custom_pro") {

                                    setupMenuData(customerSideRespnse)

                                }


                            } else {
                                // When the menu cache parses to an empty list, the main bar is
                                // hidden again and the menu is requested by name.
                                _progressBar!!.visibility = View.GONE

                                if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.menu!!.menu_type!!.toString() != "custom_pro") {

                                    observeLoadMenuData(menuValue)

                                }

                            }
                        } catch (e: java.lang.Exception) {

                            // When the menu cache is unreadable, the second progress bar is shown
                            // before the menu is requested by name.
                            _progressBar1!!.visibility = View.VISIBLE

                            observeLoadMenuData(menuValue)

                        }

                    } else {

                        startActivity(
                            Intent(
                                requireActivity(),
                                NoInternetActivityNew::class.java
                            )
                        )

                    }

                }


            }

        }catch (e:Exception){

            // Second attempt at loading the menu when the first one fails
            try {

                // This retry path is reached when anything in the first pass threw. Unlike the
                // first pass, it loads categories only when service is 5 and has no custom_pro
                // checks. It also does not show _progressBar1 on a failed cache read. finalvalue
                // may still hold parts from the first pass.
                if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.menu!!.menu_type.equals(
                        "custom",
                        ignoreCase = false
                    )
                ) {

                    if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.menu!!.custom_menu_categories!!.enable == true) {

                        // The service is compared through its text, so a value printing as "5.0"
                        // loses ".0" and parses as 5. Any text that is still not a whole number
                        // makes toInt throw. The enclosing catch then ends this whole second
                        // attempt, so the pages and default menu below are skipped too.
                        if (NewSharedPreference.getInstance().getSelectedNewStore()!!.service.toString()
                                .replace(
                                    ".0",
                                    "",
                                    ignoreCase = false
                                ).toInt() == 5
                        ) {

                            try {


                                customerSideMenuCategoryRespnse =
                                    Gson().fromJson(
                                        NewSharedPreference.getInstance()
                                            .getString("_menuCategoryData"),
                                        Array<CustomerSideMenuCategoryRespnse>::class.java
                                    ).toList()


                                Log.e(
                                    "customerSideMenuCategoryRespnse",
                                    customerSideMenuCategoryRespnse.toString()
                                )



                                if (customerSideMenuCategoryRespnse.isNotEmpty()) {



                                        observeSideMenuCategoryLoadData()


                                        setUpMenu(customerSideMenuCategoryRespnse)


                                } else {
                                    _progressBar!!.visibility = View.GONE

                                        observeSideMenuCategoryLoadData()



                                }

                            } catch (e: Exception) {

                                observeSideMenuCategoryLoadData()


                            }
                        }
                    }

                    if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.menu!!.custom_menu_pages!!.enable == true) {
                        if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.menu!!.custom_menu_pages!!.enable == true) {
                            val separateStringArray = NewSharedPreference.getInstance()
                                .getSelectedNewStore()!!.theme!!.app_settings!!.menu!!.custom_menu_pages!!.include!!.toString()
                                .replace("[", "", ignoreCase = false)
                                .replace("]", "", ignoreCase = false)
                                .split(",")

                            Log.e("StringArray", separateStringArray.toString())

                            if (separateStringArray.isEmpty()) {
                                try {

                                    customerSideIncludeRespnse =
                                        Gson().fromJson(
                                            NewSharedPreference.getInstance()
                                                .getString("_menuIncludeData"),
                                            Array<CustomerSideMenuIncludeRespnse>::class.java
                                        ).toList()



                                    if (customerSideIncludeRespnse.isNotEmpty()) {


                                        observeSideMenuPagesLoadData(finalvalueBalnk)

                                        setUpLoadData(customerSideIncludeRespnse)

                                    } else {


                                        observeSideMenuPagesLoadData(finalvalueBalnk)

                                    }
                                } catch (e: java.lang.Exception) {

                                    observeSideMenuPagesLoadData(finalvalueBalnk)

                                }
                            } else {

                                for (i in separateStringArray.indices) {


                                    val FinalValuess =
                                        "include[]=" + separateStringArray.get(i) + "&"

                                    finalvalue = finalvalue + FinalValuess

                                }

                                try {


                                    customerSideIncludeRespnse =
                                        Gson().fromJson(
                                            NewSharedPreference.getInstance()
                                                .getString("_menuIncludeData"),
                                            Array<CustomerSideMenuIncludeRespnse>::class.java
                                        ).toList()


                                    if (customerSideIncludeRespnse.isNotEmpty()) {

                                        observeSideMenuPagesLoadData(finalvalue)

                                        setUpLoadData(customerSideIncludeRespnse)

                                    } else {

                                        observeSideMenuPagesLoadData(finalvalue)

                                    }
                                } catch (e: java.lang.Exception) {

                                    observeSideMenuPagesLoadData(finalvalue)

                                }


                            }

                        }
                    }
                } else {

                    // The offline check is repeated here, so the retry also opens the no-internet
                    // screen when there is no connection.
                    if (UtilsValidation.isOnline(requireContext())) {
                        _progressBar!!.visibility = View.GONE


                        val menuValue =
                            "menu_name=" + NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.menu!!.default_menus.toString()
                                .replace("[", "", ignoreCase = false)
                                .replace("]", "", ignoreCase = false)

                        try {

                            customerSideRespnse =
                                Gson().fromJson(
                                    NewSharedPreference.getInstance()
                                        .getString("_menuData"),
                                    Array<CustomerSideMenuRespnse>::class.java
                                ).toList()

                            if (customerSideRespnse.isNotEmpty()) {

                                // The retry draws a cached menu without checking for custom_pro
                                // and without requesting the menu again.
                                setupMenuData(customerSideRespnse)


                            } else {
                                _progressBar!!.visibility = View.GONE


                                observeLoadMenuData(menuValue)

                            }
                        } catch (e: java.lang.Exception) {



                            observeLoadMenuData(menuValue)

                        }

                    } else {

                        startActivity(
                            Intent(
                                requireContext(),
                                NoInternetActivityNew::class.java
                            )
                        )

                    }

                }

            }catch (e:Exception){

            }

        }


        try {
            // This loop walks every bottom menu item. When several have item_type "main_menu", the
            // status of the last one wins.
            for (i in NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.app_bottom_menu!!.bottom_menu_items!!.indices) {
                if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.app_bottom_menu!!.bottom_menu_items!!.get(
                        i
                    ).item_type == "main_menu"
                ) {
                    _crossVisible = NewSharedPreference.getInstance().getSelectedNewStore()!!
                        .theme!!.app_settings!!.app_bottom_menu!!.bottom_menu_items!!.get(i).status

                }
            }
        }catch (e:java.lang.Exception){
            // A null store, theme, settings or item list falls back to 0, which leaves the skip
            // bar visible.
            _crossVisible=0
        }

        // Only status 1 hides the skip bar. A status of 0, null or any other value shows it.
        if (_crossVisible == 1) {

            _relateSkip!!.visibility = View.GONE

        }else{

            _relateSkip!!.visibility = View.VISIBLE

        }



    }

}
