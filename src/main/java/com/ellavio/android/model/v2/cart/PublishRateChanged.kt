/*
 * Holds a rate-change notice from JSON: the new and previous publish rates and a title and content
 * text. Gson sets fields by reflection, so the private setter and the vals still receive payload
 * values.
 */
package com.ellavio.android.model.v2.cart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PublishRateChanged : Serializable{
    @SerializedName("publish_rate")
    @Expose
    var publishRate: Int = 0
    @SerializedName("from_publish_rate")
    @Expose
    var fromPublishRate: Int = 0
        private set
    @SerializedName("title")
    @Expose
    val title: String = ""
    @SerializedName("content")
    @Expose
    val content: String = ""
}
