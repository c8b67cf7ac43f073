package app.quatemex.android

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.quatemex.android.Mvvm.utils.NewSharedPreference
import app.quatemex.android.Mvvm.utils.wacApp
import app.quatemex.android.Mvvm.views.activity.MainActivity.NewMainActivity
import app.quatemex.android.Mvvm.views.fragment.CustomerSideMenuFromBottomNaviagtionFragment
import com.example.mvvmsamplebypraroop.di.ApiModule
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Runs NewMainActivity as the app starts it, with the store from store.json (changed per test)
 * selected and the store's site played by a MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
abstract class SideMenuTest {

    val site = MockWebServer()

    /** The site's answers: a JSON body for each path (the part before "?"); others get 404. */
    val answers = HashMap<String, String>()

    /** The path and query of every request the site received, in order. */
    val requests = CopyOnWriteArrayList<String>()

    @Before
    fun startSite() {
        site.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests.add(request.path!!)
                val body = answers[request.path!!.substringBefore("?")]
                return if (body == null) MockResponse().setResponseCode(404) else MockResponse().setBody(body)
            }
        }
        site.start()
        ApiModule.BASE_URL = site.url("/").toString()
        wacApp.IS_DEMO = false
    }

    @After
    fun stopSite() {
        site.shutdown()
    }

    /** Selects store.json with each "a.b.c" path set to its value (a JSON text). */
    fun selectStore(vararg changes: Pair<String, String>) {
        val store = JsonParser.parseString(javaClass.getResource("/store.json")!!.readText()).asJsonObject
        for ((path, value) in changes) {
            val keys = path.split(".")
            var node: JsonObject = store
            for (key in keys.dropLast(1)) node = node.getAsJsonObject(key)
            node.add(keys.last(), JsonParser.parseString(value) as JsonElement)
        }
        NewSharedPreference.getInstance().putString(NewSharedPreference.SELECTED_STORE, store.toString())
    }

    fun launch(): NewMainActivity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()

    fun NewMainActivity.sideMenu() = supportFragmentManager.findFragmentById(R.id.homeContainer)
            as CustomerSideMenuFromBottomNaviagtionFragment

    /** The screen on top in homeContainer, once the main looper has run the transactions. */
    fun NewMainActivity.top(): Fragment {
        shadowOf(Looper.getMainLooper()).idle()
        return supportFragmentManager.findFragmentById(R.id.homeContainer)!!
    }

    fun pref(key: String): String = NewSharedPreference.getInstance().getString(key)

    /** The texts of the rows that the list shows. */
    fun rows(list: RecyclerView): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }

    /** Lets the main looper run until [done] holds, while the site answers on other threads. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }
}
