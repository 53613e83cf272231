/*
 * Holds the chosen train search filters as Gson-mapped lists; being Serializable lets it travel in
 * an Intent or Bundle, and each list starts empty rather than null.
 */
package com.ellavio.android.module.train.domain.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class FilterModel : Serializable {
    @SerializedName("departure_time")
    var departureTime: List<String> = ArrayList()

    @SerializedName("return_time")
    var returnTime: List<String> = ArrayList()

    @SerializedName("price_range")
    var priceRange: List<Int> = ArrayList()

    @SerializedName("class_name")
    var className: List<String> = ArrayList()
}
