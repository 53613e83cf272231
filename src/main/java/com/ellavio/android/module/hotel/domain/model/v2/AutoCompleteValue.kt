/*
 * Represents one autocomplete suggestion with its coordinates and hotel count from JSON, plus
 * type, label and header fields without Gson annotations that decide its displayed label.
 */
package com.ellavio.android.module.hotel.domain.model.v2

import android.content.Context
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellavio.android.R
import com.ellavio.android.core.utils.PreferenceManager
import java.io.Serializable

class AutoCompleteValue : Serializable {

    @SerializedName(value = "city")
    @Expose
    var city: String? = null

    @SerializedName(value = "city_id")
    @Expose
    var cityId: Int = 0

    @SerializedName(value = "id")
    @Expose
    var id: Int? = null

    @SerializedName(value = "latitude")
    @Expose
    var latitude: Double? = null

    @SerializedName(value = "longitude")
    @Expose
    var longitude: Double? = null

    @SerializedName(value = "name")
    @Expose
    var name: String? = null

    @SerializedName(value = "location")
    @Expose
    var location: String? = null

    @SerializedName(value = "url")
    @Expose
    var url: String? = null

    @SerializedName(value = "hotel_count")
    var hotelCount: Int = 0

    var isHeader: Boolean = false

    var label: String? = null

    var type: String? = null

    /**
     * Gives, for example, 12 Hotels when the saved language is en and 12 Hotel otherwise, while a
     * count of zero or less gives an empty string.
     */
    val labelHotelCount: String
        get() = if (hotelCount > 0) {
            if (PreferenceManager.instance().currentLanguage == "en")
                hotelCount.toString() + " Hotels"
            else hotelCount.toString() + " Hotel"
        } else ""

    /**
     * Maps type to a display label: only city comes from string resources and the rest are fixed
     * text, while a null or unknown type gives an empty string.
     */
    fun getLabel(context: Context): String {
        return when (type) {
            "city" -> context.getString(R.string.city)
            "loc" -> "Lokasi"
            "area" -> "Area"
            "pois" -> "Landmark"
            "hotel" -> "Hotel"
            else -> ""
        }
    }
}
