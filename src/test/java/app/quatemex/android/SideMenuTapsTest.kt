/*
 * Checks where each tap in the side menu leads. Three helpers carry the tests: tap clicks a view
 * and idles the main looper so fragment transactions run, started reads the next intent
 * Robolectric recorded, and open calls defaultItemMenuClick with filler values for all but the
 * item type, slug, post type, id and url under test. Outcomes are read as the started activity,
 * the fragment on top of homeContainer with its arguments, the checked bottom-navigation item, and
 * preference values such as FromBottom, isBottom and itemId that the menu writes for later
 * screens.
 */
package app.quatemex.android

import android.content.Intent
import android.os.Looper
import android.view.View
import app.quatemex.android.Mvvm.presenter.DefaultMenuClick
import app.quatemex.android.Mvvm.utils.Constants
import app.quatemex.android.Mvvm.utils.NewSharedPreference
import app.quatemex.android.Mvvm.views.activity.BlogDetails.CustomerBlogDetailsActivity
import app.quatemex.android.Mvvm.views.activity.MainActivity.NewMainActivity
import app.quatemex.android.Mvvm.views.activity.PortalActivity.Portal_Login_Activity
import app.quatemex.android.Mvvm.views.activity.PortalActivity.Portal_MyApps_Activity
import app.quatemex.android.Mvvm.views.activity.ProductActivity.ui.main.ProductListScreenFragment
import app.quatemex.android.Mvvm.views.activity.ProductDetails.CustomerProductDetailsActivity
import app.quatemex.android.Mvvm.views.fragment.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Each tap in the side menu opens its screen with the arguments and preferences it needs. */
class SideMenuTapsTest : SideMenuTest() {

