/*
 * Lists the items of the store's named menus as rows titled by title and passes a tapped item on
 * to MenuClickInterface.
 */
package app.quatemex.android.Mvvm.adapter.Sidemenu

import android.app.Activity
import app.quatemex.android.Mvvm.model.response.SideMenuResponseModel.CustomerSideMenuRespnse
import app.quatemex.android.Mvvm.presenter.MenuClickInterface
import app.quatemex.android.R

/** The items of the store's named menus. */
class CustomerMenuListAdapter(
    list: List<CustomerSideMenuRespnse>,
    activity: Activity,
    private val menuClickInterface: MenuClickInterface
) : TitleRowAdapter<CustomerSideMenuRespnse>(list, R.layout.row_customer_menu) {

    /**
     * Swaps in the given list and redraws every row.
     */
    fun updateAppList(list: List<CustomerSideMenuRespnse>) = replaceRows(list)

    override fun titleOf(item: CustomerSideMenuRespnse) = item.title

    override fun onTap(item: CustomerSideMenuRespnse) {
        // All seven fields go over in model order, each null turned into "".
        menuClickInterface.menuClick(
            item.objects.orEmpty(), item.type.orEmpty(), item.url.orEmpty(), item.id.orEmpty(),
            item.body.orEmpty(), item.title.orEmpty(), item.date.orEmpty()
        )
    }
}
