/*
 * Builds the fields for an authentication payload. The username and password come from native JNI
 * functions, and the session id comes from DataManager.
 */
package com.ellavio.android.model

import com.ellavio.android.core.utils.DataManager

class AuthToken {

    var Username: String
    var Password: String
    var Platform: String
    var SessionId: String

    /**
     * Constructing this class calls the native functions, so their library must already be loaded
     * or the call fails with UnsatisfiedLinkError.
     */
    init {
        Username = authUsername()
        Password = authPassword()
        Platform = "Android"
        SessionId = DataManager.instance.sessionID
    }

    private external fun authUsername(): String

    private external fun authPassword(): String

}
