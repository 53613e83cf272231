/*
 * Logs train screen views and searches to Firebase Analytics. Each public method fills a Bundle
 * and passes it with a type name to logEvent, which uses that name as the Firebase event name.
 * logScreen sends ma_screen_view with the screen name under "type". trainSearchEvent sends
 * TYPE_SEARCH with the origin and destination values.
 */
package com.ellavio.android.module.train.utils

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

const val TYPE_SEARCH = "inApp_search"

class TrainFirebaseTracker(val context: Context) {
    /**
     * Obtained once per tracker from the context given to the constructor.
     */
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    private fun logEvent(data: Bundle, type: String?){
        // An event is logged only when the type matches one of the listed names. Any other value,
        // including null, logs nothing.
        when(type){
            "signup" ->  firebaseAnalytics.logEvent("signup", data)
            "login" ->  firebaseAnalytics.logEvent("login", data)
            "payment_method" ->  firebaseAnalytics.logEvent("payment_method", data)
            "checkout" ->  firebaseAnalytics.logEvent("checkout", data)
            "purchase" ->  firebaseAnalytics.logEvent("purchase", data)
            "wishlist" ->  firebaseAnalytics.logEvent("wishlist", data)
            "click_banner" ->  firebaseAnalytics.logEvent("click_banner", data)
            "ma_screen_view" ->  firebaseAnalytics.logEvent("ma_screen_view", data)
            TYPE_SEARCH ->  firebaseAnalytics.logEvent(TYPE_SEARCH, data)
        }
    }

    fun logScreen(screenName: String?){
        val bundle = Bundle()
        bundle.putString("type", screenName)
        logEvent(bundle, "ma_screen_view")
    }

    fun trainSearchEvent(originCity: String?, originStation: String?, destinationCity: String?, destinationStation: String?){
        val bundle = Bundle()
        // "type" is always "train" here, while the city and station arguments may be null and are
        // put into the bundle as given.
        bundle.putString("type", "train")
        bundle.putString("origin_city", originCity)
        bundle.putString("origin_station", originStation)
        bundle.putString("destination_city", destinationCity)
        bundle.putString("destination_station", destinationStation)
        logEvent(bundle, TYPE_SEARCH)
    }
}
