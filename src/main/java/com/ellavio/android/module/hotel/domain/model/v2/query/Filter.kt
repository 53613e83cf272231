/*
 * Builds the filter part of a hotel search request, serialized by Gson and also Java-serializable.
 * Each add method creates its list on first use and appends to it. Several single-id adds skip ids
 * that are zero or negative, while the array forms and the group, type, tag and star adds take
 * values as given. Callers normally fill it through HotelQuery's fluent methods rather than
 * setting lists directly.
 */
package com.ellavio.android.module.hotel.domain.model.v2.query

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Filter : Serializable {

    @SerializedName("hotel_id")
    @Expose
    var hotelId: MutableList<Int>? = null

    @SerializedName("city_id")
    @Expose
    var cityId: MutableList<Int>? = null

    @SerializedName("area_id")
    @Expose
    var areaId: MutableList<Int>? = null

    @SerializedName("country_id")
    @Expose
    var countryId: MutableList<Int>? = null

    @SerializedName("group_id")
    @Expose
    var groupId: MutableList<Int>? = null

    @SerializedName("type_id")
    @Expose
    var typeId: MutableList<Int>? = null

    @SerializedName("facility")
    @Expose
    var facilityId: MutableList<Int>? = null

    @SerializedName("tag_id")
    @Expose
    var tagId: MutableList<Int>? = null

    @SerializedName("rating_id")
    @Expose
    var ratingId: MutableList<Int>? = null

    @SerializedName("star_rating")
    @Expose
    var starRating: MutableList<Int>? = null

    @SerializedName("distance")
    @Expose
    var distance: Int? = null

    @SerializedName("check_in")
    @Expose
    var checkIn: String? = null

    @SerializedName("night")
    @Expose
    var night: Int? = null

    @SerializedName("room_quantity")
    @Expose
    var roomQuantity: Int? = null

    @SerializedName("occupancy")
    @Expose
    var occupancy: Int? = null

    @SerializedName("promo")
    @Expose
    var promo: Boolean? = null

    /**
     * Non-null with a default of false, so it is written out even when never set, unlike the
     * nullable fields that Gson omits while null.
     */
    @SerializedName("promo_last_minute")
    @Expose
    var isPromoLastMinute: Boolean = false

    @SerializedName("poi")
    @Expose
    var isPoi: Boolean? = null

    @SerializedName("coordinate")
    @Expose
    var coordinate: String? = null

    /**
     * The latitude, longitude and radius fields default to zero and are sent that way unless
     * HotelQuery.withCoordinateFilter sets them together with the combined coordinate string.
     */
    @SerializedName("coordinate_lat")
    @Expose
    var coordinateLat: Double = 0.0

    @SerializedName("coordinate_lng")
    @Expose
    var coordinateLng: Double = 0.0

    @SerializedName("coordinate_radius")
    @Expose
    var coordinateRadius: Int = 0

    @SerializedName("review")
    @Expose
    var review: MutableList<ReviewQuery>? = null

    @SerializedName("price")
    @Expose
    var price: Price? = null

    @SerializedName("name")
    @Expose
    var name: Name? = null

    @SerializedName("hotel_suggestion")
    @Expose
    var hotelSuggestion: Boolean = false

    /**
     * The list is created even when the id is rejected, so addHotelId(0) on a fresh filter leaves
     * hotelId as an empty list instead of null.
     */
    fun addHotelId(hotelId: Int) {
        if (this.hotelId == null) {
            this.hotelId = ArrayList()
        }
        if (hotelId > 0) this.hotelId?.add(hotelId)
    }

    /**
     * Unlike the single-id form, values are not checked, so zero, negative and duplicate ids are
     * all kept.
     */
    fun addHotelId(hotelId: Array<Int>) {
        if (this.hotelId == null) {
            this.hotelId = ArrayList()
        }

        if (hotelId.isNotEmpty()) this.hotelId?.addAll(hotelId.asList())
    }

    /**
     * Takes effect only while cityId is null: after addCityId(5), a call with addCityId(7) leaves
     * the list as [5].
     */
    fun addCityId(cityId: Int) {
        if (this.cityId == null) {
            this.cityId = ArrayList(listOf(cityId))
        }
    }

    /**
     * Same rule as the single form: an existing list is left untouched, and the array's values go
     * in unchecked.
     */
    fun addCityId(cityId: Array<Int>) {
        if (this.cityId == null) {
            this.cityId = ArrayList()
            this.cityId?.addAll(cityId.asList())
        }
    }

    /**
     * Only positive ids are appended; HotelQuery.withAreaFilter relies on this to drop zeros from
     * its input.
     */
    fun addAreaId(areaId: Int) {
        if (this.areaId == null) {
            this.areaId = ArrayList()
        }

        if (areaId > 0) this.areaId?.add(areaId)
    }

    fun addAreaId(areaId: Array<Int>) {
        if (this.areaId == null) {
            this.areaId = ArrayList()
        }

        if (areaId.isNotEmpty()) this.areaId?.addAll(areaId.asList())
    }

    fun addCountryId(countryId: Int) {
        if (this.countryId == null) {
            this.countryId = ArrayList()
        }

        if (countryId > 0) this.countryId?.add(countryId)
    }

    /**
     * Accepts any value, including zero and negatives; HotelQuery.withGroupFilter is what screens
     * out zero.
     */
    fun addGroupId(groupId: Int) {
        if (this.groupId == null) {
            this.groupId = ArrayList()
        }

        this.groupId?.add(groupId)
    }

    fun addGroupId(groupId: Array<Int>) {
        if (this.groupId == null) {
            this.groupId = ArrayList()
        }

        this.groupId?.addAll(groupId.asList())
    }

    fun addTypeId(typeId: Int) {
        if (this.typeId == null) {
            this.typeId = ArrayList()
        }

        this.typeId?.add(typeId)
    }

    fun addTypeId(typeId: Array<Int>) {
        if (this.typeId == null) {
            this.typeId = ArrayList()
        }

        this.typeId?.addAll(typeId.asList())
    }

    /**
     * Positive ids only, the same rule as the hotel, area, country and rating adds.
     */
    fun addFacilityId(facilityId: Int) {
        if (this.facilityId == null) {
            this.facilityId = ArrayList()
        }

        if (facilityId > 0) this.facilityId?.add(facilityId)
    }

    fun addTagId(tagId: Int) {
        if (this.tagId == null) {
            this.tagId = ArrayList()
        }

        this.tagId?.add(tagId)
    }

    fun addTagId(tagId: Array<Int>) {
        if (this.tagId == null) {
            this.tagId = ArrayList()
        }

        this.tagId?.addAll(tagId.asList())
    }

    fun addRatingId(ratingId: Int) {
        if (this.ratingId == null) {
            this.ratingId = ArrayList()
        }

        if (ratingId > 0) this.ratingId?.add(ratingId)
    }

    /**
     * No range check, so any integer is added and repeats accumulate.
     */
    fun addStarRating(starRating: Int) {
        if (this.starRating == null) {
            this.starRating = ArrayList()
        }

        this.starRating?.add(starRating)
    }

    fun addStarRating(starRating: Array<Int>) {
        if (this.starRating == null) {
            this.starRating = ArrayList()
        }

        this.starRating?.addAll(starRating.asList())
    }

    companion object {
        /**
         * Fixed so that serialized instances stay readable as long as the field layout is
         * compatible.
         */
        private const val serialVersionUID = -394984366081561618L
    }
}
