/*
 * Gson model for a response whose nested data object may carry a presigned URL, a title and a url.
 */
package com.ellavio.android.module.hotel.domain.model.v2.review

import com.google.gson.annotations.SerializedName

data class PreSignedUrlResponse(
    @SerializedName("data")
    val data: Data? = null,
) {
    /**
     * Every field defaults to null when its key is missing from the JSON.
     */
    data class Data(
        @SerializedName("presigned_url")
        val presignedUrl: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("url")
        val url: String? = null
    )
}
