// Stand-in for the Facebook SDK's LoginManager (facebook-login): the real one signs in through the Facebook
// app or web page; this stand-in holds no account, so every login result it receives reports a cancel.
package com.facebook.login

import android.app.Activity
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.internal.CallbackManagerImpl

class LoginManager private constructor() {
    private var loginCallback: FacebookCallback<LoginResult>? = null

    /** Holds no session, so there is nothing to clear. */
    fun logOut() {}

    /** No Facebook app or page to sign in with: the registered callback hears a cancel at once. */
    fun logInWithReadPermissions(activity: Activity, permissions: Collection<String>?) {
        loginCallback?.onCancel()
    }

    fun registerCallback(callbackManager: CallbackManager?, callback: FacebookCallback<LoginResult>?) {
        loginCallback = callback
        if (callbackManager !is CallbackManagerImpl) {
            throw FacebookException("Unexpected CallbackManager, please use the provided Factory.")
        }
        callbackManager.registerCallback(CallbackManagerImpl.LOGIN_REQUEST_CODE) { _, _ ->
            callback?.onCancel()
            true
        }
    }

    companion object {
        private val instance = LoginManager()

        @JvmStatic
        fun getInstance(): LoginManager = instance
    }
}

class LoginResult(val accessToken: AccessToken)
