package com.ellavio.android.module.hotel.domain.model.v2.review.criteria

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable, which serializing a Criteria that holds one needs.
 */
class Name : Serializable {

    @Expose
    @SerializedName("en")
    var en: String? = null

    @Expose
    @SerializedName("id")
    var id: String? = null

}
