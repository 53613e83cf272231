/*
 * Describes the JSON body sent when adding a hotel room to the cart. Every constructor field
 * carries Gson annotations with a snake_case key and @Expose, so the object can be serialized as
 * it is. Latitude and longitude are private and leave the object only through serialization.
 * memberId is set after construction.
 */
package com.ellavio.android.model.v2.cart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Add Data to Cart Request
 *
 * @constructor Create instance of request ( [RequestCartBody] )
 */
class RequestCartBody(
    @SerializedName("item_type")
    @Expose
    var itemType: String,

    @SerializedName("hotel_id")
    @Expose
    var hotelId: Int,

    @SerializedName("room_name")
    @Expose
    var roomName: String,

    @SerializedName("check_in")
    @Expose
    var checkIn: String,

    @SerializedName("night")
    @Expose
    var night: Int,

    @SerializedName("room_quantity")
    @Expose
    var roomQuantity: Int,

    @SerializedName("bed_type")
    @Expose
    var bedType: String,

    @SerializedName("occupancy")
    @Expose
    var occupancy: Int,

    @SerializedName("breakfast")
    @Expose
    var breakfast: Int,

    @SerializedName("from_publish_rate")
    @Expose
    var fromPublishRate: Int,

    @SerializedName("room_type_code")
    @Expose
    var roomTypeCode: String,

    @SerializedName("rate_code")
    @Expose
    var rateCode: String,

    @SerializedName("source")
    @Expose
    var source: String,

    @SerializedName("key")
    @Expose
    var key: String,

    @SerializedName("lang")
    @Expose
    var lang: String,

    @SerializedName("media")
    @Expose
    var media: String,

    @SerializedName("latitude")
    @Expose
    private val latitude: Double,

    @SerializedName("longitude")
    @Expose
    private val longitude: Double
) {
    /**
     * The constructor leaves this null and it is assigned afterwards. With Gson's default settings
     * a null value is left out of the JSON, so a request made without a member has no member_id
     * key.
     */
    @SerializedName("member_id")
    @Expose
    var memberId: Int? = null
}
