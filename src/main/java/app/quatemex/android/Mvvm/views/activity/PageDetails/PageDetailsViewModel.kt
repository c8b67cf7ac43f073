/*
 * Loads the pages that a query names through AmsServices.getPages and publishes them in pageData,
 * while loading and defaultLoadError track the request.
 */
package app.quatemex.android.Mvvm.views.activity.PageDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.quatemex.android.Mvvm.model.response.SideMenuResponseModel.CustomerSideMenuIncludeRespnse
import app.quatemex.android.Mvvm.services.AmsServices
import app.quatemex.android.Mvvm.viewmodel.loadInto

class PageDetailsViewModel : ViewModel() {

    private val amsServices = AmsServices()

    val pageData = MutableLiveData<List<CustomerSideMenuIncludeRespnse>>()
    val defaultLoadError = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()

    /** The pages that the query names: "page_id=12&page_title=About&include[]=12". */
    fun fetchPageData_(query: String) {
        // No cache key is passed, so the pages are not saved to preferences, and a failed load
        // leaves pageData as it was.
        amsServices.getPages(query).loadInto(pageData, loading, defaultLoadError)
    }
}
