/*
 * Gson-mapped request or response item pairing a price id and a ticket id with a quantity; every
 * field is nullable and defaults to 0.
 */
package com.ellavio.android.module.explore.domain.model.explore

import com.google.gson.annotations.SerializedName

data class ProductPackage (
    @SerializedName("price_id")
    var priceId: Int? = 0,

    @SerializedName("quantity")
    var quantity: Int? = 0,

    @SerializedName("ticket_id")
    var ticketId: Int? = 0
)
