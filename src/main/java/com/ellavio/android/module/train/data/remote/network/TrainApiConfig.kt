/*
 * Builds the Retrofit client for the train API and hands out TrainApiService instances from it.
 * Each request passes first through an interceptor that stamps authentication, language, currency
 * and version headers, then through Chucker, which records the traffic for in-app inspection. The
 * base URL and app token come from native functions, and the HTTP cache is the one ApiConfig
 * shares.
 */
package com.ellavio.android.module.train.data.remote.network

import android.content.Context

import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import com.google.gson.GsonBuilder
import com.ellavio.android.core.data.remote.network.ApiConfig
import com.ellavio.android.core.utils.DataManager
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object TrainApiConfig {
    /**
     * Declared external, so it is resolved from a native library at runtime; calling it before
     * that library is loaded fails.
     */
    private external fun trainUrl(): String
    private external fun appToken(): String

    private fun buildChuckerInterceptor(context: Context): ChuckerInterceptor {
        return ChuckerInterceptor.Builder(context)
            .collector(ChuckerCollector(context, true, RetentionManager.Period.ONE_DAY))
            .maxContentLength(250000L)
            .redactHeaders(emptySet())
            .alwaysReadResponseBody(true)
            .build()
    }

    /**
     * Each call creates a new client on the cache that ApiConfig shares.
     */
    private fun createRetrofit(context: Context): Retrofit {
        // The 10 MB cache on cacheDir, one for every client
        val cache = ApiConfig.getCache(context)

        // Interceptor to add headers to the request
        val interceptorHeader = Interceptor { chain -> addRequestHeaders(chain) }

        // Setup retrofit client network timeout
        val okHttpClient = OkHttpClient().newBuilder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .cache(cache)
            .addInterceptor(interceptorHeader)

        // Added after the header interceptor, and application interceptors run in the order added,
        // so Chucker records each request with the extra headers already on it.
        okHttpClient.addInterceptor(buildChuckerInterceptor(context))

        // Setup gson to work with certain gaps/nulls
        val gson = GsonBuilder()
            .setLenient()
            .create()
        // Retrofit rejects a base URL whose path does not end in a slash, and every relative path
        // in TrainApiService resolves against this URL.
        return Retrofit.Builder()
            .baseUrl(trainUrl())
            .client(okHttpClient.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Values are read on every request, so a new token, language or currency takes effect on the
     * next call without rebuilding the client.
     */
    private fun addRequestHeaders(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val requestBuilder = original.newBuilder()
            .addHeader("Token", DataManager.instance.authToken)
            .addHeader("AppToken", appToken())
            .addHeader("Accept-Language", PreferenceManager.instance().currentLanguage)
            .addHeader("X-Platform", "android")
            .addHeader("app-version", Utils.VERSION_NAME)
            .addHeader("X-Currency", PreferenceManager.instance().currentCurrency)
            .addHeader("X-Client-Version", Utils.VERSION_NAME)

        val request = requestBuilder.build()
        return chain.proceed(request)
    }

    fun provideApiService(context: Context): TrainApiService {
        return createRetrofit(context).create(TrainApiService::class.java)
    }
}
