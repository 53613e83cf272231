/*
 * Gson parses a payment charge response into this shape: a message and an optional nested Data
 * block with the order, transaction and redirect details.
 */
package com.ellavio.android.module.explore.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The data field is nullable, so callers must handle a response that carries only a message.
 */
data class PaymentChargeModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String
) {
    data class Data(
        @SerializedName("gross_amount")
        val grossAmount: Int,
        @SerializedName("order_id")
        val orderId: String,
        @SerializedName("redirect_url")
        val redirectUrl: String,
        @SerializedName("transaction_id")
        val transactionId: String,
        @SerializedName("transaction_time")
        val transactionTime: String
    )
}
