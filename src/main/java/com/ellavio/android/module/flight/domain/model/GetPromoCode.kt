/*
 * Maps a promo-code reply: a message and status code wrap one DataBean carrying the price before
 * the discount, the price after it and the discount itself.
 */
package com.ellavio.android.module.flight.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetPromoCode {
    @SerializedName("Data")
    @Expose
    val data: DataBean? = null
    @SerializedName("Message")
    @Expose
    val message: String? = null
    @SerializedName("StatusCode")
    @Expose
    val statusCode: String? = null

    class DataBean {
        /**
         * All three amounts are whole Long values, and a missing key leaves 0 rather than null.
         */
        @SerializedName("PriceAfterDiscount")
        @Expose
        val priceAfterDiscount: Long = 0
        @SerializedName("PriceBeforeDiscount")
        @Expose
        val priceBeforeDiscount: Long = 0
        @SerializedName("PromoDiscount")
        @Expose
        val promoDiscount: Long = 0

    }
}