    /**
     * The click may only post work; idling afterwards runs it and any pending fragment
     * transaction, so top() and started() see the result.
     */
    private fun NewMainActivity.tap(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Robolectric removes the intent it returns, so each call reads the next activity started
     * after the previous read.
     */
    private fun NewMainActivity.started(): Intent = shadowOf(this).nextStartedActivity

    /**
     * Of the thirteen arguments, only itemType, slug, postType, id and url vary; the other eight
     * are fixed values the routes under test are not expected to depend on.
     */
    private fun DefaultMenuClick.open(itemType: String, slug: String = "", postType: String = "", id: String = "", url: String = "") =
        defaultItemMenuClick(itemType, slug, postType, id, "Title", "rest", "Name", url, "1", "0", "0", "", "")

    @Test
    fun fixedRowsAndIconsOpenTheirTargets() {
        selectStore()
        var activity = launch()
        activity.tap(R.id._relativeShare)
        val chooser = activity.started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // getParcelableExtra(String) is deprecated on newer API levels; the share text sits inside
        // the chooser's EXTRA_INTENT, not on the chooser itself.
        @Suppress("DEPRECATION")
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Try the Corner Shop app", shared.getStringExtra(Intent.EXTRA_TEXT))
        activity.tap(R.id._relativeCall)
        // The call row uses ACTION_DIAL, which opens the dialer with the store's number rather
        // than placing the call.
        assertEquals("tel:5550100", activity.started().also { assertEquals(Intent.ACTION_DIAL, it.action) }.dataString)
        activity.tap(R.id._relativeEmail)
        assertEquals("mailto:help@shop.example", activity.started().dataString)

        // The blogs row replaces the top of homeContainer with the blog list, labelled through
        // SECTION_NAME_LABEL.
        activity.tap(R.id._linearblog)
        assertEquals("Blogs", (activity.top() as CustomerBlogPaggereFregment).requireArguments().getString(Constants.SECTION_NAME_LABEL))

        // The account icon opens the account screen with iv_back set, checks the action_category
        // bottom item and records FromBottom as 1.
        activity.tap(R.id._imageUser)
        assertEquals("yes", (activity.top() as CustomerMyAccountFragment).requireArguments().getString("iv_back"))
        assertTrue(activity.navigationView!!.menu.findItem(R.id.action_category).isChecked)
        assertEquals("1", pref("FromBottom"))

        // The settings icon sets FromBottom back to 0, so the value follows the last screen
        // opened.
        activity.tap(R.id._imageSetting)
        assertEquals("yes", (activity.top() as CustomerSettingsFragment).requireArguments().getString("iv_back"))
        assertEquals("0", pref("FromBottom"))

        // Without a portal session, the My Apps icon opens the login screen and finishes this
        // activity.
        activity.tap(R.id._imageMyApps)
        assertEquals(Portal_Login_Activity::class.java.name, activity.started().component!!.className)
        assertTrue(activity.isFinishing)

        // The portal session flag is written to the app_preferences SharedPreferences file;
        // commit() writes it synchronously, before the next launch reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
            .putBoolean(Constants.IS_PORTAL_SESSION, true).commit()
        // A new launch is needed because the previous activity is finishing.
        activity = launch()
        activity.tap(R.id._imageMyApps)
        assertEquals(Portal_MyApps_Activity::class.java.name, activity.started().component!!.className)
    }

    @Test
    fun theCrossClosesTheMenu() {
        selectStore()
        val activity = launch()
        // A home fragment added under the tag FirstFragmentHome lets the test see that the cross
        // removes it as well as the menu in homeContainer, and resets isBottom to 0.
        activity.supportFragmentManager.beginTransaction().add(CustomerHomeFragment(), "FirstFragmentHome").commitNow()
        activity.tap(R.id._relateSkip)
        assertNull(activity.supportFragmentManager.findFragmentById(R.id.homeContainer))
        assertNull(activity.supportFragmentManager.findFragmentByTag("FirstFragmentHome"))
        assertEquals("0", pref("isBottom"))
    }

    @Test
    fun backClosesTheActivityWhenOpenedFromTheBottomElsePops() {
        selectStore()
        var activity = launch()
        // The orders fragment is added by tag only; while FromBottom is not 1, back removes both
        // it and the menu and leaves the activity open.
        activity.supportFragmentManager.beginTransaction().add(CustomerMyOrdersFragment(), "myorders").commitNow()
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentById(R.id.homeContainer))
        assertNull(activity.supportFragmentManager.findFragmentByTag("myorders"))
        assertFalse(activity.isFinishing)

        // With FromBottom set to 1 before launch, back finishes the activity and clears FromBottom
        // to an empty string.
        NewSharedPreference.getInstance().putString("FromBottom", "1")
        activity = launch()
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals("", pref("FromBottom"))
    }

    @Test
    fun menuRowsOpenTheScreenForTheirTypeAndObject() {
        selectStore()
        val activity = launch()
        val menu = activity.sideMenu()
        // The first argument picks the route and the fourth is the item id; a product starts
        // CustomerProductDetailsActivity with that id as var_id.
        menu.menuClick("product", "post_type", "http://shop/boots", "5", "", "Boots", "")
        assertEquals("5", activity.started().also {
            assertEquals(CustomerProductDetailsActivity::class.java.name, it.component!!.className)
        }.getStringExtra("var_id"))
        // A post passes its url in the extra bundle under blogs, and course opens
        // CustomerBlogDetailsActivity with object set to course.
        menu.menuClick("post", "post_type", "http://shop/news", "42", "We are open.", "Opening", "")
        assertEquals("http://shop/news", activity.started().getBundleExtra("extra")!!.getString("blogs"))
        menu.menuClick("course", "post_type", "http://shop/maths", "9", "", "Maths", "")
        val course = activity.started()
        assertEquals(CustomerBlogDetailsActivity::class.java.name, course.component!!.className)
        assertEquals("course", course.getBundleExtra("extra")!!.getString("object"))

        // Pages and taxonomies replace the fragment in homeContainer instead of starting an
        // activity.
        menu.menuClick("page", "post_type", "http://shop/about", "12", "Who", "About", "2026")
        assertEquals("12", (activity.top() as CustomerPageDetailsFragment).requireArguments().getString("page_id"))
        menu.menuClick("category", "taxonomy", "", "3", "", "News", "")
        assertEquals("3", (activity.top() as CustomerBlogPaggereFregment).requireArguments().getString(Constants.CATEGORIES_ID))
        menu.menuClick("product_cat", "taxonomy", "", "7", "", "Shoes", "")
        // The product category id is passed as the string 7 but arrives as an int argument, and
        // the route sets isBottom to 8.
        assertEquals(7, (activity.top() as ProductListScreenFragment).requireArguments().getInt(Constants.CATEGORY_ID))
        assertEquals("8", pref("isBottom"))
        menu.menuClick("course_cat", "taxonomy", "", "4", "", "Algebra", "")
        assertEquals("Algebra", (activity.top() as CustomerBlogPaggereFregment).requireArguments().getString(Constants.SECTION_NAME))
        // course_cat passes the title as SECTION_NAME and sets Image_src to 1.
        assertEquals("1", pref("Image_src"))
        menu.menuClick("custom", "custom", "http://shop/terms", "90", "", "Terms", "")
        // A custom item opens its link in the custom page fragment.
        assertEquals("http://shop/terms", (activity.top() as CustomerPageDetailsCustomFragment).requireArguments().getString("link"))
    }

