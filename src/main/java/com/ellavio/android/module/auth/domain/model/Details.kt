/*
 * Holds an optional profile image URI and gender for a social sign-in.
 */
package com.ellavio.android.module.auth.domain.model

class Details {
    var imageUri: String? = null
    var gender: String? = null

    override fun toString(): String {
        return "{imageUri=" + imageUri + "\', gender=" + gender + "\'}"
    }
}
