/*
 * Groups autocomplete results into areas, cities, countries, hotels and points of interest, each a
 * titled list of AutoCompleteValue entries decoded from JSON.
 */
package com.ellavio.android.module.hotel.domain.model.v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AutoCompleteHotel : Serializable {

    var serialVersionUID = 3269446325046581117L

    @SerializedName("areas")
    @Expose
    var areas: AutoCompleteItem? = null

    @SerializedName("cities")
    @Expose
    var cities: AutoCompleteItem? = null

    @SerializedName("countries")
    @Expose
    var countries: AutoCompleteItem? = null

    @SerializedName("hotels")
    @Expose
    var hotels: AutoCompleteItem? = null

    /**
     * Has no Gson annotations, so Gson matches it by the field name pois and skips it when set to
     * read only Expose-marked fields.
     */
    var pois: AutoCompleteItem? = null

    class AutoCompleteItem : Serializable {
        @SerializedName("title")
        @Expose
        var title: String? = ""

        @SerializedName("value")
        @Expose
        var value: List<AutoCompleteValue>? = emptyList()
    }
}
