/*
 * Holds one journey of a ticket, with its departure and arrival stations and its segments, as Gson
 * reads it from JSON and as Android parcels it. Four strings and then the segment list are written
 * and read back in a fixed order, so it nests inside TrainFlight's typed list of journeys.
 */
package com.ellavio.android.modul.mybooking.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TrainFlightJourney (
        @SerializedName("departure_station_code")
        @Expose
        var departureStationCode: String? = "",
        @SerializedName("arrival_station_code")
        @Expose
        var arrivalStationCode: String? = "",
        @SerializedName("departure_station_name")
        @Expose
        var departureStationName: String? = "",
        @SerializedName("arrival_station_name")
        @Expose
        var arrivalStationName: String? = "",
        @SerializedName("ticket_segment")
        @Expose
        var listTicketSegment: List<TrainFlightSegment>? = ArrayList()
) : Parcelable {

    /**
     * Reading order must match writeToParcel exactly: four station strings, then the segments.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(TrainFlightSegment.CREATOR))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(departureStationCode)
        parcel.writeString(arrivalStationCode)
        parcel.writeString(departureStationName)
        parcel.writeString(arrivalStationName)
        // A null segment list survives the round trip as null rather than as empty.
        parcel.writeTypedList(listTicketSegment)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrainFlightJourney> {
        override fun createFromParcel(parcel: Parcel): TrainFlightJourney {
            return TrainFlightJourney(parcel)
        }

        override fun newArray(size: Int): Array<TrainFlightJourney?> {
            return arrayOfNulls(size)
        }
    }
}
