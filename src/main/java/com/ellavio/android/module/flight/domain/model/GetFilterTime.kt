/*
 * Maps the time-filter list response, in which each DataBean pairs a NAME with an ID, both kept as
 * strings.
 */
package com.ellavio.android.module.flight.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetFilterTime {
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
        /**
         * The property names copy the casing of the JSON keys, but SerializedName, not the Kotlin
         * name, drives the mapping.
         */
        @SerializedName("NAME")
        @Expose
        val nAME: String? = null
        @SerializedName("ID")
        @Expose
        val iD: String? = null

    }
}
