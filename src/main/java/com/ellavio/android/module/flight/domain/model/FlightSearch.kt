/*
 * Holds one flight search (route, dates, passenger counts, cabin, domestic flags, route type and
 * modification time) as a Parcelable value, and turns a stored FlightSearchEntity into it. The
 * companion's convertToModel builds a default instance and overwrites every property from the
 * entity, so no default survives that conversion.
 */
package com.ellavio.android.module.flight.domain.model

import android.os.Parcelable
import com.ellavio.android.core.utils.orTrue
import com.ellavio.android.module.flight.data.locale.entity.FlightSearchEntity
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties; every property is a var
 * with a default, which lets convertToModel start from an empty FlightSearch() and fill it in
 * place.
 */
@Parcelize
data class FlightSearch(
    var id: Int? = null,
    var origin: String? = null,
    var originCode: String? = null,
    var originCountryCode: String? = null,
    var originCountryName: String? = null,
    var destination: String? = null,
    var destinationCode: String? = null,
    var destinationCountryCode: String? = null,
    var destinationCountryName: String? = null,
    var departDate: String? = null,
    var returnDate: String? = null,
    var totalPassenger: Int = 0,
    var adultValue: Int = 0,
    var childValue: Int = 0,
    var infantValue: Int = 0,
    var cabin: String? = null,
    var cabinCode: String? = null,
    var isDomesticFlightDepart: Boolean = true,
    var isDomesticFlightArrival: Boolean = true,
    var routeType: Int = 1,
    var isDomestic: Boolean = true,
    var cityOrigin: String? = null,
    var cityDestination: String? = null,
    var modifiedAt: Long? = null
) : Parcelable {
    companion object {
        fun convertToModel(flightSearchEntity: FlightSearchEntity): FlightSearch {
            return FlightSearch().apply {
                this.id = flightSearchEntity.id
                this.origin = flightSearchEntity.origin
                this.originCode = flightSearchEntity.originCode
                this.originCountryCode = flightSearchEntity.originCountryCode
                this.originCountryName = flightSearchEntity.originCountryName
                this.destination = flightSearchEntity.destination
                this.destinationCode = flightSearchEntity.destinationCode
                this.destinationCountryCode = flightSearchEntity.destinationCountryCode
                this.destinationCountryName = flightSearchEntity.destinationCountryName
                this.departDate = flightSearchEntity.departDate
                this.returnDate = flightSearchEntity.returnDate
                // totalPassenger is copied as stored, not recomputed from the adult, child and
                // infant counts, so it equals their sum only if the entity's value already does.
                this.totalPassenger = flightSearchEntity.totalPassenger
                this.adultValue = flightSearchEntity.adultValue
                this.childValue = flightSearchEntity.childValue
                this.infantValue = flightSearchEntity.infantValue
                this.cabin = flightSearchEntity.cabin
                this.cabinCode = flightSearchEntity.cabinCode
                // These two flags pass through orTrue, the only converted values in this copy, to
                // yield the non-null Boolean this class holds.
                this.isDomesticFlightDepart = flightSearchEntity.isDomesticFlightDepart.orTrue()
                this.isDomesticFlightArrival = flightSearchEntity.isDomesticFlightArrival.orTrue()
                this.routeType = flightSearchEntity.routeType
                // isDomestic is copied directly, without orTrue, unlike the two per-leg flags
                // above.
                this.isDomestic = flightSearchEntity.isDomestic
                this.cityOrigin = flightSearchEntity.cityOrigin
                this.cityDestination = flightSearchEntity.cityDestination
                // modifiedAt stays nullable here, so a null from the entity carries over
                // unchanged.
                this.modifiedAt = flightSearchEntity.modifiedAt
            }
        }
    }
}
