package app.quatemex.android.Mvvm.views.activity.MainActivity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.quatemex.android.Mvvm.utils.NewSharedPreference
import app.quatemex.android.Mvvm.views.fragment.CustomerSideMenuFromBottomNaviagtionFragment
import app.quatemex.android.R
import com.google.android.material.bottomnavigation.BottomNavigationView

/** The launcher: the store's bottom navigation, and the side menu in homeContainer. */
class NewMainActivity : AppCompatActivity() {

    var navigationView: BottomNavigationView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_main)
        navigationView = findViewById(R.id.navigationView)
        showBottomMenuItems()
        if (savedInstanceState == null) {
            // On the back stack, so that the menu's cross closes it.
            supportFragmentManager.beginTransaction()
                .add(R.id.homeContainer, CustomerSideMenuFromBottomNaviagtionFragment.newIntance())
                .addToBackStack(null)
                .commit()
        }
    }

    /** Slot i shows the store's bottom menu item i; slots past the store's list are hidden. */
    private fun showBottomMenuItems() {
        val items = NewSharedPreference.getInstance().selectedNewStore
            ?.theme?.app_settings?.app_bottom_menu?.bottom_menu_items.orEmpty()
        val menu = navigationView!!.menu
        for (i in 0 until menu.size()) {
            menu.getItem(i).isVisible = i < items.size
            if (i < items.size) {
                menu.getItem(i).title = items[i].item_name
            }
        }
    }
}
