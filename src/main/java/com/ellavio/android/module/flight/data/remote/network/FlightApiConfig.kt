/*
 * Builds the Retrofit flight API service. Each call creates a fresh OkHttpClient with long
 * timeouts, the shared cache and three interceptors, and picks the base URL at that moment.
 * Requests pass first through the common-header interceptor, then RefreshTokenInterceptor, then
 * Chucker, so Chucker sees the final headers.
 */
package com.ellavio.android.module.flight.data.remote.network

import android.content.Context
import com.google.gson.GsonBuilder
import com.ellavio.android.core.data.remote.network.ApiConfig
import com.ellavio.android.core.utils.DataManager
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.module.flight.data.RefreshTokenInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object FlightApiConfig {
	/**
	 * Builds a new client on every call, so the domestic or international base URL stays fixed for
	 * the returned service.
	 */
	fun provideApiService(context: Context): FlightApiService = buildRetrofit(context).create(FlightApiService::class.java)

	private fun buildRetrofit(context: Context):Retrofit{

		val commonHeadersInterceptor: Interceptor = Interceptor { chain ->
			addCommonHeaders(chain)
		}

		// The 10 MB HTTP response cache in the app cache directory, shared with ApiConfig's clients
		val cache = ApiConfig.getCache(context)

		val clientBuilder = OkHttpClient().newBuilder()
		// 240 seconds applies to each of connect, write and read separately.
		clientBuilder.connectTimeout(240, TimeUnit.SECONDS)
			.writeTimeout(240, TimeUnit.SECONDS)
			.readTimeout(240, TimeUnit.SECONDS)
			.cache(cache)
			.addInterceptor(commonHeadersInterceptor)
			.addInterceptor(RefreshTokenInterceptor())
			.addInterceptor(ApiConfig.getChucker(context))


		// Lenient parsing accepts JSON that strict Gson would reject.
		val gson = GsonBuilder().setLenient().create()

		val baseUrl: String =
			if (DataManager.instance.isDomestic) flightDomUrl() else flightIntlUrl()

		// creating Retrofit instance
		return Retrofit.Builder().baseUrl(baseUrl.toString())
			.client(clientBuilder.build())
			.addConverterFactory(GsonConverterFactory.create(gson))
			.build()
	}

	/**
	 * These are native functions, and the library that provides them must be loaded before
	 * buildRetrofit runs, or the call throws UnsatisfiedLinkError.
	 */
	private external fun flightDomUrl(): String
	private external fun flightIntlUrl(): String

	private fun addCommonHeaders(chain: Interceptor.Chain): Response {

		val original = chain.request()
		// Currency and language are read per request, so a changed preference applies at once;
		// addHeader appends, so a header already on the request is sent twice.
		val commonHeaders = original
			.newBuilder()
			.addHeader("app-version", Utils.VERSION_NAME)
			.addHeader("X-Platform", "android")
			.addHeader("X-Currency",PreferenceManager.instance().getCurrentCurrency())
			.addHeader("Accept-Language",PreferenceManager.instance().getCurrentLanguage())
			.addHeader("X-Client-Version",Utils.VERSION_NAME)
		val request = commonHeaders.build()
		return chain.proceed(request)
	}
}
