/*
 * Launches NewMainActivity with the unchanged store and checks the side menu it hosts: the version
 * label, the background colour, the label text colour and the Blogs row text. It also checks the
 * bottom navigation: the titles of its first three slots and which of its five slots are visible.
 */
package app.quatemex.android

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test

class NewMainActivityTest : SideMenuTest() {

    @Test
    fun launcherHostsTheStyledSideMenu() {
        selectStore()
        val activity = launch()
        val menu = activity.sideMenu()

        assertEquals("Version 1.0", menu._textVersionName.text.toString())
        // The cast requires the background to be a plain ColorDrawable; a gradient or any other
        // drawable would fail the test here rather than at the colour comparison.
        assertEquals(Color.parseColor("#1A237E"), (menu._relativeMenuBackground.background as ColorDrawable).color)
        // Secondary colour #FFEB3B at alpha 0.5.
        assertEquals(0x80FFEB3B.toInt(), menu._textVersionName.currentTextColor)
        assertEquals("Blogs", activity.findViewById<TextView>(R.id._menuItemNameBlog).text.toString())

        // The store has three bottom items: home, cart and profile.
        val slots = activity.navigationView!!.menu
        assertEquals(listOf("Home", "Cart", "Me"), (0..2).map { slots.getItem(it).title.toString() })
        // getItem(3) and getItem(4) must exist, so the menu holds at least five slots, and the two
        // beyond the store's items stay hidden.
        assertEquals(listOf(true, true, true, false, false), (0..4).map { slots.getItem(it).isVisible })
    }
}
