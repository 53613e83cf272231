/*
 * Adds auth headers to outgoing requests and, when the server answers 402, fetches a fresh token
 * and retries once. intercept first sends the request with Token and AppToken. On a 402 it drops
 * that response, makes a blocking refresh call through a throwaway Retrofit client, stores the new
 * token in DataManager and resends the request. Base URLs, the app token and the refresh path come
 * from native functions in the library loaded by the companion object.
 */
package com.ellavio.android.module.flight.data

import com.google.gson.GsonBuilder
import com.ellavio.android.core.utils.DataManager
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.orFalse
import com.ellavio.android.model.AuthToken
import com.ellavio.android.model.v2.GeneralAntiArrayTypeAdapter
import com.ellavio.android.model.v2.response.Pagination
import com.ellavio.android.module.hotel.domain.model.v2.GiftBox
import com.ellavio.android.module.hotel.domain.model.v2.detail.Group
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit

class RefreshTokenInterceptor : Interceptor {
	/**
	 * Lenient parsing lets the refresh response be read even when its JSON is not strictly
	 * well-formed, and the three adapters apply only to their own types.
	 */
	private fun createGsonConverterFactory(): GsonConverterFactory {
		val builder = GsonBuilder()
		builder.registerTypeAdapter(
			GiftBox::class.java,
			GeneralAntiArrayTypeAdapter(GiftBox::class.java)
		)
		builder.registerTypeAdapter(
			Pagination.Link::class.java,
			GeneralAntiArrayTypeAdapter(Pagination.Link::class.java)
		)
		builder.registerTypeAdapter(
			Group::class.java,
			GeneralAntiArrayTypeAdapter(Group::class.java)
		)
		builder.setLenient()
		return GsonConverterFactory.create(builder.create())
	}

	private fun buildRequestWithAuthHeaders(chain: Interceptor.Chain): Request {
		// Token is read from DataManager on every call, so once a refresh has stored a new value,
		// later requests pick it up.
		return chain.request().newBuilder()
			.addHeader("Token", DataManager.instance.authToken)
			.addHeader("AppToken", appToken())
			.build()
	}

	private fun createRetrofit(): Retrofit {
		// A new client is built for each refresh with no interceptors, so the refresh call itself
		// never passes through this 402 handling.
		val okHttpClient = OkHttpClient.Builder().readTimeout(
			240,
			TimeUnit.SECONDS
		).connectTimeout(240, TimeUnit.SECONDS).build()
		// isDomestic is read at refresh time, so the refresh goes to whichever host is current
		// when the 402 arrives.
		return if (DataManager.instance.isDomestic) {
			Retrofit.Builder()
				.baseUrl(flightDomUrl())
				.addConverterFactory(createGsonConverterFactory())
				.client(okHttpClient)
				.build()
		} else {
			Retrofit.Builder()
				.baseUrl(flightIntlUrl())
				.addConverterFactory(createGsonConverterFactory())
				.client(okHttpClient)
				.build()
		}
	}

	private fun refreshTokenAndBuildRequest(chain: Interceptor.Chain): Request {
		val tokenValue: String?
		val service = createRetrofit().create(com.ellavio.android.api.LabsService::class.java)
		val resultCall = service.getRefreshToken(
			whiteListUrlTrainFlight() + "auth-token/request",
			AuthToken()
		)
		tokenValue = try {
			// execute() blocks the OkHttp thread running this interceptor until the refresh
			// returns or a 240-second timeout elapses.
			val response = resultCall.execute()
			if (response.isSuccessful) {
				val authToken = response.body()
				if (authToken != null && authToken.statusCode == "200") {
					// If data is null, !! throws, and the catch below turns that, like a network
					// error, into a null token.
					val data = authToken.data!!
					val token = data.token
					if (token != null) {
						DataManager.instance.authToken = token
						token
					} else {
						null
					}
				} else {
					null
				}
			} else {
				null
			}
		} catch (e: Exception) {
			"onResponse: $e"
			null
		}
		// chain.request() is the original request without this interceptor's headers, so Token is
		// added once, not twice. Only this refreshed path adds the version, platform, currency and
		// language headers.
		val requestBuilder: Request =
			if (tokenValue != null) {
				chain.request().newBuilder()
					.addHeader("Token", tokenValue)
					.addHeader("AppToken", appToken())
					.addHeader("app-version", Utils.VERSION_NAME)
					.addHeader("X-Platform", "android")
					.addHeader("X-Currency", PreferenceManager.instance().currentCurrency)
					.addHeader("Accept-Language", PreferenceManager.instance().currentLanguage)
					.addHeader("X-Client-Version", Utils.VERSION_NAME)
					.build()
			} else {
				// With no new token, the retry repeats the first attempt's headers, using whatever
				// token DataManager still holds.
				buildRequestWithAuthHeaders(
					chain
				)
			}
		return requestBuilder
	}

	@Throws(IOException::class)
	override fun intercept(chain: Interceptor.Chain): Response {
		val modifiedRequest = buildRequestWithAuthHeaders(chain)
		val response = chain.proceed(modifiedRequest)
		return if (response.isSuccessful) {
			response
		} else if (response.code == 402) {
			// The body is closed when it is missing or not fully read, which frees the connection
			// before the retry.
			if (!(response.body?.source()?.exhausted().orFalse())) {
				response.close()
			}
			// The retried response is returned as is, even if it is another 402, so each request
			// gets at most one refresh.
			chain.proceed(
				refreshTokenAndBuildRequest(
					chain
				)
			)
		} else {
			response
		}
	}

	private external fun appToken(): String
	private external fun flightDomUrl(): String
	private external fun flightIntlUrl(): String
	private external fun whiteListUrlTrainFlight(): String

	companion object {
		init {
			// The library loads when the class is initialized, which happens before any external
			// function can be called.
			System.loadLibrary("credential-prod")
		}
	}
}
