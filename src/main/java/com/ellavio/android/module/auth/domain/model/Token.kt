/*
 * A mutable holder for an auth token set: access and refresh tokens, an expiry value that defaults
 * to zero, and a user id.
 */
package com.ellavio.android.module.auth.domain.model

class Token {
    var accessToken: String? = null
    var expires: Long = 0
    var refreshToken: String? = null
    var uid: String? = null

    override fun toString(): String {
        return "{accessToken=" + accessToken + "\', expires=" + expires + ", refreshToken=" + refreshToken + "\', uid=" + uid + "\'}"
    }
}
