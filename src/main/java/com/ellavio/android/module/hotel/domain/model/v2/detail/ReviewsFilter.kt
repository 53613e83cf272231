/*
 * Holds the optional category and hotel id that Gson writes as the filter object of a reviews
 * query.
 */
package com.ellavio.android.module.hotel.domain.model.v2.detail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReviewsFilter {

    @SerializedName("category")
    @Expose
    var category: String? = null

    @SerializedName("hotel_id")
    @Expose
    var hotelId: String? = null

}
