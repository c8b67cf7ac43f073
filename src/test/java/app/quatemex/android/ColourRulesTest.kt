/*
 * Checks two colour helpers: ChangeAlphavalue turns a 0 to 100 opacity percentage into a two-digit
 * uppercase hex alpha, and colorcodeverify adds a leading '#' only when the code lacks one.
 */
package app.quatemex.android

import app.quatemex.android.Mvvm.utils.Utils
import app.quatemex.android.Utils.Helper
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules that turn the store's colour settings into colour codes. */
class ColourRulesTest {

    @Test
    fun opacityPercentagesBecomeTwoAlphaHexDigits() {
        assertEquals("FF", Utils.ChangeAlphavalue("100"))
        // 50% of 255 is 127.5 and 80 is 128, so the value is rounded, not truncated; 5% gives
        // 12.75, which rounds to 13, hex 0D.
        assertEquals("80", Utils.ChangeAlphavalue("50"))
        assertEquals("0D", Utils.ChangeAlphavalue("5"))
        assertEquals("00", Utils.ChangeAlphavalue("0"))
    }

    @Test
    fun colourCodesGetTheirHashOnce() {
        assertEquals("#801A2B3C", Helper.colorcodeverify("801A2B3C"))
        assertEquals("#1A2B3C", Helper.colorcodeverify("#1A2B3C"))
    }
}
