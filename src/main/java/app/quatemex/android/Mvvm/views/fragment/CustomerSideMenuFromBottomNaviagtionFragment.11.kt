package app.quatemex.android.Mvvm.views.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.quatemex.android.Mvvm.presenter.DefaultMenuClick
import app.quatemex.android.Mvvm.presenter.MenuClickICategoryInterface
import app.quatemex.android.Mvvm.presenter.MenuClickIncludeInterface
import app.quatemex.android.Mvvm.presenter.MenuClickInterface
import app.quatemex.android.Mvvm.utils.Constants
import app.quatemex.android.Mvvm.utils.NewSharedPreference
import app.quatemex.android.Mvvm.views.activity.MainActivity.NewMainActivity
import app.quatemex.android.Mvvm.views.activity.ProductActivity.ui.main.ProductListScreenFragment
import app.quatemex.android.R

// Side menu opened from the bottom navigation; routes a menu item click to the screen it names.
class CustomerSideMenuFromBottomNaviagtionFragment : Fragment(), MenuClickInterface,
    MenuClickIncludeInterface, View.OnClickListener,
    MenuClickICategoryInterface,DefaultMenuClick {

    companion object {
        /**
         * Returns a fresh instance with no arguments; defaultItemMenuClick reads none.
         */
        fun newIntance(): Fragment {
            return CustomerSideMenuFromBottomNaviagtionFragment()
        }
    }

    /**
     * Opens the screen for one menu item. item_type picks the branch, and slug and post_type
     * refine it. A numeric invidual_selected_item_id other than zero means a single item and opens
     * a detail screen; otherwise a list opens. Every destination is pushed onto R.id.homeContainer
     * with addToBackStack(null), so Back returns here. Most values for the destination are stored
     * in NewSharedPreference instead of fragment arguments.
     */
    override fun defaultItemMenuClick(item_type:String,slug: String, post_type: String, invidual_selected_item_id: String, item_title: String, rest_base: String, item_name: String,web_view_url:String , show_app_header:String, show_web_view_header:String, show_web_view_footer: String, hide_html_element_by_class:String, hide_html_element_by_id: String) {

        // Any exception in the dispatch ends the click here, with no screen opened and nothing
        // logged. That includes a !! on a detached fragment manager or on a missing store setting.
        // Preference writes made before the throw are kept.
        try {

            // Every click starts by clearing "FromBottom". Only branches that later write "1",
            // "10" or "12" leave another value. An item_type that matches no branch below still
            // clears it and opens nothing.
            NewSharedPreference.getInstance().putString("FromBottom", "")
            when (item_type) {
                "home" -> {
                    val fragment = CustomerHomeFragment()
                    // getFragmentManager() is null while this fragment is not attached. The !!
                    // then throws, and the outer catch drops the click.
                    val fragmentManager = getFragmentManager()!!
                    val fragmentTransaction = fragmentManager.beginTransaction()
                    fragmentTransaction.addToBackStack(null)
                    // add keeps this menu underneath, and the new fragment's view is placed above
                    // it in homeContainer. Most branches share the tag "FirstFragment", so the tag
                    // does not tell which screen is showing.
                    fragmentTransaction.add(R.id.homeContainer, fragment, "FirstFragment")
                    fragmentTransaction.commit()
                }
                "pages" -> {

                    val bundle = Bundle()
                    NewSharedPreference.getInstance().putString("isBottom","1")
                    // Pages pass "iv_back" as "". The cart, settings and category branches pass
                    // "yes".
                    bundle.putString("iv_back", "")
                    bundle!!.putString("itemname", item_name.toString())
                    val fragment = CustomerAllPagesFragment()
                    val fragmentManager = getFragmentManager()!!
                    fragment.arguments = bundle
                    val fragmentTransaction = fragmentManager!!.beginTransaction()
                    val count = fragmentManager.backStackEntryCount
                    fragmentTransaction.addToBackStack(null)
                    // The tag "OpenBlog" is shared with the settings and post_categories branches.
                    fragmentTransaction.add(R.id.homeContainer, fragment, "OpenBlog")
                    fragmentTransaction.commit()
                }
                "cart" -> {

                    val bundle = Bundle()
                    // The cart is the only branch here that passes "iv_back" without also writing
                    // "isBottom".
                    bundle.putString("iv_back", "yes")
                    val fragment = CustomerCartFragment()
                    val fragmentManager = getFragmentManager()!!
                    fragment.arguments = bundle
                    val fragmentTransaction = fragmentManager!!.beginTransaction()

                    fragmentTransaction.addToBackStack(null)
                    fragmentTransaction.add(R.id.homeContainer, fragment, "FirstFragment")
                    fragmentTransaction.commit()
                }
                "profile" -> {
                    // Index of the bottom navigation item that opens the profile, if any
                    var hold = ""

                    try {
                        // Scans the store's bottom menu for an item of type "profile". There is no
                        // break, so the last match's index is kept, and each match stores
                        // "FromBottom" as "1". A null anywhere in the settings chain throws before
                        // the loop and leaves hold as "".
                        val bottom_menu_size =
                            NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.app_bottom_menu!!.bottom_menu_items!!.size
                        for (i in 0 until bottom_menu_size) {
                            if (NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.app_bottom_menu!!.bottom_menu_items!!.get(i).item_type == "profile") {
                                Log.e("isBottom", i.toString())
                                NewSharedPreference.getInstance().putString("FromBottom", "1")
                                hold = i.toString()
                            } else {
                                Log.e("isBottom", "2")
                            }
                        }

                        // The index picks a fixed menu id by position. For bottom items [home,
                        // cart, profile], hold is "2" and R.id.action_category gets checked, even
                        // though that slot holds the profile item. Only "0" to "4" are handled; ""
                        // or a higher index checks nothing. If the activity is not a
                        // NewMainActivity, the cast throws and the catch below skips the check,
                        // but hold keeps the index it found.
                        when (hold) {
                            "0" -> {
                                (activity as NewMainActivity?)!!.navigationView!!.menu.findItem(
                                    R.id.action_home
                                ).isChecked = true
                            }
                            "1" -> {
                                (activity as NewMainActivity?)!!.navigationView!!.menu.findItem(
                                    R.id.action_search
                                ).isChecked = true
                            }
                            "2" -> {
                                (activity as NewMainActivity?)!!.navigationView!!.menu.findItem(
                                    R.id.action_category
                                ).isChecked = true
                            }
                            "3" -> {
                                (activity as NewMainActivity?)!!.navigationView!!.menu.findItem(
                                    R.id.action_cart
                                ).isChecked = true
                            }
                            "4" -> {
                                (activity as NewMainActivity?)!!.navigationView!!.menu.findItem(
                                    R.id.action_account
                                ).isChecked = true
                            }
                        }
                    } catch (e: Exception) {

                    }


                    // These writes have their own try, so a failed write still lets the profile
                    // screen open below.
                    try
                    {
                        NewSharedPreference.getInstance().putString("isBottom", "1")
                        NewSharedPreference.getInstance().putString("from", "sidemenu")

                    }catch (e: Exception){

                    }


                    val fragment = CustomerMyAccountFragment()
                    val fragmentManager = getFragmentManager()!!
                    val fragmentTransaction = fragmentManager.beginTransaction()
                    // "iv_back" is passed only when the profile is also on the bottom bar.
                    // Otherwise CustomerMyAccountFragment gets no arguments at all.
                    if(hold != ""){
                        val bundle = Bundle()
                        bundle.putString("iv_back", "yes")
                        fragment.arguments = bundle
                    }

                    fragmentTransaction.addToBackStack(null)
                    fragmentTransaction.add(R.id.homeContainer, fragment, "FirstFragment")
                    fragmentTransaction.commit()
                }

                "main_menu" -> {

                    // This is the only branch that uses replace. It removes every fragment in
                    // homeContainer, including this menu, and shows a fresh menu. Back brings them
                    // all back because the transaction is on the back stack.
                    val fragment = CustomerSideMenuFromBottomNaviagtionFragment()
                    val fragmentManager = getFragmentManager()!!
                    val fragmentTransaction = fragmentManager.beginTransaction()

                    fragmentTransaction.addToBackStack(null)
                    fragmentTransaction.replace(R.id.homeContainer, fragment, "FirstFragment")
                    fragmentTransaction.commit()
                }

                "orders" -> {
                    // Orders pass nothing but "FromMenu" set to "1".
                    NewSharedPreference.getInstance().putString("FromMenu", "1")
                    val fragment = CustomerMyOrdersFragment()
                    val fragmentManager = getFragmentManager()!!
                    val fragmentTransaction = fragmentManager.beginTransaction()

                    fragmentTransaction.addToBackStack(null)
                    fragmentTransaction.add(R.id.homeContainer, fragment, "FirstFragment")
                    fragmentTransaction.commit()
                }

                "settings" -> {

                    val bundle = Bundle()
                    bundle.putString("iv_back", "yes")
                    val fragment = CustomerSettingsFragment()
                    val fragmentManager = getFragmentManager()!!
                    fragment.arguments = bundle
                    val fragmentTransaction = fragmentManager!!.beginTransaction()
                    val count = fragmentManager.backStackEntryCount
                    fragmentTransaction.addToBackStack(null)
                    fragmentTransaction.add(R.id.homeContainer, fragment, "OpenBlog")
                    fragmentTransaction.commit()
                }
                "post_categories" -> {
                    // post_categories passes item_name both as SECTION_NAME_LABEL and as
                    // SECTION_NAME.
                    NewSharedPreference.getInstance().putString("isBottom", "1")
                    val bundle = Bundle()
                    bundle.putString("iv_back", "yes")
                    bundle!!.putString(Constants.SECTION_NAME_LABEL, item_name)
                    bundle!!.putString(Constants.SECTION_NAME, item_name)
                    val fragment = CustomerBlogCategoryFragment()
                    val fragmentManager = getFragmentManager()!!
                    fragment.arguments = bundle
                    val fragmentTransaction = fragmentManager!!.beginTransaction()
                    val count = fragmentManager.backStackEntryCount
                    fragmentTransaction.addToBackStack(null)
                    fragmentTransaction.add(R.id.homeContainer, fragment, "OpenBlog")
                    fragmentTransaction.commit()
                }

                "product_search" -> {
                    // Writes "isBottom", "FromMenu" and "from" before the search screen is
                    // created. post_search below does exactly the same.
                    NewSharedPreference.getInstance().putString("isBottom", "1")
                    NewSharedPreference.getInstance().putString("FromMenu", "1")
                    NewSharedPreference.getInstance().putString("from", "home")
                    val fm = requireFragmentManager()

                    val ft = fm.beginTransaction()



                    val bundle = Bundle()
                    bundle.putString("iv_back", "yes")
                    val fragment = CustomerBlogSearchFragment()
                    val fragmentManager = getFragmentManager()!!
                    fragment.arguments = bundle
                    val fragmentTransaction = fragmentManager!!.beginTransaction()
                    val count = fragmentManager.backStackEntryCount
                    fragmentTransaction.addToBackStack(null)
                    fragmentTransaction.add(R.id.homeContainer, fragment, "FirstFragmentHome")
                    fragmentTransaction.commit()
                }
                "post_search" -> {
                    // Same writes, screen and tag "FirstFragmentHome" as the product_search
                    // branch.
                    NewSharedPreference.getInstance().putString("isBottom", "1")
                    NewSharedPreference.getInstance().putString("FromMenu", "1")
                    NewSharedPreference.getInstance().putString("from", "home")
                    val fm = requireFragmentManager()

                    val ft = fm.beginTransaction()


                    val bundle = Bundle()
                    bundle.putString("iv_back", "yes")
                    val fragment = CustomerBlogSearchFragment()
                    val fragmentManager = getFragmentManager()!!
                    fragment.arguments = bundle
                    val fragmentTransaction = fragmentManager!!.beginTransaction()
                    val count = fragmentManager.backStackEntryCount
                    fragmentTransaction.addToBackStack(null)
                    fragmentTransaction.add(R.id.homeContainer, fragment, "FirstFragmentHome")
                    fragmentTransaction.commit()
                }
                "product_categories" -> {
                    NewSharedPreference.getInstance().putString("from", "home")

                    val fm = requireFragmentManager()

                    val ft = fm.beginTransaction()

                    val bundle = Bundle()
                    bundle.putString("iv_back", "yes")
                    // Marks this list as opened with "isBottom" "1"; the tag "myorders" differs
                    // from every other branch.
                    NewSharedPreference.getInstance().putString("isBottom", "1")

                    val fragment = CustomerProductCategoryFragment()
                    val fragmentManager = getFragmentManager()!!
                    fragment.arguments = bundle
                    val fragmentTransaction = fragmentManager!!.beginTransaction()
                    val count = fragmentManager.backStackEntryCount
                    fragmentTransaction.addToBackStack(null)
                    fragmentTransaction.add(R.id.homeContainer, fragment, "myorders")
                    fragmentTransaction.commit()
                }

                "web_view" -> {
                    val bundle = Bundle()
                    bundle!!.putString("iv_back", "yes")
                    bundle.putString("link", "https://" + web_view_url)
                    // The header and footer flags and the class and id of HTML elements to hide
                    // are passed on unchanged as strings.
                    bundle.putString("showheader",show_app_header.toString())
                    bundle.putString("showwebsiteheader", show_web_view_header.toString())
                    bundle.putString("showwebsitefooter", show_web_view_footer.toString())
                    bundle.putString("elementbyclass", hide_html_element_by_class.toString())
                    bundle.putString("elementbyid", hide_html_element_by_id.toString())
                    val fragment = CustomerPageDetailsCustomFragment()
                    val fragmentManager = getFragmentManager()!!
                    fragment.arguments = bundle
                    val fragmentTransaction = fragmentManager!!.beginTransaction()
                    val count = fragmentManager.backStackEntryCount
                    fragmentTransaction.addToBackStack(null)
                    fragmentTransaction.add(R.id.homeContainer, fragment, "webview156")
                    fragmentTransaction.commit()

                }

                "post_type" -> {
                    // Conditions are tried in order and the first match wins. For example,
                    // post_type "product" with slug "post" goes to the posts branch, and post_type
                    // "page" with slug "product" goes to the product branch.
                    when {

                        (post_type == "posts" || slug == "post") -> {

                            val selected_item = invidual_selected_item_id
                            // Id rule used by every branch below. "" gives 0.0, and so do text
                            // that is not a number and "0". "42" gives 42.0 and selects the detail
                            // path. A zero result means no single item, so the branch opens a list
                            // instead.
                            var selected_item_id = 0.0
                            try {
                                if (selected_item != "") {
                                    selected_item_id = selected_item.toDouble()
                                    Log.e("_itemId", selected_item_id.toString())
                                } else {
                                    selected_item_id = 0.0
                                }
                            } catch (e: Exception) {
                                selected_item_id = 0.0
                            }

                            // The keys are written before commit(). The transaction runs later on
                            // the main thread, so the values are already stored when the new
                            // fragment starts. Any new key must also go ahead of the commit.
                            if (selected_item_id != 0.0) {
                                NewSharedPreference.getInstance().putString("FromBottom", "")
                                NewSharedPreference.getInstance().putString("FromMenu", "1")
                                NewSharedPreference.getInstance()
                                    .putString(Constants.slug, slug)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.itemId, invidual_selected_item_id)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.item_title, item_title)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.rest_base, rest_base)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.item_name, item_name)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.post_type, post_type)

                                //Open Posts with ItemId

                                val fragment = CustomerBlogDetailsCustomFragment()
                                val fragmentManager = getFragmentManager()!!
                                val fragmentTransaction = fragmentManager.beginTransaction()
                                fragmentTransaction.addToBackStack(null)
                                fragmentTransaction.add(
                                    R.id.homeContainer,
                                    fragment,
                                    "FirstFragment"
                                )
                                fragmentTransaction.commit()

                            } else {


                                // Without an id, only post_type "media" opens
                                // CustomerPostTypeFregment. Any other post type reaching here,
                                // "posts" included, opens CustomerBottomPostsAndTaxnomyFragment
                                // with bottomItemType "post_type".
                                if (post_type == "media") {

                                    NewSharedPreference.getInstance().putString("FromBottom", "")
                                    NewSharedPreference.getInstance().putString("FromMenu", "1")
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.slug, slug)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.itemId, invidual_selected_item_id)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.item_title, item_title)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.rest_base, rest_base)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.item_name, item_name)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.post_type, post_type)


                                    //Open Post type with slugs
                                    val fregment = CustomerPostTypeFregment()
                                    val fragmentManager: FragmentManager =
                                        getFragmentManager()!!
                                    val fragmentTransaction =
                                        fragmentManager.beginTransaction()
                                    fragmentTransaction.addToBackStack(null)
                                    fragmentTransaction.add(
                                        R.id.homeContainer,
                                        fregment,
                                        "FirstFragment"
                                    )
                                    fragmentTransaction.commit()

                                } else {
                                    // This list path writes neither itemId nor item_title, so
                                    // values stored by an earlier click stay under those keys.
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.bottomItemType, "post_type")

                                    NewSharedPreference.getInstance().putString("FromMenu", "1")
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.slug, slug)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.rest_base, rest_base)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.item_name, item_name)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.post_type, post_type)
                                    Log.e(
                                        "itemType2",
                                        NewSharedPreference.getInstance()
                                            .getString(Constants.bottomItemType)
                                    )

                                    val fragment = CustomerBottomPostsAndTaxnomyFragment()
                                    val fragmentManager = getFragmentManager()!!
                                    val fragmentTransaction = fragmentManager.beginTransaction()
                                    fragmentTransaction.addToBackStack(null)
                                    fragmentTransaction.add(
                                        R.id.homeContainer,
                                        fragment,
                                        "FirstFragment"
                                    )
                                    fragmentTransaction.commit()

                                }
                            }
                        }

                        (post_type == "product" || slug == "product") -> {

                            val selected_item = invidual_selected_item_id
                            // Same id parsing as the posts branch: empty, non-numeric and zero
                            // input all give 0.0.
                            var selected_item_id = 0.0
                            try {
                                if (selected_item != "") {
                                    selected_item_id = selected_item.toDouble()
                                    Log.e("_itemId", selected_item_id.toString())
                                } else {
                                    selected_item_id = 0.0
                                }
                            } catch (e: Exception) {
                                selected_item_id = 0.0
                            }
                            if (selected_item_id != 0.0) {



                                // A null enable_web_view_interface_bool makes the comparison
                                // false, so a missing flag opens the native product screen. Only a
                                // value that converts to 1 opens
                                // CustomerBlogDetailsCustomFragment.
                                if (NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.product_settings!!.enable_web_view_interface_bool?.toInt() == 1){

                                    // Exceptions on this path are printed here instead of reaching
                                    // the outer catch.
                                    try {
                                        NewSharedPreference.getInstance().putString("FromBottom", "")
                                        NewSharedPreference.getInstance().putString("FromMenu", "1")
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.slug, slug)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.itemId, invidual_selected_item_id)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.item_title, item_title)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.rest_base, rest_base)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.item_name, item_name)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.post_type, post_type)


                                        val fragment = CustomerBlogDetailsCustomFragment()
                                        val fragmentManager = getFragmentManager()!!
                                        val fragmentTransaction = fragmentManager.beginTransaction()
                                        fragmentTransaction.addToBackStack(null)
                                        fragmentTransaction.add(
                                            R.id.homeContainer,
                                            fragment,
                                            "FirstFragment"
                                        )
                                        fragmentTransaction.commit()



                                    }catch (e:Exception){
                                        e.printStackTrace()
                                    }



                                }else{

                                    // The native product screen is the only path that stores
                                    // "FromBottom" as "10".
                                    NewSharedPreference.getInstance()
                                        .putString("FromBottom", "10")
                                    NewSharedPreference.getInstance().putString("FromMenu", "1")
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.slug, slug)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.itemId, invidual_selected_item_id)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.item_title, item_title)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.rest_base, rest_base)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.item_name, item_name)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.post_type, post_type)


                                    val fragment = CustomerProductDetailsFragment()
                                    val fragmentManager = getFragmentManager()!!
                                    val fragmentTransaction = fragmentManager.beginTransaction()
                                    fragmentTransaction.addToBackStack(null)
                                    fragmentTransaction.add(
                                        R.id.homeContainer,
                                        fragment,
                                        "FirstFragment"
                                    )
                                    fragmentTransaction.commit()

                                }
                            } else {
                                // A product list without an id stores "FromBottom" as "1" and
                                // opens CustomerPostTypeFregment keyed by slug and rest_base.
                                NewSharedPreference.getInstance().putString("FromMenu", "1")
                                NewSharedPreference.getInstance().putString("FromBottom", "1")
                                NewSharedPreference.getInstance()
                                    .putString(Constants.slug, slug)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.rest_base, rest_base)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.item_name, item_name)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.post_type, post_type)


                                //Open Post type with slugs
                                val fregment = CustomerPostTypeFregment()
                                val fragmentManager = getFragmentManager()!!
                                val fragmentTransaction = fragmentManager.beginTransaction()
                                fragmentTransaction.addToBackStack(null)
                                fragmentTransaction.add(
                                    R.id.homeContainer,
                                    fregment,
                                    "FirstFragment"
                                )
                                fragmentTransaction.commit()

                            }

                        }

                        (post_type == "page" || slug == "page") -> {

                            val selected_item = invidual_selected_item_id
                            // Same id parsing: 0.0 leads to the list of all pages.
                            var selected_item_id = 0.0
                            try {
                                if (selected_item != "") {
                                    selected_item_id = selected_item.toDouble()
                                    Log.e("_itemId", selected_item_id.toString())
                                } else {
                                    selected_item_id = 0.0
                                }
                            } catch (e: Exception) {
                                selected_item_id = 0.0
                            }
                            if (selected_item_id != 0.0) {

                                // This flag is compared as the exact text "1". The product and
                                // post flags go through toInt() instead. Here "1.0" or "true" fall
                                // through to CustomerPageDetailsFragment.
                                if(NewSharedPreference.getInstance()
                                .selectedNewStore!!.theme!!.app_settings!!.cms_settings!!.enable_web_view_interface_bool == "1")
                                {



                                    NewSharedPreference.getInstance().putString("FromBottom", "")
                                    NewSharedPreference.getInstance().putString("FromMenu", "1")
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.slug, slug)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.itemId, invidual_selected_item_id)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.item_title, item_title)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.rest_base, rest_base)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.item_name, item_name)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.post_type, post_type)


                                    val fragment = CustomerBlogDetailsCustomFragment()
                                    val fragmentManager = getFragmentManager()!!
                                    val fragmentTransaction = fragmentManager.beginTransaction()
                                    fragmentTransaction.addToBackStack(null)
                                    fragmentTransaction.add(
                                        R.id.homeContainer,
                                        fragment,
                                        "FirstFragment"
                                    )
                                    fragmentTransaction.commit()

                                }else{


                                    NewSharedPreference.getInstance().putString("FromBottom", "")
                                    NewSharedPreference.getInstance().putString("FromMenu", "1")
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.slug, slug)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.itemId, invidual_selected_item_id)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.item_title, item_title)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.rest_base, rest_base)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.item_name, item_name)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.post_type, post_type)


                                    val fragment = CustomerPageDetailsFragment()
                                    val fragmentManager = getFragmentManager()!!
                                    val fragmentTransaction = fragmentManager.beginTransaction()
                                    fragmentTransaction.addToBackStack(null)
                                    fragmentTransaction.add(
                                        R.id.homeContainer,
                                        fragment,
                                        "FirstFragment"
                                    )
                                    fragmentTransaction.commit()

                                }

                            } else {
                                //Open All Pages Fragment
                                NewSharedPreference.getInstance().putString("FromBottom", "")
                                NewSharedPreference.getInstance().putString("FromMenu", "1")
                                NewSharedPreference.getInstance()
                                    .putString(Constants.slug, slug)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.rest_base, rest_base)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.item_name, item_name)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.post_type, post_type)

                                //If a bottom navigation item opens the pages, select it

                                    try {

                                        // Looks for the bottom bar slot that shows the page list:
                                        // an item with item_type "post_type" and slug "page".
                                        // There is no break, so the last match wins. For items
                                        // [home, post_type/page] the index is "1".
                                        val bottom_menu_size =
                                            NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.app_bottom_menu!!.bottom_menu_items!!.size
                                        var which_item_size: String = ""
                                        for(i in 0 until bottom_menu_size){
                                            if (NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.app_bottom_menu!!.bottom_menu_items!!.get(i).item_type == "post_type"){
                                                if (NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.app_bottom_menu!!.bottom_menu_items!!.get(i).slug == "page"){
                                                    Log.e("isBottom", i.toString())
                                                    which_item_size = i.toString()

                                                }else{
                                                    Log.e("isBottom", "2")

                                                }
                                            }else{
                                                Log.e("isBottom", "2")

                                            }
                                        }



                                        // Same slot-to-id mapping as the profile branch. Index "1"
                                        // checks R.id.action_search whatever item the store placed
                                        // there, and "" or an index above 4 checks nothing.
                                        when (which_item_size) {
                                            "0" -> {
                                                (activity as NewMainActivity?)!!.navigationView!!.menu.findItem(
                                                    R.id.action_home
                                                ).isChecked = true
                                            }
                                            "1" -> {
                                                (activity as NewMainActivity?)!!.navigationView!!.menu.findItem(
                                                    R.id.action_search
                                                ).isChecked = true
                                            }
                                            "2" -> {
                                                (activity as NewMainActivity?)!!.navigationView!!.menu.findItem(
                                                    R.id.action_category
                                                ).isChecked = true
                                            }
                                            "3" -> {
                                                (activity as NewMainActivity?)!!.navigationView!!.menu.findItem(
                                                    R.id.action_cart
                                                ).isChecked = true
                                            }
                                            "4" -> {
                                                (activity as NewMainActivity?)!!.navigationView!!.menu.findItem(
                                                    R.id.action_account
                                                ).isChecked = true
                                            }
                                        }


                                        // "FromBottom" becomes "12" only when a bottom bar slot
                                        // shows the page list. If the lookup above throws, it
                                        // keeps the "" written before the try.
                                        if (which_item_size != ""){
                                            NewSharedPreference.getInstance().putString("FromBottom", "12")
                                        }else{
                                            NewSharedPreference.getInstance().putString("FromBottom", "")
                                        }
                                    }catch (e:Exception){

                                    }


                                val fragment = CustomerAllPagesFragment()
                                val fragmentManager = getFragmentManager()!!
                                val fragmentTransaction = fragmentManager.beginTransaction()
                                fragmentTransaction.addToBackStack(null)
                                fragmentTransaction.add(
                                    R.id.homeContainer,
                                    fragment,
                                    "FirstFragment"
                                )
                                fragmentTransaction.commit()

                            }

                        }

                        else -> {

                            val selected_item = invidual_selected_item_id
                            // Same id parsing: 0.0 leads to CustomerPostTypeFregment.
                            var selected_item_id = 0.0
                            try {
                                if (selected_item != "") {
                                    selected_item_id = selected_item.toDouble()
                                    Log.e("_itemId", selected_item_id.toString())
                                } else {
                                    selected_item_id = 0.0
                                }
                            } catch (e: Exception) {
                                selected_item_id = 0.0
                            }
                            if (selected_item_id != 0.0) {

                                // For post types other than posts, product and page, the
                                // post_settings flag picks the detail screen. A null flag counts
                                // as off.
                                if (NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.post_settings!!.enable_web_view_interface_bool?.toInt() == 1){
                                    NewSharedPreference.getInstance()
                                        .putString("FromBottom", "")
                                    NewSharedPreference.getInstance().putString("FromMenu", "1")
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.slug, slug)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.itemId, invidual_selected_item_id)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.item_title, item_title)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.rest_base, rest_base)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.item_name, item_name)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.post_type, post_type)
                                    //Open More type with Item Id
                                    val fragment = CustomerBlogDetailsCustomFragment()
                                    val fragmentManager = getFragmentManager()!!
                                    val fragmentTransaction = fragmentManager.beginTransaction()
                                    fragmentTransaction.addToBackStack(null)
                                    fragmentTransaction.add(
                                        R.id.homeContainer,
                                        fragment,
                                        "FirstFragment"
                                    )
                                    fragmentTransaction.commit()
                                    }
                                else{
                                    NewSharedPreference.getInstance()
                                        .putString("FromBottom", "")
                                    NewSharedPreference.getInstance().putString("FromMenu", "1")
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.slug, slug)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.itemId, invidual_selected_item_id)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.item_title, item_title)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.rest_base, rest_base)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.item_name, item_name)
                                    NewSharedPreference.getInstance()
                                        .putString(Constants.post_type, post_type)
                                    //Open Blog type with Item Id

                                    val fragment = CustomerBlogDetailsFragment()
                                    val fragmentManager = getFragmentManager()!!
                                    val fragmentTransaction = fragmentManager.beginTransaction()
                                    fragmentTransaction.addToBackStack(null)
                                    fragmentTransaction.add(R.id.homeContainer, fragment, "FirstFragment")
                                    fragmentTransaction.commit()
                                }

                            } else {
                                // Without an id, any other post type opens
                                // CustomerPostTypeFregment, keyed by the slug and rest_base stored
                                // here.
                                NewSharedPreference.getInstance().putString("FromBottom", "")
                                NewSharedPreference.getInstance().putString("FromMenu", "1")
                                NewSharedPreference.getInstance()
                                    .putString(Constants.slug, slug)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.rest_base, rest_base.toString())
                                NewSharedPreference.getInstance()
                                    .putString(Constants.item_name, item_name)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.post_type, post_type)

                                Log.e(
                                    "testRestbase1",
                                    NewSharedPreference.getInstance()
                                        .getString(Constants.rest_base)
                                )


                                //Open Post type with slugs
                                val fregment = CustomerPostTypeFregment()
                                val fragmentManager: FragmentManager = getFragmentManager()!!
                                val fragmentTransaction = fragmentManager.beginTransaction()
                                fragmentTransaction.addToBackStack(null)
                                fragmentTransaction.add(R.id.homeContainer, fregment, "FirstFragment")
                                fragmentTransaction.commit()



                            }
                        }

                    }
                }

                "taxonomy" -> {
                    when {
                        slug == "product" -> {

                                    CustomerProductSearchFragment()

                        }

                        slug == "product_cat" -> {
                            val selected_item = invidual_selected_item_id
                            // Same id parsing: 0.0 leads to the product category list.
                            var selected_item_id = 0.0
                            try {
                                if (selected_item != "") {
                                    selected_item_id = selected_item.toDouble()
                                    Log.e("_itemId", selected_item_id.toString())
                                } else {
                                    selected_item_id = 0.0
                                }
                            } catch (e: Exception) {
                                selected_item_id = 0.0
                            }
                            // A product category with an id opens ProductListScreenFragment and
                            // stores "FromBottom" as "1" and bottomItemType as "post_type".
                            if (selected_item_id != 0.0) {
                                NewSharedPreference.getInstance().putString("FromBottom", "1")
                                NewSharedPreference.getInstance().putString("FromMenu", "1")
                                NewSharedPreference.getInstance()
                                    .putString(Constants.bottomItemType, "post_type")
                                NewSharedPreference.getInstance()
                                    .putString(Constants.slug, slug)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.itemId, invidual_selected_item_id)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.item_title, item_title)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.rest_base, rest_base)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.item_name, item_name)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.post_type, post_type)


                                val fragment = ProductListScreenFragment()
                                val fragmentManager = getFragmentManager()!!
                                val fragmentTransaction = fragmentManager.beginTransaction()
                                fragmentTransaction.addToBackStack(null)
                                fragmentTransaction.add(
                                    R.id.homeContainer,
                                    fragment,
                                    "FirstFragment"
                                )
                                fragmentTransaction.commit()

                            } else {
                                // Without an id, only SECTION_NAME_LABEL is passed, and
                                // "FromBottom" keeps the "" written at the start of the click.
                                val bundle = Bundle()
                                NewSharedPreference.getInstance().putString("FromMenu", "1")
                                bundle!!.putString(Constants.SECTION_NAME_LABEL, item_name)
                                val fregment = CustomerProductCategoryFragment()
                                fregment.arguments = bundle
                                val fragmentManager: FragmentManager = getFragmentManager()!!
                                val fragmentTransaction = fragmentManager.beginTransaction()
                                fragmentTransaction.addToBackStack(null)
                                fragmentTransaction.add(
                                    R.id.homeContainer,
                                    fregment,
                                    "FirstFragment"
                                )
                                fragmentTransaction.commit()


                            }
                        }

                         slug == "category" -> {

                            val selected_item = invidual_selected_item_id
                            // Same id parsing: 0.0 leads to the blog category list.
                            var selected_item_id = 0.0
                            try {
                                if (selected_item != "") {
                                    selected_item_id = selected_item.toDouble()
                                    Log.e("_itemId", selected_item_id.toString())
                                } else {
                                    selected_item_id = 0.0
                                }
                            } catch (e: Exception) {
                                selected_item_id = 0.0
                            }
                            // A blog category with an id opens CustomerBlogPaggereFregment, and
                            // "FromBottom" stays "".
                            if (selected_item_id != 0.0) {
                                NewSharedPreference.getInstance().putString("FromBottom", "")
                                NewSharedPreference.getInstance().putString("FromMenu", "1")
                                NewSharedPreference.getInstance()
                                    .putString(Constants.bottomItemType, "post_type")
                                NewSharedPreference.getInstance()
                                    .putString(Constants.slug, slug)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.itemId, invidual_selected_item_id)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.item_title, item_title)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.rest_base, rest_base)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.item_name, item_name)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.post_type, post_type)

                                val fregment = CustomerBlogPaggereFregment()
                                val fragmentManager: FragmentManager = getFragmentManager()!!
                                val fragmentTransaction = fragmentManager.beginTransaction()
                                fragmentTransaction.addToBackStack(null)
                                fragmentTransaction.add(
                                    R.id.homeContainer,
                                    fregment,
                                    "FirstFragment"
                                )
                                fragmentTransaction.commit()

                            } else {
                                // The blog category list gets item_name as both label and name,
                                // the same as the "post_categories" branch.
                                val bundle = Bundle()
                                NewSharedPreference.getInstance().putString("FromMenu", "1")
                                bundle!!.putString(Constants.SECTION_NAME_LABEL, item_name)
                                bundle!!.putString(Constants.SECTION_NAME, item_name)
                                val fregment = CustomerBlogCategoryFragment()
                                fregment.arguments = bundle
                                val fragmentManager: FragmentManager = getFragmentManager()!!
                                val fragmentTransaction = fragmentManager.beginTransaction()
                                fragmentTransaction.addToBackStack(null)
                                fragmentTransaction.add(
                                    R.id.homeContainer,
                                    fregment,
                                    "FirstFragment"
                                )
                                fragmentTransaction.commit()

                            }
                        }




                        else -> {
                            val selected_item = invidual_selected_item_id
                            // Same id parsing: 0.0 leads to CustomerBottomPostsAndTaxnomyFragment.
                            var selected_item_id = 0.0
                            try {
                                if (selected_item != "") {
                                    selected_item_id = selected_item.toDouble()
                                    Log.e("_itemId", selected_item_id.toString())
                                } else {
                                    selected_item_id = 0.0
                                }
                            } catch (e: Exception) {
                                selected_item_id = 0.0
                            }

                            if (selected_item_id != 0.0) {
                                // These four taxonomy slugs share one path: bottomItemType
                                // "post_type" and CustomerPostTypeFregment. Any other taxonomy
                                // slug with an id opens a post detail screen chosen by the
                                // post_settings flag.
                                when (slug) {
                                    "post_tag" -> {
                                        NewSharedPreference.getInstance().putString("FromBottom", "")
                                        NewSharedPreference.getInstance().putString("FromMenu", "1")
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.bottomItemType, "post_type")
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.slug, slug)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.itemId, invidual_selected_item_id)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.item_title, item_title)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.rest_base, rest_base)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.item_name, item_name)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.post_type, post_type)


                                        val fregment = CustomerPostTypeFregment()
                                        val fragmentManager = getFragmentManager()!!
                                        val fragmentTransaction = fragmentManager.beginTransaction()
                                        fragmentTransaction.addToBackStack(null)
                                        fragmentTransaction.add(R.id.homeContainer, fregment, "FirstFragment")
                                        fragmentTransaction.commit()
                                    }


                                    "product_tag" -> {
                                        NewSharedPreference.getInstance().putString("FromBottom", "")
                                        NewSharedPreference.getInstance().putString("FromMenu", "1")
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.bottomItemType, "post_type")
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.slug,slug)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.itemId,invidual_selected_item_id)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.item_title,item_title)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.rest_base,rest_base)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.item_name,item_name)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.post_type,post_type)


                                        //Open Post type with slugs
                                        val fregment = CustomerPostTypeFregment()
                                        val fragmentManager = getFragmentManager()!!
                                        val fragmentTransaction = fragmentManager.beginTransaction()
                                        fragmentTransaction.addToBackStack(null)
                                        fragmentTransaction.add(R.id.homeContainer, fregment, "FirstFragment")
                                        fragmentTransaction.commit()
                                    }

                                    "course_cat" -> {
                                        NewSharedPreference.getInstance().putString("FromBottom", "")
                                        NewSharedPreference.getInstance().putString("FromMenu", "1")
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.bottomItemType, "post_type")
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.slug,slug)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.itemId,invidual_selected_item_id)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.item_title,item_title)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.rest_base,rest_base)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.item_name,item_name)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.post_type,post_type)


                                        //Open Post type with slugs

                                        val fregment = CustomerPostTypeFregment()
                                        val fragmentManager = getFragmentManager()!!
                                        val fragmentTransaction = fragmentManager.beginTransaction()
                                        fragmentTransaction.addToBackStack(null)
                                        fragmentTransaction.add(R.id.homeContainer, fregment, "FirstFragment")
                                        fragmentTransaction.commit()
                                    }
                                    "course_topic" -> {
                                        NewSharedPreference.getInstance().putString("FromBottom", "")
                                        NewSharedPreference.getInstance().putString("FromMenu", "1")
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.bottomItemType, "post_type")
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.slug,slug)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.itemId,invidual_selected_item_id)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.item_title,item_title)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.rest_base,rest_base)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.item_name,item_name)
                                        NewSharedPreference.getInstance()
                                            .putString(Constants.post_type,post_type)


                                        val fregment = CustomerPostTypeFregment()
                                        val fragmentManager = getFragmentManager()!!
                                        val fragmentTransaction = fragmentManager.beginTransaction()
                                        fragmentTransaction.addToBackStack(null)
                                        fragmentTransaction.add(R.id.homeContainer, fregment, "FirstFragment")
                                        fragmentTransaction.commit()
                                    }




                                    else -> {

                                        // Null counts as off, giving CustomerBlogDetailsFragment.
                                        // A value that converts to 1 gives the custom details
                                        // screen.
                                        if (NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.post_settings!!.enable_web_view_interface_bool?.toInt() == 1){
                                            NewSharedPreference.getInstance().putString("FromBottom", "")
                                            NewSharedPreference.getInstance().putString("FromMenu", "1")
                                            NewSharedPreference.getInstance()
                                                .putString(Constants.slug, slug)
                                            NewSharedPreference.getInstance()
                                                .putString(Constants.itemId, invidual_selected_item_id)
                                            NewSharedPreference.getInstance()
                                                .putString(Constants.item_title, item_title)
                                            NewSharedPreference.getInstance()
                                                .putString(Constants.rest_base, rest_base)
                                            NewSharedPreference.getInstance()
                                                .putString(Constants.item_name, item_name)
                                            NewSharedPreference.getInstance()
                                                .putString(Constants.post_type, post_type)

                                            //Open More type with Item Id
                                            val fragment = CustomerBlogDetailsCustomFragment()
                                            val fragmentManager = getFragmentManager()!!
                                            val fragmentTransaction = fragmentManager.beginTransaction()
                                            fragmentTransaction.addToBackStack(null)
                                            fragmentTransaction.add(
                                                R.id.homeContainer,
                                                fragment,
                                                "FirstFragment"
                                            )
                                            fragmentTransaction.commit()

                                        }else {
                                            NewSharedPreference.getInstance().putString("FromBottom", "")
                                            NewSharedPreference.getInstance().putString("FromMenu", "1")
                                            NewSharedPreference.getInstance()
                                                .putString(Constants.slug, slug)
                                            NewSharedPreference.getInstance()
                                                .putString(Constants.itemId, invidual_selected_item_id)
                                            NewSharedPreference.getInstance()
                                                .putString(Constants.item_title, item_title)
                                            NewSharedPreference.getInstance()
                                                .putString(Constants.rest_base, rest_base)
                                            NewSharedPreference.getInstance()
                                                .putString(Constants.item_name, item_name)
                                            NewSharedPreference.getInstance()
                                                .putString(Constants.post_type, post_type)


                                            //Open Blog type with Item Id

                                            val fragment = CustomerBlogDetailsFragment()
                                            val fragmentManager = getFragmentManager()!!
                                            val fragmentTransaction = fragmentManager.beginTransaction()
                                            fragmentTransaction.addToBackStack(null)
                                            fragmentTransaction.add(
                                                R.id.homeContainer,
                                                fragment,
                                                "FirstFragment"
                                            )
                                            fragmentTransaction.commit()

                                        }

                                    }

                                }




                            }else{

                                // Without an id, bottomItemType is set to item_type itself, which
                                // is "taxonomy" here, not the "post_type" written on the other
                                // list paths.
                                NewSharedPreference.getInstance()
                                    .putString(Constants.bottomItemType, item_type)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.slug,slug)
                                NewSharedPreference.getInstance().putString("FromMenu", "1")
                                NewSharedPreference.getInstance()
                                    .putString(Constants.rest_base,rest_base)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.item_name,item_name)
                                NewSharedPreference.getInstance()
                                    .putString(Constants.post_type,post_type)
                                Log.e(
                                    "itemType2",
                                    NewSharedPreference.getInstance()
                                        .getString(Constants.bottomItemType)
                                )

                                // The list is tagged by bottomItemType, which was stored above
                                // before the fragment is created.
                                val fragment = CustomerBottomPostsAndTaxnomyFragment()
                                val fragmentManager = getFragmentManager()!!
                                val fragmentTransaction = fragmentManager.beginTransaction()
                                fragmentTransaction.addToBackStack(null)
                                fragmentTransaction.add(
                                    R.id.homeContainer,
                                    fragment,
                                    "FirstFragment"
                                )
                                fragmentTransaction.commit()

                            }

                        }
                    }
                }

                "search" -> {
                    // Only the slugs "post", "product" and "product_cat" have their own search
                    // screens. Those write nothing but "FromMenu".
                    when {
                        slug == "post" ->{

                            NewSharedPreference.getInstance().putString("FromMenu", "1")

                            val fragment = CustomerBlogSearchFragment()
                            val fragmentManager = getFragmentManager()!!
                            val fragmentTransaction = fragmentManager.beginTransaction()
                            fragmentTransaction.addToBackStack(null)
                            fragmentTransaction.add(
                                R.id.homeContainer,
                                fragment,
                                "FirstFragment"
                            )
                            fragmentTransaction.commit()

                        }

                        slug == "product" ->{

                            NewSharedPreference.getInstance().putString("FromMenu", "1")

                            val fragment = CustomerProductSearchFragment()
                            val fragmentManager = getFragmentManager()!!
                            val fragmentTransaction = fragmentManager.beginTransaction()
                            fragmentTransaction.addToBackStack(null)
                            fragmentTransaction.add(
                                R.id.homeContainer,
                                fragment,
                                "FirstFragment"
                            )
                            fragmentTransaction.commit()

                        }

                        slug == "product_cat" ->{


                            val fragment = CustomerProductCategoryFragment()

                            NewSharedPreference.getInstance().putString("FromMenu", "1")

                            val fragmentManager = getFragmentManager()!!
                            val fragmentTransaction = fragmentManager.beginTransaction()
                            fragmentTransaction.addToBackStack(null)
                            fragmentTransaction.add(
                                R.id.homeContainer,
                                fragment,
                                "FirstFragment"
                            )
                            fragmentTransaction.commit()

                        }

                        else ->{


                            // Any other search slug stores bottomItemType as "search" and opens
                            // CustomerBottomPostsAndTaxnomyFragment with the slug and rest_base.
                            NewSharedPreference.getInstance()
                                .putString(Constants.bottomItemType, item_type)

                            NewSharedPreference.getInstance().putString("FromMenu", "1")
                            NewSharedPreference.getInstance()
                                .putString(Constants.slug,slug)
                            NewSharedPreference.getInstance()
                                .putString(Constants.rest_base,rest_base)
                            NewSharedPreference.getInstance()
                                .putString(Constants.item_name,item_name)
                            NewSharedPreference.getInstance()
                                .putString(Constants.post_type,post_type)
                            Log.e(
                                "itemType2",
                                NewSharedPreference.getInstance()
                                    .getString(Constants.bottomItemType)
                            )

                            val fragment = CustomerBottomPostsAndTaxnomyFragment()
                            val fragmentManager = getFragmentManager()!!
                            val fragmentTransaction = fragmentManager.beginTransaction()
                            fragmentTransaction.addToBackStack(null)
                            fragmentTransaction.add(
                                R.id.homeContainer,
                                fragment,
                                "FirstFragment"
                            )
                            fragmentTransaction.commit()

                        }
                    }

                }
            }

        } catch (e: Exception) {

        }





    }

}
