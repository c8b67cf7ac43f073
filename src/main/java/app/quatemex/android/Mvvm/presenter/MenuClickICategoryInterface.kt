/*
 * Gets a tapped category's name and term_id, with nulls given as empty strings.
 */
package app.quatemex.android.Mvvm.presenter

interface MenuClickICategoryInterface {
    fun menuClickCategoryInclude(name: String, termId: String)
}
