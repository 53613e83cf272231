/*
 * Holds one destination or hotel entry with ids, coordinates, a type code and a hotel count, and
 * turns the type and the count into display text. Neither method changes any state.
 */
package com.ellavio.android.module.hotel.domain.model.v2

import android.content.Context

import com.ellavio.android.R
import com.ellavio.android.core.utils.PreferenceManager

class RecentHotel(
    var id: Int,
    var hotelId: Int,
    var hotelName: String?,
    var location: String?,
    var hotelImgUrl: String?,
    var modifiedAt: Long?,
    var latitude: Double?,
    var longitude: Double?,
    var type: String?,
    var label: String?,
    var hotelCount: Int,
) {

    /**
     * cityId is not a constructor parameter, so it stays 0 until a caller sets it.
     */
    var cityId = 0

    /**
     * The local label shadows the label property, which this method never reads. "loc" and "city"
     * map to string resources, while "area", "pois" and "hotel" map to fixed English words. A null
     * or unknown type gives "".
     */
    fun getLabel(context: Context): String {
        var label = ""
        if (type != null) {
            when(type) {
                "loc" -> {
                    label = context.getString(R.string.text_location)
                }
                "area" -> {
                    label = "Area"
                }
                "city" -> {
                    label = context.getString(R.string.text_city)

                }
                "pois" -> {
                    label = "Landmark"

                }
                "hotel" -> {
                    label = "Hotel"

                }
            }
        }
        return label
    }

    fun getLabelHotelCount(): String{
        var hotelCountTxt = ""
        // A count of 0 or less gives "", so no count text is shown.
        if(hotelCount > 0) {
            // For example, a count of 5 gives "5 Hotels" when the current language is "en" and "5
            // Hotel" for any other language.
            hotelCountTxt = if (PreferenceManager.instance().currentLanguage == "en") {
                "$hotelCount Hotels"
            } else {
                "$hotelCount Hotel"
            }
        }
        return hotelCountTxt
    }
}
