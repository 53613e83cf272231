/*
 * Holds one booked tour from a booking response. Gson maps each snake_case JSON key onto a
 * nullable property, and Android can pass the object between components as a Parcelable. The
 * secondary constructor rebuilds an instance by reading values in exactly the order writeToParcel
 * writes them, and CREATOR sends framework unparceling into that constructor. Prices, dates and
 * quantity stay as raw strings, so callers must do any arithmetic or date parsing.
 */
package com.ellavio.android.modul.mybooking.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Defaults apply only when no value is supplied. A JSON null or a parcelled null still leaves the
 * property null, so readers must handle null on every field.
 */
data class Tour(
    @SerializedName("id")
    @Expose
    var tourId: Int? = 0,

    @SerializedName("order_id")
    @Expose
    var orderId: String? = "",

    @SerializedName("quantity")
    @Expose
    var quantity: String? = "",

    @SerializedName("departure_date")
    @Expose
    var departureDate: String? = "",

    @SerializedName("visit_date")
    @Expose
    var visitDate: String? = "",

    @SerializedName("return_date")
    @Expose
    var returnDate: String? = "",

    @SerializedName("package_id")
    @Expose
    var packageId: String? = "",

    @SerializedName("package_name")
    @Expose
    var packageName: String? = "",

    @SerializedName("package_type")
    @Expose
    var packageType: String? = "",

    @SerializedName("image_url")
    @Expose
    var imageUrl: String? = "",

    @SerializedName("publish_currency")
    @Expose
    var publishCurrency: String? = "",

    @SerializedName("publish_rate")
    @Expose
    var publishRate: String? = "",

    @SerializedName("price_max_age")
    @Expose
    var priceMaxAge: String? = "",

    @SerializedName("price_name")
    @Expose
    var priceName: String? = "",

    @SerializedName("selling_currency")
    @Expose
    var sellingCurrency: String? = "",

    @SerializedName("selling_rate")
    @Expose
    var sellingRate: String? = "",

    @SerializedName("discount_promo_code")
    @Expose
    var discountPromoCode: String? = "",

    @SerializedName("nett_rate")
    @Expose
    var nettRate: String? = "",

    @SerializedName("participants")
    @Expose
    var participants: MutableList<Participant>? = mutableListOf()

) : Parcelable {
    // Reads must mirror writeToParcel field for field. Adding, removing or reordering a field on
    // one side only shifts every later value into the wrong property. The id uses readValue with a
    // safe cast, so a stored null comes back as null rather than 0.
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(Participant.CREATOR)
    ) {
    }

    // writeValue tags the id with its type, so a null id survives the round trip. writeTypedList
    // stores each participant through its own writeToParcel without writing class names, which is
    // why the reader needs Participant.CREATOR.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(tourId)
        parcel.writeString(orderId)
        parcel.writeString(quantity)
        parcel.writeString(departureDate)
        parcel.writeString(visitDate)
        parcel.writeString(returnDate)
        parcel.writeString(packageId)
        parcel.writeString(packageName)
        parcel.writeString(packageType)
        parcel.writeString(imageUrl)
        parcel.writeString(publishCurrency)
        parcel.writeString(publishRate)
        parcel.writeString(priceMaxAge)
        parcel.writeString(priceName)
        parcel.writeString(sellingCurrency)
        parcel.writeString(sellingRate)
        parcel.writeString(discountPromoCode)
        parcel.writeString(nettRate)
        parcel.writeTypedList(participants)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tour> {
        override fun createFromParcel(parcel: Parcel): Tour {
            return Tour(parcel)
        }

        override fun newArray(size: Int): Array<Tour?> {
            return arrayOfNulls(size)
        }
    }


}
