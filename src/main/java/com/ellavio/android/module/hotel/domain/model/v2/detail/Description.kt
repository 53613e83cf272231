/*
 * Holds one optional description string, read from and written to the JSON key "description" by
 * Gson, and is Java-serializable.
 */
package com.ellavio.android.module.hotel.domain.model.v2.detail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Description : Serializable {

    @Expose
    @SerializedName("description")
    var description: String? = null

    companion object {
        private const val serialVersionUID: Long = -3218868087341322280
    }

}
