/*
 * Carries the payment result of a hotel order: Gson fills it from the named JSON keys, and it
 * moves between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * handle the same five strings in the same order, and CREATOR rebuilds instances from a Parcel.
 */
package com.ellavio.android.module.hotel.domain.model.v2.detail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class PaymentMethodHotel() : Parcelable {

    @SerializedName("order_id")
    var orderId: String? = ""

    @SerializedName("transaction_id")
    var transactionId: String? = ""

    @SerializedName("transaction_time")
    var transactionTime: String? = ""

    @SerializedName("gross_amount")
    var grossAmount: String? = ""

    @SerializedName("redirect_url")
    var redirectUrl: String? = ""

    /**
     * Reads strings in exactly the order writeToParcel writes them; reordering either side shifts
     * values into the wrong fields. Fields are nullable because readString returns null where a
     * null was written.
     */
    constructor(parcel: Parcel) : this() {
        orderId = parcel.readString()
        transactionId = parcel.readString()
        transactionTime = parcel.readString()
        grossAmount = parcel.readString()
        redirectUrl = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(transactionId)
        parcel.writeString(transactionTime)
        parcel.writeString(grossAmount)
        parcel.writeString(redirectUrl)
    }

    /**
     * Zero marks the parcel as holding no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable framework finds this object by the name CREATOR; newArray returns an array of
     * null slots.
     */
    companion object CREATOR : Parcelable.Creator<PaymentMethodHotel> {
        override fun createFromParcel(parcel: Parcel): PaymentMethodHotel {
            return PaymentMethodHotel(parcel)
        }

        override fun newArray(size: Int): Array<PaymentMethodHotel?> {
            return arrayOfNulls(size)
        }
    }
}
