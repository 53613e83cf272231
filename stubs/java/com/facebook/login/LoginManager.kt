// Stand-in for the Facebook SDK's LoginManager (facebook-login): the real one signs in through the Facebook
// app or web page. This one starts that login for a result (an Intent naming no installed activity, request code
// CallbackManagerImpl.LOGIN_REQUEST_CODE); whoever answers it (a test, as the Facebook app) hands back
// EXTRA_ACCESS_TOKEN and the account's Graph profile as JSON (EXTRA_PROFILE: id, name, email, gender). The
// callback hears onSuccess with that token, and GraphRequest's /me answers with that profile; any other result
// is a cancel.
package com.facebook.login

import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.Intent
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.internal.CallbackManagerImpl
import org.json.JSONObject

class LoginManager private constructor() {

    /** Holds no session, so there is nothing to clear. */
    fun logOut() {}

    fun logInWithReadPermissions(activity: Activity, permissions: Collection<String>?) {
        // No installed app handles this intent, so unless something like a test answers it,
        // starting it throws ActivityNotFoundException.
        val login = Intent(ACTION_LOGIN).setPackage(activity.packageName + ".facebook")
            .putStringArrayListExtra("permissions", ArrayList(permissions.orEmpty()))
        activity.startActivityForResult(login, CallbackManagerImpl.LOGIN_REQUEST_CODE)
    }

    fun registerCallback(callbackManager: CallbackManager?, callback: FacebookCallback<LoginResult>?) {
        if (callbackManager !is CallbackManagerImpl) {
            throw FacebookException("Unexpected CallbackManager, please use the provided Factory.")
        }
        callbackManager.registerCallback(CallbackManagerImpl.LOGIN_REQUEST_CODE) { resultCode, data ->
            val token = data?.getStringExtra(EXTRA_ACCESS_TOKEN)
            // Unlike the Facebook SDK, a failed login never reaches onError; it is reported as a
            // cancel.
            if (resultCode == RESULT_OK && token != null) {
                data.getStringExtra(EXTRA_PROFILE)?.let { profiles[token] = JSONObject(it) }
                callback?.onSuccess(LoginResult(AccessToken(token)))
            } else {
                callback?.onCancel()
            }
            true
        }
    }

    companion object {
        const val ACTION_LOGIN = "com.facebook.LOGIN"
        const val EXTRA_ACCESS_TOKEN = "standin.facebook.access_token"
        const val EXTRA_PROFILE = "standin.facebook.profile"

        private val instance = LoginManager()
        private val profiles = HashMap<String, JSONObject>()

        @JvmStatic
        fun getInstance(): LoginManager = instance

        /** The Graph profile of the account signed in with TOKEN, or null. */
        internal fun profileOf(token: String?): JSONObject? = token?.let { profiles[it] }
    }
}

class LoginResult(val accessToken: AccessToken)
