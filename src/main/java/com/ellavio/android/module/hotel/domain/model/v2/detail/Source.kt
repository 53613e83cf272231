/*
 * Carries nullable wholesale and code strings mapped by Gson, and supports Java serialization.
 */
package com.ellavio.android.module.hotel.domain.model.v2.detail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Source : Serializable {
    @SerializedName("wholesale")
    @Expose
    var wholesale: String? = null
    @SerializedName("code")
    @Expose
    var code: String? = null

    /**
     * A fixed version id keeps serialized forms compatible.
     */
    companion object {
        private const val serialVersionUID = -4956690675962511595L
    }
}
