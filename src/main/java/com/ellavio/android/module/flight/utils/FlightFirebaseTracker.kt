/*
 * Sends flight events to Firebase Analytics through an instance fetched once at construction. Each
 * public method fills a Bundle and calls logTypedEvent, which maps a type string to an event name.
 */
package com.ellavio.android.module.flight.utils

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class FlightFirebaseTracker(val context: Context) {

    private val analytics = FirebaseAnalytics.getInstance(context)

    /**
     * Only the nine listed types are logged; a null or unknown type is dropped without error. The
     * inApp_search branch logs under TYPE_SEARCH, which holds that same string.
     */
    private fun logTypedEvent(data: Bundle, type: String?) {
        when (type) {
            "wishlist" -> analytics.logEvent("wishlist", data)
            "click_banner" -> analytics.logEvent("click_banner", data)
            "ma_screen_view" -> analytics.logEvent("ma_screen_view", data)
            "signup" -> analytics.logEvent("signup", data)
            "inApp_search" -> analytics.logEvent(TYPE_SEARCH, data)
            "checkout" -> analytics.logEvent("checkout", data)
            "purchase" -> analytics.logEvent("purchase", data)
            "payment_method" -> analytics.logEvent("payment_method", data)
            "login" -> analytics.logEvent("login", data)
        }
    }

    fun flightSearchEvent(query:String?, type: String?) {
        val data = Bundle()
        data.putString("query_search", query)
        data.putString("type" , type)
        logTypedEvent(data, TYPE_SEARCH)
    }

    fun logScreen(screenName:String?){
        val data = Bundle()
        data.putString("type", screenName)
        logTypedEvent(data, "ma_screen_view")
    }

}
