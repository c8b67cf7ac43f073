package app.quatemex.android.Mvvm.views.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.quatemex.android.Mvvm.presenter.DefaultMenuClick
import app.quatemex.android.Mvvm.presenter.MenuClickICategoryInterface
import app.quatemex.android.Mvvm.presenter.MenuClickIncludeInterface
import app.quatemex.android.Mvvm.presenter.MenuClickInterface
import app.quatemex.android.Mvvm.utils.Constants
import app.quatemex.android.Mvvm.utils.NewSharedPreference
import app.quatemex.android.Mvvm.views.activity.PageDetails.CustomerCustomPageDetailsActivity
import app.quatemex.android.Mvvm.views.activity.PageDetails.CustomerPageDetailsActivity
import app.quatemex.android.Mvvm.views.activity.ProductActivity.ProductListScreen
import app.quatemex.android.Mvvm.views.activity.ProductActivity.ui.main.ProductListScreenFragment
import app.quatemex.android.R
import app.quatemex.android.Utils.Const

/**
 * Hosts side-menu clicks from the bottom navigation and opens pages or categories in
 * R.id.homeContainer, falling back to an activity when the fragment transaction throws.
 */
class CustomerSideMenuFromBottomNaviagtionFragment : Fragment(), MenuClickInterface,
    MenuClickIncludeInterface, View.OnClickListener,
    MenuClickICategoryInterface, DefaultMenuClick
{

    // Marks "isBottom" as "0", then removes the primary navigation fragment if there is one; any
    // exception finishes the hosting activity instead.
    private fun onBackFragment() {
        try {
            NewSharedPreference.getInstance().putString("isBottom", "0")
            val sd: FragmentManager = requireFragmentManager()
            sd.beginTransaction()
            val fn: Fragment? = sd.getPrimaryNavigationFragment()
            if (fn != null) {
                requireFragmentManager().beginTransaction().remove(fn).commit()
            }
        } catch (e: java.lang.Exception) {
            (context as Activity).finish()
        }
    }

    override fun menuClickInclude(
        link: String,
        slug: String,
        body: String,
        date: String,
        page_id: String
    ) {
        // This chain sits outside the try, so a null anywhere in it throws without reaching either
        // fallback.
        val store = NewSharedPreference.getInstance().selectedNewStore
        // Only "1" selects the custom page fragment, which receives just the link; any other value
        // passes link, slug, body, date and page_id.
        if (store!!.theme!!.app_settings!!.cms_settings!!.enable_web_view_interface_bool == "1") {
            try {

                // "isBottom" is written before the transaction, so it stays "1" even when the
                // activity fallback runs.
                NewSharedPreference.getInstance().putString("isBottom", "1")
                val args = Bundle()
                args.putString("link", link.toString())
                val fragment: Fragment = CustomerPageDetailsCustomFragment()
                val fragmentManager = fragmentManager
                fragment.setArguments(args)
                val ft: FragmentTransaction = fragmentManager!!.beginTransaction()
                fragmentManager!!.getBackStackEntryCount();
                // add() keeps the current content under the new fragment, and the back-stack entry
                // lets Back pop the page off.
                ft.addToBackStack(null)
                ft.add(R.id.homeContainer, fragment, "OpenBlog")
                ft.commit()
            } catch (e: java.lang.Exception) {
                try {
                    val intent = Intent(requireActivity(), CustomerCustomPageDetailsActivity::class.java)
                    val extra = Bundle()
                    extra.putString("link", link)
                    intent.putExtra("extra", extra)
                    ContextCompat.startActivity(
                        requireActivity(),
                        Intent(intent),
                        extra
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            try {

                NewSharedPreference.getInstance().putString("isBottom", "1")
                val args = Bundle()
                args.putString("link", link)
                args.putString("slug", slug)
                args.putString("body", body)
                args.putString("date", date)
                args.putString("page_id", page_id)
                val fragment: Fragment = CustomerPageDetailsFragment()
                   val fragmentManager = fragmentManager
                fragment.setArguments(args)
                val ft: FragmentTransaction = fragmentManager!!.beginTransaction()
                fragmentManager!!.getBackStackEntryCount();
                ft.addToBackStack(null)
                ft.add(R.id.homeContainer, fragment, "OpenBlog")
                ft.commit()
            } catch (e: java.lang.Exception) {
                val intent = Intent(requireActivity(), CustomerPageDetailsActivity::class.java)
                val extra = Bundle()
                extra.putString("link", link)
                extra.putString("page_id", page_id)
                extra.putString("slug", slug)
                extra.putString("date", date)
                extra.putString("body", body)
                intent.putExtra("extra", extra)
                startActivity(Intent(intent))
            }
        }
    }


    override fun menuClickCategoryInclude(name: String, termId: String) {
        try {
            val args = Bundle()

            // Category screens store "8" in "isBottom", unlike "1" for pages.
            NewSharedPreference.getInstance().putString("isBottom", "8")

            args.putString(Constants.TITLE, name.toString())
            // termId must be a decimal integer string, for example "42" gives 42; otherwise
            // toInt() throws.
            args.putInt(Constants.CATEGORY_ID, termId.toInt())
            args.putString(Constants.SECTION_NAME, "")
            val fragment: Fragment = ProductListScreenFragment()
            val fragmentManager = fragmentManager
            fragment.setArguments(args)
            val ft: FragmentTransaction = fragmentManager!!.beginTransaction()
            fragmentManager!!.getBackStackEntryCount();
            ft.addToBackStack(null)
            ft.add(R.id.homeContainer, fragment, "FirstFragment")
            ft.commit()
        } catch (e: java.lang.Exception) {
            val intent = Intent(requireActivity(), ProductListScreen::class.java)
            val extra = Bundle()
            extra.putString(Constants.TITLE, name)
            extra.putInt(Constants.CATEGORY_ID, termId.toInt())
            intent.putExtra(Const.extra, extra)
            startActivity(intent)
            // Unlike the page fallback, this one also finishes the current activity after starting
            // the product list.
            requireActivity().finish()
        }

    }
}
