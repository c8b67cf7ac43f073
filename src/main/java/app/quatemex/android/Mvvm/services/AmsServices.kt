/*
 * Builds each site request by putting an endpoint prefix from AmsApi in front of the caller's
 * query.
 */
package app.quatemex.android.Mvvm.services

import com.example.mvvmsamplebypraroop.di.DaggerApiComponent
import javax.inject.Inject

/** The requests that the view models send to the store's site. */
class AmsServices {

    @Inject
    lateinit var api: AmsApi

    init {
        // Injection runs in init, so api is set before any getter is called; each instance creates
        // its own component.
        DaggerApiComponent.create().inject(this)
    }

    fun getSideMenu(query: String) = api.getSideMenu(AmsApi.MENUS + query)

    fun getSideMenuCategory(query: String) = api.getSideMenuCategory(AmsApi.PRODUCT_CATEGORIES + query)

    fun getPages(query: String) = api.getPages(AmsApi.PAGES + query)

    /**
     * Posts use the getPages call and its page response type; only the prefix differs, so
     * "include[]=42" becomes "posts?include[]=42".
     */
    fun getPosts(query: String) = api.getPages(AmsApi.POSTS + query)
}
