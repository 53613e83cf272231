/*
 * Gson model of one review criterion, with flags, a creation string, an id, a Name and an Int
 * value. @Expose only matters to a Gson configured to require it, and value is a primitive, so an
 * absent key leaves 0.
 */
package com.ellavio.android.module.hotel.domain.model.v2.review.criteria

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable, so every nested type must be too; Name is as well.
 */
class Criteria : Serializable {

    @Expose
    @SerializedName("is_active")
    var active: Boolean? = null

    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null

    @Expose
    @SerializedName("is_empty")
    var empty: Boolean? = null

    @Expose
    @SerializedName("is_enable")
    var enable: Boolean? = null

    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("name")
    var name: Name? = null

    @Expose
    @SerializedName("value")
    var value: Int = 0

}
