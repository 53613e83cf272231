/*
 * Holds a booking-history filter of product ids, a transaction range and statuses, and passes it
 * between Android components as a Parcelable.
 */
package com.ellavio.android.modul.mybooking.model

import android.os.Parcel
import android.os.Parcelable

open class Filter : Parcelable {

    var productId: List<String>? = arrayListOf()

    var transactionRange: String? = ""

    var status: List<String>? = arrayListOf()

    constructor(
        productId: List<String>?,
        transactionRange: String?,
        status: List<String>?
    ) {
        this.productId = productId
        this.transactionRange = transactionRange
        this.status = status
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them. A null list written by
     * writeStringList reads back as null.
     */
    private constructor(parcel: Parcel) {
        productId = parcel.createStringArrayList()
        transactionRange = parcel.readString()
        status = parcel.createStringArrayList()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(productId)
        dest.writeString(transactionRange)
        dest.writeStringList(status)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so that Android's Parcelable lookup finds it as the required static field.
     */
    companion object CREATOR : Parcelable.Creator<Filter> {
        override fun createFromParcel(parcel: Parcel): Filter {
            return Filter(parcel)
        }

        override fun newArray(size: Int): Array<Filter?> {
            return arrayOfNulls(size)
        }
    }
}
