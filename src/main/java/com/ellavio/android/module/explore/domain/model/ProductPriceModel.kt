/*
 * Describes one price option for a product, which Gson reads from JSON and which is passed between
 * Android components as a Parcelable.
 */
package com.ellavio.android.module.explore.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ellavio.android.module.explore.domain.model.explore.Prices
import com.ellavio.android.module.explore.domain.model.explore.ProductTicket
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductPriceModel(
    @SerializedName("id") var id: Int? = 0,
    @SerializedName("name") var name: String? = "",
    @SerializedName("type") var type: String? = "",
    @SerializedName("age_max") var ageMax: Int? = 0,
    @SerializedName("description") var description: String? = "",
    @SerializedName("prices") var prices: MutableList<Prices>? = mutableListOf(),
    @SerializedName("multiply") var multiply: Int? = 0,
    @SerializedName("ticket_id") var ticketId: Int? = 0,
    @SerializedName("ticket") var ticket: ProductTicket? = null,
    @SerializedName("qty") var qty: Int? = 0,
    var totalPrice: Int? = 0,
    @SerializedName("min_person") var minPerson: Int? = 0,
    @SerializedName("max_person") var maxPerson: Int? = 0
) : Parcelable
