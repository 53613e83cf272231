/*
 * Turns a stored recent airport search entity into a model for the domain layer and fills missing
 * entity values with defaults.
 */
package com.ellavio.android.module.flight.domain.model

import com.ellavio.android.core.utils.orFalse
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.module.flight.data.locale.entity.FlightAirportRecentSearchEntity

data class FlightAirportRecentSearchModel(
	var id: Int?,
	var airportName: String,
	var countryCode: String,
	var cityName: String,
	var code: String,
	var isDomestic: Boolean,
	var modifiedAt: Long
) {
	companion object {
		/**
		 * orEmpty turns each null string into an empty one, so the model's String fields can be
		 * non-null. The orZero and orFalse helpers handle the id, the domestic flag and the
		 * timestamp.
		 */
		fun convertEntityToModel(entity: FlightAirportRecentSearchEntity): FlightAirportRecentSearchModel {
			return FlightAirportRecentSearchModel(
				id = entity.id.orZero(),
				airportName = entity.airportName.orEmpty(),
				countryCode = entity.countryCode.orEmpty(),
				cityName = entity.cityName.orEmpty(),
				code = entity.code.orEmpty(),
				isDomestic = entity.isDomestic.orFalse(),
				modifiedAt = entity.modifiedAt.orZero()
			)
		}
	}
}
