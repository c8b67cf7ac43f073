package app.quatemex.android.Mvvm.views.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.quatemex.android.Mvvm.presenter.DefaultMenuClick
import app.quatemex.android.Mvvm.presenter.MenuClickICategoryInterface
import app.quatemex.android.Mvvm.presenter.MenuClickIncludeInterface
import app.quatemex.android.Mvvm.presenter.MenuClickInterface
import app.quatemex.android.Mvvm.utils.Constants
import app.quatemex.android.Mvvm.utils.NewSharedPreference
import app.quatemex.android.Mvvm.views.activity.BlogDetails.CustomerBlogDetailsActivity
import app.quatemex.android.Mvvm.views.activity.BlogDetails.CustomerCustomBlogDetailsActivity
import app.quatemex.android.Mvvm.views.activity.BlogList.BlogListViewModel
import app.quatemex.android.Mvvm.views.activity.PageDetails.CustomerCustomPageDetailsActivity
import app.quatemex.android.Mvvm.views.activity.PageDetails.CustomerPageDetailsActivity
import app.quatemex.android.Mvvm.views.activity.PageDetails.PageDetailsViewModel
import app.quatemex.android.Mvvm.views.activity.ProductActivity.ProductListScreen
import app.quatemex.android.Mvvm.views.activity.ProductActivity.ui.main.ProductListScreenFragment
import app.quatemex.android.Mvvm.views.activity.ProductDetails.CustomerProductDetailsActivity
import app.quatemex.android.R
import app.quatemex.android.Utils.Const

/**
 * Menu click handler for the side menu opened from bottom navigation. It opens the screens for
 * products, posts, pages, taxonomies and custom links inside R.id.homeContainer, or as activities.
 */
