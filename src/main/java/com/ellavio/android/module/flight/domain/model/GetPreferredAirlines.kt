/*
 * Maps the preferred-airlines response into a list of DataBean, each holding an airline name, an
 * IataCode string, an image string and a numeric ID.
 */
package com.ellavio.android.module.flight.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetPreferredAirlines {
    @SerializedName("Data")
    @Expose
    val data: List<DataBean>? = null
    @SerializedName("Message")
    @Expose
    val message: String? = null
    @SerializedName("StatusCode")
    @Expose
    val statusCode: String? = null

    class DataBean {
        @SerializedName("AirlinesName")
        @Expose
        val airlinesName: String? = null
        @SerializedName("IataCode")
        @Expose
        val iataCode: String? = null
        @SerializedName("AirlinesImage")
        @Expose
        val airlinesImage: String? = null
        /**
         * The ID is an Int that stays 0 when the key is missing, unlike the string fields, which
         * stay null.
         */
        @SerializedName("OpsigoAirlinesID")
        @Expose
        val opsigoAirlinesID: Int = 0

    }
}
