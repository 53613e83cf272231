/*
 * Carries an optional code and its wording as a Gson-mapped Serializable object.
 */
package com.ellavio.android.module.hotel.domain.model.v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GiftBox: Serializable {
    @Expose
    @SerializedName("code")
    var code: String? = null

    @Expose
    @SerializedName("wording")
    var wording: String? = null

    companion object{
        /**
         * Fixed so serialized instances stay readable after compatible class changes.
         */
        private const val serialVersionUID = 6943774543598808663L
    }
}
