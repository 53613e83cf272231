/*
 * Parcels a tracked product by its single field, so the parcel constructor must read exactly what
 * writeToParcel writes, in the same order.
 */
package com.ellavio.android.modul.mybooking.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A product in an order's tracking history (OrderStatusHistories.products); the tracking list
 * shows its name.
 */
class ProductsTracking() : Parcelable {
    /**
     * Starts as an empty string, but a JSON null or a parcel holding null sets it to null, so
     * readers must allow for both.
     */
    @SerializedName("name")
    var name: String? = ""

    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductsTracking> {
        override fun createFromParcel(parcel: Parcel): ProductsTracking {
            return ProductsTracking(parcel)
        }

        override fun newArray(size: Int): Array<ProductsTracking?> {
            return arrayOfNulls(size)
        }
    }
}
