package app.quatemex.android.Utils

object Helper {
    /** The colour code in the form Color.parseColor takes: "1A2B3C" gives "#1A2B3C". */
    fun colorcodeverify(code: String?): String {
        return if (code.toString().startsWith("#")) code.toString() else "#$code"
    }
}
