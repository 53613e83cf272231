/*
 * Wraps the list of review records under "data" together with the "meta" object from the same JSON
 * body.
 */
package com.ellavio.android.module.hotel.domain.model.v2.review.myreview

import com.google.gson.annotations.SerializedName
import com.ellavio.android.module.hotel.domain.model.v2.review.Meta
import java.io.Serializable

/**
 * Either field is null when its key is missing, so callers must null-check data before iterating
 * it.
 */
data class MyReviewResponse (
    @SerializedName("data")
    var data: List<MyReviewData>? = null,
    @SerializedName("meta")
    var meta: Meta? = null,
) : Serializable
