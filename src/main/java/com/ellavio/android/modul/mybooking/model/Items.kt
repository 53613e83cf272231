/*
 * Holds a booking's items grouped as hotels, tours, activities and tickets, read from JSON by Gson
 * and passed between Android components as a Parcelable. writeToParcel writes the four lists in a
 * fixed order, and the Parcel constructor reads them back in that same order, so the two must
 * change together.
 */
package com.ellavio.android.modul.mybooking.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Items(
        @Expose
        @SerializedName("hotel")
        var hotelList : List<Hotel>? = ArrayList(),

        @Expose
        @SerializedName("tour")
        var tourList : List<Tour>? = ArrayList(),

        @Expose
        @SerializedName("activity")
        var entranceList : List<Tour>? = ArrayList(),

        @Expose
        @SerializedName("ticket")
        var trainFlightList : List<TrainFlight>? = ArrayList()

) : Parcelable {
    /**
     * A list written as null by writeTypedList comes back here as null, not as an empty list.
     */
    constructor(parcel: Parcel) : this(
            parcel.createTypedArrayList(Hotel.CREATOR),
            parcel.createTypedArrayList(Tour.CREATOR),
            parcel.createTypedArrayList(Tour.CREATOR),
            parcel.createTypedArrayList(TrainFlight.CREATOR)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(hotelList)
        parcel.writeTypedList(tourList)
        parcel.writeTypedList(entranceList)
        parcel.writeTypedList(trainFlightList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Items> {
        override fun createFromParcel(parcel: Parcel): Items {
            return Items(parcel)
        }

        override fun newArray(size: Int): Array<Items?> {
            return arrayOfNulls(size)
        }
    }


}
