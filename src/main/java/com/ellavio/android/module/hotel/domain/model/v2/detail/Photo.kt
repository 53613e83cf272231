/*
 * An image with full and thumbnail URLs, read by Gson and Java-Serializable.
 */
package com.ellavio.android.module.hotel.domain.model.v2.detail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Photo(
        @Expose
        @SerializedName("url")
        var url: String? = null,

        @Expose
        @SerializedName("thumb_url")
        var thumbUrl: String? = null,
        var originalIndex: Int? = null
) : Serializable {
    /**
     * A fixed serialVersionUID keeps stored forms readable while the class stays compatible.
     */
    companion object {
        private const val serialVersionUID = 3233679023093658228L
    }
}
