/*
 * Shows custom_pro_menus items as rows through TitleRowAdapter, one row per item, each titled by
 * its item_name, and hands a tapped item's fields to DefaultMenuClick.
 */
package app.quatemex.android.Mvvm.adapter.Sidemenu

import android.content.Context
import app.quatemex.android.Mvvm.model.response.PortalResponseModel.custom_pro_menus
import app.quatemex.android.Mvvm.presenter.DefaultMenuClick
import app.quatemex.android.R

/** The store's own custom_pro menu items. */
class CustomerDefaultMenuListAdapter(
    context: Context,
    list: ArrayList<custom_pro_menus>,
    private val defaultMenuClick: DefaultMenuClick
) : TitleRowAdapter<custom_pro_menus>(list, R.layout.row_customer_default_menu) {

    /**
     * Keeps the given list itself as the rows and redraws all of them at once.
     */
    fun updateMultiList(list: List<custom_pro_menus>) = replaceRows(list)

    override fun titleOf(item: custom_pro_menus) = item.item_name

    override fun onTap(item: custom_pro_menus) {
        // orEmpty turns each null field into "", so the listener gets thirteen non-null strings in
        // its parameter order.
        defaultMenuClick.defaultItemMenuClick(
            item.item_type.orEmpty(), item.slug.orEmpty(), item.post_type.orEmpty(),
            item.invidual_selected_item_id.orEmpty(), item.item_title.orEmpty(), item.rest_base.orEmpty(),
            item.item_name.orEmpty(), item.web_view_url.orEmpty(), item.show_app_header.orEmpty(),
            item.show_web_view_header.orEmpty(), item.show_web_view_footer.orEmpty(),
            item.hide_html_element_by_class.orEmpty(), item.hide_html_element_by_id.orEmpty()
        )
    }
}
