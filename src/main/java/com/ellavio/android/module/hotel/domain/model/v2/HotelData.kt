/*
 * Holds one hotel as Gson reads it from JSON and as it travels between Android components as a
 * Parcelable. Every parameter has a default, so Kotlin emits a no-argument constructor: an absent
 * key keeps its default ("" for most strings, null otherwise), while an explicit JSON null still
 * sets null. The review property accepts either the "review" or the "review_apps" key, and
 * cardType has no serialization annotations.
 */
package com.ellavio.android.module.hotel.domain.model.v2

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellavio.android.module.hotel.domain.model.v2.room.Room
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from every constructor property, cardType included, so Room,
 * Area, Badge, GiftBox, ReviewHotel and AdditionalValue must be parcelable types too.
 */
@Parcelize
data class HotelData (
    @Expose
    @SerializedName("id")
    var id: Int? = null,

    @Expose
    @SerializedName("name")
    var name: String? = "",

    @Expose
    @SerializedName("email")
    var email: String? = "",

    @Expose
    @SerializedName("address")
    var address: String? = "",

    @Expose
    @SerializedName("star_rating")
    var starRating: Float? = null,

    @Expose
    @SerializedName("latitude")
    var latitude: Double? = null,

    @Expose
    @SerializedName("longitude")
    var longitude: Double? = null,

    @Expose
    @SerializedName("thumbnail_url")
    var thumbnailUrl: String? = "",

    @Expose
    @SerializedName("original_image_url_resized")
    var originalImageUrl: String? = "",

    @Expose
    @SerializedName("slug")
    var slug: String? = "",

    @Expose
    @SerializedName("share_link")
    var shareLink: String? = "",

    @Expose
    @SerializedName("share_text")
    var shareText: String? = "",

    @Expose
    @SerializedName("distance")
    var distance: String? = "",

    @Expose
    @SerializedName(value = "review", alternate = ["review_apps"])
    var review: ReviewHotel? = null,

    @Expose
    @SerializedName("cheapest_room")
    var cheapestRoom: Room? = null,

    @Expose
    @SerializedName("area")
    var area: Area? = null,

    @Expose
    @SerializedName("badges")
    var badge: List<Badge>? = null,

    @Expose
    @SerializedName("gift_box")
    var giftBox: GiftBox? = null,

    @Expose
    @SerializedName("additional_values")
    var additionalValues: List<AdditionalValue>? = null,

    var cardType: String? = null
) : Parcelable
