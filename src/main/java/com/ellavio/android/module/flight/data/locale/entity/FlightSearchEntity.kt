/*
 * Stores one flight search as a row of the Room table flight_search, and the same object can be
 * passed between Android components as a Parcelable. The companion object turns a domain
 * FlightSearch into this entity by copying its fields one by one. Its two converters differ only
 * in whether they keep the domain id. Keeping the id points at an existing row, while a null id
 * lets Room's autoGenerate assign a fresh search_id when the row is inserted.
 */
package com.ellavio.android.module.flight.data.locale.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ellavio.android.core.utils.orTrue
import com.ellavio.android.module.flight.domain.model.FlightSearch
import kotlinx.parcelize.Parcelize

/**
 * Each ColumnInfo name, not the Kotlin property name, fixes the stored column, so renaming a
 * property leaves the table as it is, but changing a name changes the schema. totalPassenger is
 * stored as given and is not computed here from adultValue, childValue and infantValue. A fresh
 * instance has isDomestic set to true but both per-leg domestic flags set to false.
 */
@Parcelize
@Entity(tableName = "flight_search")
data class FlightSearchEntity(

    @ColumnInfo(name = "search_id")
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,

    @ColumnInfo(name = "airport_origin_name")
    var origin: String? = null,

    @ColumnInfo(name = "airport_origin_code")
    var originCode: String? = null,

    @ColumnInfo(name = "airport_country_code")
    var originCountryCode: String? = null,

    @ColumnInfo(name = "airport_country_name")
    var originCountryName: String? = null,

    @ColumnInfo(name = "airport_destination_name")
    var destination: String? = null,

    @ColumnInfo(name = "airport_destination_code")
    var destinationCode: String? = null,

    @ColumnInfo(name = "airport_destination_country_code")
    var destinationCountryCode: String? = null,

    @ColumnInfo(name = "airport_destination_country_name")
    var destinationCountryName: String? = null,

    @ColumnInfo(name = "depart_date")
    var departDate: String? = null,

    @ColumnInfo(name = "return_date")
    var returnDate: String? = null,

    @ColumnInfo(name = "total_passenger")
    var totalPassenger: Int = 0,

    @ColumnInfo(name = "adult_value")
    var adultValue: Int = 0,

    @ColumnInfo(name = "child_value")
    var childValue: Int = 0,

    @ColumnInfo(name = "infant_value")
    var infantValue: Int = 0,

    @ColumnInfo(name = "flight_class")
    var cabin: String? = null,

    @ColumnInfo(name = "flight_class_code")
    var cabinCode: String? = null,

    @ColumnInfo(name = "isDomesticFlightDepart")
    var isDomesticFlightDepart: Boolean? = false,

    @ColumnInfo(name = "isDomesticFlightArrival")
    var isDomesticFlightArrival: Boolean? = false,

    @ColumnInfo(name = "route_type")
    var routeType: Int = 0,

    @ColumnInfo(name = "is_domestic")
    var isDomestic: Boolean = true,

    @ColumnInfo(name = "city_origin")
    var cityOrigin: String? = null,

    @ColumnInfo(name = "city_destination")
    var cityDestination: String? = null,

    @ColumnInfo(name = "modified_at")
    var modifiedAt: Long? = null
) : Parcelable {

    // Holds the mapping from the domain model and keeps no state of its own.
    companion object {

        /**
         * The arguments are positional and must follow the constructor's parameter order; most
         * neighbouring parameters are String? or Int, so swapping two of them would still compile
         * and silently store values in the wrong columns. The domain id is copied as it is, so a
         * non-null id targets the row with that search_id.
         */
        fun convertToEntity(flightSearch: FlightSearch): FlightSearchEntity {
            return FlightSearchEntity(
                flightSearch.id,
                flightSearch.origin,
                flightSearch.originCode,
                flightSearch.originCountryCode,
                flightSearch.originCountryName,
                flightSearch.destination,
                flightSearch.destinationCode,
                flightSearch.destinationCountryCode,
                flightSearch.destinationCountryName,
                flightSearch.departDate,
                flightSearch.returnDate,
                flightSearch.totalPassenger,
                flightSearch.adultValue,
                flightSearch.childValue,
                flightSearch.infantValue,
                flightSearch.cabin,
                flightSearch.cabinCode,
                flightSearch.isDomesticFlightDepart.orTrue(),
                flightSearch.isDomesticFlightArrival.orTrue(),
                flightSearch.routeType,
                flightSearch.isDomestic,
                flightSearch.cityOrigin,
                flightSearch.cityDestination,
                flightSearch.modifiedAt
            )
        }

        /**
         * Forces id to null so that every call yields a row Room numbers itself, which stores the
         * same search as a new row rather than changing an existing one. The other fields match
         * convertToEntity, including passing both per-leg domestic flags through orTrue.
         */
        fun convertToEntityWithoutId(flightSearch: FlightSearch): FlightSearchEntity {
            return FlightSearchEntity(
                id = null,
                flightSearch.origin,
                flightSearch.originCode,
                flightSearch.originCountryCode,
                flightSearch.originCountryName,
                flightSearch.destination,
                flightSearch.destinationCode,
                flightSearch.destinationCountryCode,
                flightSearch.destinationCountryName,
                flightSearch.departDate,
                flightSearch.returnDate,
                flightSearch.totalPassenger,
                flightSearch.adultValue,
                flightSearch.childValue,
                flightSearch.infantValue,
                flightSearch.cabin,
                flightSearch.cabinCode,
                flightSearch.isDomesticFlightDepart.orTrue(),
                flightSearch.isDomesticFlightArrival.orTrue(),
                flightSearch.routeType,
                flightSearch.isDomestic,
                flightSearch.cityOrigin,
                flightSearch.cityDestination,
                flightSearch.modifiedAt
            )
        }
    }
}
