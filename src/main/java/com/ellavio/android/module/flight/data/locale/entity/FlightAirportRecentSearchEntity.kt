/*
 * Maps a recently searched airport to a row in the local Room database, and builds that row from
 * the domain model by copying each field one to one.
 */
package com.ellavio.android.module.flight.data.locale.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ellavio.android.module.flight.domain.model.FlightAirportRecentSearchModel

@Entity(tableName = "flight_airport_recent_search")
data class FlightAirportRecentSearchEntity (
    @ColumnInfo(name = "search_id")
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,

    @ColumnInfo(name = "airportName")
    var airportName: String? = null,

    @ColumnInfo(name = "countryCode")
    var countryCode: String? = null,

    @ColumnInfo(name = "cityName")
    var cityName: String? = null,

    @ColumnInfo(name = "code")
    var code: String? = null,

    @ColumnInfo(name = "isDomestic")
    var isDomestic: Boolean? = null,

    @ColumnInfo(name = "modified_at")
    var modifiedAt: Long? = null
) {
    companion object {
        /**
         * Keeps the model's id as it is. Only a model with a null id leads Room to generate a new
         * search_id.
         */
        fun convertModelToEntity(model: FlightAirportRecentSearchModel) = FlightAirportRecentSearchEntity(
            id = model.id,
            airportName = model.airportName,
            countryCode = model.countryCode,
            cityName = model.cityName,
            code = model.code,
            isDomestic = model.isDomestic,
            modifiedAt = model.modifiedAt
        )
    }
}
