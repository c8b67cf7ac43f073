package app.quatemex.android.Mvvm.utils

import kotlin.math.roundToInt

object Utils {
    /**
     * The two hex digits of alpha for a whole-number opacity percentage: "100" gives "FF", "50"
     * gives "80" and "0" gives "00". They go in front of six hex digits to make an ARGB colour.
     */
    fun ChangeAlphavalue(percent: String): String {
        return String.format("%02X", (percent.toDouble() * 255 / 100).roundToInt())
    }
}
