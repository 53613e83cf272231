/*
 * Registers Koin singletons built from the Android application: the general API service and two
 * tracker objects.
 */
package com.ellavio.android.core.di

import android.content.Context
import com.ellavio.android.core.data.remote.network.ApiConfig
import com.ellavio.android.core.data.remote.network.GeneralApiService
import com.ellavio.android.module.auth.utils.AuthFirebaseTracker
import com.ellavio.android.module.common.utils.GeneralTracker
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

val appModule = module {
    single { provideGeneralApiService(androidApplication()) }
    single { GeneralTracker(androidApplication()) }
    single { AuthFirebaseTracker(androidApplication()) }
}

/**
 * Passes the service interface class to ApiConfig.provideApiService and returns the built
 * GeneralApiService, which Koin then keeps as one shared instance.
 */
private fun provideGeneralApiService(context: Context): GeneralApiService {
    return ApiConfig.provideApiService(context, GeneralApiService::class.java)
}
