/*
 * Gson model holding one nullable string under the "en" key.
 */
package com.ellavio.android.module.hotel.domain.model.v2.review.criteria

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Message : Serializable {

    @Expose
    @SerializedName("en")
    var en: String? = null

}
