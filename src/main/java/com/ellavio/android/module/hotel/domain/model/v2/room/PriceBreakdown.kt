/*
 * Holds a room price split into pre-tax amount, tax, total and per-night rates, filled by Gson
 * from snake_case keys and Java-serializable.
 */
package com.ellavio.android.module.hotel.domain.model.v2.room

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PriceBreakdown : Serializable {
    @Expose
    @SerializedName("before_tax")
    var beforeTax: Double? = null

    @Expose
    @SerializedName("nightly_rate")
    var nightlyRate: List<NightlyRate>? = null

    @Expose
    @SerializedName("tax")
    var tax: Double? = null

    @Expose
    @SerializedName("total")
    var total: Double? = null

    companion object {
        /**
         * Fixed so serialized instances stay readable after the fields change.
         */
        private const val serialVersionUID = -8841028452503463951L
    }
}
