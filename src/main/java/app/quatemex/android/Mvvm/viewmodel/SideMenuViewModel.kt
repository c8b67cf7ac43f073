package app.quatemex.android.Mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.quatemex.android.Mvvm.model.response.SideMenuResponseModel.CustomerSideMenuCategoryRespnse
import app.quatemex.android.Mvvm.model.response.SideMenuResponseModel.CustomerSideMenuIncludeRespnse
import app.quatemex.android.Mvvm.model.response.SideMenuResponseModel.CustomerSideMenuRespnse
import app.quatemex.android.Mvvm.services.AmsServices

/**
 * The side menu's three lists from the store's site. Each is also kept as JSON under the cache key
 * that the side menu reads on its next start (_menuData, _menuCategoryData, _menuIncludeData).
 */
class SideMenuViewModel : ViewModel() {

    private val amsServices = AmsServices()

    val customerSideMenuResponseModel = MutableLiveData<List<CustomerSideMenuRespnse>>()
    val customerSideMenuCategoryRespnse = MutableLiveData<List<CustomerSideMenuCategoryRespnse>>()
    val customerSideMenuIncludeRespnse = MutableLiveData<List<CustomerSideMenuIncludeRespnse>>()
    val defaultLoadError = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()

    /** The items of the named menus: "menu_name=main, footer". */
    fun menuLoadData(query: String) {
        amsServices.getSideMenu(query)
            .loadInto(customerSideMenuResponseModel, loading, defaultLoadError, "_menuData")
    }

    /** The store's product categories. */
    fun sideMenuCategoryData(query: String) {
        amsServices.getSideMenuCategory(query)
            .loadInto(customerSideMenuCategoryRespnse, loading, defaultLoadError, "_menuCategoryData")
    }

    /** The pages named by include[]: "include[]=12&include[]= 34&". */
    fun sideMenuIncludeData(query: String) {
        amsServices.getPages(query)
            .loadInto(customerSideMenuIncludeRespnse, loading, defaultLoadError, "_menuIncludeData")
    }
}
