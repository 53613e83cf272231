/*
 * Describes a tag by name, numeric id and slug, all nullable and mapped by Gson, and supports Java
 * serialization.
 */
package com.ellavio.android.module.hotel.domain.model.v2.detail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Tag() : Serializable {

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("slug")
    @Expose
    var slug: String? = null

    /**
     * Fixed version id for Java serialization.
     */
    companion object {
        private const val serialVersionUID = -9186189702102552072L
    }
}
