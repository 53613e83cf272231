/*
 * Holds nullable decimal from/to bounds; Gson skips null fields by default, so unset bounds are
 * not written.
 */
package com.ellavio.android.module.hotel.domain.model.v2.query

import com.google.gson.annotations.SerializedName

data class ReviewQuery(
    @SerializedName("from")
    var from: Double? = null,
    @SerializedName("to")
    var to: Double? = null
)