class CustomerSideMenuFromBottomNaviagtionFragment(
) : Fragment(), MenuClickInterface, MenuClickIncludeInterface, View.OnClickListener,
    MenuClickICategoryInterface,DefaultMenuClick{

    /**
     * Must be assigned before menuClick reaches the "page" branch. Otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModelPages: PageDetailsViewModel
    /**
     * Must be assigned before menuClick reaches the "post" branch, for the same reason.
     */
    private lateinit var viewModelPost: BlogListViewModel

    // Routes a menu click by type and object to blog, page, product or category screens,
    // opening either a fragment or an activity.
    override fun menuClick(
        objects: String, type: String, url: String, id: String , body: String, title :String, date:String
    ) {
        // Comparisons are exact and case-sensitive. A type other than "post_type", "taxonomy" or
        // "custom" does nothing.
        if (type.equals("post_type")) {

            if (objects.equals("product")) {


                // Every link in this settings chain must be non-null or !! throws here, outside
                // any try. A flag of 0 opens native product details; any other value opens the
                // link in CustomerCustomBlogDetailsActivity.
                if (NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.product_settings!!.enable_web_view_interface_bool == 0 ){

                    val intent = Intent(requireActivity(), CustomerProductDetailsActivity::class.java)
                    try {
                        // The id is passed as "var_id" with type "menu" so the details screen
                        // knows it came from a menu item.
                        intent.putExtra("var_id", id.toString())
                        intent.putExtra("type","menu")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    startActivity(intent)

                }else {
                    try {
                        val intent =
                            Intent(requireActivity(), CustomerCustomBlogDetailsActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("link", url)
                        intent.putExtra(
                            "extra", bundle
                        )
                        // The same bundle goes both as the "extra" extra and as the start options
                        // argument.
                        ContextCompat.startActivity(
                            requireActivity(), Intent(intent), bundle
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            else if (objects.equals("post")) {
                // Example: id "42", title "About" gives
                // "blog_id=42&blog_title=About&include[]=42". The title is inserted as is.
                viewModelPost.fetchBlogData("blog_id=" + id + "&blog_title=" + title + "&include[]="+id)

                // For posts, the native details activity is used only when the post_settings flag
                // is 0.
                if (NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.post_settings!!.enable_web_view_interface_bool == 0) {
                    val intent = Intent(requireActivity(), CustomerBlogDetailsActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("blogs", url)
                    bundle.putString("page_id", id)
                    bundle.putString("body", body)
                    intent.putExtra(
                        "extra", bundle
                    )
                    startActivity(Intent(intent))
                } else {
                    try {
                        // "isBottom" is set to "1" before the fragment is shown. The product
                        // category branch sets "8" instead.
                        NewSharedPreference.getInstance().putString("isBottom", "1")
                        val fm = getFragmentManager()
                        val fragement: Fragment = CustomerPageDetailsCustomFragment()
                        val bundle = Bundle()
                        bundle.putString("link", url)
                        fragement.setArguments(bundle)
                        // If getFragmentManager returns null, !! throws and the catch opens the
                        // activity instead.
                        val ft: FragmentTransaction = fm!!.beginTransaction()
                        val listsize = fm.getBackStackEntryCount()
                        // The fragment is added on the back stack on top of the current one, not
                        // replacing it, so Back returns to this menu.
                        ft.addToBackStack(null)
                        ft.add(R.id.homeContainer, fragement, "OpenBlog")
                        ft.commit()
                    } catch (e: Exception) {
                        // Any failure of this fallback is swallowed, so the click then has no
                        // visible effect.
                        try {
                            val intent = Intent(
                                requireActivity(),
                                CustomerCustomBlogDetailsActivity::class.java
                            )
                            val bundle = Bundle()
                            bundle.putString("link", url)
                            intent.putExtra(
                                "extra", bundle
                            )
                            ContextCompat.startActivity(
                                requireActivity(), Intent(intent), bundle
                            )
                        } catch (e: Exception) {
                        }
                    }
                }
            }
            else if (objects.equals("page")) {
                viewModelPages.fetchPageData_("page_id=" + id + "&page_title=" + title + "&include[]="+id)

                // The native page path is taken only when the cms flag equals the string "0". Any
                // other value goes to the web view fragment.
                if (NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.cms_settings!!.enable_web_view_interface_bool.equals(
                        "0")
                ) {

                    // Even on the native path, a fragment is tried first. The activity below is
                    // used only if adding it throws.
                    try {
                        NewSharedPreference.getInstance().putString("isBottom", "1")
                        val bundle = Bundle()
                        bundle.putString("link", url)
                        bundle.putString("slug", title)
                        bundle.putString("body", body)
                        bundle.putString("date", date)
                        bundle.putString("page_id", id)
                        val fragement: Fragment = CustomerPageDetailsFragment()
                        fragement.setArguments(bundle)

                        val fm = getFragmentManager()
                        val ft: FragmentTransaction = fm!!.beginTransaction()
                        val listsize = fm.getBackStackEntryCount()
                        ft.addToBackStack(null)
                        ft.add(R.id.homeContainer, fragement, "FirstFragment")
                        ft.commit()
                    } catch (e: Exception) {
                        // This fallback is not guarded, so an exception here leaves menuClick.
                        val intent =
                            Intent(requireActivity(), CustomerPageDetailsActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("link", url)
                        bundle.putString("page_id", id)
                        bundle.putString("slug", title)
                        bundle.putString("date", date)
                        bundle.putString("body", body)
                        intent.putExtra(
                            "extra", bundle
                        )
                        startActivity(Intent(intent))
                    }
                } else {
                    try {
                        NewSharedPreference.getInstance().putString("isBottom", "1")
                        val fm = getFragmentManager()
                        val fragement: Fragment = CustomerPageDetailsCustomFragment()
                        val bundle = Bundle()
                        bundle.putString("link", url)
                        fragement.setArguments(bundle)
                        val ft: FragmentTransaction = fm!!.beginTransaction()
                        val listsize = fm.getBackStackEntryCount()
                        ft.addToBackStack(null)
                        ft.add(R.id.homeContainer, fragement, "OpenBlog")
                        ft.commit()
                    } catch (e: Exception) {

                        val intent = Intent(
                            requireActivity(),
                            CustomerCustomPageDetailsActivity::class.java
                        )
                        val bundle = Bundle()
                        bundle.putString("link", url)
                        intent.putExtra(
                            "extra", bundle
                        )
                        ContextCompat.startActivity(
                            requireActivity(), Intent(intent), bundle
                        )

                    }
                }
            } else {
                // Other post types share the post_settings flag. The url travels under
                // "custom_post" together with the object name, instead of "blogs".
                if (NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.post_settings!!.enable_web_view_interface_bool == 0) {
                    val intent = Intent(requireActivity(), CustomerBlogDetailsActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("custom_post", url)
                    bundle.putString("page_id", id)
                    bundle.putString("object", objects)
                    bundle.putString("body", body)
                    intent.putExtra(
                        "extra", bundle
                    )
                    startActivity(Intent(intent))
                } else {
                    try {
                        NewSharedPreference.getInstance().putString("isBottom", "1")
                        val fm = getFragmentManager()
                        val fragement: Fragment = CustomerPageDetailsCustomFragment()
                        val bundle = Bundle()
                        bundle.putString("link", url)
                        fragement.setArguments(bundle)
                        val ft: FragmentTransaction = fm!!.beginTransaction()
                        val listsize = fm.getBackStackEntryCount()
                        ft.addToBackStack(null)
                        ft.add(R.id.homeContainer, fragement, "OpenBlog")
                        ft.commit()
                    } catch (e: Exception) {
                        try {
                            val intent = Intent(
                                requireActivity(),
                                CustomerCustomBlogDetailsActivity::class.java
                            )
                            val bundle = Bundle()
                            bundle.putString("link", url)
                            intent.putExtra(
                                "extra", bundle
                            )
                            ContextCompat.startActivity(
                                requireActivity(), Intent(intent), bundle
                            )
                        } catch (e: Exception) {
                        }
                    }
                }
            }

        }else if (type.equals("taxonomy")) {
            // A blog category opens the blog pager fragment with sticky posts turned off. Failures
            // are swallowed.
            if (objects.equals("category")) {
                try {
                    NewSharedPreference.getInstance().putString("isBottom", "1")

                    val bundle = Bundle()
                    bundle.putString(Constants.SECTION_NAME, title)
                    bundle.putString(Constants.SECTION_NAME_LABEL, title)
                    bundle.putString(Constants.CATEGORIES_ID, id.toString())
                    bundle.putBoolean(Constants.STICKY, false)

                    val fm = getFragmentManager()
                    val fragement: Fragment = CustomerBlogPaggereFregment()
                    fragement.setArguments(bundle)

                    val ft: FragmentTransaction = fm!!.beginTransaction()
                    val listsize = fm.getBackStackEntryCount()
                    ft.addToBackStack(null)
                    ft.add(R.id.homeContainer, fragement, "OpenBlog")
                    ft.commit()
                } catch (e: Exception) {
                }
            } else if (objects.equals("product_cat")) {
                try {
                    // The product category list uses "isBottom" "8", unlike the other screens.
                    NewSharedPreference.getInstance().putString("isBottom", "8")

                    val bundle = Bundle()
                    bundle.putString(Constants.TITLE, title.toString())
                    // id must be a decimal integer string. Otherwise toInt throws, and the catch
                    // repeats the same conversion, so the exception leaves menuClick.
                    bundle.putInt(Constants.CATEGORY_ID, id.toString().toInt())
                    bundle.putString(Constants.SECTION_NAME, "")
                    val fm = getFragmentManager()
                    val fragement: Fragment = ProductListScreenFragment()
                    fragement.setArguments(bundle)

                    val ft: FragmentTransaction = fm!!.beginTransaction()
                    val listsize = fm.getBackStackEntryCount()
                    ft.addToBackStack(null)
                    ft.add(R.id.homeContainer, fragement, "FirstFragment")
                    ft.commit()

                } catch (e: Exception) {

                    val intent = Intent(
                        requireActivity(),
                        ProductListScreen::class.java
                    )
                    val bundle = Bundle()
                    bundle.putString(Constants.TITLE, title)
                    bundle.putInt(Constants.CATEGORY_ID, id.toString().toInt())
                    intent.putExtra(Const.extra, bundle)
                    startActivity(intent)

                }
            } else {
                // Ends as the rest_base of the last post type whose taxonomies contain objects, or
                // "" when none does. A post type with null taxonomies makes !! throw.
                var obj = ""
                for (PostTypesObj in NewSharedPreference.getInstance().selectedNewStore!!.post_types) {
                    if (PostTypesObj.taxonomies!!.contains(objects)) {
                        obj = PostTypesObj.rest_base.toString()

                    }
                }
                try {
                    NewSharedPreference.getInstance().putString("Image_src", "1")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Unlike the category branch, this path has no try, so a failed fragment
                // transaction propagates to the caller.
                NewSharedPreference.getInstance().putString("isBottom", "1")

                val bundle = Bundle()
                bundle.putString(Constants.SECTION_NAME, title)
                bundle.putString(Constants.SECTION_NAME_LABEL, title)
                bundle.putString(Constants.CATEGORIES_ID, id.toString())
                bundle.putBoolean(Constants.STICKY, false)

                val fm = getFragmentManager()
                val fragement: Fragment = CustomerBlogPaggereFregment()
                fragement.setArguments(bundle)

                val ft: FragmentTransaction = fm!!.beginTransaction()
                val listsize = fm.getBackStackEntryCount()
                ft.addToBackStack(null)
                ft.add(R.id.homeContainer, fragement, "OpenBlog")
                ft.commit()
            }
        } else if (type.equals("custom")) {
            // A custom link always opens the web view fragment first and falls back to
            // CustomerCustomPageDetailsActivity.
            try {
                NewSharedPreference.getInstance().putString("isBottom", "1")
                val bundle = Bundle()
                bundle.putString("link", url)
                val fm = getFragmentManager()
                val fragement: Fragment = CustomerPageDetailsCustomFragment()
                fragement.setArguments(bundle)
                val ft: FragmentTransaction = fm!!.beginTransaction()
                val listsize = fm.getBackStackEntryCount()
                ft.addToBackStack(null)
                ft.add(R.id.homeContainer, fragement, "OpenBlog")
                ft.commit()
            } catch (e: Exception) {
                try {
                    val intent = Intent(
                        requireActivity(),
                        CustomerCustomPageDetailsActivity::class.java
                    )
                    val bundle = Bundle()
                    bundle.putString("link", url)
                    intent.putExtra(
                        "extra", bundle
                    )
                    ContextCompat.startActivity(
                        requireActivity(), Intent(intent), bundle
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


}
