/*
 * Room entity for one recently picked station in train_station_recent_search, mapped to the domain
 * model by mapFromEntityToModel. In the DAO, modifiedAt drives both the newest-first listing and
 * the removal of the oldest row.
 */
package com.ellavio.android.module.train.data.locale.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ellavio.android.module.train.domain.model.TrainStationRecentSearch

@Entity(tableName = "train_station_recent_search")
class TrainStationRecentSearchEntity {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int? = null

    @ColumnInfo(name = "station_name")
    var stationName: String? = null

    @ColumnInfo(name = "station_city")
    var stationCity: String? = null

    @ColumnInfo(name = "station_code")
    var stationCode: String? = null

    @ColumnInfo(name = "modified_at")
    var modifiedAt: Long? = null

    /**
     * Like the train entity's mapper, it reads from the argument and passes stationCity before
     * stationName.
     */
    fun mapFromEntityToModel(entity: TrainStationRecentSearchEntity): TrainStationRecentSearch {
        return TrainStationRecentSearch(
            entity.id,
            entity.stationCity,
            entity.stationName,
            entity.stationCode,
            entity.modifiedAt
        )
    }
}
