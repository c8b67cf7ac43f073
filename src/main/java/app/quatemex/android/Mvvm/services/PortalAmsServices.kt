package app.quatemex.android.Mvvm.services

import com.example.mvvmsamplebypraroop.di.DaggerApiComponent
import javax.inject.Inject

/** The portal's access to the store's site. */
class PortalAmsServices {

    @Inject
    lateinit var api: AmsApi

    init {
        DaggerApiComponent.create().injects(this)
    }
}
