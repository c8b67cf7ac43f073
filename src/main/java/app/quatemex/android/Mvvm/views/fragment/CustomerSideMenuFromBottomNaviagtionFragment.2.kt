package app.quatemex.android.Mvvm.views.fragment

import android.graphics.Color
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.quatemex.android.Mvvm.model.response.PortalResponseModel.BaseStyle
import app.quatemex.android.Mvvm.presenter.DefaultMenuClick
import app.quatemex.android.Mvvm.presenter.MenuClickICategoryInterface
import app.quatemex.android.Mvvm.presenter.MenuClickIncludeInterface
import app.quatemex.android.Mvvm.presenter.MenuClickInterface
import app.quatemex.android.Mvvm.utils.Constants
import app.quatemex.android.Mvvm.utils.NewSharedPreference
import app.quatemex.android.Mvvm.utils.Utils
import app.quatemex.android.R
import app.quatemex.android.Utils.Helper

/**
 * Customer side menu fragment. [setUiColor] applies the colours from the stored
 * theme to the menu's texts, icons and backgrounds.
 */
class CustomerSideMenuFromBottomNaviagtionFragment : Fragment(), MenuClickInterface,
    MenuClickIncludeInterface, View.OnClickListener, MenuClickICategoryInterface,DefaultMenuClick {
    private lateinit var viewSeperator: View
    private lateinit var _imageCall: ImageView
    private lateinit var _imageCross: ImageView
    private lateinit var _imageUser: ImageView
    private lateinit var _imageShare: ImageView
    private lateinit var _imageSetting: ImageView
    private lateinit var _menuItemCall: TextView
    private lateinit var _menuItemShare: TextView
    private lateinit var _menuItemName: TextView
    private lateinit var _menuItemNameMyApps: TextView
    private lateinit var _menuItemNameMyAccont: TextView
    private lateinit var _menuItemNameBlog: TextView
    private lateinit var _menuItemNamesetting: TextView
    private lateinit var _imageMyApps: ImageView
    private lateinit var _relateSkip: RelativeLayout
    private lateinit var _relativeMenuBackground: RelativeLayout
    private lateinit var _textVersionName: TextView
    private  var baseStyle: BaseStyle?=null
    private lateinit var _webviewBackground: WebView


    private fun setUiColor() {
        try {


            // Any null in this chain throws into the outer catch, so nothing in the menu is styled
            // or relabelled.
            baseStyle= NewSharedPreference.instance.selectedNewStore!!.theme!!.base_style

            try {
                // A null portal_data throws here and drops to the solid header_primary_color in
                // the catch. Only an empty string reaches the first branch.
                if(baseStyle!!.header_primary_color_object!!.portal_data!!.toString().isEmpty()){
                    _relativeMenuBackground.setBackgroundColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_primary_color)))

                }
                else{
                    // portal_data goes into the page as the CSS background value without any
                    // parsing or checks.
                    val html="<body style=\"background:${baseStyle!!.header_primary_color_object!!.portal_data!!}"+";</body>"
                    // The web view is made visible only on this path. The solid-colour branch
                    // never hides it.
                    _webviewBackground.visibility=View.VISIBLE
                    val mimeType = "text/html"
                    val encoding = "UTF-8"
                    val text = "<html><body>" + html + "<p style=\"color:green;\"></p>\n" +
                            "</body></html>"
                    // The page is loaded with an empty base URL, so it has only the inline markup
                    // to draw.
                    _webviewBackground.loadDataWithBaseURL("", text, mimeType, encoding, null)
                }
            } catch (e: java.lang.Exception) {
                // This runs when portal_data is null or loading throws. An error here is swallowed
                // and the background stays as it was.
                try {
                    _relativeMenuBackground.setBackgroundColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_primary_color)))

                } catch (ex: Exception) {

                }
            }


            // The version label is set before any secondary colour work, so it appears even if
            // every colour step fails.
            _textVersionName.text  = getString(R.string.version) + Constants.APP_CODE_VERSION


            try {

                // A null hex is written into the template as "null", which is not empty, so only
                // an empty hex takes this branch. An empty colors list throws and falls to the
                // catch.
                if("${baseStyle?.header_secondary_color_object!!.app_data!!.colors!![0].hex}".isEmpty()){
                    _textVersionName.setTextColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _menuItemName.setTextColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _menuItemCall.setTextColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _menuItemShare.setTextColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _menuItemNamesetting.setTextColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _menuItemNameBlog.setTextColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _menuItemNameMyAccont.setTextColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _menuItemNameMyApps.setTextColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _imageCross.setColorFilter(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    // The safe call skips the tint when the view has no background drawable.
                    _relateSkip.background?.setTint(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    viewSeperator.background?.setTint(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _imageUser.setColorFilter(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _imageSetting.setColorFilter(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _imageMyApps.setColorFilter(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))



                }else {
                    // Alpha as a whole-number percentage
                    val OppacityColorCode=((String.format("%.0f",((("${baseStyle!!.header_secondary_color_object!!.app_data!!.colors!![0].alpha}").toDouble()/1)*100)))).toString()
                    // Example: hex "#1A2B3C" gives "1A2B3C". With alpha 0.5 the opacity string
                    // above is "50", and the Utils.ChangeAlphavalue result is put in front of
                    // these digits.
                    val ColorCode="${(baseStyle!!.header_secondary_color_object!!.app_data!!.colors!![0].hex)}".replace(
                        "#",
                        ""
                    )
                    val Orinahexa="${baseStyle?.header_secondary_color_object!!.app_data!!.colors?.get(0)!!.alpha}"
                    val finalColorCode= Utils.ChangeAlphavalue(OppacityColorCode)+ColorCode
                    // If the combined code does not parse, the catch recolours everything with
                    // plain header_secondary_color.
                    _textVersionName.setTextColor(Color.parseColor(Helper.colorcodeverify(finalColorCode)))
                    _menuItemName.setTextColor(Color.parseColor(Helper.colorcodeverify(finalColorCode)))
                    _menuItemCall.setTextColor(Color.parseColor(Helper.colorcodeverify(finalColorCode)))
                    _menuItemShare.setTextColor(Color.parseColor(Helper.colorcodeverify(finalColorCode)))
                    _menuItemNamesetting.setTextColor(Color.parseColor(Helper.colorcodeverify(finalColorCode)))
                    _menuItemNameBlog.setTextColor(Color.parseColor(Helper.colorcodeverify(finalColorCode)))
                    _menuItemNameMyAccont.setTextColor(Color.parseColor(Helper.colorcodeverify(finalColorCode)))
                    _menuItemNameMyApps.setTextColor(Color.parseColor(Helper.colorcodeverify(finalColorCode)))
                    _imageCross.setColorFilter(Color.parseColor(Helper.colorcodeverify(finalColorCode)))
                    _relateSkip.background?.setTint(Color.parseColor(Helper.colorcodeverify(finalColorCode)))
                    viewSeperator.background?.setTint(Color.parseColor(Helper.colorcodeverify(finalColorCode)))
                    _imageUser.setColorFilter(Color.parseColor(Helper.colorcodeverify(finalColorCode)))
                    _imageSetting.setColorFilter(Color.parseColor(Helper.colorcodeverify(finalColorCode)))
                    _imageMyApps.setColorFilter(Color.parseColor(Helper.colorcodeverify(finalColorCode)))

                }


            } catch (e: java.lang.Exception) {
                // Unlike the two branches above, this fallback also tints _imageShare and
                // _imageCall.
                try {
                    _textVersionName.setTextColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _menuItemName.setTextColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _menuItemCall.setTextColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _menuItemShare.setTextColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _menuItemNamesetting.setTextColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _menuItemNameBlog.setTextColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _menuItemNameMyAccont.setTextColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _menuItemNameMyApps.setTextColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _imageShare.setColorFilter(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _imageCall.setColorFilter(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _imageCross.setColorFilter(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _relateSkip.background?.setTint(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    viewSeperator.background?.setTint(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _imageUser.setColorFilter(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _imageSetting.setColorFilter(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
                    _imageMyApps.setColorFilter(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))

                } catch (ex: Exception) {

                }
            }


            // This sets the Skip background to alpha 61 of 255 (about 24%) after it has been
            // tinted. There is no safe call here, so a missing background throws into the outer
            // catch and the labels below are never set.
            _relateSkip.background.alpha=61

            // The labels are set last, so any earlier uncaught failure leaves them with their
            // layout text.
            _menuItemShare.setText(getString(R.string.share))
            _menuItemCall.setText(getString(R.string.call))
            _menuItemName.setText(getString(R.string.userEmail))
            _menuItemNameBlog.setText(getString(R.string.Blogs))
        } catch (e: Exception) {

        }
    }

}
