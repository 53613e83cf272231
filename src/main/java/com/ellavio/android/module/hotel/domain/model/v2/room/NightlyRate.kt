/*
 * Holds one nightly rate amount and a room count as nullable Gson-mapped values.
 */
package com.ellavio.android.module.hotel.domain.model.v2.room

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class NightlyRate : Serializable {
    companion object {
        private const val serialVersionUID = -7425375419391523149L
    }

    /**
     * Stored as a Double, so the amount carries binary floating-point rounding.
     */
    @SerializedName("rate")
    @Expose
    var rate: Double? = null

    @SerializedName("room_quantity")
    @Expose
    var roomQuantity: Int? = null
}
