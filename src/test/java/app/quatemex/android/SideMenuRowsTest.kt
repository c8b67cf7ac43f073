/*
 * Checks which side-menu rows are visible, and what they say, under different store settings.
 * selectStore re-reads store.json on each call, so every launch sees only the overrides passed
 * just before it, not earlier ones. The tests cover the blogs row, the demo My Apps icon, the
 * choice between the account and settings rows, the contact rows in the two customer-information
 * modes, and the custom_pro list.
 */
package app.quatemex.android

import android.view.View
import app.quatemex.android.Mvvm.utils.wacApp
import org.junit.Assert.assertEquals
import org.junit.Test

/** Which rows the side menu shows, and their labels, follow the selected store. */
class SideMenuRowsTest : SideMenuTest() {

    @Test
    fun theBlogsRowFollowsTheStore() {
        selectStore()
        assertEquals(View.VISIBLE, launch().sideMenu()._linearblog!!.visibility)
        selectStore("theme.app_settings.menu.custom_menu_blogs" to """{"enable": false}""")
        // Only the blogs switch differs from the first launch, so the row's visibility is tied to
        // custom_menu_blogs.enable.
        assertEquals(View.GONE, launch().sideMenu()._linearblog!!.visibility)
    }

    @Test
    fun aDemoBuildShowsTheMyAppsIcon() {
        selectStore()
        assertEquals(View.GONE, launch().sideMenu()._imageMyApps.visibility)
        // IS_DEMO is a static flag, but startSite sets it back to false before every test, so this
        // change does not reach other tests.
        wacApp.IS_DEMO = true
        val menu = launch().sideMenu()
        assertEquals(View.VISIBLE, menu._imageMyApps.visibility)
        assertEquals("My Apps", menu._menuItemNameMyApps.text.toString())
    }

    @Test
    fun theAccountRowOrTheSettingsRowIsShown() {
        selectStore()
        var menu = launch().sideMenu()
        assertEquals(View.VISIBLE, menu.mainLaymyaccount!!.visibility)
        assertEquals(View.GONE, menu.mainLaysetting!!.visibility)
        assertEquals("Corner Shop", menu._menuItemNameMyAccont.text.toString())

        // The value is the JSON text "", an empty app_name, and the account label then falls back
        // to Header Name instead of the store's name.
        selectStore("app_name" to "\"\"")
        assertEquals("Header Name", launch().sideMenu()._menuItemNameMyAccont.text.toString())

        // The flag is given as the number 1; with login and signup disabled, the settings row
        // replaces the account row and the user icon is hidden.
        selectStore("theme.app_settings.general_settings.disable_login_signup_module" to "1")
        menu = launch().sideMenu()
        assertEquals(View.VISIBLE, menu.mainLaysetting!!.visibility)
        assertEquals(View.GONE, menu._imageUser.visibility)

        // Both paths are passed again because selectStore keeps no earlier change; an enabled
        // app_settings bottom item then hides the side-menu settings row.
        selectStore("theme.app_settings.general_settings.disable_login_signup_module" to "1",
            "theme.app_settings.app_bottom_menu.bottom_menu_items" to """[{"item_type": "app_settings", "status": 1}]""")
        assertEquals(View.GONE, launch().sideMenu().mainLaysetting!!.visibility)
    }

    @Test
    fun contactRowsFollowTheirOwnSettingsInMode1() {
        selectStore()
        val menu = launch().sideMenu()
        assertEquals(View.VISIBLE, menu._relativeEmail!!.visibility)
        assertEquals("Write to us", menu._menuItemName.text.toString())
        // In mode 1 the email row shows its icon while the call row below hides its own, so each
        // icon follows its own setting.
        assertEquals(View.VISIBLE, menu._imageEmail!!.visibility)
        assertEquals(View.VISIBLE, menu._relativeCall!!.visibility)
        assertEquals("Ring us", menu._menuItemCall.text.toString())
        assertEquals(View.GONE, menu._imageCall.visibility)
        assertEquals(View.VISIBLE, menu._relativeShare!!.visibility)
        assertEquals("Tell a friend", menu._menuItemShare.text.toString())
    }

    @Test
    fun contactRowsFollowTheBusinessDetailsInMode2() {
        // Mode 2 is driven by the business details: sharing off hides Share, an empty contact
        // email hides Email, and Call stays visible.
        selectStore("theme.app_settings.customer_information.enable_customer_information_bool" to "2",
            "theme.app_settings.general_settings.app_share_allowed_bool" to "0",
            "theme.app_settings.app_business_details.business_contact_email" to "\"\"")
        val menu = launch().sideMenu()
        assertEquals(View.GONE, menu._relativeShare!!.visibility)
        assertEquals(View.GONE, menu._relativeEmail!!.visibility)
        assertEquals(View.VISIBLE, menu._relativeCall!!.visibility)
    }

    @Test
    fun customProMenusAreListedInsteadOfTheOtherLists() {
        selectStore("theme.app_settings.menu.menu_type" to "\"custom_pro\"",
            "theme.app_settings.menu.custom_pro_menus" to
                """[{"item_type": "home", "item_name": "Start"}, {"item_type": "cart", "item_name": "Basket"}]""")
        val menu = launch().sideMenu()
        // The custom_pro entries fill _defaultFromrecyclerMenu in their given order, labelled by
        // item_name, and the three other lists are hidden.
        assertEquals(View.VISIBLE, menu._defaultFromrecyclerMenu.visibility)
        assertEquals(listOf("Start", "Basket"), rows(menu._defaultFromrecyclerMenu))
        for (list in listOf(menu._recyclerMenu, menu._recyclerMenuCategory, menu._recyclerMenuData)) {
            assertEquals(View.GONE, list.visibility)
        }
    }
}
