/*
 * Review summary of a hotel: count, highlight lines, score and description, read by Gson.
 */
package com.ellavio.android.module.hotel.domain.model.v2.detail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * With no explicit serialVersionUID, Java computes one from the class shape, so changing the
 * fields breaks reading older serialized copies.
 */
class ReviewDetail : Serializable {
    @Expose
    @SerializedName("count")
    var count: Int? = null

    @Expose
    @SerializedName("highlights")
    var highlights: List<String>? = null

    /**
     * Score is held as text and defaults to empty.
     */
    @Expose
    @SerializedName("score")
    var score: String? = ""

    @Expose
    @SerializedName("description")
    var description: String? = ""
}
