/*
 * Gson-mapped station lookup response: message, integer status and a data block holding four lists
 * (cities, last searches, popular and stations), all of the same station record. The data block
 * and every list start null, so readers must null-check each one.
 */
package com.ellavio.android.module.train.domain.model

import com.google.gson.annotations.SerializedName

class StationModel {
    @SerializedName("MESSAGE")
    var message: String? = null

    @SerializedName("STATUS")
    var status: Int = 0

    @SerializedName("DATA")
    var data: DATABean? = null

    class DATABean {
        @SerializedName("cities")
        var cities: List<StationsBean>? = null

        @SerializedName("last_search")
        var lastSearch: List<StationsBean>? = null

        @SerializedName("popular")
        var popular: List<StationsBean>? = null

        @SerializedName("stations")
        var stations: List<StationsBean>? = null

        class StationsBean {
            /**
             * When a key is absent, these four fields stay empty strings rather than null.
             */
            @SerializedName("station_code")
            var stationCode: String = ""

            @SerializedName("station_name")
            var stationName: String = ""

            @SerializedName("city")
            var city: String = ""

            @SerializedName("type")
            var type: String = ""
        }
    }
}
