// Stand-in for the Facebook SDK (facebook-core): the served SDK starts only with an app id registered with
// Facebook and talks to graph.facebook.com, which is out of reach here. Only the members the app calls.
package com.facebook

import android.content.Context

object FacebookSdk {
    private var applicationContext: Context? = null

    @JvmStatic
    fun sdkInitialize(context: Context) {
        // Only keeps the application context; unlike the Facebook SDK, no app id is read or
        // checked.
        applicationContext = context.applicationContext
    }
}

interface FacebookCallback<RESULT> {
    fun onSuccess(result: RESULT)
    fun onCancel()
    fun onError(error: FacebookException)
}

open class FacebookException(message: String?) : RuntimeException(message)

class AccessToken(val token: String)
