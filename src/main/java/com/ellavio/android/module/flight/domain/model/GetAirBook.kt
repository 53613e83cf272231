/*
 * Holds a booking response parsed by Gson, whose Data is a plain string rather than an object,
 * along with a status code and message.
 */
package com.ellavio.android.module.flight.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetAirBook {
    @SerializedName("Data")
    @Expose
    var data: String? = null
        private set
    @SerializedName("StatusCode")
    @Expose
    var statusCode: String? = null
        private set
    @SerializedName("Message")
    @Expose
    var message: String? = null
        private set
}
