/*
 * Lists page or post entries as rows titled by title and passes a tapped entry's five fields to
 * MenuClickIncludeInterface.
 */
package app.quatemex.android.Mvvm.adapter.Sidemenu

import android.app.Activity
import app.quatemex.android.Mvvm.model.response.SideMenuResponseModel.CustomerSideMenuIncludeRespnse
import app.quatemex.android.Mvvm.presenter.MenuClickIncludeInterface
import app.quatemex.android.R

/** The pages that the store's custom menu includes. */
class CustomerMenuIncludeListAdapter(
    list: List<CustomerSideMenuIncludeRespnse>,
    activity: Activity,
    private val menuClickIncludeInterface: MenuClickIncludeInterface
) : TitleRowAdapter<CustomerSideMenuIncludeRespnse>(list, R.layout.row_customer_menu_include) {

    /**
     * Takes over the given list as the rows and redraws every row.
     */
    fun updateAppList(list: List<CustomerSideMenuIncludeRespnse>) = replaceRows(list)

    override fun titleOf(item: CustomerSideMenuIncludeRespnse) = item.title

    override fun onTap(item: CustomerSideMenuIncludeRespnse) {
        // page_id goes last here, not first as in the model, and each null field arrives as "".
        menuClickIncludeInterface.menuClickInclude(
            item.link.orEmpty(), item.slug.orEmpty(), item.body.orEmpty(), item.date.orEmpty(), item.page_id.orEmpty()
        )
    }
}
