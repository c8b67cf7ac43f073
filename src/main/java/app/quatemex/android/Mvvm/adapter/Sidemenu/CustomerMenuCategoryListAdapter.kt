/*
 * Lists the store's product categories as rows titled by name and reports a tapped category to
 * MenuClickICategoryInterface.
 */
package app.quatemex.android.Mvvm.adapter.Sidemenu

import android.app.Activity
import app.quatemex.android.Mvvm.model.response.SideMenuResponseModel.CustomerSideMenuCategoryRespnse
import app.quatemex.android.Mvvm.presenter.MenuClickICategoryInterface
import app.quatemex.android.R

/** The store's product categories. */
class CustomerMenuCategoryListAdapter(
    list: List<CustomerSideMenuCategoryRespnse>,
    activity: Activity,
    private val menuClickICategoryInterface: MenuClickICategoryInterface
) : TitleRowAdapter<CustomerSideMenuCategoryRespnse>(list, R.layout.row_customer_menu_category) {

    fun updateAppList(list: List<CustomerSideMenuCategoryRespnse>) = replaceRows(list)

    /**
     * A null name leaves the row's text empty.
     */
    override fun titleOf(item: CustomerSideMenuCategoryRespnse) = item.name

    override fun onTap(item: CustomerSideMenuCategoryRespnse) {
        // term_id goes second, and either field that is null arrives as "".
        menuClickICategoryInterface.menuClickCategoryInclude(item.name.orEmpty(), item.term_id.orEmpty())
    }
}
