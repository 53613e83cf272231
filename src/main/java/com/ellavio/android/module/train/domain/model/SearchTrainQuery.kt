/*
 * Holds the parameters of a train search request. @SerializedName binds each field to its
 * snake-case JSON key for Gson. Counts and dates are kept as Strings, and unset fields stay null,
 * which a default Gson instance leaves out of the JSON it writes.
 */
package com.ellavio.android.module.train.domain.model

import com.google.gson.annotations.SerializedName

class SearchTrainQuery {

    /**
     * A passenger count held as a String, so Gson writes it as a JSON string rather than a number.
     */
    @SerializedName("adult")
    var adult: String? = null

    @SerializedName("departure_date")
    var departureDate: String? = null

    @SerializedName("direction")
    var direction: String? = null

    @SerializedName("language")
    var language: String? = null

    @SerializedName("member_id")
    var member_id: String? = null

    @SerializedName("return_date")
    var returnDate: String? = null

    @SerializedName("destination")
    var destination: String? = null

    @SerializedName("origin")
    var origin: String? = null

    @SerializedName("infant")
    var infant: String? = null

    @SerializedName("filter")
    var filter: FilterBean? = null

    /**
     * Unlike the response's FilterDetail, this one object holds a return_time list next to
     * departure_time instead of a separate object per direction.
     */
    class FilterBean {

        @SerializedName("class_name")
        var className: List<String>? = null

        @SerializedName("price_range")
        var priceRange: List<Int>? = null

        @SerializedName("departure_time")
        var departureTime: List<String>? = null

        @SerializedName("return_time")
        var returnTime: List<String>? = null

    }

}
