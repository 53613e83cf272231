/*
 * Holds one nullable string sent under the JSON key "like"; Gson maps it, and Java serialization
 * can also store it.
 */
package com.ellavio.android.module.hotel.domain.model.v2.query

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Name : Serializable {
    @Expose
    @SerializedName("like")
    var like: String? = null

    companion object {
        private const val serialVersionUID = -9071115436149489140L
    }
}
