/*
 * Maps a JSON airline list onto Kotlin objects, with each SerializedName tying a property to a
 * capitalized JSON key. Each DataBean entry carries the airline's ids, name, image, three provider
 * flags and a list of FrequentFlyerBean names. Every class here has a no-argument constructor with
 * initializers, so a key missing from the JSON leaves its property at null or 0.
 */
package com.ellavio.android.module.flight.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// Fields are filled by Gson; only getters are exposed.
class GetAirlines {
    /**
     * Expose has effect only when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation. Every property in this file carries it, so none would
     * be dropped in that mode.
     */
    @Expose
    @SerializedName("Data")
    var data: List<DataBean>? = null
        /**
         * The private setter blocks assignment from Kotlin code, while Gson still writes the
         * backing field by reflection.
         */
        private set

    @Expose
    @SerializedName("Message")
    var message: String? = null
        private set

    @Expose
    @SerializedName("StatusCode")
    var statusCode: String? = null
        private set

    class DataBean {
        @Expose
        @SerializedName("AirlinesImage")
        var airlinesImage: String? = null
            private set

        @Expose
        @SerializedName("IataCode")
        var iataCode: String? = null
            private set

        @Expose
        @SerializedName("AirlinesName")
        var airlinesName: String? = null
            private set

        /**
         * IsSabre and IsGalileo are read as strings, but IsOpsigo below is an Int, so each JSON
         * value must match its declared type for Gson to parse it.
         */
        @Expose
        @SerializedName("IsSabre")
        var isSabre: String? = null
            private set

        @Expose
        @SerializedName("IsGalileo")
        var isGalileo: String? = null
            private set

        @Expose
        @SerializedName("IsOpsigo")
        var isOpsigo: Int = 0
            private set

        @Expose
        @SerializedName("AirlinesId")
        var airlinesId: Int = 0
            private set

        /**
         * Kept separate from airlinesId, so the two ids can hold different numbers for the same
         * airline.
         */
        @Expose
        @SerializedName("OpsigoAirlinesID")
        var opsigoAirlinesID: Int = 0
            private set

        @Expose
        @SerializedName("FrequentFlyer")
        var frequentFlyer: List<FrequentFlyerBean>? = null
            private set
    }

    /**
     * Declared at the outer level rather than inside DataBean, yet it is reached through
     * DataBean.frequentFlyer.
     */
    class FrequentFlyerBean {
        @Expose
        @SerializedName("FrequentFlyerName")
        var frequentFlyerName: String? = null
            private set
    }
}
