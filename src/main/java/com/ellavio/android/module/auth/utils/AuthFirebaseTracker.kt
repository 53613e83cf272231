/*
 * Records a successful login in Firebase Analytics. successLogin puts the source type into a
 * Bundle under the key type and passes it to trackEvent, which logs the bundle under a fixed event
 * name.
 */
package com.ellavio.android.module.auth.utils

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class AuthFirebaseTracker(val context: Context) {

    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Logs only when type equals one of the listed strings, reusing that string as the event name;
     * any other value, including null, logs nothing.
     */
    private fun trackEvent(data: Bundle?, type: String?) {

        when (type) {
            "login" -> firebaseAnalytics.logEvent("login", data)
            "signup" -> firebaseAnalytics.logEvent("signup", data)
            "wishlist" -> firebaseAnalytics.logEvent("wishlist", data)
            "ma_screen_view" -> firebaseAnalytics.logEvent("ma_screen_view", data)
            "checkout" -> firebaseAnalytics.logEvent("checkout", data)
            "inApp_search" -> firebaseAnalytics.logEvent("inApp_search", data)
            "purchase" -> firebaseAnalytics.logEvent("purchase", data)
            "click_banner" -> firebaseAnalytics.logEvent("click_banner", data)
            "payment_method" -> firebaseAnalytics.logEvent("payment_method", data)
        }
    }

    fun successLogin(sourceType: String?) {
        val bundle = Bundle()
        bundle.putString("type", sourceType)
        trackEvent(bundle, "login")
    }
}
