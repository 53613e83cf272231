/*
 * Holds one recently picked train station and copies it field by field into a
 * TrainStationRecentSearchEntity.
 */
package com.ellavio.android.module.train.domain.model

import com.ellavio.android.module.train.data.locale.entity.TrainStationRecentSearchEntity

data class TrainStationRecentSearch(
    var id: Int? = null,
    var stationCity: String? = null,
    var stationName: String? = null,
    var stationCode: String? = null,
    var modifiedAt: Long? = null
) {

    /**
     * As in TrainRecentSearch, the values come from the argument rather than the receiver; no
     * timestamp is added here, so the entity gets just the five values passed in.
     */
    fun mapFromModelToEntity(item: TrainStationRecentSearch): TrainStationRecentSearchEntity {
        return TrainStationRecentSearchEntity().apply {
            this.id = item.id
            this.stationCity = item.stationCity
            this.stationName = item.stationName
            this.stationCode = item.stationCode
            this.modifiedAt = item.modifiedAt
        }
    }
}
