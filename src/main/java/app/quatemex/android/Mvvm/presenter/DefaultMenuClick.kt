/*
 * The callback that CustomerDefaultMenuListAdapter calls when a custom_pro_menus row is tapped.
 */
package app.quatemex.android.Mvvm.presenter

interface DefaultMenuClick {
    /**
     * Gets every field with null already turned into "", in custom_pro_menus order.
     */
    fun defaultItemMenuClick(
        item_type: String,
        slug: String,
        post_type: String,
        invidual_selected_item_id: String,
        item_title: String,
        rest_base: String,
        item_name: String,
        web_view_url: String,
        show_app_header: String,
        show_web_view_header: String,
        show_web_view_footer: String,
        hide_html_element_by_class: String,
        hide_html_element_by_id: String
    )
}
