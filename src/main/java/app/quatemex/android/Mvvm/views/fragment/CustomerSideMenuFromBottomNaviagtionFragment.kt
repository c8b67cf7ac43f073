/*
 * Builds a side menu screen from the store settings cached in NewSharedPreference: theme colours,
 * which rows and icons appear, and up to four menu lists filled from cached JSON or from
 * SideMenuViewModel requests. onCreateView runs initViews, which binds views, wires clicks,
 * creates the adapters and picks a menu source, and then setUiColor. onResume then fills the
 * custom_pro list, applies the stored language and runs defaultMenuCondition to set row visibility
 * and labels. Clicks come back through onClick and the four adapter callbacks, which mostly add
 * fragments to R.id.homeContainer on the back stack or start activities, writing string flags such
 * as "isBottom", "FromBottom" and "FromMenu" to shared preferences; the back callback from
 * onCreate reads "FromBottom" to choose between finishing the activity and popping the stack. The
 * finalvalue field is the one piece of query state shared by the loading methods, and the code
 * only appends to it.
 */
package app.quatemex.android.Mvvm.views.fragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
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
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.quatemex.android.Mvvm.adapter.Sidemenu.CustomerDefaultMenuListAdapter
import app.quatemex.android.Mvvm.adapter.Sidemenu.CustomerMenuCategoryListAdapter
import app.quatemex.android.Mvvm.adapter.Sidemenu.CustomerMenuIncludeListAdapter
import app.quatemex.android.Mvvm.adapter.Sidemenu.CustomerMenuListAdapter
import app.quatemex.android.Mvvm.model.response.PortalResponseModel.BaseStyle
import app.quatemex.android.Mvvm.model.response.PortalResponseModel.DataStore
import app.quatemex.android.Mvvm.model.response.PortalResponseModel.bottom_menu_items
import app.quatemex.android.Mvvm.model.response.PortalResponseModel.custom_pro_menus
import app.quatemex.android.Mvvm.model.response.SideMenuResponseModel.CustomerSideMenuCategoryRespnse
import app.quatemex.android.Mvvm.model.response.SideMenuResponseModel.CustomerSideMenuIncludeRespnse
import app.quatemex.android.Mvvm.model.response.SideMenuResponseModel.CustomerSideMenuRespnse
import app.quatemex.android.Mvvm.presenter.DefaultMenuClick
import app.quatemex.android.Mvvm.presenter.MenuClickICategoryInterface
import app.quatemex.android.Mvvm.presenter.MenuClickIncludeInterface
import app.quatemex.android.Mvvm.presenter.MenuClickInterface
import app.quatemex.android.Mvvm.utils.Constants
import app.quatemex.android.Mvvm.utils.NewSharedPreference
import app.quatemex.android.Mvvm.utils.NoInternetActivityNew
import app.quatemex.android.Mvvm.utils.Utils
import app.quatemex.android.Mvvm.utils.UtilsValidation
import app.quatemex.android.Mvvm.utils.wacApp
import app.quatemex.android.Mvvm.viewmodel.SideMenuViewModel
import app.quatemex.android.Mvvm.views.activity.BlogDetails.CustomerBlogDetailsActivity
import app.quatemex.android.Mvvm.views.activity.BlogDetails.CustomerCustomBlogDetailsActivity
import app.quatemex.android.Mvvm.views.activity.BlogList.BlogListViewModel
import app.quatemex.android.Mvvm.views.activity.MainActivity.NewMainActivity
import app.quatemex.android.Mvvm.views.activity.MyAccount.CustomerMyAccountActivity
import app.quatemex.android.Mvvm.views.activity.PageDetails.CustomerCustomPageDetailsActivity
import app.quatemex.android.Mvvm.views.activity.PageDetails.CustomerPageDetailsActivity
import app.quatemex.android.Mvvm.views.activity.PageDetails.PageDetailsViewModel
import app.quatemex.android.Mvvm.views.activity.PortalActivity.Portal_Login_Activity
import app.quatemex.android.Mvvm.views.activity.PortalActivity.Portal_MyApps_Activity
import app.quatemex.android.Mvvm.views.activity.ProductActivity.ProductListScreen
import app.quatemex.android.Mvvm.views.activity.ProductActivity.ui.main.ProductListScreenFragment
import app.quatemex.android.Mvvm.views.activity.ProductDetails.CustomerProductDetailsActivity
import app.quatemex.android.Mvvm.views.activity.Settings.CustomerSettingsActivity
import app.quatemex.android.R
import app.quatemex.android.Utils.Const
import app.quatemex.android.Utils.Helper

import com.bumptech.glide.Glide
import com.google.gson.Gson

import java.util.Locale

/**
 * Fragment that is its own click listener for every menu source: it hands itself to the four
 * adapters as MenuClickInterface, MenuClickICategoryInterface, MenuClickIncludeInterface and
 * DefaultMenuClick, and to the fixed rows as View.OnClickListener. The Suppress list silences
 * deprecation warnings, which the class triggers through getFragmentManager,
 * requireFragmentManager, ViewModelProviders and Resources.updateConfiguration.
 */
