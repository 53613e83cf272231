package com.ellavio.android.core.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

/**
 * Singleton class that tells the status of the internet connection.
 */
class AppStatus
/**
 * Cant be called because Singaleton.
 */
private constructor() {
    // Holds the last known result and is returned as is when the check throws.
    var connected = false

    var connectivityManager: ConnectivityManager? = null

    /**
     * Method to @return the network connectivity status to anyone who
     * calls use: AppStatus.getInstance(context).isOnline()
     */
    val isOnline: Boolean
        get() {
            try {
                // Throws if getInstance was never called, since context is then null; the catch
                // then returns the previous value.
                connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo: NetworkInfo? = connectivityManager!!.activeNetworkInfo
                // Counts as online only when a network is active, available and connected.
                this.connected = networkInfo != null && 
                    networkInfo.isAvailable &&
                        networkInfo.isConnected
                return connected
            } catch (e: Exception) {
                println("CheckConnectivity Exception: ${e.message}")
            }

            return connected
        }

    companion object {
        var context: Context? = null
        private val instance = AppStatus()
        fun getInstance(ctx: Context): AppStatus {
            // Keeps the application context, not the caller's, so a stored activity is never
            // leaked; each call replaces it.
            context = ctx.applicationContext
            return instance
        }
    }
}
