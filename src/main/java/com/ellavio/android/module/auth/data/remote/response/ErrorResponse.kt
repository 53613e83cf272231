/*
 * Gson model for an error's code and message; either stays null when absent.
 */
package com.ellavio.android.module.auth.data.remote.response

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("message")
    val message: String? = null
)
