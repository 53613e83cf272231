/*
 * Holds three Gson-mapped room benefit flags. Each starts false, so a key missing from the JSON
 * leaves it false, while an explicit JSON null sets it to null.
 */
package com.ellavio.android.module.hotel.domain.model.v2.room

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Benefit : Serializable {
    @SerializedName("free_cancellation")
    var freeCancellation: Boolean? = false

    @SerializedName("breakfast_included")
    var breakfastIncluded: Boolean? = false

    @SerializedName("free_wifi")
    var freeWifi: Boolean? = false
}
