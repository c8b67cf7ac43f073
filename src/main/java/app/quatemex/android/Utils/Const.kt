package app.quatemex.android.Utils

object Const {
    /** Intent extra that carries a screen's arguments bundle. */
    const val extra = "extra"
}
