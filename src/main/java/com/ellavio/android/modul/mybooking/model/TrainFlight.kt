/*
 * Holds one booked ticket as Gson reads it from JSON through the serialized names, and lets
 * Android pass it between components as a Parcelable. writeToParcel writes six strings and then
 * the passenger and journey lists, and the Parcel constructor reads them back in that same order.
 * CREATOR hands every unparcelling request to that constructor.
 */
package com.ellavio.android.modul.mybooking.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TrainFlight (
        @SerializedName("member_email")
        @Expose
        var memberEmail: String? = "",
        @SerializedName("ticket_code")
        @Expose
        var ticketCode: String? = "",
        @SerializedName("booking_code")
        @Expose
        var bookingCode: String? = "",
        @SerializedName("airline_name")
        @Expose
        var airlineName: String? = "",
        @SerializedName("airline_image")
        var airlineImage: String? = "",
        @SerializedName("included_baggage")
        @Expose
        var includedBaggage: String? = "",
        @SerializedName("ticket_passengers")
        @Expose
        var listTicketPassengers: List<TrainFlightPassenger>? = ArrayList(),
        @SerializedName("ticket_journey")
        @Expose
        var listTicketJourneys: List<TrainFlightJourney>? = ArrayList()
) : Parcelable {

    /**
     * Values are read by position, so adding, removing or reordering a field here or in
     * writeToParcel without the other shifts every later value into the wrong property.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(TrainFlightPassenger.CREATOR),
            parcel.createTypedArrayList(TrainFlightJourney.CREATOR))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(memberEmail)
        parcel.writeString(ticketCode)
        parcel.writeString(bookingCode)
        parcel.writeString(airlineName)
        parcel.writeString(airlineImage)
        parcel.writeString(includedBaggage)
        // A null list comes back from createTypedArrayList as null, not as an empty list, and each
        // element is written through its own writeToParcel.
        parcel.writeTypedList(listTicketPassengers)
        parcel.writeTypedList(listTicketJourneys)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrainFlight> {
        override fun createFromParcel(parcel: Parcel): TrainFlight {
            return TrainFlight(parcel)
        }

        override fun newArray(size: Int): Array<TrainFlight?> {
            return arrayOfNulls(size)
        }
    }
}
