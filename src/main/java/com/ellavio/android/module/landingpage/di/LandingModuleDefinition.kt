/*
 * Builds the landing page's LandingApiService by handing a Context and the service's Class object
 * to ApiConfig.provideApiService, with the public provider only delegating to the private builder.
 */
package com.ellavio.android.module.landingpage.di

import android.content.Context
import com.ellavio.android.core.data.remote.network.ApiConfig
import com.ellavio.android.module.landingpage.data.remote.network.LandingApiService

internal object LandingModuleDefinition {
    fun provideLandingApiService(context: Context): LandingApiService {
        return buildLandingApiService(context)
    }

    private fun buildLandingApiService(context: Context): LandingApiService {
        val service: Class<LandingApiService> = LandingApiService::class.java
        return ApiConfig.provideApiService(context, service)
    }
}
