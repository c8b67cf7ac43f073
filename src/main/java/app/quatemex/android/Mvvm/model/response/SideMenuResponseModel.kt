package app.quatemex.android.Mvvm.model.response

/** What the store's site answers for the side menu's three lists. */
class SideMenuResponseModel {

    /** An item of a named menu. */
    class CustomerSideMenuRespnse(
        val objects: String? = null,
        val type: String? = null,
        val url: String? = null,
        val id: String? = null,
        val body: String? = null,
        val title: String? = null,
        val date: String? = null
    )

    /** A product category. */
    class CustomerSideMenuCategoryRespnse(
        val name: String? = null,
        val term_id: String? = null
    )

    /** A page (or a post). */
    class CustomerSideMenuIncludeRespnse(
        val page_id: String? = null,
        val title: String? = null,
        val link: String? = null,
        val slug: String? = null,
        val body: String? = null,
        val date: String? = null
    )
}
