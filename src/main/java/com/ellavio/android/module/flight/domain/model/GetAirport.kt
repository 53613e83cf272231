/*
 * Describes the airport lookup response that Gson fills by reflection: an envelope of message and
 * status code wraps one DataBean, which holds four lists of AirportsBean, and an AirportsBean can
 * also act as a header row through its constructor values. @Keep stops the shrinker from renaming
 * these classes and fields, so the reflective mapping can still find them.
 */
package com.ellavio.android.module.flight.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
class GetAirport {
    @SerializedName("Data")
    @Expose
    var data: DataBean? = null
    @SerializedName("Message")
    @Expose
    var message: String? = null
    @SerializedName("StatusCode")
    @Expose
    var statusCode: String? = null

    @Keep
    class DataBean {
        @SerializedName("HistorySearch")
        @Expose
        val historySearch: List<AirportsBean>? = null
        @SerializedName("HistorySearchOrigin")
        @Expose
        val historySearchOrigin: List<AirportsBean>? = null
        @SerializedName("PopularSearch")
        @Expose
        val popularSearch: List<AirportsBean>? = null
        @SerializedName("Airports")
        @Expose
        var airports: List<AirportsBean>? = null

    }

    /**
     * isHead and headTitle are not part of the response; an entry with isHead set
     * stands for a header carrying headTitle.
     */
    @Keep
    class AirportsBean internal constructor(var isHead: Boolean, var headTitle: String?) {
        /**
         * The class has no no-argument constructor, so Gson builds parsed entries without calling
         * the constructor and they keep isHead false and headTitle null; because the constructor
         * is internal, only code in this module can create headers.
         */
        @SerializedName("AirportName")
        @Expose
        var airportName: String? = null
        @SerializedName("CityName")
        @Expose
        var cityName: String? = null
        @SerializedName("CountryCode")
        @Expose
        var countryCode: String? = null
        @SerializedName("Code")
        @Expose
        var code: String? = null
        @SerializedName("airport_id")
        @Expose
        var airport_id = 0
            /**
             * This private setter, like the ones below, means only Gson's reflective writes can
             * change the value; when the key is absent the value stays 0.
             */
            private set

        @SerializedName("Locale")
        @Expose
        var locale: String? = null
            private set
        @SerializedName("deleted")
        @Expose
        var deleted: String? = null
            private set
        @SerializedName("Active")
        @Expose
        var active: String? = null
            private set

        @SerializedName("IsDomestic")
        @Expose
        var isDomestic:Boolean = false

        @SerializedName("IsNonGds")
        @Expose
        var isNonGds: String? = null
            private set
        @SerializedName("IsGds")
        @Expose
        var isGds: String? = null
            private set

    }
}
