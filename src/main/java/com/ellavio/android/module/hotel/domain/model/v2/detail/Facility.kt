/*
 * Gson-mapped key/value entry with a type, a group and a local integer set in code.
 */
package com.ellavio.android.module.hotel.domain.model.v2.detail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Facility : Serializable {

    @Expose
    @SerializedName("key")
    var key: String? = null
    @Expose
    @SerializedName("value")
    var value: String? = null
    /**
     * Starts as "child", so a JSON entry without "type" keeps that value.
     */
    @Expose
    @SerializedName("type")
    var type: String = "child"
    @Expose
    @SerializedName("group")
    var group: String? = null

    var imageDrawable: Int = 0

    companion object {
        private const val serialVersionUID: Long = 4512835298676846506
    }

}
