/*
 * Loads the posts that a query names through AmsServices.getPosts and publishes them in blogData,
 * while loading and defaultLoadError track the request.
 */
package app.quatemex.android.Mvvm.views.activity.BlogList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.quatemex.android.Mvvm.model.response.SideMenuResponseModel.CustomerSideMenuIncludeRespnse
import app.quatemex.android.Mvvm.services.AmsServices
import app.quatemex.android.Mvvm.viewmodel.loadInto

class BlogListViewModel : ViewModel() {

    private val amsServices = AmsServices()

    val blogData = MutableLiveData<List<CustomerSideMenuIncludeRespnse>>()
    val defaultLoadError = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()

    /** The posts that the query names: "blog_id=42&blog_title=About&include[]=42". */
    fun fetchBlogData(query: String) {
        // No cache key is passed, so the posts are not saved to preferences, and a failed load
        // leaves blogData as it was.
        amsServices.getPosts(query).loadInto(blogData, loading, defaultLoadError)
    }
}