@Suppress("DEPRECATED_IDENTITY_EQUALS", "DEPRECATION", "UNCHECKED_CAST")
class CustomerSideMenuFromBottomNaviagtionFragment : Fragment(), MenuClickInterface,
      MenuClickIncludeInterface, View.OnClickListener, MenuClickICategoryInterface, DefaultMenuClick {

    /**
     * Default menu entries parsed from the JSON string cached under "_menuData". Being lateinit,
     * it holds a value only after a parse in initViews succeeds; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var customerSideRespnse: List<CustomerSideMenuRespnse>
    /**
     * Category entries parsed from the cached "_menuCategoryData" string when custom menu
     * categories are enabled; the same lateinit rule applies.
     */
    lateinit var customerSideMenuCategoryRespnse: List<CustomerSideMenuCategoryRespnse>
    /**
     * Page entries parsed from the cached "_menuIncludeData" string when custom menu pages are
     * enabled; the same lateinit rule applies.
     */
    lateinit var customerSideIncludeRespnse: List<CustomerSideMenuIncludeRespnse>
    /**
     * Header style of the selected store, assigned at the start of setUiColor.
     * defaultMenuCondition falls back to its header_app_name and secondary colour, so it relies on
     * setUiColor having run first, which onCreateView does before onResume; if the store lookup in
     * setUiColor throws, this stays null.
     */
    private var baseStyle: BaseStyle? = null

    /**
     * Shows the default menus; filled by setupMenuData and by the observer in observeLoadMenuData.
     */
    lateinit var _recyclerMenu: RecyclerView
    /**
     * Shows the custom menu pages; filled by setUpLoadData and by the observer in
     * observeSideMenuPagesLoadData.
     */
    lateinit var _recyclerMenuData: RecyclerView
    /**
     * Shows the custom menu categories; filled by setUpMenu and by the observer in
     * observeSideMenuCategoryLoadData.
     */
    lateinit var _recyclerMenuCategory: RecyclerView
    /**
     * Blog row, shown by defaultMenuCondition when custom_menu_blogs.enable is true.
     */
    var _linearblog: RelativeLayout? = null
    /**
     * Row whose click pops this fragment off the back stack. initViews hides it when the bottom
     * navigation has a main_menu item with status 1, and setUiColor tints it and sets its
     * background alpha to 61.
     */
    lateinit var _relateSkip: RelativeLayout

    /**
     * The adapters are created once in initViews with empty lists; later data reaches them through
     * updateAppList, either from cached JSON or from a view-model emission.
     */
    var customerMenuListAdapter: CustomerMenuListAdapter? = null
    var customerMenuCategoryListAdapter: CustomerMenuCategoryListAdapter? = null

    var customerMenuCategoryIncludeListAdapter: CustomerMenuIncludeListAdapter? = null

    /**
     * _progressBar is hidden on most load paths. _progressBar1 is shown when parsing the cached
     * default menu fails, and the loading observer in observeLoadMenuData hides it when loading
     * turns false.
     */
    var _progressBar: ProgressBar? = null
    var _progressBar1: ProgressBar? = null
    lateinit var _imageUser: ImageView
    lateinit var _imageCall: ImageView
    lateinit var _imageCross: ImageView
    /**
     * Used instead of a plain colour when header_primary_color_object carries portal_data, which
     * setUiColor loads into it as CSS.
     */
    lateinit var _webviewBackground: WebView
    var _imageEmail: ImageView? = null
    lateinit var _imageShare: ImageView
    lateinit var _imageMyApps: ImageView
    lateinit var _imageSetting: ImageView
    var mainLayMyApps: LinearLayout? = null
    var mainLaysetting: LinearLayout? = null
    var mainLaymyaccount: LinearLayout? = null
    var powered_text: TextView? = null

    var poweredLin: RelativeLayout? = null

    lateinit var _textVersionName: TextView
    lateinit var _menuItemName: TextView
    lateinit var _menuItemCall: TextView
    lateinit var _menuItemShare: TextView
    lateinit var _menuItemNameMyAccont: TextView

    lateinit var _menuItemNameMyApps: TextView
    lateinit var _menuItemNamesetting: TextView
    lateinit var _menuItemNameBlog: TextView
    private lateinit var viewModel: SideMenuViewModel
    /**
     * Set to this in initViews right before the custom_pro adapter is built, because that
     * constructor receives it with !!.
     */
    var defaultMenuClick: DefaultMenuClick? = null

    private lateinit var viewModelPages: PageDetailsViewModel
    private lateinit var viewModelPost: BlogListViewModel

    /**
     * Like the two fields below, assigned to this in initViews before the adapters are built,
     * since each adapter takes its listener with !!.
     */
    var menuClickInterface: MenuClickInterface? = null

    var menuClickIncludeInterface: MenuClickIncludeInterface? = null

    var menuClickICategoryInterface: MenuClickICategoryInterface? = null

    var _relativeCall: RelativeLayout? = null
    var _relativeEmail: RelativeLayout? = null
    var _relativeShare: RelativeLayout? = null
    lateinit var _relativeMenuBackground: RelativeLayout
    /**
     * List for custom_pro menus; onResume attaches adapterDefaultMenu to it and hands it the
     * custom_pro_menus list.
     */
    lateinit var _defaultFromrecyclerMenu: RecyclerView

    /**
     * Built inside a try in initViews; if construction throws, the property stays uninitialized
     * and the first use in onResume throws into that method's catch.
     */
    lateinit var adapterDefaultMenu: CustomerDefaultMenuListAdapter
    var arrayList: ArrayList<String>? = null
    /**
     * Status of the bottom menu item of type main_menu, where 1 hides _relateSkip. Any failure
     * while reading the bottom menu resets it to 0, which keeps _relateSkip visible.
     */
    var _crossVisible: Int? = 0
    lateinit var viewSeperator: View

    companion object {
        /**
         * Creates the fragment with no arguments; everything it shows is read from shared
         * preferences and the activity-scoped view models.
         */
        fun newIntance(): Fragment {
            return CustomerSideMenuFromBottomNaviagtionFragment()
        }
    }
    /**
     * Parts of the stored language code split on "-". For "en-US", first is "en" and second is
     * "US"; for "en" there is no second part, get(1) throws and the catch sets first to the whole
     * code. Only first is passed to applyLanguage.
     */
    var first: String? = null
    var second: String? = null
    var lan: String? = null

    /**
     * This is the query string built from custom_menu_pages.include, with one "include[]=<part>&"
     * for each part. It starts empty and only the include loops append to it, so each run of
     * setUpMenu adds more include[]= pairs after any earlier ones.
     */
    var finalvalue:String = ""

    /**
     * Bare include[] key, passed as the pages query on the branch taken when the split include
     * list is empty.
     */
    var finalvalueBlank:String = "include[]"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Registers a back callback tied to this fragment's lifecycle, so the dispatcher uses
            // it only while the fragment is at least started and drops it when the fragment is
            // destroyed. A failure while registering is swallowed, leaving default back handling.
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
                            NewSharedPreference.getInstance().putString("FromBottom", "")
                            requireActivity().finish()
                            return
                        }else{
                            val fragmentManager = parentFragmentManager
                            // popBackStack only queues the pop; execution continues past this try
                            // into the tagged-fragment removals below, which the "0" and "1" path
                            // skips through its return.
                            fragmentManager.popBackStack()
                        }
                    }
                    catch (ex : java.lang.Exception){
                        // If reading the flag or popping throws, "pageTitle" is cleared and the
                        // activity finishes; the inner try keeps a second failure from leaving the
                        // callback.
                        try {
                            NewSharedPreference.getInstance().putString("pageTitle", "")
                            requireActivity().finish()
                        } catch (e: java.lang.Exception) {
                        }
                        return
                    }

                    // Removes the fragments tagged "FirstFragmentHome", "myorders" and
                    // "OpenProduct" in one transaction. A tag with no fragment gives null, its !!
                    // throws and only that removal is skipped, so the others still go into the
                    // commit.
                    try {
                        val fragmentManager = parentFragmentManager
                        val ft = fragmentManager.beginTransaction()
                        var fragmentmyorders =
                            fragmentManager.findFragmentByTag("myorders")
                        var fragmentOpenProduct =
                            fragmentManager.findFragmentByTag("OpenProduct")
                        var fragmentFirstHome =
                            fragmentManager.findFragmentByTag("FirstFragmentHome")
                        try {
                            ft.remove(fragmentFirstHome!!)
                        } catch (e: Exception) {
                        }
                        try {
                            ft.remove(fragmentmyorders!!)
                        } catch (e: Exception) {
                        }
                        try {
                            ft.remove(fragmentOpenProduct!!)
                        } catch (e: Exception) {
                        }
                        // commit schedules the transaction on the main thread; it is not applied
                        // before this callback returns.
                        ft.commit()
                    } catch (e: Exception) {
                    }
                }
            })
        } catch (ae: java.lang.Exception) {
        }

    }

    /**
     * Order matters here: initViews assigns the lateinit views that setUiColor colours. Run the
     * other way round, the first view access throws, setUiColor's outer catch swallows it and
     * every colour and label stays at its layout default.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // view.
        val view = inflater.inflate(R.layout.new_activity_new_side_menu, container, false)
        initViews(view)
        setUiColor()
        return view
    }

    /**
     * Customer side menu fragment. [setUiColor] applies the colours from the stored
     * theme to the menu's texts, icons and backgrounds.
     */
    private fun setUiColor() {
        try {


            // Every !! in this chain must hold: a missing store, theme or base_style throws to the
            // outer catch and nothing below runs, not even the version label.
            baseStyle= NewSharedPreference.instance.selectedNewStore!!.theme!!.base_style

            try {
                // An empty portal_data text means a plain colour: header_primary_color goes
                // through Helper.colorcodeverify and Color.parseColor. A non-empty value is shown
                // through the web view instead. A null object or parse failure throws into the
                // catch, which also uses the plain colour.
                if(baseStyle!!.header_primary_color_object!!.portal_data!!.toString().isEmpty()){
                    _relativeMenuBackground.setBackgroundColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_primary_color)))

                }
                else{
                    // portal_data is placed verbatim as the CSS background value of the body, so
                    // it can carry anything CSS accepts for a background, not only a hex code.
                    val html="<body style=\"background:${baseStyle!!.header_primary_color_object!!.portal_data!!}"+";</body>"
                    _webviewBackground.visibility=View.VISIBLE
                    val mimeType = "text/html"
                    val encoding = "UTF-8"
                    val text = "<html><body>" + html + "<p style=\"color:green;\"></p>\n" +
                            "</body></html>"
                    // The web view becomes visible only on this path; the page is loaded with an
                    // empty base URL and a null history URL.
                    _webviewBackground.loadDataWithBaseURL("", text, mimeType, encoding, null)
                }
            } catch (e: java.lang.Exception) {
                try {
                    _relativeMenuBackground.setBackgroundColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_primary_color)))

                } catch (ex: Exception) {

                }
            }


            // Label text is the localized "version" string followed by Constants.APP_CODE_VERSION,
            // resolved in the locale in effect when onCreateView runs.
            _textVersionName.text  = getString(R.string.version) + Constants.APP_CODE_VERSION


            try {

                // The first colour of header_secondary_color_object picks the path. An empty hex
                // means the plain header_secondary_color; a null hex is rendered by the template
                // as the text "null", not as an empty string, so it takes the alpha branch. An
                // empty colours list throws and lands in the catch below.
                if("${baseStyle?.header_secondary_color_object!!.app_data!!.colors!![0].hex}".isEmpty()){
                    _textVersionName.setTextColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _menuItemName.setTextColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _menuItemCall.setTextColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _menuItemShare.setTextColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _menuItemNamesetting.setTextColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _menuItemNameBlog.setTextColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _menuItemNameMyAccont.setTextColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _menuItemNameMyApps.setTextColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _imageCross.setColorFilter(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _relateSkip.background?.setTint(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    viewSeperator.background?.setTint(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _imageUser.setColorFilter(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _imageSetting.setColorFilter(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _imageMyApps.setColorFilter(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))



                }else {
                    // Alpha as a whole-number percentage
                    val opacityPercent=String.format("%.0f", "${baseStyle!!.header_secondary_color_object!!.app_data!!.colors!![0].alpha}".toDouble() * 100)
                    // The alpha is scaled to a whole percentage and the hash is removed from the
                    // hex. For alpha 0.5 and hex #1A2B3C, opacityPercent is "50", ColorCode is
                    // "1A2B3C", and finalColorCode is whatever Utils.ChangeAlphavalue returns for
                    // "50" followed by "1A2B3C".
                    val ColorCode="${(baseStyle!!.header_secondary_color_object!!.app_data!!.colors!![0].hex)}".replace(
                        "#",
                        ""
                    )
                    val finalColorCode= Utils.ChangeAlphavalue(opacityPercent)+ColorCode
                    // Same set of views as the plain branch above: the eight labels, the cross,
                    // user, settings and My Apps icons, the skip background and the separator.
                    _textVersionName.setTextColor(Color.parseColor(Helper.colorcodeverify(finalColorCode)))
                    _menuItemName.setTextColor(Color.parseColor(Helper.colorcodeverify(finalColorCode)))
                    _menuItemCall.setTextColor(Color.parseColor(Helper.colorcodeverify(finalColorCode)))
                    _menuItemShare.setTextColor(Color.parseColor(Helper.colorcodeverify(finalColorCode)))
                    _menuItemNamesetting.setTextColor(Color.parseColor(Helper.colorcodeverify(finalColorCode)))
                    _menuItemNameBlog.setTextColor(Color.parseColor(Helper.colorcodeverify(finalColorCode)))
                    _menuItemNameMyAccont.setTextColor(Color.parseColor(Helper.colorcodeverify(finalColorCode)))
                    _menuItemNameMyApps.setTextColor(Color.parseColor(Helper.colorcodeverify(finalColorCode)))
                    _imageCross.setColorFilter(Color.parseColor(Helper.colorcodeverify(finalColorCode)))
                    _relateSkip.background?.setTint(Color.parseColor(Helper.colorcodeverify(finalColorCode)))
                    viewSeperator.background?.setTint(Color.parseColor(Helper.colorcodeverify(finalColorCode)))
                    _imageUser.setColorFilter(Color.parseColor(Helper.colorcodeverify(finalColorCode)))
                    _imageSetting.setColorFilter(Color.parseColor(Helper.colorcodeverify(finalColorCode)))
                    _imageMyApps.setColorFilter(Color.parseColor(Helper.colorcodeverify(finalColorCode)))

                }


            } catch (e: java.lang.Exception) {
                try {
                    // Fallback when anything in the try above throws, including a parse failure
                    // part way through, so views coloured before the failure are set again to the
                    // plain secondary colour. Unlike both branches above, it also tints
                    // _imageShare and _imageCall.
                    _textVersionName.setTextColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _menuItemName.setTextColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _menuItemCall.setTextColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _menuItemShare.setTextColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _menuItemNamesetting.setTextColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _menuItemNameBlog.setTextColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _menuItemNameMyAccont.setTextColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _menuItemNameMyApps.setTextColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _imageShare.setColorFilter(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _imageCall.setColorFilter(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _imageCross.setColorFilter(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _relateSkip.background?.setTint(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    viewSeperator.background?.setTint(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _imageUser.setColorFilter(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _imageSetting.setColorFilter(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _imageMyApps.setColorFilter(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))

                } catch (ex: Exception) {

                }
            }


            // Runs after the tint. Drawable alpha ranges from 0 to 255, so 61 leaves the skip
            // background at about 24% opacity. There is no null check on background here, and a
            // null one throws to the outer catch, skipping the four labels below.
            _relateSkip.background.alpha=61

            // These labels are read from string resources at the time of this call, which is in
            // onCreateView, before onResume applies the stored language.
            _menuItemShare.setText(getString(R.string.share))
            _menuItemCall.setText(getString(R.string.call))
            _menuItemName.setText(getString(R.string.userEmail))
            _menuItemNameBlog.setText(getString(R.string.Blogs))
        } catch (e: Exception) {

        }
    }

    /**
     * Switches both the JVM default Locale and this fragment's Resources configuration to the
     * given code, so later getString and setText(resId) calls resolve in that language. Text
     * already on views keeps the language it was read in.
     */
    private fun applyLanguage(activity: Activity, language: String) {
        val locale = Locale(language)
        val resources = this.resources
        val configuration = resources.configuration
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        Locale.setDefault(locale)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, displayMetrics)
    }
    override fun onResume() {
        super.onResume()
        try {
            // custom_pro_menus must be non-null, or the !! throws into the outer catch. An empty
            // list leaves all four recyclers as initViews set them.
            val customProMenus =
                NewSharedPreference.getInstance().selectedNewStore?.theme?.app_settings?.menu?.custom_pro_menus!!
            if (customProMenus.isNotEmpty()) {
                try {
                    val menuType =
                        NewSharedPreference.getInstance().selectedNewStore?.theme?.app_settings?.menu?.menu_type!!

                    // Only menu_type "custom_pro" swaps the visible list. For other types the
                    // custom_pro list is still attached and filled below, but its visibility is
                    // not changed here.
                    if (menuType.toString()=="custom_pro") {
                        _recyclerMenuData.visibility = View.GONE
                        _recyclerMenuCategory.visibility = View.GONE
                        _recyclerMenu.visibility = View.GONE
                        _defaultFromrecyclerMenu.visibility = View.VISIBLE
                    }
                }catch (e:Exception){}
                val customProMenus =
                    NewSharedPreference.getInstance().selectedNewStore?.theme?.app_settings?.menu?.custom_pro_menus!!

                // A new layout manager and the same adapter are set on each resume, the manager
                // replacing the previous one; updateMultiList then hands over the current
                // custom_pro list.
                _defaultFromrecyclerMenu.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                _defaultFromrecyclerMenu.adapter=adapterDefaultMenu
                adapterDefaultMenu.updateMultiList(customProMenus)
            }

        }
        catch(e:Exception){}

        try {
            // Reset to "0" on each resume; several click routes set "FromMenu" to "1" before
            // opening a screen.
            NewSharedPreference.getInstance().putString("FromMenu","0")
        }catch (e: Exception) {
        }
        try {
            lan= NewSharedPreference.getInstance().getString(Constants.languageCode)
            val lst= lan!!.split("-")
            first = lst.get(0)
            second=lst.get(1)
        }catch (e: Exception) {
            first=lan
        }

        // first must be non-null at this point: this call sits outside any try, unlike the
        // language parsing above.
        applyLanguage(requireActivity(),first!!)

        // Runs after the locale change, so the string resources it sets, such as my_apps_side_menu
        // and powered_by, resolve in the stored language. Because it runs on each resume, row
        // visibility follows the store settings current at that time.
        defaultMenuCondition()
    }

    /**
     * Binds views and click listeners, creates the view models and adapters, then picks a menu
     * source from the store's menu settings, and last reads the bottom menu to decide whether
     * _relateSkip shows.
     */
    private fun initViews(view: View) {

        // These two labels are bound first because the font block below sets their typeface.
        _menuItemNameMyAccont = view.findViewById(R.id._menuItemNameMyAccont)
        _menuItemNamesetting = view.findViewById(R.id._menuItemNamesetting)

        try {
            var selectedStore = NewSharedPreference.getInstance().getSelectedNewStore()
            Log.e("Font", selectedStore!!.theme!!.base_style!!.header_font_name.toString())


            // The font is looked up in assets as fonts/<header_font_name>.ttf, so a name of MyFont
            // loads fonts/MyFont.ttf. createFromAsset throws when the file is missing. Only these
            // two labels receive the header font.
            val headerFont = Typeface.createFromAsset(
                requireContext().assets,
                "fonts/" + NewSharedPreference.getInstance()
                    .getSelectedNewStore()!!.theme!!.base_style!!.header_font_name + ".ttf"

            )



            _menuItemNameMyAccont!!.setTypeface(headerFont)
            _menuItemNamesetting!!.setTypeface(headerFont)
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

        // Every fixed row and icon is routed to onClick, which switches on the view id.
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


        // All three view models are scoped to the host activity, so they and their LiveData
        // outlive this fragment's view and are shared with anything else in that activity asking
        // for the same classes.
        viewModel = ViewModelProviders.of(requireActivity()).get(SideMenuViewModel::class.java)
        viewModelPages = ViewModelProvider(requireActivity()).get(PageDetailsViewModel::class.java)
        viewModelPost = ViewModelProvider(requireActivity()).get(BlogListViewModel::class.java)

        menuClickInterface = this
        menuClickIncludeInterface = this
        menuClickICategoryInterface = this

        // Each adapter starts with an empty list; updateAppList supplies its contents later.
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
            adapterDefaultMenu =CustomerDefaultMenuListAdapter(requireContext(),ArrayList<custom_pro_menus>(),defaultMenuClick!!)
        }catch (e:Exception){
            Log.e("Exception",e.toString())
        }

        try {

            // A service value equal to 2 takes the empty branch, so none of the menu lists below
            // is loaded for such stores.
            if (NewSharedPreference.getInstance().getSelectedNewStore()!!
                    .service == 2
            ) {

            } else {


                // Filled only in the default-menu branch below, as the menu_name query.
                var menuValue: String = ""

                // Case-sensitive: only menu_type "custom" uses categories and pages; every other
                // type, custom_pro included, goes to the default-menu branch.
                if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.menu!!.menu_type.equals(
                        "custom",
                        ignoreCase = false
                    )
                ) {

                    // Categories: the cached JSON is parsed first. A failed parse, for example
                    // from a malformed cache string, lands in the catch, which requests the
                    // categories from the view model instead.
                    if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.menu!!.custom_menu_categories!!.enable == true) {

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



                            // With a non-empty cache both happen: observeSideMenuCategoryLoadData
                            // starts the request and setUpMenu shows the cached list at once, so
                            // the later emission calls updateAppList on the same adapter.
                            // setUpMenu also appends include pairs to finalvalue.
                            if (customerSideMenuCategoryRespnse.isNotEmpty()) {

                                if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.menu!!.menu_type!!.toString() != "custom_pro") {

                                    observeSideMenuCategoryLoadData()

                                    setUpMenu(customerSideMenuCategoryRespnse)

                                }

                            } else {
                                // Empty cache: the spinner is hidden and the list comes only from
                                // the request.
                                _progressBar!!.visibility = View.GONE
                                if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.menu!!.menu_type!!.toString() != "custom_pro") {
                                    observeSideMenuCategoryLoadData()

                                }
                            }

                        } catch (e: Exception) {

                            observeSideMenuCategoryLoadData()


                        }

                    }

                    // Pages: custom_menu_pages.include is turned into repeated include[]
                    // parameters for the request.
                    if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.menu!!.custom_menu_pages!!.enable == true) {
                        if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.menu!!.custom_menu_pages!!.enable == true) {
                            // If include prints as a list, for example [12, 34], removing the
                            // brackets gives "12, 34" and the split gives "12" and " 34", keeping
                            // the space. split returns at least one element, so an empty include
                            // yields one empty string.
                            val separateStringArray = NewSharedPreference.getInstance()
                                .getSelectedNewStore()!!.theme!!.app_settings!!.menu!!.custom_menu_pages!!.include!!.toString()
                                .replace("[", "", ignoreCase = false)
                                .replace("]", "", ignoreCase = false)
                                .split(",")

                            Log.e("StringArray", separateStringArray.toString())

                            if (separateStringArray.isEmpty()) {
                                try {

                                    // On this branch the request carries the bare finalvalueBlank
                                    // key in every case: with cache shown, with an empty cache,
                                    // and after a failed parse.
                                    customerSideIncludeRespnse =
                                        Gson().fromJson(
                                            NewSharedPreference.getInstance()
                                                .getString("_menuIncludeData"),
                                            Array<CustomerSideMenuIncludeRespnse>::class.java
                                        ).toList()



                                    if (customerSideIncludeRespnse.isNotEmpty()) {

                                        if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.menu!!.menu_type!!.toString() != "custom_pro") {

                                            observeSideMenuPagesLoadData(finalvalueBlank)

                                            setUpLoadData(customerSideIncludeRespnse)

                                        }


                                    } else {

                                        if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.menu!!.menu_type!!.toString() != "custom_pro") {

                                            observeSideMenuPagesLoadData(finalvalueBlank)

                                        }


                                    }
                                } catch (e: java.lang.Exception) {

                                    observeSideMenuPagesLoadData(finalvalueBlank)

                                }
                            } else {

                                // Appends one pair per element to the shared finalvalue. With the
                                // example above, a fresh instance gets "include[]=12&include[]=
                                // 34&"; when setUpMenu already ran in the category step, the same
                                // pairs follow the ones it appended.
                                for (i in separateStringArray.indices) {


                                    val includePart =
                                        "include[]=" + separateStringArray.get(i) + "&"

                                    finalvalue = finalvalue + includePart

                                }

                                try {


                                    customerSideIncludeRespnse =
                                        Gson().fromJson(
                                            NewSharedPreference.getInstance()
                                                .getString("_menuIncludeData"),
                                            Array<CustomerSideMenuIncludeRespnse>::class.java
                                        ).toList()


                                    // As with categories, a non-empty cache is shown at once and
                                    // the request still goes out with the accumulated finalvalue.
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

                    // Default menus need a connection: the online check comes before the cache, so
                    // offline NoInternetActivityNew starts even if "_menuData" holds a list.
                    if (UtilsValidation.isOnline(requireContext())) {
                        _progressBar!!.visibility = View.GONE


                        // default_menus, printed without its brackets, follows menu_name=. A list
                        // [a, b] becomes "menu_name=a, b": one parameter with the commas kept,
                        // unlike the repeated include[] pairs used for pages.
                        menuValue = "menu_name=" + NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.menu!!.default_menus.toString()
                            .replace("[", "", ignoreCase = false)
                            .replace("]", "", ignoreCase = false)

                        try {

                            // With menu_type custom_pro the parsed list is not shown here;
                            // onResume fills _defaultFromrecyclerMenu for that type.
                            customerSideRespnse =
                                Gson().fromJson(
                                    NewSharedPreference.getInstance().getString("_menuData"),
                                    Array<CustomerSideMenuRespnse>::class.java
                                ).toList()

                            // Unlike categories and pages, a non-empty cached default menu is
                            // shown without any request.
                            if (customerSideRespnse.isNotEmpty()) {

                                if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.menu!!.menu_type!!.toString() != "custom_pro") {

                                    setupMenuData(customerSideRespnse)

                                }


                            } else {
                                _progressBar!!.visibility = View.GONE

                                if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.menu!!.menu_type!!.toString() != "custom_pro") {

                                    observeLoadMenuData(menuValue)

                                }

                            }
                        } catch (e: java.lang.Exception) {

                            // A failed parse shows _progressBar1; the loading observer in
                            // observeLoadMenuData hides it once loading turns false.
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

                // Runs after any exception in the block above, including one thrown after requests
                // were started or pairs were appended to finalvalue, so those steps can happen a
                // second time. The checks differ: categories also require service 5, and no
                // custom_pro check is made anywhere in this attempt.
                if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.menu!!.menu_type.equals(
                        "custom",
                        ignoreCase = false
                    )
                ) {

                    if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.menu!!.custom_menu_categories!!.enable == true) {

                        // service is normalised before comparing: 5.0 prints as "5.0", the ".0" is
                        // removed and "5" becomes 5. Every ".0" in the text is removed, so 10.0
                        // becomes 10.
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



                                // No custom_pro check here: with a non-empty cache the categories
                                // are both requested and shown.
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
                            // Same include parsing as in the first attempt; the pairs are appended
                            // to finalvalue again, after any the first attempt left there.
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


                                        observeSideMenuPagesLoadData(finalvalueBlank)

                                        setUpLoadData(customerSideIncludeRespnse)

                                    } else {


                                        observeSideMenuPagesLoadData(finalvalueBlank)

                                    }
                                } catch (e: java.lang.Exception) {

                                    observeSideMenuPagesLoadData(finalvalueBlank)

                                }
                            } else {

                                for (i in separateStringArray.indices) {


                                    val includePart =
                                        "include[]=" + separateStringArray.get(i) + "&"

                                    finalvalue = finalvalue + includePart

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

                    // Default branch of this attempt: a non-empty cache is shown without the
                    // custom_pro check the first attempt made, and an empty cache or failed parse
                    // leads to the request.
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


        // Scans the bottom menu for an item of type main_menu. There is no break, so with several
        // matches the last one's status wins; with none, _crossVisible keeps its current value.
        try {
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
            _crossVisible=0
        }

        // Status 1 hides _relateSkip; any other value, including the 0 set after a failed read,
        // shows it.
        if (_crossVisible == 1) {

            _relateSkip!!.visibility = View.GONE

        }else{

            _relateSkip!!.visibility = View.VISIBLE

        }



    }

    /**
     * Shows a default menu list in _recyclerMenu. The three layout manager assignments replace one
     * another, so the single-column GridLayoutManager is the one in effect.
     */
    private fun setupMenuData(customerSideRespnse: List<CustomerSideMenuRespnse>){
        try {
            _progressBar!!.visibility = View.GONE

            val view = _recyclerMenu
            if (view != null) {
                _progressBar!!.visibility = View.GONE
                _recyclerMenu!!.layoutManager = LinearLayoutManager(requireActivity())
                // Each call adds another divider decoration; RecyclerView keeps every decoration
                // added, so a second call draws its dividers twice.
                _recyclerMenu!!.addItemDecoration(
                    DividerItemDecoration(
                        view.context,
                        DividerItemDecoration.HORIZONTAL
                    )
                )
                _recyclerMenu!!.layoutManager =
                    LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
                _recyclerMenu!!.isNestedScrollingEnabled = true
                view.layoutManager = GridLayoutManager(requireActivity(), 1)
                // The list goes to the adapter before the adapter is attached, so the first layout
                // already has the items.
                customerMenuListAdapter!!.updateAppList(customerSideRespnse)
                view.adapter = customerMenuListAdapter
            }
        } catch (e: Exception) {
            Log.e("Testaw", e.toString())
        }
    }

    /**
     * Same setup as setupMenuData for the pages list in _recyclerMenuData; failures are swallowed
     * without a log.
     */
    private fun setUpLoadData(customerSideIncludeRespnse: List<CustomerSideMenuIncludeRespnse>){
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

    /**
     * Shows categories in _recyclerMenuCategory, then appends include pairs to finalvalue. A
     * failure in the first part returns early, so no pairs are appended on that path.
     */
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
            return
        }

        // Builds the "include[]=...&" query string from the stored custom menu pages
        try {
            // With include [12, 34], each call appends "include[]=12&include[]= 34&". Nothing
            // clears finalvalue, so repeated calls stack these pairs after earlier ones.
            val selectedStore = NewSharedPreference.getInstance().selectedNewStore
            val include = selectedStore!!.theme!!.app_settings!!.menu!!.custom_menu_pages!!.include!!

            val list = include.toString().replace("[", "").replace("]", "").split(",")
            Log.e("StringArray", list.toString())
            for (i in 0 until list.size) {
                val x = list[i]
                finalvalue += "include[]=$x&"
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Sets row visibility and labels from the selected store: My Apps by demo mode, blogs,
     * powered-by, account and settings by login settings, the email, call and share rows by
     * customer information, and the version label. The parts after the demo check each have their
     * own try, so one failing part leaves the others in effect.
     */
    private fun defaultMenuCondition(){

        // check if demo
        if (wacApp.IS_DEMO == true) {

            // Both branches hide the My Apps row; demo mode only shows the icon and sets the row's
            // label, so in demo the icon is the My Apps entry point here.
            mainLayMyApps!!.visibility = View.GONE
            _imageMyApps!!.visibility = View.VISIBLE
            _menuItemNameMyApps!!.setText(R.string.my_apps_side_menu)

        } else {

            mainLayMyApps!!.visibility = View.GONE
            _imageMyApps!!.visibility = View.GONE
        }


        try {
            val selectednstore: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
            // Only an enable of exactly true shows the blog row and false hides it; a null
            // anywhere in the chain throws and leaves the layout's visibility.
            if(selectednstore!!.theme!!.app_settings!!.menu!!.custom_menu_blogs!!.enable == true){
                _linearblog!!.visibility = View.VISIBLE
            }else{
                _linearblog!!.visibility = View.GONE
            }
        }catch (e:Exception){}

        try {
            val selectednstore: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
            // Both branches hide poweredLin, so the row stays hidden for any status; a status of 0
            // only sets its text.
            if(selectednstore!!.theme!!.subscription_add_ons!!.white_label_feature?.status == 0){
                poweredLin!!.visibility = View.GONE
                powered_text!!.setText(R.string.powered_by)
            }else{
                poweredLin!!.visibility = View.GONE
            }
        }catch (e:Exception){
        }

        try {
            val selectednstore: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
            // A disable_login_signup_module printing "0" means login is on. Service "5" with
            // store_authorization "2" shows the account row and user icon and hides the settings
            // row; service 5 with other authorizations also shows the settings icon, as do other
            // services. Comparisons use toString, so a service stored as 5.0 prints "5.0" and does
            // not match "5".
            if(selectednstore!!.theme!!.app_settings!!.general_settings!!.disable_login_signup_module!!.toString().equals("0")){
                val selectednstore: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
                if(selectednstore!!.service.toString().equals("5")){
                    val selectednstore: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
                    if(selectednstore!!.store_authorization.toString().equals("2")){

                        mainLaymyaccount!!.visibility = View.VISIBLE
                        _imageUser!!.visibility = View.VISIBLE
                        mainLaysetting!!.visibility = View.GONE

                        try {
                            NewSharedPreference.getInstance().getString(Constants.name)
                            NewSharedPreference.getInstance().getString(Constants.lname)

                            // My Accounts set name from the selected store
                            try {
                                // if name is empty
                                if (
                                    NewSharedPreference.getInstance().getSelectedNewStore()!!.app_name!!.toString().isNullOrEmpty()
                                    && NewSharedPreference.getInstance().getSelectedNewStore()!!.app_name!!.toString() == null) {

                                    _menuItemNameMyAccont!!.setText(

                                        baseStyle!!.header_app_name!!.toString())
                                } else {

                                    _menuItemNameMyAccont!!.setText(

                                        NewSharedPreference.getInstance().getSelectedNewStore()!!.app_name!!.toString())
                                }

                            }catch (e:Exception){

                                _menuItemNameMyAccont!!.setText(

                                    baseStyle!!.header_app_name!!.toString())
                            }
                        }catch (e:Exception){
                            e.printStackTrace()
                        }


                        // This check fixes the final label: a non-empty app_name wins and an empty
                        // one gives header_app_name. For app_name "" the block above first sets
                        // "", then this replaces it. A null app_name throws at the !! above, whose
                        // catch sets header_app_name, and again here, into the empty catch of the
                        // whole login block.
                        if(NewSharedPreference.getInstance().getSelectedNewStore()!!.app_name!!.toString().isNullOrEmpty().not()){

                            _menuItemNameMyAccont!!.setText(

                                NewSharedPreference.getInstance().getSelectedNewStore()!!.app_name!!.toString())

                        }else{

                            _menuItemNameMyAccont!!.setText(

                                baseStyle!!.header_app_name!!.toString())
                        }

                    }else{
                        // Service 5 with any other authorization: the rows change but no name is
                        // set here.
                        mainLaymyaccount!!.visibility = View.VISIBLE
                        _imageUser!!.visibility = View.VISIBLE
                        mainLaysetting!!.visibility = View.GONE
                        _imageSetting!!.visibility = View.VISIBLE
                    }

                }else{

                    mainLaymyaccount!!.visibility = View.VISIBLE
                    _imageUser!!.visibility = View.VISIBLE
                    mainLaysetting!!.visibility = View.GONE
                    _imageSetting!!.visibility = View.VISIBLE

                    try {
                        NewSharedPreference.getInstance().getString(Constants.name)
                        NewSharedPreference.getInstance().getString(Constants.lname)


                        // Guest and signed-in users run the same label code below.
                        if(NewSharedPreference.getInstance().getBoolean(Constants.IS_GUEST)){

                            // Guest: set name from the selected store
                            try {
                                // if name is empty
                                if (
                                    NewSharedPreference.getInstance().getSelectedNewStore()!!.app_name!!.toString().isNullOrEmpty()
                                    && NewSharedPreference.getInstance().getSelectedNewStore()!!.app_name!!.toString() == null) {

                                    _menuItemNameMyAccont!!.setText(

                                        baseStyle!!.header_app_name!!.toString())
                                } else {

                                    _menuItemNameMyAccont!!.setText(

                                        NewSharedPreference.getInstance().getSelectedNewStore()!!.app_name!!.toString())
                                }

                            }catch (e:Exception){

                                _menuItemNameMyAccont!!.setText(

                                    baseStyle!!.header_app_name!!.toString())
                            }

                        }else{

                            // Signed-in user: set name from the selected store
                            try {
                                // if name is empty
                                if (
                                    NewSharedPreference.getInstance().getSelectedNewStore()!!.app_name!!.toString().isNullOrEmpty()
                                    && NewSharedPreference.getInstance().getSelectedNewStore()!!.app_name!!.toString() == null) {

                                    _menuItemNameMyAccont!!.setText(

                                        baseStyle!!.header_app_name!!.toString())
                                } else {

                                    _menuItemNameMyAccont!!.setText(

                                        NewSharedPreference.getInstance().getSelectedNewStore()!!.app_name!!.toString())
                                }

                            }catch (e:Exception){

                                _menuItemNameMyAccont!!.setText(

                                    baseStyle!!.header_app_name!!.toString())
                            }
                        }

                    }catch (e:Exception){
                        e.printStackTrace()
                    }

                    // Same final label decision as on the service 5 path: non-empty app_name, else
                    // header_app_name.
                    if(NewSharedPreference.getInstance().getSelectedNewStore()!!.app_name!!.toString().isNullOrEmpty().not()){
                        _menuItemNameMyAccont!!.setText(
                            NewSharedPreference.getInstance().getSelectedNewStore()!!.app_name!!.toString())
                    }else{
                        _menuItemNameMyAccont!!.setText(
                            baseStyle!!.header_app_name!!.toString())
                    }
                }
            }else{
                // alternate name if not found

                try {
                    // if name is empty
                    if (NewSharedPreference.getInstance().getSelectedNewStore()!!.app_name!!.toString().isNullOrEmpty()
                        && NewSharedPreference.getInstance().getSelectedNewStore()!!.app_name!!.toString() == null) {

                        _menuItemNameMyAccont!!.setText(

                            baseStyle!!.header_app_name!!.toString())
                    } else {

                        _menuItemNameMyAccont!!.setText(

                            NewSharedPreference.getInstance().getSelectedNewStore()!!.app_name!!.toString())
                    }

                }catch (e:Exception){

                    _menuItemNameMyAccont!!.setText(

                        baseStyle!!.header_app_name!!.toString())
                }

                // Login off: the settings row and icon show and the user icon hides.
                mainLaysetting!!.visibility = View.VISIBLE
                _imageSetting!!.visibility = View.VISIBLE
                _imageUser!!.visibility = View.GONE
                // The settings row is hidden again when an active bottom item (status 1) has an
                // item_type containing "settings". contains, not equals, is used, so a type such
                // as "app_settings" also matches.
                val settingList : MutableList<bottom_menu_items> = NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.app_bottom_menu!!.bottom_menu_items!!
                for(setting in settingList){
                    if(setting.status == 1) {
                        if (setting.item_type.contains("settings")) {
                            mainLaysetting!!.visibility = View.GONE
                        }
                    }
                }
            }
        }catch (e:Exception){

        }
        try {
            val selectednstore: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
            // Customer information mode 1 builds the email, call and share rows from
            // customer_information. The mode goes through toString().toInt(), so a value printing
            // as 1.0 throws NumberFormatException and the outer catch applies the business-details
            // fallback instead.
            if(selectednstore!!.theme!!.app_settings!!.customer_information!!.enable_customer_information_bool.toString().toInt()==1){
                val selectednstoreEmail: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
                if(selectednstoreEmail!!.theme!!.app_settings!!.customer_information!!.enable_business_email_bool.toString().toInt()==1){
                    val selectednstoreEmailValue: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
                    // The email row becomes visible only with a non-empty business_email_value;
                    // this block never hides it, so otherwise its current visibility stays. The
                    // title and icon are set either way.
                    if(selectednstoreEmailValue!!.theme!!.app_settings!!.customer_information!!.business_email_value.toString().isNullOrEmpty().not()){
                        _relativeEmail!!.visibility = View.VISIBLE
                    }
                    _menuItemName!!.setText(NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.customer_information!!.business_email_title.toString())
                    val selectednstoreEmailIcon: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
                    if(selectednstoreEmailIcon!!.theme!!.app_settings!!.customer_information!!.business_email_icon.toString().isNullOrEmpty().not()){
                        // Icon URL is aws_url/<user id>/<app id>/icons/<icon>. Both ids come from
                        // loginsignup_screen when its user_id is not 0, else from app_icon_screen.
                        // For aws_url B, login user 0, icon-screen user 7 and app 9, and icon
                        // mail.png, it is B/7/9/icons/mail.png.
                        val imageurl =
                            "${NewSharedPreference.getInstance().getSelectedNewStore()!!.aws_url}/${
                                if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.loginsignup_screen!!.user_id != 0) NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.loginsignup_screen!!.user_id.toString()
                                else NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_icon_screen!!.user_id.toString()
                            }/${
                                if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.loginsignup_screen!!.user_id != 0) NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.loginsignup_screen!!.app_id.toString()
                                else NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_icon_screen!!.app_id.toString()
                            }/icons/${NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.customer_information!!.business_email_icon}"
                        Log.e(
                            "ImageValue",
                            NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.customer_information!!.business_email_icon.toString()
                        )
                        if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.customer_information!!.business_email_icon.toString()
                                .isEmpty().not()
                        ) {

                            if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.customer_information!!.business_email_icon.toString() != null) {
                                // Glide loads the URL into the email icon, which is then shown.
                                Glide.with(requireActivity())
                                    .load(imageurl)
                                    .into(_imageEmail!!)
                                _imageEmail!!.visibility = View.VISIBLE
                            }else{
                                _imageEmail!!.visibility = View.GONE
                            }
                        }else{
                            _imageEmail!!.visibility = View.GONE
                        }
                        Log.e("_imageurlMenu",imageurl)
                        // A non-empty iconcolor only switches tinting on; the colour used is the
                        // theme's first header secondary colour with its alpha, built as in
                        // setUiColor, not the iconcolor value.
                        if(NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.customer_information!!.business_email_iconcolor.toString().isNullOrEmpty().not()){
                            try {

                                val alphaD = baseStyle?.header_secondary_color_object!!.app_data!!.colors!!.get(0).alpha.toString().toDouble() * 100
                                val alpha_header:String=String.format("%.0f", alphaD)
                                val hex_color_header:String=baseStyle?.header_secondary_color_object!!.app_data!!.colors!!.get(0).hex.toString().replace("#","")
                                val final_color =Utils.ChangeAlphavalue(alpha_header).plus(hex_color_header)
                                _imageEmail!!.setColorFilter(
                                    Color.parseColor(Helper.colorcodeverify(final_color)))
                            }catch (e:Exception){}
                        }
                    }else{
                        _imageEmail!!.visibility = View.GONE
                    }
                }
                val selectednstorePhone: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
                // Phone row: same rules as the email row with the business_phone_* fields, except
                // that loading the icon does not change its visibility.
                if(selectednstorePhone!!.theme!!.app_settings!!.customer_information!!.enable_business_phone_bool.toString().toInt()==1){
                    val selectednstorePhoneValue: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
                    if(selectednstorePhoneValue!!.theme!!.app_settings!!.customer_information!!.business_phone_value.toString().isNullOrEmpty().not()){
                        _relativeCall!!.visibility = View.VISIBLE
                    }
                    _menuItemCall!!.setText(NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.customer_information!!.business_phone_title.toString())
                    val selectednstorePhoneIcon: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
                    if(selectednstorePhoneIcon!!.theme!!.app_settings!!.customer_information!!.business_phone_icon.toString().isNullOrEmpty().not()){
                        val imageurl =
                            "${NewSharedPreference.getInstance().getSelectedNewStore()!!.aws_url}/${
                                if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.loginsignup_screen!!.user_id != 0) NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.loginsignup_screen!!.user_id.toString()
                                else NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_icon_screen!!.user_id.toString()
                            }/${
                                if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.loginsignup_screen!!.user_id != 0) NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.loginsignup_screen!!.app_id.toString()
                                else NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_icon_screen!!.app_id.toString()
                            }/icons/${NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.customer_information!!.business_phone_icon}"
                        Glide.with(requireActivity())
                            .load(imageurl)
                            .into(_imageCall!!)
                        Log.e("_imageurlMenu",imageurl)
                        if(NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.customer_information!!.business_phone_iconcolor.toString().isNullOrEmpty().not()){
                            try {

                                val alphaD = baseStyle?.header_secondary_color_object!!.app_data!!.colors!!.get(0).alpha.toString().toDouble() * 100
                                val alpha_header:String=String.format("%.0f", alphaD)
                                val hex_color_header:String=baseStyle?.header_secondary_color_object!!.app_data!!.colors!!.get(0).hex.toString().replace("#","")
                                val final_color =Utils.ChangeAlphavalue(alpha_header).plus(hex_color_header)
                                _imageCall!!.setColorFilter(
                                    Color.parseColor(Helper.colorcodeverify(final_color)))
                            }catch (e:Exception){}
                        }
                    }else{
                        _imageCall!!.visibility = View.GONE
                    }
                }
                val selectednstoreShare: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
                // Share row: same rules with the share_app_* fields; loading the icon does not
                // change its visibility either.
                if(selectednstoreShare!!.theme!!.app_settings!!.customer_information!!.enable_share_app_bool.toString().toInt()==1){
                    val selectednstoreShareValue: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
                    if(selectednstoreShareValue!!.theme!!.app_settings!!.customer_information!!.share_app_value.toString().isNullOrEmpty().not()){
                        _relativeShare!!.visibility = View.VISIBLE
                    }
                    _menuItemShare!!.setText(NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.customer_information!!.share_app_title.toString())
                    val selectednstoreShareIcon: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
                    if(selectednstoreShareIcon!!.theme!!.app_settings!!.customer_information!!.share_app_icon.toString().isNullOrEmpty().not()){
                        val imageurl =
                            "${NewSharedPreference.getInstance().getSelectedNewStore()!!.aws_url}/${
                                if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.loginsignup_screen!!.user_id != 0) NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.loginsignup_screen!!.user_id.toString()
                                else NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_icon_screen!!.user_id.toString()
                            }/${
                                if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.loginsignup_screen!!.user_id != 0) NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.loginsignup_screen!!.app_id.toString()
                                else NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_icon_screen!!.app_id.toString()
                            }/icons/${NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.customer_information!!.share_app_icon}"


                            Glide.with(requireActivity())
                                .load(imageurl)
                                .into(_imageShare!!)
                            Log.e("_imageurlMenu",imageurl)
                            if(NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.customer_information!!.share_app_iconcolor.toString().isNullOrEmpty().not()){
                                try {

                                    val alphaD = baseStyle?.header_secondary_color_object!!.app_data!!.colors!!.get(0).alpha.toString().toDouble() * 100
                                    val alpha_header:String=String.format("%.0f", alphaD)
                                    val hex_color_header:String=baseStyle?.header_secondary_color_object!!.app_data!!.colors!!.get(0).hex.toString().replace("#","")
                                    val final_color =Utils.ChangeAlphavalue(alpha_header).plus(hex_color_header)
                                    _imageShare!!.setColorFilter(
                                        Color.parseColor(Helper.colorcodeverify(final_color)))
                                }catch (e:Exception){}
                            }

                    }else{
                        _imageShare!!.visibility = View.GONE
                    }
                }
            }
            val selectednstoreMode: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
            // Mode 2 tints all three icons with the header secondary colour, then sets rows from
            // business details: share hides when app_share_allowed_bool prints "0", email and
            // phone hide when their contact value prints as an empty string. The tints sit outside
            // the inner try, so a failure there jumps to the outer catch, which sets the same
            // three rows.
            if(selectednstoreMode!!.theme!!.app_settings!!.customer_information!!.enable_customer_information_bool.toString().toInt()==2){

                val alphaD = baseStyle?.header_secondary_color_object!!.app_data!!.colors!!.get(0).alpha.toString().toDouble() * 100
                val alpha_header:String=String.format("%.0f", alphaD)
                val hex_color_header:String=baseStyle?.header_secondary_color_object!!.app_data!!.colors!!.get(0).hex.toString().replace("#","")
                val final_color =Utils.ChangeAlphavalue(alpha_header).plus(hex_color_header)
                _imageShare!!.setColorFilter(
                    Color.parseColor(Helper.colorcodeverify(final_color)))

                _imageCall!!.setColorFilter(
                    Color.parseColor(Helper.colorcodeverify(final_color)))

                _imageEmail!!.setColorFilter(
                    Color.parseColor(Helper.colorcodeverify(final_color)))
                try {

                    val selectednstoreShareAllowed: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
                    if(selectednstoreShareAllowed!!.theme!!.app_settings!!.general_settings!!.app_share_allowed_bool!!.toString().equals("0")){
                        _relativeShare!!.visibility = View.GONE
                    }else{
                        _relativeShare!!.visibility = View.VISIBLE
                    }
                    val selectednstoreContactEmail: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
                    if(selectednstoreContactEmail!!.theme!!.app_settings!!.app_business_details!!.business_contact_email.toString().equals("") ){

                        _relativeEmail!!.visibility = View.GONE
                    }else{

                        _relativeEmail!!.visibility = View.VISIBLE
                    }

                    val selectednstoreContactPhone: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
                    if(selectednstoreContactPhone!!.theme!!.app_settings!!.app_business_details!!.business_contact_phone.toString().equals("")){
                        _relativeCall!!.visibility = View.GONE
                    }else{
                        _relativeCall!!.visibility = View.VISIBLE
                    }
                }catch (e:Exception){

                }
            }
        }catch (e:Exception){

            // Fallback after any failure above: the mode 2 row rules are applied whatever the mode
            // was.
            try {

                val selectednstoreShareAllowed: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
                if(selectednstoreShareAllowed!!.theme!!.app_settings!!.general_settings!!.app_share_allowed_bool!!.toString().equals("0")){
                    _relativeShare!!.visibility = View.GONE
                }else{
                    _relativeShare!!.visibility = View.VISIBLE
                }
                val selectednstoreContactEmail: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
                if(selectednstoreContactEmail!!.theme!!.app_settings!!.app_business_details!!.business_contact_email.toString().equals("") ){

                    _relativeEmail!!.visibility = View.GONE
                }else{

                    _relativeEmail!!.visibility = View.VISIBLE
                }
                val selectednstoreContactPhone: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
                if(selectednstoreContactPhone!!.theme!!.app_settings!!.app_business_details!!.business_contact_phone.toString().equals("")){
                    _relativeCall!!.visibility = View.GONE
                }else{
                    _relativeCall!!.visibility = View.VISIBLE
                }

            }catch (e:Exception){}
        }


        try {
            // Version label shown last, whatever happened in the parts above.
            _textVersionName!!.setVisibility(View.VISIBLE)

        }catch (e:Exception){}

    }

    /**
     * Menu click handler for the side menu opened from bottom navigation. It opens the screens for
     * products, posts, pages, taxonomies and custom links inside R.id.homeContainer, or as activities.
     */
    // Routes a menu click by type and object to blog, page, product or category screens,
    // opening either a fragment or an activity.
    override fun menuClick(
        objects: String, type: String, url: String, id: String , body: String, title :String, date:String
    ) {
        // type picks the family and objects the content kind: post_type with product, post, page
        // or another post type; taxonomy with category, product_cat or another taxonomy; or
        // custom. Any other type does nothing.
        if (type.equals("post_type")) {

            if (objects.equals("product")) {


                // A product_settings flag of 0 opens the native product screen with var_id and
                // type "menu"; any other value opens the link in the web-details activity.
                if (NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.product_settings!!.enable_web_view_interface_bool == 0 ){

                    val intent = Intent(requireActivity(), CustomerProductDetailsActivity::class.java)
                    try {
                        intent.putExtra("var_id", id)
                        intent.putExtra("type","menu")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    startActivity(intent)

                }else {
                    try {
                        val intent =
                            Intent(requireActivity(), CustomerCustomBlogDetailsActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("link", url)
                        intent.putExtra(
                            "extra", bundle
                        )
                        // The same bundle is attached as "extra" and also passed as the options
                        // argument of ContextCompat.startActivity.
                        ContextCompat.startActivity(
                            requireActivity(), intent, bundle
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            else if (objects.equals("post")) {
                // The blog request runs before either screen opens. For id "42" and title "News"
                // the query is "blog_id=42&blog_title=News&include[]=42"; the title is inserted as
                // it is.
                viewModelPost.fetchBlogData("blog_id=" + id + "&blog_title=" + title + "&include[]="+id)

                // Flag 0: native blog details activity with blogs, page_id and body. Otherwise the
                // link opens in CustomerPageDetailsCustomFragment added over R.id.homeContainer
                // with a back stack entry; if the transaction throws, for example because
                // getFragmentManager returns null, the web-details activity starts instead.
                if (NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.post_settings!!.enable_web_view_interface_bool == 0) {
                    val intent = Intent(requireActivity(), CustomerBlogDetailsActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("blogs", url)
                    bundle.putString("page_id", id)
                    bundle.putString("body", body)
                    intent.putExtra(
                        "extra", bundle
                    )
                    startActivity(intent)
                } else {
                    try {
                        NewSharedPreference.getInstance().putString("isBottom", "1")
                        val fm = getFragmentManager()
                        val fragment: Fragment = CustomerPageDetailsCustomFragment()
                        val bundle = Bundle()
                        bundle.putString("link", url)
                        fragment.setArguments(bundle)
                        val ft: FragmentTransaction = fm!!.beginTransaction()
                        ft.addToBackStack(null)
                        ft.add(R.id.homeContainer, fragment, "OpenBlog")
                        ft.commit()
                    } catch (e: Exception) {
                        try {
                            val intent = Intent(
                                requireActivity(),
                                CustomerCustomBlogDetailsActivity::class.java
                            )
                            val bundle = Bundle()
                            bundle.putString("link", url)
                            intent.putExtra(
                                "extra", bundle
                            )
                            ContextCompat.startActivity(
                                requireActivity(), intent, bundle
                            )
                        } catch (e: Exception) {
                        }
                    }
                }
            }
            else if (objects.equals("page")) {
                // Pages: request first, as for posts. The cms_settings flag is compared with the
                // text "0"; that value opens CustomerPageDetailsFragment with link, slug, body,
                // date and page_id, falling back to CustomerPageDetailsActivity with the same
                // extras.
                viewModelPages.fetchPageData_("page_id=" + id + "&page_title=" + title + "&include[]="+id)

                if (NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.cms_settings!!.enable_web_view_interface_bool.equals(
                        "0")
                ) {

                    try {
                        NewSharedPreference.getInstance().putString("isBottom", "1")
                        val bundle = Bundle()
                        bundle.putString("link", url)
                        bundle.putString("slug", title)
                        bundle.putString("body", body)
                        bundle.putString("date", date)
                        bundle.putString("page_id", id)
                        val fragment: Fragment = CustomerPageDetailsFragment()
                        fragment.setArguments(bundle)

                        val fm = getFragmentManager()
                        val ft: FragmentTransaction = fm!!.beginTransaction()
                        ft.addToBackStack(null)
                        ft.add(R.id.homeContainer, fragment, "FirstFragment")
                        ft.commit()
                    } catch (e: Exception) {
                        val intent =
                            Intent(requireActivity(), CustomerPageDetailsActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("link", url)
                        bundle.putString("page_id", id)
                        bundle.putString("slug", title)
                        bundle.putString("date", date)
                        bundle.putString("body", body)
                        intent.putExtra(
                            "extra", bundle
                        )
                        startActivity(intent)
                    }
                } else {
                    // Any other cms flag opens the link in the web fragment, falling back to
                    // CustomerCustomPageDetailsActivity.
                    try {
                        NewSharedPreference.getInstance().putString("isBottom", "1")
                        val fm = getFragmentManager()
                        val fragment: Fragment = CustomerPageDetailsCustomFragment()
                        val bundle = Bundle()
                        bundle.putString("link", url)
                        fragment.setArguments(bundle)
                        val ft: FragmentTransaction = fm!!.beginTransaction()
                        ft.addToBackStack(null)
                        ft.add(R.id.homeContainer, fragment, "OpenBlog")
                        ft.commit()
                    } catch (e: Exception) {

                        val intent = Intent(
                            requireActivity(),
                            CustomerCustomPageDetailsActivity::class.java
                        )
                        val bundle = Bundle()
                        bundle.putString("link", url)
                        intent.putExtra(
                            "extra", bundle
                        )
                        ContextCompat.startActivity(
                            requireActivity(), intent, bundle
                        )

                    }
                }
            } else {
                // Other post types follow the post_settings flag: 0 opens the native activity with
                // custom_post, page_id, object and body; otherwise the web fragment, falling back
                // to the web-details activity.
                if (NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.post_settings!!.enable_web_view_interface_bool == 0) {
                    val intent = Intent(requireActivity(), CustomerBlogDetailsActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("custom_post", url)
                    bundle.putString("page_id", id)
                    bundle.putString("object", objects)
                    bundle.putString("body", body)
                    intent.putExtra(
                        "extra", bundle
                    )
                    startActivity(intent)
                } else {
                    try {
                        NewSharedPreference.getInstance().putString("isBottom", "1")
                        val fm = getFragmentManager()
                        val fragment: Fragment = CustomerPageDetailsCustomFragment()
                        val bundle = Bundle()
                        bundle.putString("link", url)
                        fragment.setArguments(bundle)
                        val ft: FragmentTransaction = fm!!.beginTransaction()
                        ft.addToBackStack(null)
                        ft.add(R.id.homeContainer, fragment, "OpenBlog")
                        ft.commit()
                    } catch (e: Exception) {
                        try {
                            val intent = Intent(
                                requireActivity(),
                                CustomerCustomBlogDetailsActivity::class.java
                            )
                            val bundle = Bundle()
                            bundle.putString("link", url)
                            intent.putExtra(
                                "extra", bundle
                            )
                            ContextCompat.startActivity(
                                requireActivity(), intent, bundle
                            )
                        } catch (e: Exception) {
                        }
                    }
                }
            }

        }else if (type.equals("taxonomy")) {
            // Post category: CustomerBlogPaggereFregment gets the title as section name and label
            // and the id as category id. An error is swallowed with no activity fallback.
            if (objects.equals("category")) {
                try {
                    NewSharedPreference.getInstance().putString("isBottom", "1")

                    val bundle = Bundle()
                    bundle.putString(Constants.SECTION_NAME, title)
                    bundle.putString(Constants.SECTION_NAME_LABEL, title)
                    bundle.putString(Constants.CATEGORIES_ID, id)
                    bundle.putBoolean(Constants.STICKY, false)

                    val fm = getFragmentManager()
                    val fragment: Fragment = CustomerBlogPaggereFregment()
                    fragment.setArguments(bundle)

                    val ft: FragmentTransaction = fm!!.beginTransaction()
                    ft.addToBackStack(null)
                    ft.add(R.id.homeContainer, fragment, "OpenBlog")
                    ft.commit()
                } catch (e: Exception) {
                }
            } else if (objects.equals("product_cat")) {
                try {
                    // Product category: "isBottom" is "8" here, as in menuClickCategoryInclude,
                    // unlike "1" in the other branches. The id must be an integer string, since
                    // toInt throws on text such as "12.0".
                    NewSharedPreference.getInstance().putString("isBottom", "8")

                    val bundle = Bundle()
                    bundle.putString(Constants.TITLE, title)
                    bundle.putInt(Constants.CATEGORY_ID, id.toInt())
                    bundle.putString(Constants.SECTION_NAME, "")
                    val fm = getFragmentManager()
                    val fragment: Fragment = ProductListScreenFragment()
                    fragment.setArguments(bundle)

                    val ft: FragmentTransaction = fm!!.beginTransaction()
                    ft.addToBackStack(null)
                    ft.add(R.id.homeContainer, fragment, "FirstFragment")
                    ft.commit()

                } catch (e: Exception) {

                    val intent = Intent(
                        requireActivity(),
                        ProductListScreen::class.java
                    )
                    val bundle = Bundle()
                    bundle.putString(Constants.TITLE, title)
                    bundle.putInt(Constants.CATEGORY_ID, id.toInt())
                    intent.putExtra(Const.extra, bundle)
                    startActivity(intent)

                }
            } else {
                var obj = ""
                for (PostTypesObj in NewSharedPreference.getInstance().selectedNewStore!!.post_types) {
                    if (PostTypesObj.taxonomies!!.contains(objects)) {
                        obj = PostTypesObj.rest_base.toString()

                    }
                }
                try {
                    // Any other taxonomy opens the same blog list fragment as a category after
                    // setting "Image_src" to "1". This transaction has no try of its own.
                    NewSharedPreference.getInstance().putString("Image_src", "1")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                NewSharedPreference.getInstance().putString("isBottom", "1")

                val bundle = Bundle()
                bundle.putString(Constants.SECTION_NAME, title)
                bundle.putString(Constants.SECTION_NAME_LABEL, title)
                bundle.putString(Constants.CATEGORIES_ID, id)
                bundle.putBoolean(Constants.STICKY, false)

                val fm = getFragmentManager()
                val fragment: Fragment = CustomerBlogPaggereFregment()
                fragment.setArguments(bundle)

                val ft: FragmentTransaction = fm!!.beginTransaction()
                ft.addToBackStack(null)
                ft.add(R.id.homeContainer, fragment, "OpenBlog")
                ft.commit()
            }
        } else if (type.equals("custom")) {
            // Custom links open in the web fragment, falling back to
            // CustomerCustomPageDetailsActivity.
            try {
                NewSharedPreference.getInstance().putString("isBottom", "1")
                val bundle = Bundle()
                bundle.putString("link", url)
                val fm = getFragmentManager()
                val fragment: Fragment = CustomerPageDetailsCustomFragment()
                fragment.setArguments(bundle)
                val ft: FragmentTransaction = fm!!.beginTransaction()
                ft.addToBackStack(null)
                ft.add(R.id.homeContainer, fragment, "OpenBlog")
                ft.commit()
            } catch (e: Exception) {
                try {
                    val intent = Intent(
                        requireActivity(),
                        CustomerCustomPageDetailsActivity::class.java
                    )
                    val bundle = Bundle()
                    bundle.putString("link", url)
                    intent.putExtra(
                        "extra", bundle
                    )
                    ContextCompat.startActivity(
                        requireActivity(), intent, bundle
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Starts the default-menu request with menuValue and observes the result. The observers use
     * the activity as lifecycle owner, so they stay until the activity is destroyed; each call
     * adds a new set, and LiveData hands its current value to each new observer, so after a second
     * call every emission runs both sets.
     */
    private fun observeLoadMenuData(menuValue: String) {
        viewModel.menuLoadData(menuValue)
        // One of two observers on the same LiveData: this one fills the adapter and shows
        // _progressBar, while the one registered at the end attaches the adapter to _recyclerMenu
        // and hides both bars.
        viewModel.customerSideMenuResponseModel.observe(requireActivity()) {
            it?.let {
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

        // Only false matters here: it hides _progressBar1, which initViews shows when the cached
        // default menu fails to parse.
        viewModel.loading.observe(requireActivity()) { loading ->
            loading?.let {
                if (loading) {
                } else {
                    _progressBar1!!.visibility = View.GONE
                }
            }
        }

        viewModel.customerSideMenuResponseModel.observe(requireActivity(),
            Observer { menulist ->
                try {
                    _progressBar!!.visibility = View.GONE
                    _progressBar1!!.visibility = View.GONE
                    // _recyclerMenu is a non-null lateinit, so once assigned the ?.apply block
                    // runs; inside it, layoutManager and adapter refer to the recycler itself and
                    // this.context is its context. Each emission adds another divider decoration.
                    _recyclerMenu?.apply {
                        _progressBar!!.visibility = View.GONE
                        _recyclerMenu!!.layoutManager = LinearLayoutManager(requireActivity())
                        _recyclerMenu!!.addItemDecoration(
                            DividerItemDecoration(
                                this.context,
                                RecyclerView.HORIZONTAL
                            )
                        )
                        _recyclerMenu!!.layoutManager =
                            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                        _recyclerMenu!!.isNestedScrollingEnabled = true
                        layoutManager = GridLayoutManager(requireActivity(), 1)
                        adapter = customerMenuListAdapter
                    }
                } catch (e: Exception) {
                    Log.e("Testaw",e.toString())
                }
            })
    }

    /**
     * Requests categories with an empty query and observes the result with the same
     * activity-owned, per-call observer pattern as observeLoadMenuData.
     */
    private fun observeSideMenuCategoryLoadData() {
        viewModel.sideMenuCategoryData("")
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

        // Each emission hides _progressBar, attaches the category adapter and appends the include
        // pairs to finalvalue once more.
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
                    val include: String = NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.menu!!.custom_menu_pages!!.include!!.toString()
                    // With include [12, 34], each emission appends "include[]=12&include[]= 34&"
                    // to finalvalue.
                    val parts =include.replace("[", "").replace("]", "").split(",")
                    Log.e("StringArray",parts.toString())
                    for (i in parts.indices) {
                        val part = "include[]=" + parts[i] + "&"
                        finalvalue = (finalvalue + part)
                    }

                } catch (e: Exception) {
                    Log.e("Testaw",e.toString())
                }
            })
    }


    /**
     * Sends finalvalues, the accumulated include[] query, to sideMenuIncludeData and observes the
     * pages result with the same per-call, activity-owned observers.
     */
    private fun observeSideMenuPagesLoadData(finalvalues :String) {
        Log.e("finalvalues",finalvalues)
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

        // Hides _progressBar and attaches the include adapter on each emission, adding another
        // divider decoration each time.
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

    // Routes each side menu view to its screen, checks the matching bottom
    // navigation item, or opens a phone, email or share intent.
    override fun onClick(view: View) {

        when (view.id) {
            // Share text: a non-empty share_app_value is used as it is. The value "2" takes
            // general_settings.app_share_url instead, and when that is empty, a store listing URL
            // built from this app's package name. If reading the settings throws, the catch
            // applies the app_share_url rule; if that fails too, url stays null and is sent as the
            // extra.
            R.id._relativeShare -> {
                var url: String? = null

                try{
                    if (NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.customer_information!!.share_app_value.toString() != "") {
                        url = NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.customer_information!!.share_app_value.toString()
                    }


                    if (NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.customer_information!!.share_app_value.toString() == "2"){

                        url = NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.general_settings!!.app_share_url.toString()
                        if(NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.general_settings!!.app_share_url.equals("")){
                            url = "https://play.google.com/store/apps/details?id="+requireActivity().packageName
                        }

                    }
                }catch (e:Exception){
                    try{
                        url = NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.general_settings!!.app_share_url.toString()


                        if(NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.general_settings!!.app_share_url.equals("")){
                            url = "https://play.google.com/store/apps/details?id="+requireActivity().packageName
                        }
                    }catch (e:Exception){

                    }

                }

                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                sendIntent.type = "text/plain"

                sendIntent.putExtra(
                    Intent.EXTRA_TEXT,

                    url
                )
                try {
                    // The chooser lets the user pick which app receives the plain-text share.
                    startActivity(
                        Intent.createChooser(
                            sendIntent,
                            "Share via"
                        )
                    )

                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent.createChooser(
                            sendIntent,
                            "Share via"
                        )
                    )
                }
            }

            // Sets "isBottom" to "0" and pops the back stack; if popping throws, the activity
            // finishes and the return skips the removals below.
            R.id._relateSkip -> {
                try {
                    NewSharedPreference.getInstance()
                        .putString("isBottom", "0")
                    parentFragmentManager.popBackStack()
                }catch (e:Exception){
                    requireActivity().finish()
                    return
                }



                // Each tagged fragment is looked up independently. A missing tag throws on !! and
                // skips only that removal; the removals that remain are committed.
                try{
                    val fragmentTransaction: FragmentTransaction? = parentFragmentManager.beginTransaction()
                    val fragment_OrderDetails = parentFragmentManager.findFragmentByTag( "myorders")
                    val fragment_product = parentFragmentManager.findFragmentByTag( "OpenProduct")
                    val fragment_myhome = parentFragmentManager.findFragmentByTag( "FirstFragmentHome")
                    try{
                        fragmentTransaction!!.remove(fragment_myhome!!)
                    }catch (e:Exception){

                    }

                    try{
                        fragmentTransaction!!.remove(fragment_OrderDetails!!)
                    }catch (e:Exception){

                    }
                    try{
                        fragmentTransaction!!.remove(fragment_product!!)
                    }catch (e:Exception){

                    }
                    fragmentTransaction!!.commit()
                }catch (e:Exception){

                }

            }

            // ACTION_DIAL only fills in the dialer and needs no call permission. A non-empty
            // business_phone_value is dialed; the value "2" additionally opens the dialer with
            // app_business_details.business_contact_phone.
            R.id._relativeCall -> {

                try {
                    if (NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.customer_information!!.business_phone_value.toString() != ""){
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:" + NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.customer_information!!.business_phone_value)
                    startActivity(intent)
                    }
                    if (NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.customer_information!!.business_phone_value.toString() == "2"){
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:" + NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.app_business_details!!.business_contact_phone)
                        startActivity(intent)
                    }
                } catch (e: ActivityNotFoundException
                ) {
                    e.printStackTrace()
                }
            }
            // Email follows the same rules with ACTION_VIEW and a mailto: URI: a non-empty
            // business_email_value is used, and "2" additionally opens
            // app_business_details.business_contact_email.
            R.id._relativeEmail -> {

                try {

                    if(NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.customer_information!!.business_email_value.toString() != ""){
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse("mailto:" + NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.customer_information!!.business_email_value)
                        startActivity(intent)

                    }
                    if (NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.customer_information!!.business_email_value.toString() == "2"){
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse("mailto:" + NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.app_business_details!!.business_contact_email)
                        startActivity(intent)

                    }
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
            // Opens the full blog list with the section label "Blogs" over R.id.homeContainer;
            // errors are swallowed.
            R.id._linearblog->{
                try {
                    Log.e("isStatusBottom","true")
                    NewSharedPreference.getInstance().putString("isBottom", "1")
                    val bundle = Bundle()
                    bundle.putString(
                        Constants.SECTION_NAME_LABEL,
                        "Blogs"
                    )
                    val mFragment: Fragment = CustomerBlogPaggereFregment()
                    val fm: FragmentManager? = fragmentManager
                    mFragment.arguments = bundle
                    val transaction: FragmentTransaction? = fm!!.beginTransaction()
                    transaction!!.addToBackStack(null)
                    transaction.add(R.id.homeContainer, mFragment, "OpenBlog")
                    transaction.commit()
                }catch (e:java.lang.Exception){

                }
            }

            R.id._imageUser -> {
                // Stays empty unless the scan below finds a bottom item of type profile.
                var bottomIndex:String=""

                try {
                    val count: Int =
                        NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.app_bottom_menu!!.bottom_menu_items!!.size
                    // When several items have type "profile", the last matching index wins.
                    // bottomIndex stays "" when none match, which leaves the bottom navigation
                    // untouched and opens the account screen without the back flag.
                    for (i in 0 until count) {
                        if (NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.app_bottom_menu!!.bottom_menu_items!!.get(i).item_type.equals("profile")) {

                            Log.e("isBottom", i.toString())
                            NewSharedPreference.getInstance()
                                .putString("FromBottom", "1")
                            bottomIndex=i.toString()


                        }else{
                            Log.e("isBottom", "2")
                        }
                    }

                    // Indexes 0 to 4 map to action_home, action_search, action_category,
                    // action_cart and action_account in that order. The activity must be a
                    // NewMainActivity, or the cast throws into the empty catch.
                    when (bottomIndex) {
                        "0" -> {
                            (activity as NewMainActivity).navigationView!!.menu.findItem(R.id.action_home)
                                .setChecked(true)
                        }
                        "1" -> {
                            (activity as NewMainActivity).navigationView!!.menu.findItem(R.id.action_search)
                                .setChecked(true)
                        }
                        "2" -> {
                            (activity as NewMainActivity).navigationView!!.menu.findItem(R.id.action_category)
                                .setChecked(true)
                        }
                        "3" -> {
                            (activity as NewMainActivity).navigationView!!.menu.findItem(R.id.action_cart)
                                .setChecked(true)
                        }
                        "4" -> {
                            (activity as NewMainActivity).navigationView!!.menu.findItem(R.id.action_account)
                                .setChecked(true)
                        }
                    }
                }catch (e:Exception){

                }
                // The account fragment gets iv_back "yes" only when a profile item was found. If
                // the transaction throws, CustomerMyAccountActivity starts with iv_back "yes" and
                // the host activity finishes.
                try {

                    NewSharedPreference.getInstance().putString("isBottom", "1")
                    NewSharedPreference.getInstance().putString("from", "sidemenu")
                    val mFragment: Fragment = CustomerMyAccountFragment()
                    val fm: FragmentManager? = fragmentManager
                    if(bottomIndex!=""){
                        val bundle = Bundle()
                        bundle.putString(
                            "iv_back",
                            "yes"
                        )
                        mFragment.arguments = bundle
                    }

                    val transaction: FragmentTransaction? = fm!!.beginTransaction()
                    transaction!!.addToBackStack(null)
                    transaction.add(R.id.homeContainer, mFragment, "FirstFragment")
                    transaction.commit()
                }catch (e:Exception){
                    val i = Intent(
                        requireActivity(),
                        CustomerMyAccountActivity::class.java
                    )
                    val extra = Bundle()
                    extra.putString("iv_back", "yes")
                    i.putExtra("extra", extra)
                    startActivity(i)
                    requireActivity().finish()

                }
            }


            R.id._imageMyApps -> {
                // Both paths finish the host activity: a portal session opens the My Apps screen,
                // otherwise the portal login screen.
                if (NewSharedPreference.getInstance().getBoolean(Constants.IS_PORTAL_SESSION)) {
                    startActivity(
                        Intent(
                            requireActivity(),
                            Portal_MyApps_Activity::class.java
                        )
                    )
                    requireActivity().finish()
                } else {
                    startActivity(
                        Intent(
                            requireActivity(),
                            Portal_Login_Activity::class.java
                        )
                    )
                    requireActivity().finish()
                }
            }

            R.id._imageSetting -> {
                var bottomIndex:String=""
                // Same scan as for the user icon but for item_type "settings"; this loop writes no
                // "FromBottom" flag.
                try {
                    val count: Int =
                        NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.app_bottom_menu!!.bottom_menu_items!!.size
                    for (i in 0 until count) {
                        if (NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.app_bottom_menu!!.bottom_menu_items!!.get(i).item_type.equals("settings")) {

                            Log.e("isBottom", i.toString())
                            bottomIndex=i.toString()

                        }else{
                            Log.e("isBottom", "2")
                        }
                    }

                    when (bottomIndex) {
                        "0" -> {
                            (activity as NewMainActivity).navigationView!!.menu.findItem(R.id.action_home)
                                .setChecked(true)
                        }
                        "1" -> {
                            (activity as NewMainActivity).navigationView!!.menu.findItem(R.id.action_search)
                                .setChecked(true)
                        }
                        "2" -> {
                            (activity as NewMainActivity).navigationView!!.menu.findItem(R.id.action_category)
                                .setChecked(true)
                        }
                        "3" -> {
                            (activity as NewMainActivity).navigationView!!.menu.findItem(R.id.action_cart)
                                .setChecked(true)
                        }
                        "4" -> {
                            (activity as NewMainActivity).navigationView!!.menu.findItem(R.id.action_account)
                                .setChecked(true)
                        }
                    }
                }catch (e:Exception){

                }
                try {
                    // Besides "isBottom" and "from", the settings route also sets "isBottommenu"
                    // to "1".
                    NewSharedPreference.getInstance().putString("isBottom", "1")
                    NewSharedPreference.getInstance().putString("isBottommenu", "1")
                    NewSharedPreference.getInstance().putString("from", "sidemenu")


                    val mFragment: Fragment = CustomerSettingsFragment()
                    val fm: FragmentManager? = fragmentManager


                    // Reverse of the profile case: with no settings item in the bottom menu,
                    // "FromBottom" becomes "0" and iv_back "yes" is passed; with one, the flag is
                    // cleared and no bundle is set. The back callback from onCreate treats "0" as
                    // a reason to clear the flag and finish the activity.
                    NewSharedPreference.getInstance().putString("FromBottom", "")
                    if(bottomIndex==""){
                        NewSharedPreference.getInstance().putString("FromBottom", "0")

                    val bundle = Bundle()
                    bundle.putString(
                        "iv_back",
                        "yes"
                    )
                    mFragment.arguments = bundle
                    }

                    val transaction: FragmentTransaction? = fm!!.beginTransaction()
                    transaction!!.addToBackStack(null)
                    transaction.add(R.id.homeContainer, mFragment, "FirstFragment")
                    transaction.commit()
                }catch (e:Exception){
                    // Activity fallback; unlike the account case, the host activity is not
                    // finished.
                    val i = Intent(
                        requireActivity(),
                        CustomerSettingsActivity::class.java
                    )
                    val extra = Bundle()
                    extra.putString("iv_back", "yes")
                    i.putExtra("extra", extra)
                    startActivity(i)
                }

            }
        }
    }

    /**
     * Hosts side-menu clicks from the bottom navigation and opens pages or categories in
     * R.id.homeContainer, falling back to an activity when the fragment transaction throws.
     */
    // Marks "isBottom" as "0", then removes the primary navigation fragment if there is one; any
    // exception finishes the hosting activity instead.
    private fun onBackFragment() {
        try {
            NewSharedPreference.getInstance().putString("isBottom", "0")
            val fragmentManager: FragmentManager = requireFragmentManager()
            // getPrimaryNavigationFragment returns only a fragment set through
            // setPrimaryNavigationFragment; when none was set nothing is removed.
            // requireFragmentManager throws when the fragment is not attached, and the catch then
            // finishes the activity.
            val primaryFragment: Fragment? = fragmentManager.getPrimaryNavigationFragment()
            if (primaryFragment != null) {
                requireFragmentManager().beginTransaction().remove(primaryFragment).commit()
            }
        } catch (e: java.lang.Exception) {
            (context as Activity).finish()
        }
    }

    /**
     * Opens a custom menu page chosen in the include list. A cms_settings flag of "1" shows the
     * link in the web fragment; any other value shows native page details with slug, body, date
     * and page_id. Both add the fragment with tag "OpenBlog" and fall back to the matching
     * activity if the transaction throws.
     */
    override fun menuClickInclude(
        link: String,
        slug: String,
        body: String,
        date: String,
        page_id: String
    ) {
        val store = NewSharedPreference.getInstance().selectedNewStore
        if (store!!.theme!!.app_settings!!.cms_settings!!.enable_web_view_interface_bool == "1") {
            try {

                NewSharedPreference.getInstance().putString("isBottom", "1")
                val args = Bundle()
                args.putString("link", link)
                val fragment: Fragment = CustomerPageDetailsCustomFragment()
                val fragmentManager = fragmentManager
                fragment.setArguments(args)
                val ft: FragmentTransaction = fragmentManager!!.beginTransaction()
                ft.addToBackStack(null)
                ft.add(R.id.homeContainer, fragment, "OpenBlog")
                ft.commit()
            } catch (e: java.lang.Exception) {
                try {
                    val intent = Intent(requireActivity(), CustomerCustomPageDetailsActivity::class.java)
                    val extra = Bundle()
                    extra.putString("link", link)
                    intent.putExtra("extra", extra)
                    ContextCompat.startActivity(
                        requireActivity(),
                        intent,
                        extra
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            try {

                NewSharedPreference.getInstance().putString("isBottom", "1")
                val args = Bundle()
                args.putString("link", link)
                args.putString("slug", slug)
                args.putString("body", body)
                args.putString("date", date)
                args.putString("page_id", page_id)
                val fragment: Fragment = CustomerPageDetailsFragment()
                   val fragmentManager = fragmentManager
                fragment.setArguments(args)
                val ft: FragmentTransaction = fragmentManager!!.beginTransaction()
                ft.addToBackStack(null)
                ft.add(R.id.homeContainer, fragment, "OpenBlog")
                ft.commit()
            } catch (e: java.lang.Exception) {
                val intent = Intent(requireActivity(), CustomerPageDetailsActivity::class.java)
                val extra = Bundle()
                extra.putString("link", link)
                extra.putString("page_id", page_id)
                extra.putString("slug", slug)
                extra.putString("date", date)
                extra.putString("body", body)
                intent.putExtra("extra", extra)
                startActivity(intent)
            }
        }
    }


    /**
     * Opens the product list for a category picked in the category list. termId must be an integer
     * string. When the transaction throws, ProductListScreen starts with title and id, and the
     * host activity finishes.
     */
    override fun menuClickCategoryInclude(name: String, termId: String) {
        try {
            val args = Bundle()

            NewSharedPreference.getInstance().putString("isBottom", "8")

            args.putString(Constants.TITLE, name)
            args.putInt(Constants.CATEGORY_ID, termId.toInt())
            args.putString(Constants.SECTION_NAME, "")
            val fragment: Fragment = ProductListScreenFragment()
            val fragmentManager = fragmentManager
            fragment.setArguments(args)
            val ft: FragmentTransaction = fragmentManager!!.beginTransaction()
            ft.addToBackStack(null)
            ft.add(R.id.homeContainer, fragment, "FirstFragment")
            ft.commit()
        } catch (e: java.lang.Exception) {
            val intent = Intent(requireActivity(), ProductListScreen::class.java)
            val extra = Bundle()
            extra.putString(Constants.TITLE, name)
            extra.putInt(Constants.CATEGORY_ID, termId.toInt())
            intent.putExtra(Const.extra, extra)
            startActivity(intent)
            requireActivity().finish()
        }

    }

    // Side menu opened from the bottom navigation; routes a menu item click to the screen it names.
    override fun defaultItemMenuClick(item_type:String,slug: String, post_type: String, invidual_selected_item_id: String, item_title: String, rest_base: String, item_name: String,web_view_url:String , show_app_header:String, show_web_view_header:String, show_web_view_footer: String, hide_html_element_by_class:String, hide_html_element_by_id: String) {

        // The whole routing sits in one try with an empty catch: a failure, such as
        // getFragmentManager returning null, opens nothing, while preference values written before
        // it stay written.
        try {

            // Cleared before routing; some branches set it again to "1", "10" or "12".
            NewSharedPreference.getInstance().putString("FromBottom", "")
            // item_type picks the screen, and an unknown type opens nothing. Most branches add the
            // new fragment over R.id.homeContainer with a back stack entry, so this menu stays in
            // the container underneath.
            when (item_type) {
                "home" -> {
                    // Home is added, not replaced, with tag "FirstFragment".
                    val fragment = CustomerHomeFragment()
                    val fragmentManager = getFragmentManager()!!
                    val fragmentTransaction = fragmentManager.beginTransaction()
                    fragmentTransaction.addToBackStack(null)
                    fragmentTransaction.add(R.id.homeContainer, fragment, "FirstFragment")
                    fragmentTransaction.commit()
                }
                "pages" -> {

                    // All-pages list; iv_back is empty and itemname carries the item's name.
                    val bundle = Bundle()
                    NewSharedPreference.getInstance().putString("isBottom","1")
                    bundle.putString("iv_back", "")
                    bundle.putString("itemname", item_name)
                    val fragment = CustomerAllPagesFragment()
                    val fragmentManager = getFragmentManager()!!
                    fragment.arguments = bundle
                    val fragmentTransaction = fragmentManager.beginTransaction()
                    fragmentTransaction.addToBackStack(null)
                    fragmentTransaction.add(R.id.homeContainer, fragment, "OpenBlog")
                    fragmentTransaction.commit()
                }
                "cart" -> {

                    // Cart gets iv_back "yes" and leaves "isBottom" unchanged.
                    val bundle = Bundle()
                    bundle.putString("iv_back", "yes")
                    val fragment = CustomerCartFragment()
                    val fragmentManager = getFragmentManager()!!
                    fragment.arguments = bundle
                    val fragmentTransaction = fragmentManager.beginTransaction()

                    fragmentTransaction.addToBackStack(null)
                    fragmentTransaction.add(R.id.homeContainer, fragment, "FirstFragment")
                    fragmentTransaction.commit()
                }
                "profile" -> {
                    // Index of the bottom navigation item that opens the profile, if any
                    var profileIndex = ""

                    try {
                        // Scans the store's bottom menu for an item of type "profile". There is no
                        // break, so the last match's index is kept, and each match stores
                        // "FromBottom" as "1". A null anywhere in the settings chain throws before
                        // the loop and leaves profileIndex as "".
                        val bottom_menu_size =
                            NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.app_bottom_menu!!.bottom_menu_items!!.size
                        for (i in 0 until bottom_menu_size) {
                            if (NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.app_bottom_menu!!.bottom_menu_items!!.get(i).item_type == "profile") {
                                Log.e("isBottom", i.toString())
                                NewSharedPreference.getInstance().putString("FromBottom", "1")
                                profileIndex = i.toString()
                            } else {
                                Log.e("isBottom", "2")
                            }
                        }

                        // The index picks a fixed menu id by position. For bottom items [home,
                        // cart, profile], profileIndex is "2" and R.id.action_category gets checked, even
                        // though that slot holds the profile item. Only "0" to "4" are handled; ""
                        // or a higher index checks nothing. If the activity is not a
                        // NewMainActivity, the cast throws and the catch below skips the check,
                        // but profileIndex keeps the index it found.
                        when (profileIndex) {
                            "0" -> {
                                (activity as NewMainActivity).navigationView!!.menu.findItem(
                                    R.id.action_home
                                ).isChecked = true
                            }
                            "1" -> {
                                (activity as NewMainActivity).navigationView!!.menu.findItem(
                                    R.id.action_search
                                ).isChecked = true
                            }
                            "2" -> {
                                (activity as NewMainActivity).navigationView!!.menu.findItem(
                                    R.id.action_category
                                ).isChecked = true
                            }
                            "3" -> {
                                (activity as NewMainActivity).navigationView!!.menu.findItem(
                                    R.id.action_cart
                                ).isChecked = true
                            }
                            "4" -> {
                                (activity as NewMainActivity).navigationView!!.menu.findItem(
                                    R.id.action_account
                                ).isChecked = true
                            }
                        }
                    } catch (e: Exception) {

                    }


                    try
                    {
                        NewSharedPreference.getInstance().putString("isBottom", "1")
                        NewSharedPreference.getInstance().putString("from", "sidemenu")

                    }catch (e: Exception){

                    }


                    // This transaction is covered only by the method-wide try; iv_back "yes" is
                    // set only when a bottom profile item was found.
                    val fragment = CustomerMyAccountFragment()
                    val fragmentManager = getFragmentManager()!!
                    val fragmentTransaction = fragmentManager.beginTransaction()
                    if(profileIndex != ""){
                        val bundle = Bundle()
                        bundle.putString("iv_back", "yes")
                        fragment.arguments = bundle
                    }

                    fragmentTransaction.addToBackStack(null)
                    fragmentTransaction.add(R.id.homeContainer, fragment, "FirstFragment")
                    fragmentTransaction.commit()
                }

                "main_menu" -> {

                    // replace, unlike the other branches, removes every fragment in
                    // R.id.homeContainer, this one included, and adds a fresh menu; the back stack
                    // entry lets back restore them.
                    val fragment = CustomerSideMenuFromBottomNaviagtionFragment()
                    val fragmentManager = getFragmentManager()!!
                    val fragmentTransaction = fragmentManager.beginTransaction()

                    fragmentTransaction.addToBackStack(null)
                    fragmentTransaction.replace(R.id.homeContainer, fragment, "FirstFragment")
                    fragmentTransaction.commit()
                }

                "orders" -> {
                    // Orders sets "FromMenu" to "1" before opening.
                    NewSharedPreference.getInstance().putString("FromMenu", "1")
                    val fragment = CustomerMyOrdersFragment()
                    val fragmentManager = getFragmentManager()!!
                    val fragmentTransaction = fragmentManager.beginTransaction()

                    fragmentTransaction.addToBackStack(null)
                    fragmentTransaction.add(R.id.homeContainer, fragment, "FirstFragment")
                    fragmentTransaction.commit()
                }

                "settings" -> {

                    // Settings here gets iv_back "yes" and the tag "OpenBlog" in every case, with
                    // no bottom menu scan.
                    val bundle = Bundle()
                    bundle.putString("iv_back", "yes")
                    val fragment = CustomerSettingsFragment()
                    val fragmentManager = getFragmentManager()!!
                    fragment.arguments = bundle
                    val fragmentTransaction = fragmentManager.beginTransaction()
                    fragmentTransaction.addToBackStack(null)
                    fragmentTransaction.add(R.id.homeContainer, fragment, "OpenBlog")
                    fragmentTransaction.commit()
                }
                "post_categories" -> {
                    // Post categories receive the item name as both section name and label.
                    NewSharedPreference.getInstance().putString("isBottom", "1")
                    val bundle = Bundle()
                    bundle.putString("iv_back", "yes")
                    bundle.putString(Constants.SECTION_NAME_LABEL, item_name)
                    bundle.putString(Constants.SECTION_NAME, item_name)
                    val fragment = CustomerBlogCategoryFragment()
                    val fragmentManager = getFragmentManager()!!
                    fragment.arguments = bundle
                    val fragmentTransaction = fragmentManager.beginTransaction()
                    fragmentTransaction.addToBackStack(null)
                    fragmentTransaction.add(R.id.homeContainer, fragment, "OpenBlog")
                    fragmentTransaction.commit()
                }

                "product_search" -> {
                    // Product search and post search open the same CustomerBlogSearchFragment. Its
                    // tag "FirstFragmentHome" is one of the tags the back callback and the
                    // _relateSkip click remove.
                    NewSharedPreference.getInstance().putString("isBottom", "1")
                    NewSharedPreference.getInstance().putString("FromMenu", "1")
                    NewSharedPreference.getInstance().putString("from", "home")
                    val fm = requireFragmentManager()

                    val ft = fm.beginTransaction()



                    val bundle = Bundle()
                    bundle.putString("iv_back", "yes")
                    val fragment = CustomerBlogSearchFragment()
                    val fragmentManager = getFragmentManager()!!
                    fragment.arguments = bundle
                    val fragmentTransaction = fragmentManager.beginTransaction()
                    fragmentTransaction.addToBackStack(null)
                    fragmentTransaction.add(R.id.homeContainer, fragment, "FirstFragmentHome")
                    fragmentTransaction.commit()
                }
                "post_search" -> {
                    NewSharedPreference.getInstance().putString("isBottom", "1")
                    NewSharedPreference.getInstance().putString("FromMenu", "1")
                    NewSharedPreference.getInstance().putString("from", "home")
                    val fm = requireFragmentManager()

                    val ft = fm.beginTransaction()


                    val bundle = Bundle()
                    bundle.putString("iv_back", "yes")
                    val fragment = CustomerBlogSearchFragment()
                    val fragmentManager = getFragmentManager()!!
                    fragment.arguments = bundle
                    val fragmentTransaction = fragmentManager.beginTransaction()
                    fragmentTransaction.addToBackStack(null)
                    fragmentTransaction.add(R.id.homeContainer, fragment, "FirstFragmentHome")
                    fragmentTransaction.commit()
                }
                "product_categories" -> {
                    // Product categories use the tag "myorders", which the back callback and the
                    // _relateSkip click also remove.
                    NewSharedPreference.getInstance().putString("from", "home")

                    val fm = requireFragmentManager()

                    val ft = fm.beginTransaction()

                    val bundle = Bundle()
                    bundle.putString("iv_back", "yes")
                    NewSharedPreference.getInstance().putString("isBottom", "1")

                    val fragment = CustomerProductCategoryFragment()
                    val fragmentManager = getFragmentManager()!!
                    fragment.arguments = bundle
                    val fragmentTransaction = fragmentManager.beginTransaction()
                    fragmentTransaction.addToBackStack(null)
                    fragmentTransaction.add(R.id.homeContainer, fragment, "myorders")
                    fragmentTransaction.commit()
                }

                "web_view" -> {
                    val bundle = Bundle()
                    bundle.putString("iv_back", "yes")
                    bundle.putString("link", "https://" + web_view_url)
                    bundle.putString("showheader",show_app_header)
                    bundle.putString("showwebsiteheader", show_web_view_header)
                    bundle.putString("showwebsitefooter", show_web_view_footer)
                    bundle.putString("elementbyclass", hide_html_element_by_class)
                    bundle.putString("elementbyid", hide_html_element_by_id)
                    val fragment = CustomerPageDetailsCustomFragment()
                    val fragmentManager = getFragmentManager()!!
                    fragment.arguments = bundle
                    val fragmentTransaction = fragmentManager.beginTransaction()
                    fragmentTransaction.addToBackStack(null)
                    fragmentTransaction.add(R.id.homeContainer, fragment, "webview156")
                    fragmentTransaction.commit()

                }

                "post_type" -> {
                    // Conditions are checked in order, so the first matching pair of post_type and
                    // slug wins.
                    when {

                        (post_type == "posts" || slug == "post") -> {

                            // An item id selects a single item. The id is read as a Double: "15"
                            // gives 15.0 and opens that item, while "", non-numeric text and "0"
                            // all give 0.0 and open a list instead.
                            val selected_item = invidual_selected_item_id
                            var selected_item_id = 0.0
                            try {
                                if (selected_item != "") {
                                    selected_item_id = selected_item.toDouble()
                                    Log.e("_itemId", selected_item_id.toString())
                                } else {
                                    selected_item_id = 0.0
                                }
                            } catch (e: Exception) {
                                selected_item_id = 0.0
                            }

                            if (selected_item_id != 0.0) {
                                // Single post: the values are written to preferences and
                                // CustomerBlogDetailsCustomFragment is added with no arguments, so
                                // the preferences are the only inputs this method hands it.
                                NewSharedPreference.getInstance().putString("FromBottom", "")
                                NewSharedPreference.getInstance().putString("FromMenu", "1")
                                NewSharedPreference.getInstance()
                                    .putString(Constants.slug, slug)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.itemId, invidual_selected_item_id)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.item_title, item_title)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.rest_base, rest_base)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.item_name, item_name)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.post_type, post_type)

                                //Open Posts with ItemId

                                val fragment = CustomerBlogDetailsCustomFragment()
                                val fragmentManager = getFragmentManager()!!
                                val fragmentTransaction = fragmentManager.beginTransaction()
                                fragmentTransaction.addToBackStack(null)
                                fragmentTransaction.add(
                                    R.id.homeContainer,
                                    fragment,
                                    "FirstFragment"
                                )
                                fragmentTransaction.commit()

                            } else {


                                // Without an item id, media opens the post-type list; other post
                                // types store bottomItemType "post_type" and open
                                // CustomerBottomPostsAndTaxnomyFragment.
                                if (post_type == "media") {

                                    NewSharedPreference.getInstance().putString("FromBottom", "")
                                    NewSharedPreference.getInstance().putString("FromMenu", "1")
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.slug, slug)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.itemId, invidual_selected_item_id)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.item_title, item_title)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.rest_base, rest_base)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.item_name, item_name)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.post_type, post_type)


                                    //Open Post type with slugs
                                    val fragment = CustomerPostTypeFregment()
                                    val fragmentManager: FragmentManager =
                                        getFragmentManager()!!
                                    val fragmentTransaction =
                                        fragmentManager.beginTransaction()
                                    fragmentTransaction.addToBackStack(null)
                                    fragmentTransaction.add(
                                        R.id.homeContainer,
                                        fragment,
                                        "FirstFragment"
                                    )
                                    fragmentTransaction.commit()

                                } else {
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.bottomItemType, "post_type")

                                    NewSharedPreference.getInstance().putString("FromMenu", "1")
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.slug, slug)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.rest_base, rest_base)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.item_name, item_name)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.post_type, post_type)
                                    Log.e(
                                        "itemType2",
                                        NewSharedPreference.getInstance()
                                            .getString(Constants.bottomItemType)
                                    )

                                    val fragment = CustomerBottomPostsAndTaxnomyFragment()
                                    val fragmentManager = getFragmentManager()!!
                                    val fragmentTransaction = fragmentManager.beginTransaction()
                                    fragmentTransaction.addToBackStack(null)
                                    fragmentTransaction.add(
                                        R.id.homeContainer,
                                        fragment,
                                        "FirstFragment"
                                    )
                                    fragmentTransaction.commit()

                                }
                            }
                        }

                        (post_type == "product" || slug == "product") -> {

                            val selected_item = invidual_selected_item_id
                            var selected_item_id = 0.0
                            try {
                                if (selected_item != "") {
                                    selected_item_id = selected_item.toDouble()
                                    Log.e("_itemId", selected_item_id.toString())
                                } else {
                                    selected_item_id = 0.0
                                }
                            } catch (e: Exception) {
                                selected_item_id = 0.0
                            }
                            if (selected_item_id != 0.0) {



                                // Single product: a product_settings flag of 1 opens the custom
                                // details fragment; otherwise "FromBottom" becomes "10" and
                                // CustomerProductDetailsFragment opens.
                                if (NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.product_settings!!.enable_web_view_interface_bool?.toInt() == 1){

                                    try {
                                        NewSharedPreference.getInstance().putString("FromBottom", "")
                                        NewSharedPreference.getInstance().putString("FromMenu", "1")
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.slug, slug)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.itemId, invidual_selected_item_id)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.item_title, item_title)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.rest_base, rest_base)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.item_name, item_name)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.post_type, post_type)


                                        val fragment = CustomerBlogDetailsCustomFragment()
                                        val fragmentManager = getFragmentManager()!!
                                        val fragmentTransaction = fragmentManager.beginTransaction()
                                        fragmentTransaction.addToBackStack(null)
                                        fragmentTransaction.add(
                                            R.id.homeContainer,
                                            fragment,
                                            "FirstFragment"
                                        )
                                        fragmentTransaction.commit()



                                    }catch (e:Exception){
                                        e.printStackTrace()
                                    }



                                }else{

                                    NewSharedPreference.getInstance()
                                        .putString("FromBottom", "10")
                                    NewSharedPreference.getInstance().putString("FromMenu", "1")
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.slug, slug)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.itemId, invidual_selected_item_id)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.item_title, item_title)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.rest_base, rest_base)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.item_name, item_name)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.post_type, post_type)


                                    val fragment = CustomerProductDetailsFragment()
                                    val fragmentManager = getFragmentManager()!!
                                    val fragmentTransaction = fragmentManager.beginTransaction()
                                    fragmentTransaction.addToBackStack(null)
                                    fragmentTransaction.add(
                                        R.id.homeContainer,
                                        fragment,
                                        "FirstFragment"
                                    )
                                    fragmentTransaction.commit()

                                }
                            } else {
                                // No product id: "FromBottom" is "1", which the back callback from
                                // onCreate handles by clearing it and finishing the activity, and
                                // the post-type list opens.
                                NewSharedPreference.getInstance().putString("FromMenu", "1")
                                NewSharedPreference.getInstance().putString("FromBottom", "1")
                                NewSharedPreference.getInstance()
                                    .putString(Constants.slug, slug)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.rest_base, rest_base)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.item_name, item_name)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.post_type, post_type)


                                //Open Post type with slugs
                                val fragment = CustomerPostTypeFregment()
                                val fragmentManager = getFragmentManager()!!
                                val fragmentTransaction = fragmentManager.beginTransaction()
                                fragmentTransaction.addToBackStack(null)
                                fragmentTransaction.add(
                                    R.id.homeContainer,
                                    fragment,
                                    "FirstFragment"
                                )
                                fragmentTransaction.commit()

                            }

                        }

                        (post_type == "page" || slug == "page") -> {

                            val selected_item = invidual_selected_item_id
                            var selected_item_id = 0.0
                            try {
                                if (selected_item != "") {
                                    selected_item_id = selected_item.toDouble()
                                    Log.e("_itemId", selected_item_id.toString())
                                } else {
                                    selected_item_id = 0.0
                                }
                            } catch (e: Exception) {
                                selected_item_id = 0.0
                            }
                            if (selected_item_id != 0.0) {

                                // Single page: a cms flag of "1" opens the custom details
                                // fragment, any other value CustomerPageDetailsFragment.
                                if(NewSharedPreference.getInstance()
                                .selectedNewStore!!.theme!!.app_settings!!.cms_settings!!.enable_web_view_interface_bool == "1")
                                {



                                    NewSharedPreference.getInstance().putString("FromBottom", "")
                                    NewSharedPreference.getInstance().putString("FromMenu", "1")
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.slug, slug)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.itemId, invidual_selected_item_id)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.item_title, item_title)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.rest_base, rest_base)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.item_name, item_name)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.post_type, post_type)


                                    val fragment = CustomerBlogDetailsCustomFragment()
                                    val fragmentManager = getFragmentManager()!!
                                    val fragmentTransaction = fragmentManager.beginTransaction()
                                    fragmentTransaction.addToBackStack(null)
                                    fragmentTransaction.add(
                                        R.id.homeContainer,
                                        fragment,
                                        "FirstFragment"
                                    )
                                    fragmentTransaction.commit()

                                }else{


                                    NewSharedPreference.getInstance().putString("FromBottom", "")
                                    NewSharedPreference.getInstance().putString("FromMenu", "1")
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.slug, slug)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.itemId, invidual_selected_item_id)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.item_title, item_title)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.rest_base, rest_base)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.item_name, item_name)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.post_type, post_type)


                                    val fragment = CustomerPageDetailsFragment()
                                    val fragmentManager = getFragmentManager()!!
                                    val fragmentTransaction = fragmentManager.beginTransaction()
                                    fragmentTransaction.addToBackStack(null)
                                    fragmentTransaction.add(
                                        R.id.homeContainer,
                                        fragment,
                                        "FirstFragment"
                                    )
                                    fragmentTransaction.commit()

                                }

                            } else {
                                //Open All Pages Fragment
                                NewSharedPreference.getInstance().putString("FromBottom", "")
                                NewSharedPreference.getInstance().putString("FromMenu", "1")
                                NewSharedPreference.getInstance()
                                    .putString(Constants.slug, slug)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.rest_base, rest_base)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.item_name, item_name)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.post_type, post_type)

                                //If a bottom navigation item opens the pages, select it

                                    try {

                                        // No page id: looks for a bottom item of type post_type
                                        // with slug "page". The last match's index checks a
                                        // navigation item by position and sets "FromBottom" to
                                        // "12"; no match leaves the flag empty.
                                        val bottom_menu_size =
                                            NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.app_bottom_menu!!.bottom_menu_items!!.size
                                        var which_item_index: String = ""
                                        for(i in 0 until bottom_menu_size){
                                            if (NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.app_bottom_menu!!.bottom_menu_items!!.get(i).item_type == "post_type"){
                                                if (NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.app_bottom_menu!!.bottom_menu_items!!.get(i).slug == "page"){
                                                    Log.e("isBottom", i.toString())
                                                    which_item_index = i.toString()

                                                }else{
                                                    Log.e("isBottom", "2")

                                                }
                                            }else{
                                                Log.e("isBottom", "2")

                                            }
                                        }



                                        when (which_item_index) {
                                            "0" -> {
                                                (activity as NewMainActivity).navigationView!!.menu.findItem(
                                                    R.id.action_home
                                                ).isChecked = true
                                            }
                                            "1" -> {
                                                (activity as NewMainActivity).navigationView!!.menu.findItem(
                                                    R.id.action_search
                                                ).isChecked = true
                                            }
                                            "2" -> {
                                                (activity as NewMainActivity).navigationView!!.menu.findItem(
                                                    R.id.action_category
                                                ).isChecked = true
                                            }
                                            "3" -> {
                                                (activity as NewMainActivity).navigationView!!.menu.findItem(
                                                    R.id.action_cart
                                                ).isChecked = true
                                            }
                                            "4" -> {
                                                (activity as NewMainActivity).navigationView!!.menu.findItem(
                                                    R.id.action_account
                                                ).isChecked = true
                                            }
                                        }


                                        if (which_item_index != ""){
                                            NewSharedPreference.getInstance().putString("FromBottom", "12")
                                        }else{
                                            NewSharedPreference.getInstance().putString("FromBottom", "")
                                        }
                                    }catch (e:Exception){

                                    }


                                // The all-pages list opens whatever the scan found, even after it
                                // threw.
                                val fragment = CustomerAllPagesFragment()
                                val fragmentManager = getFragmentManager()!!
                                val fragmentTransaction = fragmentManager.beginTransaction()
                                fragmentTransaction.addToBackStack(null)
                                fragmentTransaction.add(
                                    R.id.homeContainer,
                                    fragment,
                                    "FirstFragment"
                                )
                                fragmentTransaction.commit()

                            }

                        }

                        else -> {

                            // Any other post type: an item id with post_settings flag 1 opens the
                            // custom details fragment, otherwise CustomerBlogDetailsFragment;
                            // without an id the post-type list opens.
                            val selected_item = invidual_selected_item_id
                            var selected_item_id = 0.0
                            try {
                                if (selected_item != "") {
                                    selected_item_id = selected_item.toDouble()
                                    Log.e("_itemId", selected_item_id.toString())
                                } else {
                                    selected_item_id = 0.0
                                }
                            } catch (e: Exception) {
                                selected_item_id = 0.0
                            }
                            if (selected_item_id != 0.0) {

                                if (NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.post_settings!!.enable_web_view_interface_bool?.toInt() == 1){
                                    NewSharedPreference.getInstance()
                                        .putString("FromBottom", "")
                                    NewSharedPreference.getInstance().putString("FromMenu", "1")
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.slug, slug)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.itemId, invidual_selected_item_id)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.item_title, item_title)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.rest_base, rest_base)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.item_name, item_name)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.post_type, post_type)
                                    //Open More type with Item Id
                                    val fragment = CustomerBlogDetailsCustomFragment()
                                    val fragmentManager = getFragmentManager()!!
                                    val fragmentTransaction = fragmentManager.beginTransaction()
                                    fragmentTransaction.addToBackStack(null)
                                    fragmentTransaction.add(
                                        R.id.homeContainer,
                                        fragment,
                                        "FirstFragment"
                                    )
                                    fragmentTransaction.commit()
                                    }
                                else{
                                    NewSharedPreference.getInstance()
                                        .putString("FromBottom", "")
                                    NewSharedPreference.getInstance().putString("FromMenu", "1")
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.slug, slug)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.itemId, invidual_selected_item_id)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.item_title, item_title)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.rest_base, rest_base)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.item_name, item_name)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.post_type, post_type)
                                    //Open Blog type with Item Id

                                    val fragment = CustomerBlogDetailsFragment()
                                    val fragmentManager = getFragmentManager()!!
                                    val fragmentTransaction = fragmentManager.beginTransaction()
                                    fragmentTransaction.addToBackStack(null)
                                    fragmentTransaction.add(R.id.homeContainer, fragment, "FirstFragment")
                                    fragmentTransaction.commit()
                                }

                            } else {
                                NewSharedPreference.getInstance().putString("FromBottom", "")
                                NewSharedPreference.getInstance().putString("FromMenu", "1")
                                NewSharedPreference.getInstance()
                                    .putString(Constants.slug, slug)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.rest_base, rest_base)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.item_name, item_name)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.post_type, post_type)

                                Log.e(
                                    "testRestbase1",
                                    NewSharedPreference.getInstance()
                                        .getString(Constants.rest_base)
                                )


                                //Open Post type with slugs
                                val fragment = CustomerPostTypeFregment()
                                val fragmentManager: FragmentManager = getFragmentManager()!!
                                val fragmentTransaction = fragmentManager.beginTransaction()
                                fragmentTransaction.addToBackStack(null)
                                fragmentTransaction.add(R.id.homeContainer, fragment, "FirstFragment")
                                fragmentTransaction.commit()



                            }
                        }

                    }
                }

                "taxonomy" -> {
                    // taxonomy routes by slug: product opens product search; product_cat and
                    // category open either one item's list or a category overview; other slugs
                    // fall through to the else.
                    when {
                        slug == "product" -> {

                            NewSharedPreference.getInstance().putString("FromMenu", "1")

                            val fragment = CustomerProductSearchFragment()
                            val fragmentManager = getFragmentManager()!!
                            val fragmentTransaction = fragmentManager.beginTransaction()
                            fragmentTransaction.addToBackStack(null)
                            fragmentTransaction.add(
                                R.id.homeContainer,
                                fragment,
                                "FirstFragment"
                            )
                            fragmentTransaction.commit()

                        }

                        slug == "product_cat" -> {
                            val selected_item = invidual_selected_item_id
                            var selected_item_id = 0.0
                            try {
                                if (selected_item != "") {
                                    selected_item_id = selected_item.toDouble()
                                    Log.e("_itemId", selected_item_id.toString())
                                } else {
                                    selected_item_id = 0.0
                                }
                            } catch (e: Exception) {
                                selected_item_id = 0.0
                            }
                            if (selected_item_id != 0.0) {
                                // Single product category: "FromBottom" "1" and bottomItemType
                                // "post_type" are stored and ProductListScreenFragment opens
                                // without arguments.
                                NewSharedPreference.getInstance().putString("FromBottom", "1")
                                NewSharedPreference.getInstance().putString("FromMenu", "1")
                                NewSharedPreference.getInstance()
                                    .putString(Constants.bottomItemType, "post_type")
                                NewSharedPreference.getInstance()
                                    .putString(Constants.slug, slug)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.itemId, invidual_selected_item_id)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.item_title, item_title)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.rest_base, rest_base)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.item_name, item_name)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.post_type, post_type)


                                val fragment = ProductListScreenFragment()
                                val fragmentManager = getFragmentManager()!!
                                val fragmentTransaction = fragmentManager.beginTransaction()
                                fragmentTransaction.addToBackStack(null)
                                fragmentTransaction.add(
                                    R.id.homeContainer,
                                    fragment,
                                    "FirstFragment"
                                )
                                fragmentTransaction.commit()

                            } else {
                                // No id: the product category overview opens with the item name as
                                // its label.
                                val bundle = Bundle()
                                NewSharedPreference.getInstance().putString("FromMenu", "1")
                                bundle.putString(Constants.SECTION_NAME_LABEL, item_name)
                                val fragment = CustomerProductCategoryFragment()
                                fragment.arguments = bundle
                                val fragmentManager: FragmentManager = getFragmentManager()!!
                                val fragmentTransaction = fragmentManager.beginTransaction()
                                fragmentTransaction.addToBackStack(null)
                                fragmentTransaction.add(
                                    R.id.homeContainer,
                                    fragment,
                                    "FirstFragment"
                                )
                                fragmentTransaction.commit()


                            }
                        }

                         slug == "category" -> {

                            val selected_item = invidual_selected_item_id
                            var selected_item_id = 0.0
                            try {
                                if (selected_item != "") {
                                    selected_item_id = selected_item.toDouble()
                                    Log.e("_itemId", selected_item_id.toString())
                                } else {
                                    selected_item_id = 0.0
                                }
                            } catch (e: Exception) {
                                selected_item_id = 0.0
                            }
                            // Single post category opens CustomerBlogPaggereFregment without
                            // arguments; without an id, CustomerBlogCategoryFragment gets the name
                            // as label and section name.
                            if (selected_item_id != 0.0) {
                                NewSharedPreference.getInstance().putString("FromBottom", "")
                                NewSharedPreference.getInstance().putString("FromMenu", "1")
                                NewSharedPreference.getInstance()
                                    .putString(Constants.bottomItemType, "post_type")
                                NewSharedPreference.getInstance()
                                    .putString(Constants.slug, slug)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.itemId, invidual_selected_item_id)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.item_title, item_title)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.rest_base, rest_base)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.item_name, item_name)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.post_type, post_type)

                                val fragment = CustomerBlogPaggereFregment()
                                val fragmentManager: FragmentManager = getFragmentManager()!!
                                val fragmentTransaction = fragmentManager.beginTransaction()
                                fragmentTransaction.addToBackStack(null)
                                fragmentTransaction.add(
                                    R.id.homeContainer,
                                    fragment,
                                    "FirstFragment"
                                )
                                fragmentTransaction.commit()

                            } else {
                                val bundle = Bundle()
                                NewSharedPreference.getInstance().putString("FromMenu", "1")
                                bundle.putString(Constants.SECTION_NAME_LABEL, item_name)
                                bundle.putString(Constants.SECTION_NAME, item_name)
                                val fragment = CustomerBlogCategoryFragment()
                                fragment.arguments = bundle
                                val fragmentManager: FragmentManager = getFragmentManager()!!
                                val fragmentTransaction = fragmentManager.beginTransaction()
                                fragmentTransaction.addToBackStack(null)
                                fragmentTransaction.add(
                                    R.id.homeContainer,
                                    fragment,
                                    "FirstFragment"
                                )
                                fragmentTransaction.commit()

                            }
                        }




                        else -> {
                            val selected_item = invidual_selected_item_id
                            var selected_item_id = 0.0
                            try {
                                if (selected_item != "") {
                                    selected_item_id = selected_item.toDouble()
                                    Log.e("_itemId", selected_item_id.toString())
                                } else {
                                    selected_item_id = 0.0
                                }
                            } catch (e: Exception) {
                                selected_item_id = 0.0
                            }

                            if (selected_item_id != 0.0) {
                                // post_tag, product_tag, course_cat and course_topic store the
                                // same values and open the post-type list; other slugs open a
                                // detail screen chosen by the post_settings flag.
                                when (slug) {
                                    "post_tag" -> {
                                        NewSharedPreference.getInstance().putString("FromBottom", "")
                                        NewSharedPreference.getInstance().putString("FromMenu", "1")
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.bottomItemType, "post_type")
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.slug, slug)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.itemId, invidual_selected_item_id)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.item_title, item_title)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.rest_base, rest_base)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.item_name, item_name)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.post_type, post_type)


                                        val fragment = CustomerPostTypeFregment()
                                        val fragmentManager = getFragmentManager()!!
                                        val fragmentTransaction = fragmentManager.beginTransaction()
                                        fragmentTransaction.addToBackStack(null)
                                        fragmentTransaction.add(R.id.homeContainer, fragment, "FirstFragment")
                                        fragmentTransaction.commit()
                                    }


                                    "product_tag" -> {
                                        NewSharedPreference.getInstance().putString("FromBottom", "")
                                        NewSharedPreference.getInstance().putString("FromMenu", "1")
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.bottomItemType, "post_type")
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.slug,slug)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.itemId,invidual_selected_item_id)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.item_title,item_title)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.rest_base,rest_base)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.item_name,item_name)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.post_type,post_type)


                                        //Open Post type with slugs
                                        val fragment = CustomerPostTypeFregment()
                                        val fragmentManager = getFragmentManager()!!
                                        val fragmentTransaction = fragmentManager.beginTransaction()
                                        fragmentTransaction.addToBackStack(null)
                                        fragmentTransaction.add(R.id.homeContainer, fragment, "FirstFragment")
                                        fragmentTransaction.commit()
                                    }

                                    "course_cat" -> {
                                        NewSharedPreference.getInstance().putString("FromBottom", "")
                                        NewSharedPreference.getInstance().putString("FromMenu", "1")
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.bottomItemType, "post_type")
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.slug,slug)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.itemId,invidual_selected_item_id)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.item_title,item_title)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.rest_base,rest_base)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.item_name,item_name)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.post_type,post_type)


                                        //Open Post type with slugs

                                        val fragment = CustomerPostTypeFregment()
                                        val fragmentManager = getFragmentManager()!!
                                        val fragmentTransaction = fragmentManager.beginTransaction()
                                        fragmentTransaction.addToBackStack(null)
                                        fragmentTransaction.add(R.id.homeContainer, fragment, "FirstFragment")
                                        fragmentTransaction.commit()
                                    }
                                    "course_topic" -> {
                                        NewSharedPreference.getInstance().putString("FromBottom", "")
                                        NewSharedPreference.getInstance().putString("FromMenu", "1")
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.bottomItemType, "post_type")
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.slug,slug)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.itemId,invidual_selected_item_id)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.item_title,item_title)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.rest_base,rest_base)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.item_name,item_name)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.post_type,post_type)


                                        val fragment = CustomerPostTypeFregment()
                                        val fragmentManager = getFragmentManager()!!
                                        val fragmentTransaction = fragmentManager.beginTransaction()
                                        fragmentTransaction.addToBackStack(null)
                                        fragmentTransaction.add(R.id.homeContainer, fragment, "FirstFragment")
                                        fragmentTransaction.commit()
                                    }




                                    else -> {

                                        if (NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.post_settings!!.enable_web_view_interface_bool?.toInt() == 1){
                                            NewSharedPreference.getInstance().putString("FromBottom", "")
                                            NewSharedPreference.getInstance().putString("FromMenu", "1")
                                            NewSharedPreference.getInstance()
                                                .putString(Constants.slug, slug)
                                            NewSharedPreference.getInstance()
                                                .putString(Constants.itemId, invidual_selected_item_id)
                                            NewSharedPreference.getInstance()
                                                .putString(Constants.item_title, item_title)
                                            NewSharedPreference.getInstance()
                                                .putString(Constants.rest_base, rest_base)
                                            NewSharedPreference.getInstance()
                                                .putString(Constants.item_name, item_name)
                                            NewSharedPreference.getInstance()
                                                .putString(Constants.post_type, post_type)

                                            //Open More type with Item Id
                                            val fragment = CustomerBlogDetailsCustomFragment()
                                            val fragmentManager = getFragmentManager()!!
                                            val fragmentTransaction = fragmentManager.beginTransaction()
                                            fragmentTransaction.addToBackStack(null)
                                            fragmentTransaction.add(
                                                R.id.homeContainer,
                                                fragment,
                                                "FirstFragment"
                                            )
                                            fragmentTransaction.commit()

                                        }else {
                                            NewSharedPreference.getInstance().putString("FromBottom", "")
                                            NewSharedPreference.getInstance().putString("FromMenu", "1")
                                            NewSharedPreference.getInstance()
                                                .putString(Constants.slug, slug)
                                            NewSharedPreference.getInstance()
                                                .putString(Constants.itemId, invidual_selected_item_id)
                                            NewSharedPreference.getInstance()
                                                .putString(Constants.item_title, item_title)
                                            NewSharedPreference.getInstance()
                                                .putString(Constants.rest_base, rest_base)
                                            NewSharedPreference.getInstance()
                                                .putString(Constants.item_name, item_name)
                                            NewSharedPreference.getInstance()
                                                .putString(Constants.post_type, post_type)


                                            //Open Blog type with Item Id

                                            val fragment = CustomerBlogDetailsFragment()
                                            val fragmentManager = getFragmentManager()!!
                                            val fragmentTransaction = fragmentManager.beginTransaction()
                                            fragmentTransaction.addToBackStack(null)
                                            fragmentTransaction.add(
                                                R.id.homeContainer,
                                                fragment,
                                                "FirstFragment"
                                            )
                                            fragmentTransaction.commit()

                                        }

                                    }

                                }




                            }else{

                                // No id: bottomItemType stores item_type itself, here "taxonomy",
                                // for CustomerBottomPostsAndTaxnomyFragment.
                                NewSharedPreference.getInstance()
                                    .putString(Constants.bottomItemType, item_type)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.slug,slug)
                                NewSharedPreference.getInstance().putString("FromMenu", "1")
                                NewSharedPreference.getInstance()
                                    .putString(Constants.rest_base,rest_base)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.item_name,item_name)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.post_type,post_type)
                                Log.e(
                                    "itemType2",
                                    NewSharedPreference.getInstance()
                                        .getString(Constants.bottomItemType)
                                )

                                val fragment = CustomerBottomPostsAndTaxnomyFragment()
                                val fragmentManager = getFragmentManager()!!
                                val fragmentTransaction = fragmentManager.beginTransaction()
                                fragmentTransaction.addToBackStack(null)
                                fragmentTransaction.add(
                                    R.id.homeContainer,
                                    fragment,
                                    "FirstFragment"
                                )
                                fragmentTransaction.commit()

                            }

                        }
                    }
                }

                "search" -> {
                    // search routes by slug: post, product and product_cat open their search or
                    // category screens; any other slug stores bottomItemType "search" and opens
                    // CustomerBottomPostsAndTaxnomyFragment.
                    when {
                        slug == "post" ->{

                            NewSharedPreference.getInstance().putString("FromMenu", "1")

                            val fragment = CustomerBlogSearchFragment()
                            val fragmentManager = getFragmentManager()!!
                            val fragmentTransaction = fragmentManager.beginTransaction()
                            fragmentTransaction.addToBackStack(null)
                            fragmentTransaction.add(
                                R.id.homeContainer,
                                fragment,
                                "FirstFragment"
                            )
                            fragmentTransaction.commit()

                        }

                        slug == "product" ->{

                            NewSharedPreference.getInstance().putString("FromMenu", "1")

                            val fragment = CustomerProductSearchFragment()
                            val fragmentManager = getFragmentManager()!!
                            val fragmentTransaction = fragmentManager.beginTransaction()
                            fragmentTransaction.addToBackStack(null)
                            fragmentTransaction.add(
                                R.id.homeContainer,
                                fragment,
                                "FirstFragment"
                            )
                            fragmentTransaction.commit()

                        }

                        slug == "product_cat" ->{


                            val fragment = CustomerProductCategoryFragment()

                            NewSharedPreference.getInstance().putString("FromMenu", "1")

                            val fragmentManager = getFragmentManager()!!
                            val fragmentTransaction = fragmentManager.beginTransaction()
                            fragmentTransaction.addToBackStack(null)
                            fragmentTransaction.add(
                                R.id.homeContainer,
                                fragment,
                                "FirstFragment"
                            )
                            fragmentTransaction.commit()

                        }

                        else ->{


                            NewSharedPreference.getInstance()
                                .putString(Constants.bottomItemType, item_type)

                            NewSharedPreference.getInstance().putString("FromMenu", "1")
                            NewSharedPreference.getInstance()
                                .putString(Constants.slug,slug)
                            NewSharedPreference.getInstance()
                                .putString(Constants.rest_base,rest_base)
                            NewSharedPreference.getInstance()
                                .putString(Constants.item_name,item_name)
                            NewSharedPreference.getInstance()
                                .putString(Constants.post_type,post_type)
                            Log.e(
                                "itemType2",
                                NewSharedPreference.getInstance()
                                    .getString(Constants.bottomItemType)
                            )

                            val fragment = CustomerBottomPostsAndTaxnomyFragment()
                            val fragmentManager = getFragmentManager()!!
                            val fragmentTransaction = fragmentManager.beginTransaction()
                            fragmentTransaction.addToBackStack(null)
                            fragmentTransaction.add(
                                R.id.homeContainer,
                                fragment,
                                "FirstFragment"
                            )
                            fragmentTransaction.commit()

                        }
                    }

                }
            }

        } catch (e: Exception) {

        }





    }
}
