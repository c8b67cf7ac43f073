package app.quatemex.android.Mvvm.views.fragment

import android.app.Activity
import android.util.DisplayMetrics
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.quatemex.android.Mvvm.adapter.Sidemenu.CustomerDefaultMenuListAdapter
import app.quatemex.android.Mvvm.presenter.DefaultMenuClick
import app.quatemex.android.Mvvm.presenter.MenuClickICategoryInterface
import app.quatemex.android.Mvvm.presenter.MenuClickIncludeInterface
import app.quatemex.android.Mvvm.presenter.MenuClickInterface
import app.quatemex.android.Mvvm.utils.Constants
import app.quatemex.android.Mvvm.utils.NewSharedPreference
import java.util.Locale

class CustomerSideMenuFromBottomNaviagtionFragment : Fragment(), MenuClickInterface,
    MenuClickIncludeInterface, View.OnClickListener, MenuClickICategoryInterface,
    DefaultMenuClick {

    private lateinit var _recyclerMenu : RecyclerView
    private lateinit var _recyclerMenuData : RecyclerView
    private lateinit var _recyclerMenuCategory : RecyclerView
    private lateinit var _defaultFromrecyclerMenu:RecyclerView

    private lateinit var adapterDefaultMenu:CustomerDefaultMenuListAdapter
    private var lan: String? = null
    private var first: String? = null
    private var second: String? = null

    private fun applyLanguage(activity: Activity, language: String) {
        val locale = Locale(language)
        val resources = this.resources
        val configuration = resources.configuration
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        // Locale.setDefault changes the process-wide default, not just this fragment's resources.
        Locale.setDefault(locale)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, displayMetrics)
    }
    override fun onResume() {
        super.onResume()
        try {
            // Any null link in this chain makes !! throw, and the outer catch then skips all
            // custom menu setup.
            val _themsetting =
                NewSharedPreference.getInstance().selectedNewStore?.theme?.app_settings?.menu?.custom_pro_menus!!
            if (_themsetting.isNotEmpty()) {
                try {
                    val _themsettingMenuType =
                        NewSharedPreference.getInstance().selectedNewStore?.theme?.app_settings?.menu?.menu_type!!

                    // Only "custom_pro" hides the other three lists; other types leave their
                    // visibility unchanged.
                    if (_themsettingMenuType.toString()=="custom_pro") {
                        _recyclerMenuData.visibility = View.GONE
                        _recyclerMenuCategory.visibility = View.GONE
                        _recyclerMenu.visibility = View.GONE
                        _defaultFromrecyclerMenu.visibility = View.VISIBLE
                    }
                }catch (e:Exception){}
                val _themsetting =
                    NewSharedPreference.getInstance().selectedNewStore?.theme?.app_settings?.menu?.custom_pro_menus!!

                val _layoutMoreAdapterss = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                _defaultFromrecyclerMenu.layoutManager = _layoutMoreAdapterss
                _defaultFromrecyclerMenu.adapter=adapterDefaultMenu
                adapterDefaultMenu.updateMultiList(_themsetting)
            }

        }
        catch(e:Exception){}

        try {
            // Resets the "FromMenu" flag to "0" on every resume.
            NewSharedPreference.getInstance().putString("FromMenu","0")
        }catch (e: Exception) {
        }
        try {
            lan= NewSharedPreference.getInstance().getString(Constants.languageCode)
            // "en-US" gives first "en" and second "US". A code without "-" such as "ru" makes
            // get(1) throw, so the catch keeps the whole code in first.
            val lst= lan!!.split("-")
            first = lst.get(0)
            second=lst.get(1)
        }catch (e: Exception) {
            first=lan
        }

        applyLanguage(requireActivity(),first!!)

        defalutMenuCondition()
    }
}
