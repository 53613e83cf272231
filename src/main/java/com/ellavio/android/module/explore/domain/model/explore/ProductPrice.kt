/*
 * Gson-mapped, Parcelable price option for a ticket, carrying its nested price list, linked
 * ticket, quantity and person limits. Kotlin defaults fill keys missing from the JSON, but an
 * explicit JSON null still leaves a field null.
 */
package com.ellavio.android.module.explore.domain.model.explore

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties, so Prices and
 * ProductTicket must be parcelable too. totalPrice lacks SerializedName, so Gson matches it by
 * field name.
 */
@Parcelize
data class ProductPrice (
        @SerializedName("id")
        var id: Int? = 0,

        @SerializedName("name")
        var name: String? = "",

        @SerializedName("type")
        var type: String? = "",

        @SerializedName("age_max")
        var ageMax: Int? = 0,

        @SerializedName("description")
        var description: String? = "",

        @SerializedName("prices")
        var prices: List<Prices>? = arrayListOf(),

        @SerializedName("multiply")
        var multiply: Int? = 0,

        @SerializedName("ticket_id")
        var ticketId: Int? = 0,

        @SerializedName("ticket")
        var ticket: ProductTicket? = null,

        @SerializedName("qty")
        var qty: Int? = 0,

        var totalPrice: Int? = 0,

        @SerializedName("min_person")
        var minPerson: Int? = 0,

        @SerializedName("max_person")
        var maxPerson: Int? = 0

): Parcelable
