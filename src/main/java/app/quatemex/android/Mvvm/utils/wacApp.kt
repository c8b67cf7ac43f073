package app.quatemex.android.Mvvm.utils

import android.app.Application

class wacApp : Application() {

    override fun onCreate() {
        super.onCreate()
        NewSharedPreference.init(this)
    }

    companion object {
        /** A demo build shows the My Apps icon in the side menu. */
        var IS_DEMO = false
    }
}
