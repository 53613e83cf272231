/*
 * Top-level Gson response wrapping a Message, Meta, status and Criteria list. data starts as an
 * empty ArrayList, so a response without "data" gives no criteria rather than null.
 */
package com.ellavio.android.module.hotel.domain.model.v2.review.criteria

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ReviewCriteria : Serializable {

    @Expose
    @SerializedName("message")
    var message: Message? = null

    @Expose
    @SerializedName("meta")
    var meta: Meta? = null

    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("data")
    var data: List<Criteria> = ArrayList()

}
