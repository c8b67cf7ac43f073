/*
 * Dagger component that uses ApiModule's bindings to inject fields into both service types.
 */
package com.example.mvvmsamplebypraroop.di

import app.quatemex.android.Mvvm.services.AmsServices
import app.quatemex.android.Mvvm.services.PortalAmsServices

import dagger.Component

@Component(modules = [(ApiModule::class)])
interface ApiComponent {
    fun inject(service: AmsServices)
    /**
     * Dagger matches injection methods by parameter type, so their names may differ.
     */
    fun injects(service: PortalAmsServices)

}
