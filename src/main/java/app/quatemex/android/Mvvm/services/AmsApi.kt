package app.quatemex.android.Mvvm.services

import app.quatemex.android.Mvvm.model.response.SideMenuResponseModel.CustomerSideMenuCategoryRespnse
import app.quatemex.android.Mvvm.model.response.SideMenuResponseModel.CustomerSideMenuIncludeRespnse
import app.quatemex.android.Mvvm.model.response.SideMenuResponseModel.CustomerSideMenuRespnse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The store's site. Each request takes its path with the query string as the caller wrote it
 * ("menus?menu_name=main, footer", "pages?include[]=12&include[]= 34&"), relative to the base URL.
 */
interface AmsApi {

    /** The items of the menus named by menu_name. */
    @GET
    fun getSideMenu(@Url pathAndQuery: String): Call<List<CustomerSideMenuRespnse>>

    /** The store's product categories. */
    @GET
    fun getSideMenuCategory(@Url pathAndQuery: String): Call<List<CustomerSideMenuCategoryRespnse>>

    /** The pages, or posts, whose ids the include[] parameters list. */
    @GET
    fun getPages(@Url pathAndQuery: String): Call<List<CustomerSideMenuIncludeRespnse>>

    companion object {
        const val MENUS = "menus?"
        const val PRODUCT_CATEGORIES = "products/categories?"
        const val PAGES = "pages?"
        const val POSTS = "posts?"
    }
}
