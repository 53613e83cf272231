/*
 * Holds hotel booking details that Gson parses from JSON and that are passed between Android
 * components as a Parcelable. Each field maps to a snake_case JSON key through SerializedName, and
 * Expose marks it for Gson setups that include only exposed fields. The parcel constructor reads
 * values back in the same order writeToParcel writes them, so both lists must change together.
 */
package com.ellavio.android.modul.mybooking.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor. Gson can then keep
 * these defaults for keys missing from the JSON, while an explicit JSON null still sets null.
 */
data class Hotel(

    @Expose
    @SerializedName("id")
    var hotelId: Int? = null,

    @Expose
    @SerializedName("hotel_name")
    var hotelName: String? = "",

    @Expose
    @SerializedName("address")
    var address: String? = "",

    @Expose
    @SerializedName("guest_name")
    var guestName: String? = "",

    @Expose
    @SerializedName("checkin_date")
    var checkinDate: String? = "",

    @Expose
    @SerializedName("checkout_date")
    var checkoutDate: String? = "",

    @Expose
    @SerializedName("room_name")
    var roomName: String? = "",

    @Expose
    @SerializedName("total_breakfast")
    var totalBreakfast: String? = "",

    @Expose
    @SerializedName("quantity")
    var quantity: String? = "",

    @Expose
    @SerializedName("selling_currency")
    var sellingCurrency: String? = "",

    @Expose
    @SerializedName("selling_rate")
    var sellingRate: String? = "",

    @Expose
    @SerializedName("special_request")
    var specialRequest: String? = "") : Parcelable {

    /**
     * hotelId goes through readValue rather than readInt so that a null id survives the round
     * trip. The safe cast yields null if the stored value is not an Int.
     */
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
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(hotelId)
        parcel.writeString(hotelName)
        parcel.writeString(address)
        parcel.writeString(guestName)
        parcel.writeString(checkinDate)
        parcel.writeString(checkoutDate)
        parcel.writeString(roomName)
        parcel.writeString(totalBreakfast)
        parcel.writeString(quantity)
        parcel.writeString(sellingCurrency)
        parcel.writeString(sellingRate)
        parcel.writeString(specialRequest)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Hotel> {
        override fun createFromParcel(parcel: Parcel): Hotel {
            return Hotel(parcel)
        }

        override fun newArray(size: Int): Array<Hotel?> {
            return arrayOfNulls(size)
        }
    }

}
