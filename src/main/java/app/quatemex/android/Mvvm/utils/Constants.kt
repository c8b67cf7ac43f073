/*
 * Each constant is a compile-time string, mostly equal to its own name, so a screen that writes a
 * value and one that reads it must use the same constant.
 */
package app.quatemex.android.Mvvm.utils

/** Preference keys, argument keys and fixed values shared by the screens. */
object Constants {
    /**
     * A fixed string in code, not read from the build.
     */
    const val APP_CODE_VERSION = "1.0"

    const val languageCode = "languageCode"
    const val name = "name"
    const val lname = "lname"
    const val IS_GUEST = "IS_GUEST"
    const val IS_PORTAL_SESSION = "IS_PORTAL_SESSION"

    const val TITLE = "TITLE"
    const val CATEGORY_ID = "CATEGORY_ID"
    const val CATEGORIES_ID = "CATEGORIES_ID"
    const val SECTION_NAME = "SECTION_NAME"
    const val SECTION_NAME_LABEL = "SECTION_NAME_LABEL"
    const val STICKY = "STICKY"

    /**
     * These keys match their names letter for letter, so a mistyped literal used in place of the
     * constant would not be caught.
     */
    const val slug = "slug"
    const val itemId = "itemId"
    const val item_title = "item_title"
    const val rest_base = "rest_base"
    const val item_name = "item_name"
    const val post_type = "post_type"
    const val bottomItemType = "bottomItemType"
}
