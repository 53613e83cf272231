/*
 * Maps a response whose nearest_route object holds an origin and a destination station, each with
 * a city, station code, station name and type.
 */
package com.ellavio.android.module.train.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OriginBean {

    @SerializedName("nearest_route")
    var nearestRoute: NearestRouteBean? = null

    class NearestRouteBean {
        @SerializedName("destination")
        var destination: DestinationBean? = null
        @SerializedName("origin")
        var origin: OriginPointBean? = null

        /**
         * Only the two station classes implement Serializable, so one station can go into a Bundle
         * alone, while OriginBean and NearestRouteBean cannot be Java-serialized.
         */
        class DestinationBean : Serializable {
            @SerializedName("city")
            var city: String? = null
            @SerializedName("station_code")
            var stationCode: String? = null
            @SerializedName("station_name")
            var stationName: String? = null
            @SerializedName("type")
            var type: String? = null
        }

        /**
         * Has the same fields and JSON keys as DestinationBean, but is a separate type for the
         * origin side.
         */
        class OriginPointBean : Serializable {
            @SerializedName("city")
            var city: String? = null
            @SerializedName("station_code")
            var stationCode: String? = null
            @SerializedName("station_name")
            var stationName: String? = null
            @SerializedName("type")
            var type: String? = null
        }
    }
}
