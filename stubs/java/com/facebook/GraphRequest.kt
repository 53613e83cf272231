// Stand-in for the Facebook SDK's Graph API request: no Graph API is reachable here. A /me request completes at
// once with the profile of the account the stand-in LoginManager signed in with that token, else with an error.
package com.facebook

import android.os.Bundle
import com.facebook.login.LoginManager
import org.json.JSONObject

class GraphRequest private constructor(
    private val accessToken: AccessToken?,
    private val callback: GraphJSONObjectCallback?
) {
    var parameters: Bundle = Bundle()

    fun interface GraphJSONObjectCallback {
        fun onCompleted(obj: JSONObject?, response: GraphResponse?)
    }

    fun executeAsync() {
        val profile = LoginManager.profileOf(accessToken?.token)
        // The callback runs before executeAsync returns, unlike the Facebook SDK, whose callback
        // comes later.
        if (profile != null) return callback?.onCompleted(profile, GraphResponse(null)) ?: Unit
        val message = if (accessToken == null) "No Facebook account is signed in" else "The Graph API is not reachable"
        callback?.onCompleted(null, GraphResponse(FacebookRequestError(message)))
    }

    companion object {
        @JvmStatic
        fun newMeRequest(accessToken: AccessToken?, callback: GraphJSONObjectCallback?): GraphRequest =
            GraphRequest(accessToken, callback)
    }
}

class GraphResponse(val error: FacebookRequestError?)

class FacebookRequestError(val errorMessage: String?)
