/*
 * Holds one leg of a booking, either a flight or a train, as nullable text fields that Gson fills
 * from JSON by the serialized names. The same object travels between Android components as a
 * Parcelable. The parcel constructor and writeToParcel must stay in one shared field order,
 * because values are matched by position and not by name.
 */
package com.ellavio.android.modul.mybooking.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String defaulting to "", so timing, duration and the transit flag stay
 * unparsed text here.
 */
data class TrainFlightSegment(
    @Expose @SerializedName("departure_airport_code") var departureAirportCode : String? = "",
    @Expose @SerializedName("arrival_airport_code") var arrivalAirportCode : String? = "",
    @Expose @SerializedName("arrival_station_city") var arrivalStationCity : String? = "",
    @Expose @SerializedName("departure_station_name") var departureStationName : String? = "",
    @Expose @SerializedName("arrival_station_name") var arrivalStationName : String? = "",
    @Expose @SerializedName("departure_station_city") var departureStationCity : String? = "",
    @Expose @SerializedName("departure_time") var departureTime : String? = "",
    @Expose @SerializedName("departure_date") var departureDate : String? = "",
    @Expose @SerializedName("arrival_time") var arrivalTime : String? = "",
    @Expose @SerializedName("airline_image") var airlineImage : String? = "",
    @Expose @SerializedName("included_baggage") var includedBaggage : String? = "",
    @Expose @SerializedName("arrival_date") var arrivalDate : String? = "",
    @Expose @SerializedName("flight_code") var flightCode : String? = "",
    @Expose @SerializedName("flight_number") var flightNumber : String? = "",
    @Expose @SerializedName("train_name") var trainName : String? = "",
    @Expose @SerializedName("duration") var duration : String? = "",
    @Expose @SerializedName("is_transit") var isTransit : String? = "",
    @Expose @SerializedName("transit_duration") var transitDuration : String? = ""
) : Parcelable {
    // Reads the 18 strings back in exactly the order writeToParcel wrote them; adding, removing or
    // reordering a field on only one side would shift every later value into the wrong property. A
    // null written out comes back as null, which the nullable types accept.
    constructor(parcel: Parcel) : this(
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    // Write order matches the primary constructor's parameter order, which the parcel constructor
    // mirrors.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(departureAirportCode)
        parcel.writeString(arrivalAirportCode)
        parcel.writeString(arrivalStationCity)
        parcel.writeString(departureStationName)
        parcel.writeString(arrivalStationName)
        parcel.writeString(departureStationCity)
        parcel.writeString(departureTime)
        parcel.writeString(departureDate)
        parcel.writeString(arrivalTime)
        parcel.writeString(airlineImage)
        parcel.writeString(includedBaggage)
        parcel.writeString(arrivalDate)
        parcel.writeString(flightCode)
        parcel.writeString(flightNumber)
        parcel.writeString(trainName)
        parcel.writeString(duration)
        parcel.writeString(isTransit)
        parcel.writeString(transitDuration)
    }

    // Only strings are stored, so there are no file descriptors to flag and 0 is returned.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds the creator through a static field named CREATOR, which naming this companion
    // object provides.
    companion object CREATOR : Parcelable.Creator<TrainFlightSegment> {
        override fun createFromParcel(parcel: Parcel): TrainFlightSegment {
            return TrainFlightSegment(parcel)
        }

        /**
         * The array starts with every slot null, matching the nullable element type.
         */
        override fun newArray(size: Int): Array<TrainFlightSegment?> {
            return arrayOfNulls(size)
        }
    }
}
