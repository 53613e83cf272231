/*
 * Maps the cancel-booking reply, which holds only a message and a string status code.
 */
package com.ellavio.android.module.flight.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetCancelBooking {
    @SerializedName("Message")
    @Expose
    val message: String? = null
    @SerializedName("StatusCode")
    @Expose
    val statusCode: String? = null

}
