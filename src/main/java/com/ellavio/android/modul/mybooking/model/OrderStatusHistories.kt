/*
 * Pairs product entries with tracking entries, read by Gson from the products and trackings keys
 * and carried as a Parcelable.
 */
package com.ellavio.android.modul.mybooking.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class OrderStatusHistories() : Parcelable {
    @SerializedName("products")
    var products : List<ProductsTracking>? = ArrayList()

    @SerializedName("trackings")
    var tracking : List<Tracking>? = ArrayList()

    /**
     * Reads products before tracking, matching the write order in writeToParcel; a list written as
     * null stays null.
     */
    constructor(parcel: Parcel) : this() {
        products = parcel.createTypedArrayList(ProductsTracking.CREATOR)
        tracking = parcel.createTypedArrayList(Tracking.CREATOR)
    }




    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(products)
        parcel.writeTypedList<Tracking>(tracking)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderStatusHistories> {
        override fun createFromParcel(parcel: Parcel): OrderStatusHistories {
            return OrderStatusHistories(parcel)
        }

        override fun newArray(size: Int): Array<OrderStatusHistories?> {
            return arrayOfNulls(size)
        }
    }

}
