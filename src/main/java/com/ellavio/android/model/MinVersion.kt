/*
 * Per-platform version strings, each defaulting to empty rather than null.
 */
package com.ellavio.android.model

data class MinVersion(
        var android: String? = "",
        var ios: String? = ""
)
