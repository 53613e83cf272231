/*
 * Builds a reviews request through chained setters that each return the same instance, so calls
 * can come in any order before Gson writes the set fields.
 */
package com.ellavio.android.module.hotel.domain.model.v2.detail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ReviewsQuery : Serializable {

    @SerializedName("filter")
    @Expose
    private var filter: ReviewsFilter? = null

    @SerializedName("perpage")
    @Expose
    var perpage: Int? = null

    @SerializedName("page")
    @Expose
    var page: Int? = null

    @SerializedName("sort")
    @Expose
    var sort: String? = null

    fun limit(limit: Int): ReviewsQuery {
        perpage = limit
        return this
    }

    fun page(pageNumber: Int): ReviewsQuery {
        page = pageNumber
        return this
    }

    fun sortBy(strSort: String?): ReviewsQuery {
        // Only strings of two or more characters are kept; for example, null, "" or "a" clears any
        // earlier sort.
        sort = if (strSort !== null && strSort.length > 1) {
            strSort
        } else {
            null
        }
        return this
    }

    fun withCategoryFilter(category: String?): ReviewsQuery {
        if (category != null) {
            // The filter is created lazily and reused, so category and hotel calls fill one
            // object; a null argument changes nothing.
            if (filter == null) {
                filter = ReviewsFilter()
            }
            filter!!.category = category
        }
        return this
    }

    fun withHotelFilter(hotelId: String?): ReviewsQuery {
        if (hotelId != null) {
            if (filter == null) {
                filter = ReviewsFilter()
            }
            filter!!.hotelId = hotelId
        }
        return this
    }
}
