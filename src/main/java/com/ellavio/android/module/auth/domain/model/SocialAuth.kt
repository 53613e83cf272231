/*
 * A Parcelable record of a social sign-in: the provider source, token, email, name, profile
 * details and a list of name parts, with a derived provider type and first name.
 */
package com.ellavio.android.module.auth.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SocialAuth : Parcelable {
    var source: String? = null
    var token: Token? = null
    var email: String? = null
    var name: String? = null
    var details: Details? = null
    var fullname: List<String>? = null

    /**
     * The match ignores case, so "Facebook" gives "facebook", while any other source, including
     * null, gives "googleplus".
     */
    val typeAuth: String
        get() = if (source.equals("facebook", ignoreCase = true)) "facebook" else "googleplus"

    val getUserName: String
        get() {
            // A null fullname list gives an empty string.
            return fullname?.get(0) ?: ""
        }

    override fun toString(): String {
        return "SocialAuth{" +
            "source=\'" + source + "\'" +
            ", Token=" + token +
            ", email=\'" + email + "\'" +
            ", fullname=" + fullname +
            ", Details=" + details +
            "}"
    }
}
