/*
 * Gson model for an auth error body nesting an ErrorResponse under "error".
 */
package com.ellavio.android.module.auth.data.remote.response

import com.google.gson.annotations.SerializedName

data class BaseErrorAuthResponse(
    @SerializedName("error")
    val error: ErrorResponse? = null
)
