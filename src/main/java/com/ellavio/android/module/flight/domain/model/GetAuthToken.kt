/*
 * Maps the token response: a status message and code wrap a DataBean whose token stays null if the
 * key or the Data object is missing.
 */
package com.ellavio.android.module.flight.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetAuthToken {
    @SerializedName("Data")
    @Expose
    val data: DataBean? = null
    @SerializedName("StatusMessage")
    @Expose
    val statusMessage: String? = null
    @SerializedName("StatusCode")
    @Expose
    val statusCode: String? = null

    class DataBean {
        @SerializedName("Token")
        @Expose
        val token: String? = null

    }
}
