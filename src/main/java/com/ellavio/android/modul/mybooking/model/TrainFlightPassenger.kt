/*
 * Holds one booking passenger's name parts, passenger type, cabin, train subclass and seat info,
 * mapped to snake_case JSON keys for Gson. It also implements Parcelable, so it can be passed
 * between Android components. writeToParcel and the Parcel constructor must agree on field order.
 */
package com.ellavio.android.modul.mybooking.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to an empty string, but is nullable because Gson or Parcel.readString can
 * still supply null.
 */
data class TrainFlightPassenger(
        @field:Expose
        @SerializedName("passenger_title")
        var passengerTitle: String? = "",

        @field:Expose
        @SerializedName("passenger_firstname")
        var passengerFirstName: String? = "",

        @field:Expose
        @SerializedName("passenger_fullname")
        var passengerFullName: String? = "",

        @field:Expose
        @SerializedName("passenger_middlename")
        var passengerMiddleName: String? = "",

        @field:Expose
        @SerializedName("passenger_lastname")
        var passengerLastName: String? = "",

        @field:Expose
        @SerializedName("passenger_paxtype")
        var passengerPaxType: String? = "",

        @field:Expose
        @SerializedName("passenger_cabin")
        var passengerCabin: String? = "",

        @field:Expose
        @SerializedName("passenger_train_subclass")
        var passengerTrainSubclass: String? = "",

        @field:Expose
        @SerializedName("passenger_seatinfo")
        var passengerSeatInfo: String? = ""
) : Parcelable {

    /**
     * Reads the nine strings in exactly the order writeToParcel writes them. Reordering or adding
     * a field on only one side shifts every later value into the wrong property.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(passengerTitle)
        parcel.writeString(passengerFirstName)
        parcel.writeString(passengerFullName)
        parcel.writeString(passengerMiddleName)
        parcel.writeString(passengerLastName)
        parcel.writeString(passengerPaxType)
        parcel.writeString(passengerCabin)
        parcel.writeString(passengerTrainSubclass)
        parcel.writeString(passengerSeatInfo)
    }

    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<TrainFlightPassenger> {
        override fun createFromParcel(parcel: Parcel): TrainFlightPassenger {
            return TrainFlightPassenger(parcel)
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<TrainFlightPassenger?> {
            return arrayOfNulls(size)
        }
    }
}
