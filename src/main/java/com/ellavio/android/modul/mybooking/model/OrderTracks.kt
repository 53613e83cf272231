/*
 * Describes one shipment of an order, with service, carrier, tracking number, address and price as
 * strings, plus lists of Status and OrderStatusHistories, all read from JSON by Gson. As a
 * Parcelable it writes and reads the five strings first and then the two typed lists in one fixed
 * order. Each OrderStatusHistories is parcelled through its own CREATOR, so its products and
 * trackings travel nested inside this parcel.
 */
package com.ellavio.android.modul.mybooking.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class OrderTracks() : Parcelable {
    @SerializedName("service")
    var service : String? = ""

    @SerializedName("delivered_by")
    var deliveredBy : String? = ""

    @SerializedName("tracking_number")
    var trackingNumber : String? = ""

    @SerializedName("address")
    var address : String? = ""

    /**
     * Price is held as a String, and this class does no number parsing.
     */
    @SerializedName("price")
    var price : String? = ""

    @SerializedName("status")
    var status : List<Status>? = ArrayList()

    @SerializedName("order_status_histories")
    var orderStatusHistories : List<OrderStatusHistories>? = ArrayList()



    /**
     * Reads must mirror writeToParcel exactly, because Parcel data carries no field names.
     * Swapping two readString calls would silently swap their values.
     */
    constructor(parcel: Parcel) : this() {
        service = parcel.readString()
        deliveredBy = parcel.readString()
        trackingNumber = parcel.readString()
        address = parcel.readString()
        price = parcel.readString()
        status = parcel.createTypedArrayList(Status.CREATOR)
        orderStatusHistories = parcel.createTypedArrayList(OrderStatusHistories.CREATOR)
    }



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(service)
        parcel.writeString(deliveredBy)
        parcel.writeString(trackingNumber)
        parcel.writeString(address)
        parcel.writeString(price)
        parcel.writeTypedList<Status>(status)
        parcel.writeTypedList<OrderStatusHistories>(orderStatusHistories)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderTracks> {
        override fun createFromParcel(parcel: Parcel): OrderTracks {
            return OrderTracks(parcel)
        }

        override fun newArray(size: Int): Array<OrderTracks?> {
            return arrayOfNulls(size)
        }
    }

}
