/*
 * Checks how the selected store's theme settings style the side menu. Each test overrides one
 * store.json path through selectStore, launches the activity and reads the resulting views. A
 * gradient in portal_data is drawn by the background WebView, an empty hex falls back to the
 * opaque secondary colour, an asset font changes some rows' typeface, and a stored language code
 * reaches both the resources configuration and the default Locale.
 */
package app.quatemex.android

import android.view.View
import app.quatemex.android.Mvvm.utils.Constants
import app.quatemex.android.Mvvm.utils.NewSharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** The side menu's colours, font, version label and language come from the selected store. */
class SideMenuLooksTest : SideMenuTest() {

    @Test
    fun portalDataIsDrawnInTheWebView() {
        selectStore("theme.base_style.header_primary_color_object" to """{"portal_data": "linear-gradient(#000, #fff)"}""")
        val menu = launch().sideMenu()
        assertEquals(View.VISIBLE, menu._webviewBackground.visibility)
        // The Robolectric shadow records the last loadDataWithBaseURL call, so the test looks for
        // the gradient inside the generated CSS rather than at a view colour.
        assertTrue(shadowOf(menu._webviewBackground).lastLoadDataWithBaseURL.data
            .contains("background:linear-gradient(#000, #fff)"))
    }

    @Test
    fun withoutAHexTheLabelsTakeThePlainSecondaryColour() {
        selectStore("theme.base_style.header_secondary_color_object" to """{"app_data": {"colors": [{"hex": "", "alpha": "0.5"}]}}""")
        val menu = launch().sideMenu()
        // The alpha is FF: with no hex, the 0.5 alpha in the same object is not applied, unlike
        // the 80 alpha NewMainActivityTest sees for the default store.
        assertEquals(0xFFFFEB3B.toInt(), menu._menuItemNameBlog.currentTextColor)
    }

    @Test
    fun theHeaderFontIsUsedWhenTheAssetsHoldIt() {
        // The font name is a JSON string, hence the inner quotes; the font has to be found among
        // the test assets for the typefaces to differ.
        selectStore("theme.base_style.header_font_name" to "\"DejaVuSansMono\"")
        val menu = launch().sideMenu()
        // Only the Blogs row is expected to change its face; the account and settings rows must
        // keep a shared one.
        assertNotEquals(menu._menuItemNameBlog.typeface, menu._menuItemNameMyAccont.typeface)
        assertEquals(menu._menuItemNameMyAccont.typeface, menu._menuItemNamesetting.typeface)
    }

    @Test
    fun theStoredLanguageIsAppliedOnResume() {
        selectStore()
        NewSharedPreference.getInstance().putString(Constants.languageCode, "fr-FR")
        try {
            val activity = launch()
            // The stored code is fr-FR, but only the language part is compared.
            assertEquals("fr", activity.resources.configuration.locales[0].language)
            assertEquals("fr", Locale.getDefault().language)
        } finally {
            // Locale.setDefault is process-wide, so it is restored even when an assertion fails,
            // keeping later tests in US English.
            Locale.setDefault(Locale.US)
        }
    }
}
