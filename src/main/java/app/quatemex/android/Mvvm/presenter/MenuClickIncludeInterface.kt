/*
 * Gets a tapped page's fields from CustomerMenuIncludeListAdapter, with nulls given as empty
 * strings.
 */
package app.quatemex.android.Mvvm.presenter

interface MenuClickIncludeInterface {
    fun menuClickInclude(link: String, slug: String, body: String, date: String, page_id: String)
}
