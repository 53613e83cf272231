/*
 * Holds a range with integer bounds under the JSON keys "from" and "to".
 */
package com.ellavio.android.module.hotel.domain.model.v2.query

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Price : Serializable {
    /**
     * Both bounds start at 0, so a bound that is never set is written as 0, not left out.
     */
    @Expose
    @SerializedName("from")
    var from = 0

    @Expose
    @SerializedName("to")
    var to = 0

    companion object {
        private const val serialVersionUID = 316370499934874342L
    }
}
