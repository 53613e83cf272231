/*
 * Builds Retrofit services for a single base URL, with the URL and keys supplied by native
 * functions. provideApiService goes through createRetrofit, whose client adds a header interceptor
 * and Chucker logging. provideApiServiceAws uses the same cache and converters but adds no
 * interceptors. Every call builds a new OkHttpClient and Retrofit, while the HTTP disk cache is
 * one lazily created instance shared by all of them.
 */
package com.ellavio.android.core.data.remote.network

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import com.google.gson.GsonBuilder
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.model.v2.GeneralAntiArrayTypeAdapter
import com.ellavio.android.model.v2.response.Pagination
import com.ellavio.android.module.hotel.domain.model.v2.GiftBox
import com.ellavio.android.module.hotel.domain.model.v2.detail.Group
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiConfig {

    init {
        // Runs once, when the object is first used; the external functions below are bound to this
        // library, so a load failure surfaces on that first use.
        System.loadLibrary("credential-prod")
    }

    private external fun baseURL(): String
    private external fun secretKey(): String
    private external fun apiKey(): String
    private external fun apiSecret(): String
    private external fun jasmineKey(): String

    // add converter for specified class
    private fun createConverterFactory(): GsonConverterFactory {
        val gsonBuilder = GsonBuilder()
        // These three types are decoded through GeneralAntiArrayTypeAdapter instead of Gson's
        // default reflection.
        gsonBuilder.registerTypeAdapter(GiftBox::class.java, GeneralAntiArrayTypeAdapter(GiftBox::class.java))
        gsonBuilder.registerTypeAdapter(Pagination.Link::class.java, GeneralAntiArrayTypeAdapter(Pagination.Link::class.java))
        gsonBuilder.registerTypeAdapter(Group::class.java, GeneralAntiArrayTypeAdapter(Group::class.java))
        return GsonConverterFactory.create(gsonBuilder.create())
    }

    /**
     * Hashes the text's UTF-8 bytes and returns lowercase hex with two characters per byte, so the
     * result is always 64 characters.
     */
    private fun sha256Hex(text: String): String {
        val md = MessageDigest.getInstance("SHA-256")
        val bytes = md.digest(text.toByteArray())
        var hex = ""
        // Java's formatter treats a negative Byte as unsigned, so -1 becomes "ff" and 10 becomes
        // "0a".
        for (b in bytes) hex += String.format("%02x", b)
        return hex
    }

    /**
     * Volatile so the unlocked first read in getCache sees a Cache published by another thread.
     */
    @Volatile
    private var sharedCache: Cache? = null

    // One cache per directory, shared by every client built here
    fun getCache(context: Context): Cache =
        sharedCache ?: synchronized(this) {
            // The second check inside the lock ensures two threads racing on the first call create
            // only one Cache; once it exists, the context passed in later calls is ignored.
            sharedCache ?: Cache(context.cacheDir, 10 * 1024 * 1024).also { sharedCache = it } // 10 MB
        }

    private fun createRetrofit(context: Context): Retrofit {
        // Create an OkHttpClient with cache
        val cache = getCache(context)

        // The secret is read once per Retrofit build and captured by the interceptor, while apiKey
        // and the other keys are read again on every request.
        val secretKey = secretKey()

        // Create an interceptor to add the secret key to the request headers
        val interceptor = Interceptor { chain ->
            // generate member token
            val timestamp = System.currentTimeMillis() / 1000
            // The token is the SHA-256 hex of the secret followed by the Unix time in seconds; for
            // timestamp 1000 it hashes the secret plus "1000", and the same 1000 is sent as
            // X-Request-Time.
            val stringToHash = secretKey + timestamp
            val memberToken = sha256Hex(stringToHash)

            val original = chain.request()
            val newRequest = original.newBuilder()
                .addHeader("api-key", apiKey())
                .addHeader("User-Agent", Utils.getDefaultUserAgent())
                .addHeader("app-version", Utils.VERSION_NAME)
                .addHeader("X-Platform", "android")
                .addHeader("X-Api-Key", apiKey())
                .addHeader("X-Secret-Key", apiSecret())
                .addHeader("X-Currency", PreferenceManager.instance().currentCurrency)
                .addHeader("Accept-Language", PreferenceManager.instance().currentLanguage)
                .addHeader("X-Client-Version", Utils.VERSION_NAME)
                .addHeader("MA-New-Design", "1")

            // This is a substring match on the whole URL, so any URL containing "otp/request" gets
            // the two headers.
            if (chain.request().url.toString().contains("otp/request")) {
                newRequest.addHeader("X-Member-Token", memberToken)
                newRequest.addHeader("X-Request-Time", timestamp.toString())
            }

            // A request carries exactly one of the two headers: the bearer token when one is
            // stored, otherwise the Jasmine key.
            if (PreferenceManager.instance().token.isNotEmpty()) {
                newRequest.addHeader("Authorization", "Bearer " + PreferenceManager.instance().token)
            }else{
                newRequest.addHeader("X-Jasmine-Api-Key", jasmineKey())
            }

            chain.proceed(newRequest.build())
        }

        // Interceptors run in the order they are added, so Chucker records the request after the
        // headers above have been added.
        val okHttpClient = OkHttpClient()
            .newBuilder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .cache(cache)
            .addInterceptor(interceptor)
            .addInterceptor(getChucker(context))

        val gson = GsonBuilder()
            .setLenient()
            .create()

        // Create a Retrofit instance with the OkHttpClient
        return Retrofit.Builder()
            .baseUrl(baseURL())
            .client(okHttpClient.build())
            .addConverterFactory(createConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Same base URL, timeouts, cache and converters as createRetrofit, but without the header
     * interceptor or Chucker, so its requests carry no added headers.
     */
    private fun createAwsRetrofit(context: Context): Retrofit? {
        // Create an OkHttpClient with cache
        val cache = getCache(context)

        val okHttpClient = OkHttpClient()
            .newBuilder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .cache(cache)

        val gson = GsonBuilder()
            .setLenient()
            .create()

        // Create a Retrofit instance with the OkHttpClient
        return Retrofit.Builder()
            .baseUrl(baseURL())
            .client(okHttpClient.build())
            .addConverterFactory(createConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Each call creates a new collector that keeps records for one day and posts a notification.
     * Captured bodies are capped at 250,000 bytes, the listed key and token headers are redacted
     * in its output, and response bodies are read even when the app does not consume them.
     */
    fun getChucker(context: Context): ChuckerInterceptor {
        val collector = ChuckerCollector(
            context = context,
            showNotification = true,
            retentionPeriod = RetentionManager.Period.ONE_DAY
        )
        return ChuckerInterceptor.Builder(context)
            .collector(collector)
            .maxContentLength(250_000L)
            .redactHeaders(
                setOf(
                    "Authorization",
                    "api-key",
                    "X-Api-Key",
                    "X-Secret-Key",
                    "X-Jasmine-Api-Key",
                    "X-Member-Token"
                )
            )
            .alwaysReadResponseBody(true)
            .build()
    }

    /**
     * Each call builds a new client and Retrofit instance, so keep the returned service to reuse
     * one client.
     */
    fun <T> provideApiService(context: Context, clz: Class<T>): T {
        return createRetrofit(context).create(clz)
    }

    fun <T> provideApiServiceAws(context: Context, clz: Class<T>): T? {
        return createAwsRetrofit(context)?.create(clz)
    }
}
