/*
 * Holds one cart entry as Gson reads it from JSON, each var matched to the key in its
 * @SerializedName. Every property has an initial value, so the class has a no-argument
 * constructor, and a key missing from the payload leaves that field at its initial value. @Expose
 * on every field keeps them all when Gson is set to skip unexposed fields. Serializable lets Java
 * serialization write the whole item at once.
 */
package com.ellavio.android.model.v2.cart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CartItem :Serializable{
    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("item_type")
    @Expose
    var itemType: String? = null
    @SerializedName("hotel_id")
    @Expose
    var hotelId: Int? = null
    @SerializedName("hotel_group_id")
    @Expose
    var hotelGroupId: Int? = null
    @SerializedName("hotel_name")
    @Expose
    var hotelName: String? = null
    /**
     * Any? fields take whatever Gson makes of the JSON value, such as a String, Double, Boolean,
     * LinkedTreeMap or ArrayList, so callers must check the runtime type before use. Java
     * serialization of the item succeeds only while each such value is itself serializable.
     */
    @SerializedName("hotel_group_name")
    @Expose
    var hotelGroupName: Any? = null
    @SerializedName("address")
    @Expose
    var address: String? = null
    @SerializedName("thumbnail_url")
    @Expose
    var thumbnailUrl: String? = null
    @SerializedName("city_id")
    @Expose
    var cityId: Int? = null
    @SerializedName("city_name")
    @Expose
    var cityName: String? = null
    @SerializedName("area_id")
    @Expose
    var areaId: Int? = null
    @SerializedName("area_name")
    @Expose
    var areaName: String? = null
    @SerializedName("checkin_date")
    @Expose
    var checkinDate: String? = null
    @SerializedName("checkout_date")
    @Expose
    var checkoutDate: String? = null
    /**
     * A non-null Int compiles to a primitive int, and Gson does not write a JSON null into a
     * primitive field, so both a missing key and an explicit null leave 0 here.
     */
    @SerializedName("total_night")
    @Expose
    var totalNight: Int = 0
    /**
     * Same as totalNight: the 0f default remains when the rating key is missing or null.
     */
    @SerializedName("star_rating")
    @Expose
    var starRating: Float = 0.toFloat()
    @SerializedName("room_name")
    @Expose
    var roomName: String? = null
    @SerializedName("room_ori_name")
    @Expose
    var roomOriName: Any? = null
    /**
     * The Kotlin name differs from the JSON key "name". Renaming the property leaves parsing
     * unchanged, but editing the annotation changes which key is read.
     */
    @SerializedName("name")
    @Expose
    var passengerName: Any? = null
    @SerializedName("total_adult")
    @Expose
    var totalAdult: Int? = null
    @SerializedName("total_child")
    @Expose
    var totalChild: Int? = null
    @SerializedName("total_infant")
    @Expose
    var totalInfant: Int? = null
    @SerializedName("total_breakfast")
    @Expose
    var totalBreakfast: Int? = null
    @SerializedName("total_guest")
    @Expose
    var totalGuest: Int = 0
    @SerializedName("occupancy")
    @Expose
    var occupancy: Int? = null
    /**
     * Only this price value is numeric. The fare and fee fields below are strings, so sums or
     * comparisons with them need parsing first.
     */
    @SerializedName("average_per_night")
    @Expose
    var averagePerNight: Int = 0
    @SerializedName("basic_fare")
    @Expose
    var basicFare: String? = null
    @SerializedName("tax_fee")
    @Expose
    var taxFee: String? = null
    @SerializedName("booking_fee")
    @Expose
    var bookingFee: String? = null
    @SerializedName("agent_service_fee_amount")
    @Expose
    var agentServiceFeeAmount: String? = null
    @SerializedName("net_fee")
    @Expose
    var netFee: String? = null
    /**
     * Discounts are nullable Ints, so callers must treat null separately from a zero discount.
     */
    @SerializedName("discount_promo_code")
    @Expose
    var discountPromoCode: Int? = null
    @SerializedName("discount_cashback")
    @Expose
    var discountCashback: Int? = null
    @SerializedName("balance_due")
    @Expose
    var balanceDue: String? = null
    @SerializedName("purchase_token")
    @Expose
    var purchaseToken: String? = null
    @SerializedName("quantity")
    @Expose
    var quantity: Int? = null
    @SerializedName("payment_detail")
    @Expose
    var paymentDetail: String? = null
    @SerializedName("booking_code")
    @Expose
    var bookingCode: String? = null
    @SerializedName("booking_status")
    @Expose
    var bookingStatus: String? = null
    @SerializedName("source")
    @Expose
    var source: String? = null
    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null
    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null
    @SerializedName("bed_type")
    @Expose
    var bedType: String? = null
    @SerializedName("guest_name")
    @Expose
    var guestName: String? = null
    @SerializedName("email")
    @Expose
    var email: String? = null
    @SerializedName("phone_number")
    @Expose
    var phoneNumber: String? = null
    @SerializedName("special_request")
    @Expose
    var specialRequest: String? = null
    @SerializedName("instructions")
    @Expose
    var instructions: String? = null
    @SerializedName("selling_currency")
    @Expose
    var sellingCurrency: String? = null
    /**
     * Selling and publish rates are nullable Ints, unlike the string fares above.
     */
    @SerializedName("selling_rate")
    @Expose
    var sellingRate: Int? = null
    @SerializedName("publish_currency")
    @Expose
    var publishCurrency: String? = null
    @SerializedName("publish_rate")
    @Expose
    var publishRate: Int? = null
    @SerializedName("cancellation_info")
    @Expose
    var cancellationInfo: String? = null
    @SerializedName("exchange_rate")
    @Expose
    var exchangeRate: Int? = null
    @SerializedName("supplier_type")
    @Expose
    var supplierType: Any? = null
    /**
     * The wholesale fields are Any?, like supplierType, so each needs a runtime type check before
     * it is read as a code or an amount.
     */
    @SerializedName("wholesale_hotel_code")
    @Expose
    var wholesaleHotelCode: Any? = null
    @SerializedName("wholesale_room_code")
    @Expose
    var wholesaleRoomCode: Any? = null
    @SerializedName("wholesale_rate_code")
    @Expose
    var wholesaleRateCode: Any? = null
    @SerializedName("wholesale_nett_price")
    @Expose
    var wholesaleNettPrice: Any? = null
    @SerializedName("wholesale_currency")
    @Expose
    var wholesaleCurrency: Any? = null
    @SerializedName("carrier_code")
    @Expose
    var carrierCode: String? = null
    /**
     * Passenger phones sit beside the phoneNumber field above as separate keys. Each stays null
     * unless the payload carries it.
     */
    @SerializedName("passenger_home_phone")
    @Expose
    var passengerHomePhone: String? = null
    @SerializedName("passenger_work_phone")
    @Expose
    var passengerWorkPhone: String? = null
    @SerializedName("passenger_mobile_phone")
    @Expose
    var passengerMobilePhone: String? = null
}
