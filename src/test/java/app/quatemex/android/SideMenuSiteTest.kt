/*
 * Checks how the side menu loads its lists from the store's site, played by the MockWebServer in
 * SideMenuTest. Tests put JSON bodies into answers by path, launch the activity, then call
 * waitUntil because responses arrive on other threads while the main looper must keep running.
 * requests records each path and query in order, so tests can pin the exact query and see that
 * cached data prevents a second request. The cases cover default menus, no network, product
 * categories, included pages, taps that load a post or page, and a failed request.
 */
package app.quatemex.android

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.ViewModelProvider
import app.quatemex.android.Mvvm.utils.NewSharedPreference
import app.quatemex.android.Mvvm.utils.NoInternetActivityNew
import app.quatemex.android.Mvvm.viewmodel.SideMenuViewModel
import app.quatemex.android.Mvvm.views.activity.BlogList.BlogListViewModel
import app.quatemex.android.Mvvm.views.activity.PageDetails.PageDetailsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The side menu's lists come from the store's site. */
class SideMenuSiteTest : SideMenuTest() {

    /**
     * One post entry and one page entry; their titles become the two rows, and their ids 42 and 12
     * reappear in the requests made when the rows are tapped.
     */
    private val menuItems = """[
        {"objects": "post", "type": "post_type", "url": "http://shop/news", "id": "42", "title": "Opening day"},
        {"objects": "page", "type": "post_type", "url": "http://shop/about", "id": "12", "title": "About us"}]"""

    @Test
    fun defaultMenusAreListedAndLaterDrawnFromTheCache() {
        selectStore()
        answers["/menus"] = menuItems
        val menu = launch().sideMenu()
        waitUntil { menu._recyclerMenu.adapter?.itemCount == 2 }
        assertEquals(listOf("Opening day", "About us"), rows(menu._recyclerMenu))
        // The space in main, footer is sent percent-encoded as %20, and single() also asserts that
        // launching made exactly one request.
        assertEquals("/menus?menu_name=main,%20footer", requests.single())

        // The second activity shows the same rows without waiting and without a new request, so
        // the first response must be kept between launches.
        val again = launch().sideMenu()
        assertEquals(listOf("Opening day", "About us"), rows(again._recyclerMenu))
        assertEquals(1, requests.size)
    }

    @Test
    fun withoutNetworkTheNoInternetScreenStarts() {
        selectStore()
        val connectivity = RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the activity starts NoInternetActivityNew and contacts the site
        // not at all, so requests stays empty.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val activity = launch()
        assertEquals(NoInternetActivityNew::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(requests.isEmpty())
    }

    @Test
    fun customMenuListsTheProductCategories() {
        selectStore("theme.app_settings.menu.menu_type" to "\"custom\"",
            "theme.app_settings.menu.custom_menu_categories" to """{"enable": true}""")
        answers["/products/categories"] = """[{"name": "Shoes", "term_id": "7"}, {"name": "Bags", "term_id": "8"}]"""
        val menu = launch().sideMenu()
        // Categories are requested only because the store's menu type is custom with categories
        // enabled; each name becomes a row.
        waitUntil { menu._recyclerMenuCategory.adapter?.itemCount == 2 }
        assertEquals(listOf("Shoes", "Bags"), rows(menu._recyclerMenuCategory))
    }

    @Test
    fun customMenuListsThePagesItIncludes() {
        selectStore("theme.app_settings.menu.menu_type" to "\"custom\"",
            "theme.app_settings.menu.custom_menu_pages" to """{"enable": true, "include": [12, 34]}""")
        answers["/pages"] = """[{"page_id": "12", "title": "About us"}, {"page_id": "34", "title": "Delivery"}]"""
        val menu = launch().sideMenu()
        waitUntil { menu._recyclerMenuData.adapter?.itemCount == 2 }
        assertEquals(listOf("About us", "Delivery"), rows(menu._recyclerMenuData))
        // The assertion pins the exact query built from the include list, including its encoding
        // and trailing separator.
        assertEquals("/pages?include[]=12&include[]=%2034&", requests.single())
    }

    @Test
    fun tappingAPostOrAPageRowLoadsIt() {
        selectStore()
        answers["/menus"] = menuItems
        answers["/posts"] = """[{"page_id": "42", "title": "Opening day", "body": "We are open."}]"""
        answers["/pages"] = """[{"page_id": "12", "title": "About us", "body": "Who we are."}]"""
        val activity = launch()
        val menu = activity.sideMenu()
        waitUntil { menu._recyclerMenu.adapter?.itemCount == 2 }
        // rows() idles the looper so the RecyclerView lays out its children before getChildAt is
        // used.
        rows(menu._recyclerMenu)
        // The test expects these activity-scoped view models to be the ones the row taps fill, so
        // their LiveData shows what each tap loaded.
        val posts = ViewModelProvider(activity).get(BlogListViewModel::class.java)
        val pages = ViewModelProvider(activity).get(PageDetailsViewModel::class.java)

        menu._recyclerMenu.getChildAt(0).performClick()
        waitUntil { posts.blogData.value != null }
        assertEquals("We are open.", posts.blogData.value!!.single().body)
        // The post request carries the menu entry's id and URL-encoded title, and the id again as
        // include[].
        assertTrue(requests.contains("/posts?blog_id=42&blog_title=Opening%20day&include[]=42"))

        menu._recyclerMenu.getChildAt(1).performClick()
        waitUntil { pages.pageData.value != null }
        assertEquals("Who we are.", pages.pageData.value!!.single().body)
        assertTrue(requests.contains("/pages?page_id=12&page_title=About%20us&include[]=12"))
    }

    @Test
    fun aSiteErrorLeavesTheListsAndSetsTheError() {
        selectStore("theme.app_settings.menu.menu_type" to "\"custom\"",
            "theme.app_settings.menu.custom_menu_pages" to """{"enable": true, "include": [12]}""")
        // The page list is cached under _menuIncludeData before launch; /pages has no answer, so
        // the site replies 404.
        val cached = """[{"page_id":"12","title":"About us"}]"""
        NewSharedPreference.getInstance().putString("_menuIncludeData", cached)
        val activity = launch()
        val viewModel = ViewModelProvider(activity).get(SideMenuViewModel::class.java)
        // The 404 sets defaultLoadError, yet the cached row is still shown, the cache is left as
        // it was, and loading ends as false.
        waitUntil { viewModel.defaultLoadError.value == true }
        assertEquals(listOf("About us"), rows(activity.sideMenu()._recyclerMenuData))
        assertEquals(cached, NewSharedPreference.getInstance().getString("_menuIncludeData"))
        assertEquals(false, viewModel.loading.value)
    }
}
