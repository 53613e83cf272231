/*
 * Models a booking cart as Gson reads it. Every mapped field is marked @Expose, so it is kept when
 * Gson is set to skip unexposed fields, and the class is Serializable so the cart can be passed
 * whole. Two members judge the cart's age from createdAt: expiredTimestamp formats the moment 30
 * minutes after creation, and isExpired checks whether that moment has passed. Some stored fields
 * are private and reach callers only through accessors that change their type, such as
 * totalSellingRate, and the status getter rewrites one server value when it is read.
 */
package com.ellavio.android.model.v2.cart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellavio.android.core.utils.Utils

import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class Cart : Serializable {

        /**
         * Passes the same 30-minute window that isExpired uses to Utils, so the shown deadline and
         * the expiry check agree.
         */
        val expiredTimestamp: String
        get() = Utils.addMinuteToDateAsString(createdAt, 30)

    @Expose
    @SerializedName("booking_no")
    var bookingNo: String? = null

    @Expose
    @SerializedName("cashback_id")
    var cashbackId: Int = 0

    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null

    @Expose
    @SerializedName("credit_used")
    var creditUsed: Double? = null

    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("ip_address")
    var ipAddress: String? = null

    @Expose
    @SerializedName("is_installment")
    private var isInstallment: Boolean? = null

    @Expose
    @SerializedName("items")
    var items: List<CartItem>? = null

    @Expose
    @SerializedName("member_email")
    var memberEmail: String? = null

    @Expose
    @SerializedName("member_id")
    var memberId: Int? = null

    @Expose
    @SerializedName("member_name")
    var memberName: String? = null

    @Expose
    @SerializedName("member_phone")
    var memberPhone: String? = null

    @Expose
    @SerializedName("order_hash")
    var orderHash: String? = null

    @Expose
    @SerializedName("paid_at")
    var paidAt: String? = null

    @Expose
    @SerializedName("payment_amount")
    var paymentAmount: Double? = null

    @Expose
    @SerializedName("processed_at")
    private var processedAt: String? = null

    @Expose
    @SerializedName("promo_code_flight")
    private var promoCodeFlight: Any? = null

    @Expose
    @SerializedName("publish_rate_changed")
    var publishRateChanged: PublishRateChanged? = null
        private set

    // A "pending" cart is reported as "shoppingcart"
    @Expose
    @SerializedName("status")
    var status: String? = null
        get() = if (field.equals("pending", ignoreCase = true)) "shoppingcart" else field

    @Expose
    @SerializedName("total_discount_cashback")
    var totalDiscountCashback: Double? = null

    @Expose
    @SerializedName("total_discount_promo_code")
    var totalDiscountPromoCode: Double? = null

    @Expose
    @SerializedName("total_publish_rate")
    var totalPublishRate: Double? = null

    @Expose
    @SerializedName("total_selling_rate")
    private var totalSellingRate: Int? = null

    @Expose
    @SerializedName("transaction_id")
    private var transactionId: Any? = null

    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = null

    @Expose
    @SerializedName("wof")
    var wof: Wof? = null
        private set

    @Expose
    @SerializedName("promo_code")
    var promoCode: String = ""

    /**
     * Returns the stored value typed as Any?, although the setter only accepts String?.
     */
    fun getProcessedAt(): Any? {
        return processedAt
    }

    fun setProcessedAt(processedAt: String?) {
        this.processedAt = processedAt
    }

    /**
     * The value is stored as an Int from JSON but returned as a Double, so 1500 reads back as
     * 1500.0, and null stays null.
     */
    fun getTotalSellingRate(): Double? {
        return totalSellingRate?.toDouble()
    }

    /**
     * Compares createdAt with a cutoff of now minus 30 minutes. A cart created at 10:00 and
     * checked at 10:31 gives a cutoff of 10:01, so this returns true; checked at 10:20, it returns
     * false. The pattern's Z needs an offset such as +0700. A date that cannot be parsed is logged
     * and counts as not expired.
     */
    fun isExpired(): Boolean {
            val cal = Calendar.getInstance()
            cal.add(Calendar.MINUTE, -30)
            val expired = cal.time
            val flexibleFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            var createdDate: Date? = null
            try {
                createdDate = flexibleFormat.parse(createdAt!!)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return createdDate != null && createdDate.time < expired.time
        }

    inner class Wof : Serializable {
        @Expose
        @SerializedName("is_wof")
        var isWof: Boolean? = null

        @Expose
        @SerializedName("message")
        var message: String? = null

        @Expose
        @SerializedName("wof_url")
        var wofUrl: String? = null

        fun getWof(): Boolean {
            return false
        }
    }
}
