/*
 * Gets a tapped named-menu item's seven fields, each null given as an empty string.
 */
package app.quatemex.android.Mvvm.presenter

interface MenuClickInterface {
    fun menuClick(objects: String, type: String, url: String, id: String, body: String, title: String, date: String)
}
