package app.quatemex.android.Mvvm.views.fragment

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.quatemex.android.Mvvm.model.response.PortalResponseModel.BaseStyle
import app.quatemex.android.Mvvm.model.response.PortalResponseModel.DataStore
import app.quatemex.android.Mvvm.model.response.PortalResponseModel.bottom_menu_items
import app.quatemex.android.Mvvm.presenter.DefaultMenuClick
import app.quatemex.android.Mvvm.presenter.MenuClickICategoryInterface
import app.quatemex.android.Mvvm.presenter.MenuClickIncludeInterface
import app.quatemex.android.Mvvm.presenter.MenuClickInterface
import app.quatemex.android.Mvvm.utils.Constants
import app.quatemex.android.Mvvm.utils.NewSharedPreference
import app.quatemex.android.Mvvm.utils.Utils
import app.quatemex.android.Mvvm.utils.wacApp
import app.quatemex.android.R
import app.quatemex.android.Utils.Helper

import com.bumptech.glide.Glide

@Suppress("DEPRECATION","UNCHECKED_CAST")
class CustomerSideMenuFromBottomNaviagtionFragment : Fragment(),MenuClickInterface,
    MenuClickIncludeInterface, View.OnClickListener, MenuClickICategoryInterface,
    DefaultMenuClick{

    /**
     * Source of the fallback app name and the icon tint; while it is null, those steps throw and
     * are caught, leaving the label or icon as it was.
     */
    private var baseStyle : BaseStyle? = null
    private var mainLayMyApps: LinearLayout? = null
    private var mainLaymyaccount: LinearLayout? = null
    private var mainLaysetting: LinearLayout? = null
    private var _linearblog: RelativeLayout? = null
    private var _menuItemNameMyApps: TextView? = null
    private var _menuItemNameMyAccont: TextView? = null
    private var _textVersionName: TextView? = null
    private var poweredLin: RelativeLayout? = null
    private var powered_text: TextView? = null
    private var _imageMyApps: ImageView? = null
    private var _imageUser: ImageView? = null
    private var _imageSetting: ImageView? = null
    private var _menuItemName: TextView? = null
    private var _menuItemCall: TextView? = null
    private var _menuItemShare: TextView? = null
    private var _imageEmail: ImageView? = null
    private var _imageCall: ImageView? = null
    private var _imageShare: ImageView? = null
    private var _relativeEmail: RelativeLayout? = null
    private var _relativeCall: RelativeLayout? = null
    private var _relativeShare: RelativeLayout? = null

    /**
     * Sets side-menu rows, labels, icons and tints from the selected store. Each section has its
     * own try so that a null in one !! chain does not stop the others. A failed section leaves its
     * views in whatever state they had reached before the throw.
     */
    private fun defalutMenuCondition(){

        // check if demo
        if (wacApp.IS_DEMO == true) {

            // Both branches hide the My Apps row; IS_DEMO only decides whether its icon is shown
            // and its label set.
            mainLayMyApps!!.visibility = View.GONE
            _imageMyApps!!.visibility = View.VISIBLE
            _menuItemNameMyApps!!.setText(R.string.my_apps_side_menu)

        } else {

            mainLayMyApps!!.visibility = View.GONE
            _imageMyApps!!.visibility = View.GONE
        }


        try {
            val selectednstore: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
            // Blogs row is shown only when enable is exactly true. A null anywhere in the chain is
            // swallowed and the row keeps its layout visibility.
            if(selectednstore!!.theme!!.app_settings!!.menu!!.custom_menu_blogs!!.enable == true){
                _linearblog!!.visibility = View.VISIBLE
            }else{
                _linearblog!!.visibility = View.GONE
            }
        }catch (e:Exception){}

        try {
            val selectednstore: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
            // With a null white_label_feature the safe call gives null, which is not 0, so the
            // else branch runs. The powered-by row is hidden either way, and its text is only set
            // when status is 0.
            if(selectednstore!!.theme!!.subscription_add_ons!!.white_label_feature?.status == 0){
                poweredLin!!.visibility = View.GONE
                powered_text!!.setText(R.string.powered_by)
            }else{
                poweredLin!!.visibility = View.GONE
            }
        }catch (e:Exception){
        }

        try {
            val selectednstore: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
            // Values are compared as strings, so an Int 0 and a String "0" both select the
            // account-row path. Any other value shows the settings row instead, and a null throws
            // and skips the whole section.
            if(selectednstore!!.theme!!.app_settings!!.general_settings!!.disable_login_signup_module!!.toString().equals("0")){
                val selectednstore: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
                if(selectednstore!!.service.toString().equals("5")){
                    val selectednstore: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
                    if(selectednstore!!.store_authorization.toString().equals("2")){

                        // Only this combination, service "5" with authorization "2", leaves
                        // _imageSetting untouched.
                        mainLaymyaccount!!.visibility = View.VISIBLE
                        _imageUser!!.visibility = View.VISIBLE
                        mainLaysetting!!.visibility = View.GONE

                        try {
                            NewSharedPreference.getInstance().getString(Constants.name)
                            NewSharedPreference.getInstance().getString(Constants.lname)

                            // My Accounts set name from the selected store
                            try {
                                // if name is empty
                                if (
                                    NewSharedPreference.getInstance().getSelectedNewStore()!!.app_name!!.toString().isNullOrEmpty()
                                    && NewSharedPreference.getInstance().getSelectedNewStore()!!.app_name!!.toString() == null) {

                                    _menuItemNameMyAccont!!.setText(

                                        baseStyle!!.header_app_name!!.toString())
                                } else {

                                    _menuItemNameMyAccont!!.setText(

                                        NewSharedPreference.getInstance().getSelectedNewStore()!!.app_name!!.toString())
                                }

                            }catch (e:Exception){

                                _menuItemNameMyAccont!!.setText(

                                    baseStyle!!.header_app_name!!.toString())
                            }
                        }catch (e:Exception){
                            e.printStackTrace()
                        }


                        // This runs after the try block above and overwrites the name it set. A
                        // non-empty app_name wins, and an empty one falls back to header_app_name.
                        // A null app_name throws here and ends the section through the outer
                        // catch.
                        if(NewSharedPreference.getInstance().getSelectedNewStore()!!.app_name!!.toString().isNullOrEmpty().not()){

                            _menuItemNameMyAccont!!.setText(

                                NewSharedPreference.getInstance().getSelectedNewStore()!!.app_name!!.toString())

                        }else{

                            _menuItemNameMyAccont!!.setText(

                                baseStyle!!.header_app_name!!.toString())
                        }

                    }else{
                        // With service "5" but another authorization value, no account name is
                        // set, so the label keeps its layout text. The settings icon is shown even
                        // though its row is hidden.
                        mainLaymyaccount!!.visibility = View.VISIBLE
                        _imageUser!!.visibility = View.VISIBLE
                        mainLaysetting!!.visibility = View.GONE
                        _imageSetting!!.visibility = View.VISIBLE
                    }

                }else{

                    mainLaymyaccount!!.visibility = View.VISIBLE
                    _imageUser!!.visibility = View.VISIBLE
                    mainLaysetting!!.visibility = View.GONE
                    _imageSetting!!.visibility = View.VISIBLE

                    try {
                        NewSharedPreference.getInstance().getString(Constants.name)
                        NewSharedPreference.getInstance().getString(Constants.lname)


                        // Guest and signed-in users get the same name rule here, and the
                        // assignment after this block overwrites both.
                        if(NewSharedPreference.getInstance().getBoolean(Constants.IS_GUEST)){

                            // Guest: set name from the selected store
                            try {
                                // if name is empty
                                if (
                                    NewSharedPreference.getInstance().getSelectedNewStore()!!.app_name!!.toString().isNullOrEmpty()
                                    && NewSharedPreference.getInstance().getSelectedNewStore()!!.app_name!!.toString() == null) {

                                    _menuItemNameMyAccont!!.setText(

                                        baseStyle!!.header_app_name!!.toString())
                                } else {

                                    _menuItemNameMyAccont!!.setText(

                                        NewSharedPreference.getInstance().getSelectedNewStore()!!.app_name!!.toString())
                                }

                            }catch (e:Exception){

                                _menuItemNameMyAccont!!.setText(

                                    baseStyle!!.header_app_name!!.toString())
                            }

                        }else{

                            // Signed-in user: set name from the selected store
                            try {
                                // if name is empty
                                if (
                                    NewSharedPreference.getInstance().getSelectedNewStore()!!.app_name!!.toString().isNullOrEmpty()
                                    && NewSharedPreference.getInstance().getSelectedNewStore()!!.app_name!!.toString() == null) {

                                    _menuItemNameMyAccont!!.setText(

                                        baseStyle!!.header_app_name!!.toString())
                                } else {

                                    _menuItemNameMyAccont!!.setText(

                                        NewSharedPreference.getInstance().getSelectedNewStore()!!.app_name!!.toString())
                                }

                            }catch (e:Exception){

                                _menuItemNameMyAccont!!.setText(

                                    baseStyle!!.header_app_name!!.toString())
                            }
                        }

                    }catch (e:Exception){
                        e.printStackTrace()
                    }

                    // As in the other account path, this final assignment decides the label
                    // whatever the guest or signed-in branches set before it.
                    if(NewSharedPreference.getInstance().getSelectedNewStore()!!.app_name!!.toString().isNullOrEmpty().not()){
                        _menuItemNameMyAccont!!.setText(
                            NewSharedPreference.getInstance().getSelectedNewStore()!!.app_name!!.toString())
                    }else{
                        _menuItemNameMyAccont!!.setText(
                            baseStyle!!.header_app_name!!.toString())
                    }
                }
            }else{
                // alternate name if not found

                try {
                    // if name is empty
                    if (NewSharedPreference.getInstance().getSelectedNewStore()!!.app_name!!.toString().isNullOrEmpty()
                        && NewSharedPreference.getInstance().getSelectedNewStore()!!.app_name!!.toString() == null) {

                        _menuItemNameMyAccont!!.setText(

                            baseStyle!!.header_app_name!!.toString())
                    } else {

                        _menuItemNameMyAccont!!.setText(

                            NewSharedPreference.getInstance().getSelectedNewStore()!!.app_name!!.toString())
                    }

                }catch (e:Exception){

                    _menuItemNameMyAccont!!.setText(

                        baseStyle!!.header_app_name!!.toString())
                }

                // Settings row is shown first, so it stays visible if the bottom-menu lookup below
                // throws. It is then hidden when any active item (status 1) has an item_type
                // containing "settings". Because contains is used, a type such as "app_settings"
                // also matches.
                mainLaysetting!!.visibility = View.VISIBLE
                _imageSetting!!.visibility = View.VISIBLE
                _imageUser!!.visibility = View.GONE
                // Any null along this chain throws to the section catch after the row was already
                // made visible, and no bottom-menu item is checked.
                val settingList : MutableList<bottom_menu_items> = NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.app_bottom_menu!!.bottom_menu_items!!
                for(setting in settingList){
                    if(setting.status == 1) {
                        if (setting.item_type.contains("settings")) {
                            mainLaysetting!!.visibility = View.GONE
                        }
                    }
                }
            }
        }catch (e:Exception){

        }
        try {
            val selectednstore: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
            // The mode is read as toString().toInt(), so 1 and "1" both match. Mode 1 drives
            // email, phone and share from their own enable flags, values, titles and icons. Mode 2
            // is handled further down. Any other number leaves the rows as they are.
            if(selectednstore!!.theme!!.app_settings!!.customer_information!!.enable_customer_information_bool.toString().toInt()==1){
                val selectednstoreEmail: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
                if(selectednstoreEmail!!.theme!!.app_settings!!.customer_information!!.enable_business_email_bool.toString().toInt()==1){
                    val selectednstoreEmailValue: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
                    if(selectednstoreEmailValue!!.theme!!.app_settings!!.customer_information!!.business_email_value.toString().isNullOrEmpty().not()){
                        // The row is only ever made VISIBLE here, never GONE. With an empty value
                        // it keeps whatever visibility it already had, while its title and icon
                        // are still set below.
                        _relativeEmail!!.visibility = View.VISIBLE
                    }
                    _menuItemName!!.setText(NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.customer_information!!.business_email_title.toString())
                    val selectednstoreEmailIcon: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
                    if(selectednstoreEmailIcon!!.theme!!.app_settings!!.customer_information!!.business_email_icon.toString().toString().isNullOrEmpty().not()){
                        // Icon URL has the form <aws_url>/<user_id>/<app_id>/icons/<icon>, e.g.
                        // .../12/34/icons/mail.png. Both ids come from loginsignup_screen when its
                        // user_id is non-zero, otherwise both come from app_icon_screen, so the
                        // pair is never mixed across screens.
                        val imageurl =
                            "${NewSharedPreference.getInstance().getSelectedNewStore()!!.aws_url}/${
                                if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.loginsignup_screen!!.user_id != 0) NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.loginsignup_screen!!.user_id.toString()
                                else NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_icon_screen!!.user_id.toString()
                            }/${
                                if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.loginsignup_screen!!.user_id != 0) NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.loginsignup_screen!!.app_id.toString()
                                else NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_icon_screen!!.app_id.toString()
                            }/icons/${NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.customer_information!!.business_email_icon}"
                        Log.e(
                            "ImageValue",
                            NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.customer_information!!.business_email_icon.toString()
                        )
                        if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.customer_information!!.business_email_icon.toString()
                                .isEmpty().not()
                        ) {

                            if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.customer_information!!.business_email_icon.toString() != null) {
                                Glide.with(requireActivity())
                                    .load(imageurl)
                                    .into(_imageEmail!!)
                                _imageEmail!!.visibility = View.VISIBLE
                            }else{
                                _imageEmail!!.visibility = View.GONE
                            }
                        }else{
                            _imageEmail!!.visibility = View.GONE
                        }
                        Log.e("_imageurlMenu",imageurl)
                        if(NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.customer_information!!.business_email_iconcolor.toString().isNullOrEmpty().not()){
                            try {

                                // The tint always comes from the first entry of
                                // header_secondary_color_object, not from the item's iconcolor.
                                // That field only decides whether a tint is applied at all. Alpha
                                // is scaled by 100 and rounded by "%.0f", e.g. 0.85 becomes 85.0
                                // and then "85". The "#" is stripped from the hex before
                                // Utils.ChangeAlphavalue's result is put in front. An empty colors
                                // list or a bad hex throws and is swallowed, and the icon keeps
                                // its untinted image.
                                val alphaD = baseStyle?.header_secondary_color_object!!.app_data!!.colors!!.get(0).alpha.toString().toDouble()/1 * 100
                                val alpha_header:String=String.format("%.0f", alphaD)
                                val hax_color_header:String=baseStyle?.header_secondary_color_object!!.app_data!!.colors!!.get(0).hex.toString().replace("#","")
                                val final_color =Utils.ChangeAlphavalue(alpha_header.toString()).plus(hax_color_header)
                                _imageEmail!!.setColorFilter(
                                    Color.parseColor(Helper.colorcodeverify(final_color)))
                            }catch (e:Exception){}
                        }
                    }else{
                        _imageEmail!!.visibility = View.GONE
                    }
                }
                val selectednstorePhone: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
                if(selectednstorePhone!!.theme!!.app_settings!!.customer_information!!.enable_business_phone_bool.toString().toInt()==1){
                    val selectednstorePhoneValue: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
                    if(selectednstorePhoneValue!!.theme!!.app_settings!!.customer_information!!.business_phone_value.toString().isNullOrEmpty().not()){
                        _relativeCall!!.visibility = View.VISIBLE
                    }
                    _menuItemCall!!.setText(NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.customer_information!!.business_phone_title.toString())
                    val selectednstorePhoneIcon: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
                    if(selectednstorePhoneIcon!!.theme!!.app_settings!!.customer_information!!.business_phone_icon.toString().toString().isNullOrEmpty().not()){
                        val imageurl =
                            "${NewSharedPreference.getInstance().getSelectedNewStore()!!.aws_url}/${
                                if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.loginsignup_screen!!.user_id != 0) NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.loginsignup_screen!!.user_id.toString()
                                else NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_icon_screen!!.user_id.toString()
                            }/${
                                if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.loginsignup_screen!!.user_id != 0) NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.loginsignup_screen!!.app_id.toString()
                                else NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_icon_screen!!.app_id.toString()
                            }/icons/${NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.customer_information!!.business_phone_icon}"
                        // Unlike the email icon, this load does not force the icon VISIBLE, so it
                        // keeps its existing visibility.
                        Glide.with(requireActivity())
                            .load(imageurl)
                            .into(_imageCall!!)
                        Log.e("_imageurlMenu",imageurl)
                        if(NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.customer_information!!.business_phone_iconcolor.toString().isNullOrEmpty().not()){
                            try {

                                val alphaD = baseStyle?.header_secondary_color_object!!.app_data!!.colors!!.get(0).alpha.toString().toDouble()/1 * 100
                                val alpha_header:String=String.format("%.0f", alphaD)
                                val hax_color_header:String=baseStyle?.header_secondary_color_object!!.app_data!!.colors!!.get(0).hex.toString().replace("#","")
                                val final_color =Utils.ChangeAlphavalue(alpha_header.toString()).plus(hax_color_header)
                                _imageCall!!.setColorFilter(
                                    Color.parseColor(Helper.colorcodeverify(final_color)))
                            }catch (e:Exception){}
                        }
                    }else{
                        _imageCall!!.visibility = View.GONE
                    }
                }
                val selectednstoreShare: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
                if(selectednstoreShare!!.theme!!.app_settings!!.customer_information!!.enable_share_app_bool.toString().toInt()==1){
                    val selectednstoreShareValue: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
                    if(selectednstoreShareValue!!.theme!!.app_settings!!.customer_information!!.share_app_value.toString().isNullOrEmpty().not()){
                        _relativeShare!!.visibility = View.VISIBLE
                    }
                    _menuItemShare!!.setText(NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.customer_information!!.share_app_title.toString())
                    val selectednstoreShareIcon: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
                    if(selectednstoreShareIcon!!.theme!!.app_settings!!.customer_information!!.share_app_icon.toString().toString().isNullOrEmpty().not()){
                        val imageurl =
                            "${NewSharedPreference.getInstance().getSelectedNewStore()!!.aws_url}/${
                                if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.loginsignup_screen!!.user_id != 0) NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.loginsignup_screen!!.user_id.toString()
                                else NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_icon_screen!!.user_id.toString()
                            }/${
                                if (NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.loginsignup_screen!!.user_id != 0) NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.loginsignup_screen!!.app_id.toString()
                                else NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_icon_screen!!.app_id.toString()
                            }/icons/${NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.customer_information!!.share_app_icon}"


                            // As with phone, the icon's visibility is not changed here, only its
                            // image and tint.
                            Glide.with(requireActivity())
                                .load(imageurl)
                                .into(_imageShare!!)
                            Log.e("_imageurlMenu",imageurl)
                            if(NewSharedPreference.getInstance().getSelectedNewStore()!!.theme!!.app_settings!!.customer_information!!.share_app_iconcolor.toString().isNullOrEmpty().not()){
                                try {

                                    val alphaD = baseStyle?.header_secondary_color_object!!.app_data!!.colors!!.get(0).alpha.toString().toDouble()/1 * 100
                                    val alpha_header:String=String.format("%.0f", alphaD)
                                    val hax_color_header:String=baseStyle?.header_secondary_color_object!!.app_data!!.colors!!.get(0).hex.toString().replace("#","")
                                    val final_color =Utils.ChangeAlphavalue(alpha_header.toString()).plus(hax_color_header)
                                    _imageShare!!.setColorFilter(
                                        Color.parseColor(Helper.colorcodeverify(final_color)))
                                }catch (e:Exception){}
                            }

                    }else{
                        _imageShare!!.visibility = View.GONE
                    }
                }
            }
            val selectednstoreMode: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
            // A mode of 2 ignores the per-item settings above and uses the business details
            // instead. All three icons get the header secondary tint. Share, email and call rows
            // are then set from general settings and contact fields. If the tint fails here, it is
            // outside the inner try, so control jumps to the outer catch, which applies the row
            // rules without any tint.
            if(selectednstoreMode!!.theme!!.app_settings!!.customer_information!!.enable_customer_information_bool.toString().toInt()==2){

                val alphaD = baseStyle?.header_secondary_color_object!!.app_data!!.colors!!.get(0).alpha.toString().toDouble()/1 * 100
                val alpha_header:String=String.format("%.0f", alphaD)
                val hax_color_header:String=baseStyle?.header_secondary_color_object!!.app_data!!.colors!!.get(0).hex.toString().replace("#","")
                val final_color =Utils.ChangeAlphavalue(alpha_header.toString()).plus(hax_color_header)
                _imageShare!!.setColorFilter(
                    Color.parseColor(Helper.colorcodeverify(final_color)))

                _imageCall!!.setColorFilter(
                    Color.parseColor(Helper.colorcodeverify(final_color)))

                _imageEmail!!.setColorFilter(
                    Color.parseColor(Helper.colorcodeverify(final_color)))
                // Failures while setting these rows are swallowed here, so the outer fallback does
                // not run a second time.
                try {

                    val selectednstoreShareAllowed: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
                    // Only a value of "0" hides sharing; any other value, including a null flag's
                    // failure path, is handled by the catch below.
                    if(selectednstoreShareAllowed!!.theme!!.app_settings!!.general_settings!!.app_share_allowed_bool!!.toString().equals("0")){
                        _relativeShare!!.visibility = View.GONE
                    }else{
                        _relativeShare!!.visibility = View.VISIBLE
                    }
                    val selectednstoreContactEmail: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
                    // toString() on a null contact email gives "null", which is not "", so only an
                    // empty string hides the row; a null value shows it.
                    if(selectednstoreContactEmail!!.theme!!.app_settings!!.app_business_details!!.business_contact_email.toString().equals("") ){

                        _relativeEmail!!.visibility = View.GONE
                    }else{

                        _relativeEmail!!.visibility = View.VISIBLE
                    }

                    val selectednstoreContactPhone: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
                    if(selectednstoreContactPhone!!.theme!!.app_settings!!.app_business_details!!.business_contact_phone.toString().equals("")){
                        _relativeCall!!.visibility = View.GONE
                    }else{
                        _relativeCall!!.visibility = View.VISIBLE
                    }
                }catch (e:Exception){

                }
            }
        }catch (e:Exception){

            try {

                val selectednstoreShareAllowed: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
                if(selectednstoreShareAllowed!!.theme!!.app_settings!!.general_settings!!.app_share_allowed_bool!!.toString().equals("0")){
                    _relativeShare!!.visibility = View.GONE
                }else{
                    _relativeShare!!.visibility = View.VISIBLE
                }
                val selectednstoreContactEmail: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
                if(selectednstoreContactEmail!!.theme!!.app_settings!!.app_business_details!!.business_contact_email.toString().equals("") ){

                    _relativeEmail!!.visibility = View.GONE
                }else{

                    _relativeEmail!!.visibility = View.VISIBLE
                }
                val selectednstoreContactPhone: DataStore? = NewSharedPreference.getInstance().getSelectedNewStore()
                if(selectednstoreContactPhone!!.theme!!.app_settings!!.app_business_details!!.business_contact_phone.toString().equals("")){
                    _relativeCall!!.visibility = View.GONE
                }else{
                    _relativeCall!!.visibility = View.VISIBLE
                }

            }catch (e:Exception){}
        }


        try {
            // Only visibility is set here; the version text is not assigned in this method.
            _textVersionName!!.setVisibility(View.VISIBLE)

        }catch (e:Exception){}

    }
}