    @Test
    fun pageRowsOpenThePage() {
        selectStore("theme.app_settings.menu.menu_type" to "\"custom\"",
            "theme.app_settings.menu.custom_menu_pages" to """{"enable": true, "include": [12]}""")
        // The cached page list lets the row appear without a site response, and the slug stored in
        // the cache reaches the tap's arguments.
        NewSharedPreference.getInstance().putString("_menuIncludeData",
            """[{"page_id": "12", "title": "About us", "link": "http://shop/about", "slug": "about"}]""")
        var activity = launch()
        rows(activity.sideMenu()._recyclerMenuData)
        activity.sideMenu()._recyclerMenuData.getChildAt(0).performClick()
        val page = activity.top() as CustomerPageDetailsFragment
        assertEquals("12", page.requireArguments().getString("page_id"))
        assertEquals("about", page.requireArguments().getString("slug"))

        // With the web-view interface enabled, given as the string "1", the same row opens the
        // cached link in the custom page fragment instead of the page details.
        selectStore("theme.app_settings.menu.menu_type" to "\"custom\"",
            "theme.app_settings.menu.custom_menu_pages" to """{"enable": true, "include": [12]}""",
            "theme.app_settings.cms_settings.enable_web_view_interface_bool" to "\"1\"")
        activity = launch()
        rows(activity.sideMenu()._recyclerMenuData)
        activity.sideMenu()._recyclerMenuData.getChildAt(0).performClick()
        assertEquals("http://shop/about", (activity.top() as CustomerPageDetailsCustomFragment).requireArguments().getString("link"))
    }

    @Test
    fun categoryRowsOpenTheProductList() {
        selectStore("theme.app_settings.menu.menu_type" to "\"custom\"",
            "theme.app_settings.menu.custom_menu_categories" to """{"enable": true}""")
        // The cached term_id string 7 becomes the int CATEGORY_ID and the name becomes TITLE;
        // isBottom is set to 8 as for a product_cat menu row.
        NewSharedPreference.getInstance().putString("_menuCategoryData", """[{"name": "Shoes", "term_id": "7"}]""")
        val activity = launch()
        rows(activity.sideMenu()._recyclerMenuCategory)
        activity.sideMenu()._recyclerMenuCategory.getChildAt(0).performClick()
        val list = activity.top() as ProductListScreenFragment
        assertEquals(7, list.requireArguments().getInt(Constants.CATEGORY_ID))
        assertEquals("Shoes", list.requireArguments().getString(Constants.TITLE))
        assertEquals("8", pref("isBottom"))
    }

