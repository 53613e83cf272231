/*
 * Holds a paged hotel search request and offers fluent methods that change this instance and
 * return it, so calls can be chained. The nested Filter is created only when a method needs it,
 * and each method decides whether a zero, null or empty argument is ignored, clears earlier state
 * or is stored. Lists passed in are mostly rebuilt through Filter's add methods, so their rules
 * for skipping ids apply. clone and toString both go through Gson.
 */
package com.ellavio.android.module.hotel.domain.model.v2.query

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HotelQuery : Serializable {
    /**
     * Stays null until a with-method creates it; the list-clearing branches use safe calls, so
     * they do nothing while it is null.
     */
    @SerializedName("filter")
    @Expose
    var filter: Filter? = null

    @SerializedName("page")
    @Expose
    var page: Int? = null

    @SerializedName("perpage")
    @Expose
    var perpage: Int? = null

    @SerializedName("sort")
    @Expose
    var sort: String? = null

    /**
     * A JSON round trip gives a deep copy with its own Filter and lists, so chaining on the copy
     * does not alter the original.
     */
    fun clone(): HotelQuery {
        val gson = Gson()
        return gson.fromJson(gson.toJson(this), HotelQuery::class.java)
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }

    companion object {
        private const val serialVersionUID = 4088297446583032305L
    }

    /**
     * Sets the page size sent as perpage.
     */
    fun limit(limit: Int): HotelQuery {
        perpage = limit
        return this
    }

    fun page(page: Int): HotelQuery {
        this.page = page
        return this
    }

    fun withCoordinateFilter(lat: Double, lng: Double, radius: Int): HotelQuery {
        // All three values must be non-zero, or nothing changes; for example (-6.2, 106.8, 5)
        // stores coordinate "-6.2,106.8,5" plus the three separate fields.
        if (lat != 0.0 && lng != 0.0 && radius != 0) {
            if (filter == null) filter = Filter()

            filter?.let {
                it.coordinate = "$lat,$lng,$radius"
                it.coordinateLat = lat
                it.coordinateLng = lng
                it.coordinateRadius = radius
            }
        }

        return this
    }

    fun withCityFilter(cityId: Int): HotelQuery {
        if (cityId != 0) {
            if (filter == null) filter = Filter()
            // Goes through addCityId, so only the first city ever given sticks.
            filter?.addCityId(cityId)
        }

        return this
    }

    /**
     * @param areaId @Nullable
     */
    fun withAreaFilter(areaId: List<Int>?): HotelQuery {
        // A non-empty list replaces any earlier area ids, and addAreaId drops non-positive ids.
        // For example [3, 0, 5] gives [3, 5], and [0] gives an empty list. A null or empty
        // argument clears the ids back to null.
        if (!areaId.isNullOrEmpty()) {
            if (filter == null) filter = Filter()

            filter?.areaId = ArrayList()
            for (id in areaId) {
                filter?.addAreaId(id)
            }
        } else {
            filter?.areaId = null
        }

        return this
    }

    /**
     * @param countryId @Nullable
     */
    fun withCountryFilter(countryId: List<Int>?): HotelQuery {
        // Same replace-or-clear rule as the area filter, and addCountryId also drops non-positive
        // ids.
        if (!countryId.isNullOrEmpty()) {
            if (filter == null) filter = Filter()

            filter?.countryId = ArrayList()
            for (id in countryId) {
                filter?.addCountryId(id)
            }
        } else {
            filter?.countryId = null
        }

        return this
    }

    fun withGroupFilter(groupId: Int): HotelQuery {
        if (groupId != 0) {
            if (filter == null) filter = Filter()
            // Appends, so repeated calls build up several group ids.
            filter?.addGroupId(groupId)
        }

        return this
    }

    /**
     * @param typeId @Nullable
     */
    fun withTypeFilter(typeId: List<Int>?): HotelQuery {
        // Replaces or clears like the area filter, but addTypeId keeps every value, zero included.
        if (!typeId.isNullOrEmpty()) {
            if (filter == null) filter = Filter()

            filter?.typeId = ArrayList()
            for (id in typeId) {
                filter?.addTypeId(id)
            }
        } else {
            filter?.typeId = null
        }

        return this
    }

    /**
     * @param facilityId @Nullable
     */
    fun withFacilityFilter(facilityId: List<Int>?): HotelQuery {
        // Replaces or clears, and addFacilityId keeps only positive ids.
        if (!facilityId.isNullOrEmpty()) {
            if (filter == null) filter = Filter()

            filter?.facilityId = ArrayList()
            for (id in facilityId) {
                filter?.addFacilityId(id)
            }
        } else {
            filter?.facilityId = null
        }

        return this
    }

    fun withTagFilter(tagId: Int): HotelQuery {
        if (tagId != 0) {
            if (filter == null) filter = Filter()
            // Appends rather than replaces, so tags from earlier calls remain.
            filter?.addTagId(tagId)
        }

        return this
    }

    /**
     * @param starRating @Nullable
     */
    fun withStarFilter(starRating: List<Int>?): HotelQuery {
        // Replaces or clears, and every value is kept as given.
        if (!starRating.isNullOrEmpty()) {
            if (filter == null) filter = Filter()

            filter?.starRating = ArrayList()
            for (id in starRating) {
                filter?.addStarRating(id)
            }
        } else {
            filter?.starRating = null
        }

        return this
    }

    /**
     * @param checkIn @Nullable
     */
    fun withCheckInFilter(checkIn: String?): HotelQuery {
        // A null argument leaves any earlier check-in date in place, so this method cannot clear
        // it.
        checkIn?.let {
            if (filter == null) filter = Filter()
            filter?.checkIn = it
        }

        return this
    }

    fun withNightFilter(night: Int): HotelQuery {
        // Zero is ignored and keeps the previous value, but negative values are stored.
        if (night != 0) {
            if (filter == null) filter = Filter()
            filter?.night = night
        }

        return this
    }

    fun withDistanceFilter(distance: Int): HotelQuery {
        // The filter is created even when the distance is then ignored for being zero or negative.
        if (filter == null) {
            filter = Filter()
        }

        if (distance > 0) {
            filter?.distance = distance
        }

        return this
    }

    fun sortBy(sort: String?): HotelQuery {
        // Strings shorter than two characters become null. For example, "a" clears any earlier
        // sort.
        this.sort = sort?.takeIf { it.length > 1 }

        return this
    }

    fun withReviewFilter(listReview: MutableList<ReviewQuery>): HotelQuery {
        if (filter == null) {
            filter = Filter()
        }

        if (listReview.isNotEmpty()) {
            // Stores the caller's list itself, so later changes to that list show up in the query;
            // an empty list leaves the earlier reviews.
            filter?.review = listReview
        }

        return this
    }

    fun withPriceFilter(from: Int, to: Int): HotelQuery {
        if (filter == null) {
            filter = Filter()
        }

        // Price is cleared only when both bounds are negative; (-1, 500) is still stored as from
        // -1 to 500.
        if (from < 0 && to < 0) {
            filter?.price = null
        } else {
            filter?.price = Price().apply {
                this.from = from
                this.to = to
            }
        }

        return this
    }

    fun withLastMinute(isLastMinute: Boolean): HotelQuery {
        if (filter == null) {
            filter = Filter()
        }

        filter?.isPromoLastMinute = isLastMinute

        return this
    }

    fun withPoi(isPoi: Boolean): HotelQuery {
        if (filter == null) {
            filter = Filter()
        }

        // False is stored as null, so Gson leaves poi out instead of sending false.
        if (isPoi) {
            filter?.isPoi = true
        } else {
            filter?.isPoi = null
        }

        return this
    }
}
