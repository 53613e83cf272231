/*
 * Groups two string labels for a login's source: email or social.
 */
package com.ellavio.android.module.auth.utils

class AuthConstant {
    object LOGIN_TYPE {
        const val SOURCE_FROM_EMAIL = "from_email"
        const val SOURCE_FROM_SOCIAL = "from_social"
    }
}