    @Test
    fun customProRowsOpenTheScreenForTheirItemType() {
        selectStore("theme.app_settings.menu.menu_type" to "\"custom_pro\"",
            "theme.app_settings.menu.custom_pro_menus" to """[{"item_type": "home", "item_name": "Start"}]""")
        val activity = launch()
        val menu = activity.sideMenu()
        rows(menu._defaultFromrecyclerMenu)
        // A home item in custom_pro opens the home fragment.
        menu._defaultFromrecyclerMenu.getChildAt(0).performClick()
        assertTrue(activity.top() is CustomerHomeFragment)

        // Each pair is an open call and the fragment class it must put on top of homeContainer;
        // they run in order against one activity, so each route starts from the screen the
        // previous one left.
        val routes = listOf(
            { menu.open("pages") } to CustomerAllPagesFragment::class.java,
            { menu.open("cart") } to CustomerCartFragment::class.java,
            { menu.open("orders") } to CustomerMyOrdersFragment::class.java,
            { menu.open("settings") } to CustomerSettingsFragment::class.java,
            { menu.open("post_categories") } to CustomerBlogCategoryFragment::class.java,
            { menu.open("product_search") } to CustomerBlogSearchFragment::class.java,
            { menu.open("product_categories") } to CustomerProductCategoryFragment::class.java,
            { menu.open("web_view", url = "shop.example/help") } to CustomerPageDetailsCustomFragment::class.java,
            { menu.open("post_type", postType = "product", id = "5") } to CustomerProductDetailsFragment::class.java,
            { menu.open("post_type", slug = "page") } to CustomerAllPagesFragment::class.java,
            { menu.open("post_type", postType = "course") } to CustomerPostTypeFregment::class.java,
            { menu.open("taxonomy", slug = "product_cat", id = "7") } to ProductListScreenFragment::class.java,
            { menu.open("taxonomy", slug = "category") } to CustomerBlogCategoryFragment::class.java,
            { menu.open("search", slug = "post") } to CustomerBlogSearchFragment::class.java,
            { menu.open("search", slug = "news") } to CustomerBottomPostsAndTaxnomyFragment::class.java,
            { menu.open("profile") } to CustomerMyAccountFragment::class.java)
        for ((open, screen) in routes) {
            open()
            assertEquals(screen, activity.top().javaClass)
        }
        assertEquals("https://shop.example/help", activity.supportFragmentManager.findFragmentByTag("webview156")!!.requireArguments().getString("link"))
        // bottomItemType still holds search from the search routes, so the profile route after
        // them must not overwrite it; the profile route leaves action_category checked and
        // FromBottom at 1.
        assertEquals("search", pref(Constants.bottomItemType))
        assertTrue(activity.navigationView!!.menu.findItem(R.id.action_category).isChecked)
        assertEquals("1", pref("FromBottom"))
        // main_menu must open a new side-menu fragment, so the check uses !== to rule out the one
        // already shown.
        menu.open("main_menu")
        assertTrue(activity.top() is CustomerSideMenuFromBottomNaviagtionFragment && activity.top() !== menu)
    }

    @Test
    fun aTaxonomyProductItemOpensTheProductSearch() {
        selectStore()
        val activity = launch()
        // A taxonomy item whose slug is product opens the product search.
        activity.sideMenu().open("taxonomy", slug = "product")
        assertTrue(activity.top() is CustomerProductSearchFragment)
    }

    @Test
    fun aNonZeroNumericIdOpensTheDetailAnyOtherTheList() {
        selectStore()
        val activity = launch()
        val menu = activity.sideMenu()
        // A positive numeric id opens the detail fragment and stores the id under itemId.
        menu.open("post_type", postType = "posts", id = "42")
        assertTrue(activity.top() is CustomerBlogDetailsCustomFragment)
        assertEquals("42", pref(Constants.itemId))
        // An empty, a non-numeric and a zero id each fall back to the list; the id is passed as
        // the assertion message, so a failure names the case.
        for (id in listOf("", "abc", "0")) {
            menu.open("post_type", postType = "posts", id = id)
            assertTrue(id, activity.top() is CustomerBottomPostsAndTaxnomyFragment)
        }
    }
}
