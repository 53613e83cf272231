/*
 * Gson-mapped group with id, name and slug. Description and image URL are typed Any.
 */
package com.ellavio.android.module.hotel.domain.model.v2.detail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Group : Serializable {

    @Expose
    @SerializedName("id")
    var id: Int? = null
    @Expose
    @SerializedName("name")
    var name: String? = null
    @Expose
    @SerializedName("slug")
    var slug: String? = null
    /**
     * As Any, Gson stores whatever JSON type arrives: a string, a Double, a map, a list or null.
     */
    @Expose
    @SerializedName("description")
    var description: Any? = null
    @Expose
    @SerializedName("image_url")
    var imageUrl: Any? = null

    companion object {
        private const val serialVersionUID: Long = -2228289494739426911
    }


}
