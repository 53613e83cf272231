/*
 * Per-platform boolean flags, each nullable but defaulting to false.
 */
package com.ellavio.android.model

data class NewHomeScreen(
        var android: Boolean? = false,
        var ios: Boolean? = false
)
