/*
 * Identifies a city by id, name and slug and links it to its State, decoded by Gson and
 * serializable with a fixed version id.
 */
package com.ellavio.android.module.hotel.domain.model.v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class City : Serializable {

    @SerializedName(value = "state")
    @Expose
    var state: State? = null

    @SerializedName(value = "slug")
    @Expose
    var slug: String? = null

    @SerializedName(value = "name")
    @Expose
    var name: String? = null

    @SerializedName(value = "id")
    @Expose
    var id: Int? = null

    companion object {
        private const val serialVersionUID = 3775630505453200190L
    }
}
