package app.quatemex.android.Mvvm.views.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.quatemex.android.Mvvm.presenter.DefaultMenuClick
import app.quatemex.android.Mvvm.presenter.MenuClickICategoryInterface
import app.quatemex.android.Mvvm.presenter.MenuClickIncludeInterface
import app.quatemex.android.Mvvm.presenter.MenuClickInterface
import app.quatemex.android.Mvvm.utils.Constants
import app.quatemex.android.Mvvm.utils.NewSharedPreference
import app.quatemex.android.Mvvm.views.activity.MainActivity.NewMainActivity
import app.quatemex.android.Mvvm.views.activity.MyAccount.CustomerMyAccountActivity
import app.quatemex.android.Mvvm.views.activity.PortalActivity.Portal_Login_Activity
import app.quatemex.android.Mvvm.views.activity.PortalActivity.Portal_MyApps_Activity
import app.quatemex.android.Mvvm.views.activity.Settings.CustomerSettingsActivity
import app.quatemex.android.R

class CustomerSideMenuFromBottomNaviagtionFragment : Fragment(), MenuClickInterface, MenuClickIncludeInterface, View.OnClickListener, MenuClickICategoryInterface,
    DefaultMenuClick {



    // Routes each side menu view to its screen, checks the matching bottom
    // navigation item, or opens a phone, email or share intent.
    override fun onClick(view: View) {

        when (view.id) {
            R.id._relativeShare -> {
                var url: String? = null

                try{
                    // The raw share_app_value is kept as the share text unless the "2" check below
                    // replaces it.
                    if (NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.customer_information!!.share_app_value.toString() != "") {
                        url = NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.customer_information!!.share_app_value.toString()
                    }


                    if (NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.customer_information!!.share_app_value.toString() == "2"){

                        url = NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.general_settings!!.app_share_url.toString()
                        if(NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.general_settings!!.app_share_url.equals("")){
                            url = "https://play.google.com/store/apps/details?id="+requireActivity().packageName
                        }

                    }
                }catch (e:Exception){
                    // Reached when any link of the customer_information chain is null, since each
                    // !! throws. The general settings share URL and the Play Store link are tried
                    // instead. If that chain also fails, url stays null and the send intent
                    // carries a null EXTRA_TEXT.
                    try{
                        url = NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.general_settings!!.app_share_url.toString()


                        if(NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.general_settings!!.app_share_url.equals("")){
                            url = "https://play.google.com/store/apps/details?id="+requireActivity().packageName
                        }
                    }catch (e:Exception){

                    }

                }

                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                sendIntent.type = "text/plain"

                sendIntent.putExtra(
                    Intent.EXTRA_TEXT,

                    url
                )
                try {
                    startActivity(
                        Intent.createChooser(
                            sendIntent,
                            "Share via"
                        )
                    )

                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent.createChooser(
                            sendIntent,
                            "Share via"
                        )
                    )
                }
            }

            R.id._relateSkip -> {
                try {
                    // "isBottom" is reset to "0" before popping. If this fragment is no longer
                    // attached to a manager, the host activity is closed instead and nothing else
                    // in this branch runs.
                    NewSharedPreference.getInstance()
                        .putString("isBottom", "0")
                    parentFragmentManager.popBackStack()
                }catch (e:Exception){
                    requireActivity().finish()
                    return
                }



                // Each tagged fragment is looked up independently. A missing "FirstFragmentHome"
                // or "myorders" tag throws on !! and skips only that removal. A missing
                // "OpenProduct" tag ends the block through the outer catch.
                try{
                    val fragmentTransaction: FragmentTransaction? = parentFragmentManager.beginTransaction()
                    val fragment_OrderDetails = parentFragmentManager.findFragmentByTag( "myorders")
                    val fragment_product = parentFragmentManager.findFragmentByTag( "OpenProduct")
                    val fragment_myhome = parentFragmentManager.findFragmentByTag( "FirstFragmentHome")
                    try{
                        fragmentTransaction!!.remove(fragment_myhome!!)
                    }catch (e:Exception){

                    }

                    try{
                        fragmentTransaction!!.remove(fragment_OrderDetails!!)
                    }catch (e:Exception){

                    }
                    fragmentTransaction!!.remove(fragment_product!!)
                }catch (e:Exception){

                }

            }

            R.id._relativeCall -> {

                try {
                    if (NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.customer_information!!.business_phone_value.toString() != ""){
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:" + NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.customer_information!!.business_phone_value)
                    startActivity(intent)
                    }
                    // A value of "2" dials app_business_details.business_contact_phone instead of
                    // the stored value.
                    if (NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.customer_information!!.business_phone_value.toString() == "2"){
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:" + NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.app_business_details!!.business_contact_phone)
                        startActivity(intent)
                    }
                } catch (e: ActivityNotFoundException
                ) {
                    // Only a missing dialer is caught here. A null in the settings chain is not
                    // caught by this handler.
                    e.printStackTrace()
                }
            }
            R.id._relativeEmail -> {

                try {

                    if(NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.customer_information!!.business_email_value.toString() != ""){
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse("mailto:" + NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.customer_information!!.business_email_value)
                        startActivity(intent)

                    }
                    // A value of "2" addresses the mail to
                    // app_business_details.business_contact_email.
                    if (NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.customer_information!!.business_email_value.toString() == "2"){
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse("mailto:" + NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.app_business_details!!.business_contact_email)
                        startActivity(intent)

                    }
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
            R.id._linearblog->{
                try {
                    Log.e("isStatusBottom","true")
                    // "isBottom" is set to "1" before the blog fragment is added, the same as in
                    // the profile and settings branches.
                    NewSharedPreference.getInstance().putString("isBottom", "1")
                    val bundle = Bundle()
                    bundle.putString(
                        Constants.SECTION_NAME_LABEL,
                        "Blogs"
                    )
                    val mFragment: Fragment = CustomerBlogPaggereFregment()
                    val fm: FragmentManager? = fragmentManager
                    mFragment.arguments = bundle
                    val transaction: FragmentTransaction? = fm!!.beginTransaction()
                    fm.backStackEntryCount
                    // The fragment is added over homeContainer rather than replacing it, so
                    // popping this entry reveals the screen underneath again.
                    transaction!!.addToBackStack(null)
                    // The "OpenBlog" tag lets the fragment be found later by findFragmentByTag.
                    transaction.add(R.id.homeContainer, mFragment, "OpenBlog")
                    transaction.commit()
                }catch (e:java.lang.Exception){

                }
            }

            R.id._imageUser -> {
                var st:String=""

                try {
                    val count: Int =
                        NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.app_bottom_menu!!.bottom_menu_items!!.size
                    // When several items have type "profile", the last matching index wins. st
                    // stays "" when none match, which leaves the bottom navigation untouched and
                    // opens the account screen without the back flag.
                    for (i in 0 until count) {
                        if (NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.app_bottom_menu!!.bottom_menu_items!!.get(i).item_type.equals("profile")) {

                            // FromBottom is set to "1" as soon as any bottom item has type
                            // "profile".
                            Log.e("isBottom", i.toString())
                            NewSharedPreference.getInstance()
                                .putString("FromBottom", "1")
                            st=i.toString()


                        }else{
                            Log.e("isBottom", "2")
                        }
                    }

                    // The bottom menu position maps to a navigation item by order: 0 home, 1
                    // search, 2 category, 3 cart, 4 account. For example, profile at index 4
                    // checks action_account, while an index of 5 or more checks nothing. A host
                    // that is not NewMainActivity throws here and the outer catch skips the check.
                    when (st) {
                        "0" -> {
                            (activity as NewMainActivity).navigationView!!.menu.findItem(R.id.action_home)
                                .setChecked(true)
                        }
                        "1" -> {
                            (activity as NewMainActivity).navigationView!!.menu.findItem(R.id.action_search)
                                .setChecked(true)
                        }
                        "2" -> {
                            (activity as NewMainActivity).navigationView!!.menu.findItem(R.id.action_category)
                                .setChecked(true)
                        }
                        "3" -> {
                            (activity as NewMainActivity).navigationView!!.menu.findItem(R.id.action_cart)
                                .setChecked(true)
                        }
                        "4" -> {
                            (activity as NewMainActivity).navigationView!!.menu.findItem(R.id.action_account)
                                .setChecked(true)
                        }
                    }
                }catch (e:Exception){

                }
                try {

                    NewSharedPreference.getInstance().putString("isBottom", "1")
                    NewSharedPreference.getInstance().putString("from", "sidemenu")
                    val mFragment: Fragment = CustomerMyAccountFragment()
                    val fm: FragmentManager? = fragmentManager
                    // iv_back is passed only when profile is also a bottom menu item. The settings
                    // branch does the opposite.
                    if(st!=""){
                        val bundle = Bundle()
                        bundle.putString(
                            "iv_back",
                            "yes"
                        )
                        mFragment.arguments = bundle
                    }

                    val transaction: FragmentTransaction? = fm!!.beginTransaction()
                    fm.backStackEntryCount
                    transaction!!.addToBackStack(null)
                    // The account and settings fragments share the "FirstFragment" tag, so a tag
                    // lookup returns only one of them.
                    transaction.add(R.id.homeContainer, mFragment, "FirstFragment")
                    transaction.commit()
                }catch (e:Exception){
                    // Fallback when the fragment transaction cannot run, for example when
                    // fragmentManager is null. The extras are nested in a bundle under "extra",
                    // and this activity finishes so back does not return to it.
                    val i = Intent(
                        requireActivity(),
                        CustomerMyAccountActivity::class.java
                    )
                    val extra = Bundle()
                    extra.putString("iv_back", "yes")
                    i.putExtra("extra", extra)
                    startActivity(i)
                    requireActivity().finish()

                }
            }


            R.id._imageMyApps -> {
                // A stored portal session opens the app list, otherwise the portal login. Both
                // routes finish the current activity, so back does not return here.
                if (NewSharedPreference.getInstance().getBoolean(Constants.IS_PORTAL_SESSION)) {
                    startActivity(
                        Intent(
                            requireActivity(),
                            Portal_MyApps_Activity::class.java
                        )
                    )
                    requireActivity().finish()
                } else {
                    startActivity(
                        Intent(
                            requireActivity(),
                            Portal_Login_Activity::class.java
                        )
                    )
                    requireActivity().finish()
                }
            }

            R.id._imageSetting -> {
                var st:String=""
                try {
                    val count: Int =
                        NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.app_bottom_menu!!.bottom_menu_items!!.size
                    for (i in 0 until count) {
                        if (NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.app_bottom_menu!!.bottom_menu_items!!.get(i).item_type.equals("settings")) {

                            Log.e("isBottom", i.toString())
                            st=i.toString()

                        }else{
                            Log.e("isBottom", "2")
                        }
                    }

                    when (st) {
                        "0" -> {
                            (activity as NewMainActivity).navigationView!!.menu.findItem(R.id.action_home)
                                .setChecked(true)
                        }
                        "1" -> {
                            (activity as NewMainActivity).navigationView!!.menu.findItem(R.id.action_search)
                                .setChecked(true)
                        }
                        "2" -> {
                            (activity as NewMainActivity).navigationView!!.menu.findItem(R.id.action_category)
                                .setChecked(true)
                        }
                        "3" -> {
                            (activity as NewMainActivity).navigationView!!.menu.findItem(R.id.action_cart)
                                .setChecked(true)
                        }
                        "4" -> {
                            (activity as NewMainActivity).navigationView!!.menu.findItem(R.id.action_account)
                                .setChecked(true)
                        }
                    }
                }catch (e:Exception){

                }
                try {
                    NewSharedPreference.getInstance().putString("isBottom", "1")
                    NewSharedPreference.getInstance().putString("isBottommenu", "1")
                    // "from" set to "sidemenu" matches the profile branch, so screens reading it
                    // treat both entries the same way.
                    NewSharedPreference.getInstance().putString("from", "sidemenu")


                    val mFragment: Fragment = CustomerSettingsFragment()
                    val fm: FragmentManager? = fragmentManager


                    NewSharedPreference.getInstance().putString("FromBottom", "")
                    // Unlike the profile branch, iv_back is passed and FromBottom becomes "0" only
                    // when settings is not a bottom menu item. Otherwise FromBottom is left as the
                    // "" written just above.
                    if(st==""){
                        NewSharedPreference.getInstance().putString("FromBottom", "0")

                    val bundle = Bundle()
                    bundle.putString(
                        "iv_back",
                        "yes"
                    )
                    mFragment.arguments = bundle
                    }

                    val transaction: FragmentTransaction? = fm!!.beginTransaction()
                    fm.backStackEntryCount
                    transaction!!.addToBackStack(null)
                    transaction.add(R.id.homeContainer, mFragment, "FirstFragment")
                    transaction.commit()
                }catch (e:Exception){
                    // Same fallback as for the account screen, but this activity is not finished.
                    val i = Intent(
                        requireActivity(),
                        CustomerSettingsActivity::class.java
                    )
                    val extra = Bundle()
                    extra.putString("iv_back", "yes")
                    i.putExtra("extra", extra)
                    startActivity(i)
                }

            }
        }
    }


}
