/*
 * Describes one surcharge from JSON with its id, name, charge and method as strings and an
 * inclusive amount.
 */
package com.ellavio.android.module.hotel.domain.model.v2.room

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kotlin.jvm.JvmField

class Surcharge : Serializable {
    @Expose
    @SerializedName("charge")
    var charge: String? = null

    @Expose
    @SerializedName("id")
    var id: String? = null

    /**
     * JvmField makes this a plain public field for Java; an absent key leaves 0.0.
     */
    @Expose
    @SerializedName("inclusive")
    @JvmField
    var inclusive: Double = 0.0

    @Expose
    @SerializedName("method")
    var method: String? = null

    @Expose
    @SerializedName("name")
    @JvmField
    var name: String? = null
}
