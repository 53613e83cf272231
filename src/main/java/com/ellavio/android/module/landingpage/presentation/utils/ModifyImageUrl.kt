/*
 * Prefixes an original image URL with a string from native code, then width and height parameters.
 */
package com.ellavio.android.module.landingpage.presentation.utils

object ModifyImageUrl {

    fun modifyImageUrl(originalUrl: String, width: Int, height: Int): String {
        return "${urlImage()}width=$width,height=$height/$originalUrl"
    }
    private external fun urlImage(): String

    init {
        System.loadLibrary("credential-prod")
    }
}
