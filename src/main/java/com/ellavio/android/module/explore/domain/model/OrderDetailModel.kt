package com.ellavio.android.module.explore.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The "data" of an explore order response (OrderDetailResponse): the order that the package screen
 * creates and the order screen completes with its contact, promo code and payment.
 */
@Parcelize
data class OrderDetailModel(
    @SerializedName("order_hash") val orderHash: String? = null,
    @SerializedName("package_name") val packageName: String? = null,
    @SerializedName("visit_date") val visitDate: String? = null,
    @SerializedName("items") val items: List<Item>? = null,
    @SerializedName("sub_total") val subTotal: Int? = null,
    @SerializedName("promo_code") val promoCode: String? = null,
    @SerializedName("discount_promo_code") val discountPromoCode: Int? = null,
    @SerializedName("total") val total: Int? = null
) : Parcelable {
    /** One package line of the order; publishRate is its price. */
    @Parcelize
    data class Item(
        @SerializedName("publish_rate") val publishRate: Int? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("qty") val qty: Int? = null
    ) : Parcelable
}
