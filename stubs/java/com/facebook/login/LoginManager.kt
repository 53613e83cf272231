// Stand-in for the Facebook SDK's LoginManager (facebook-login): the real one signs in through the Facebook
// app or web page; this stand-in holds no account, so every login result it receives reports a cancel.
package com.facebook.login

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.internal.CallbackManagerImpl

class LoginManager private constructor() {

    fun registerCallback(callbackManager: CallbackManager?, callback: FacebookCallback<LoginResult>?) {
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
