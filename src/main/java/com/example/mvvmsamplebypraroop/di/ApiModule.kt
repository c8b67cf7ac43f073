package com.example.mvvmsamplebypraroop.di

import app.quatemex.android.Mvvm.services.AmsApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApiModule {

    @Provides
    fun provideAmsApi(): AmsApi {
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AmsApi::class.java)
    }

    companion object {
        /** The store's site; by default the stand-in from stubs/ on this machine. */
        var BASE_URL = "http://localhost:8080/"
    }
}
