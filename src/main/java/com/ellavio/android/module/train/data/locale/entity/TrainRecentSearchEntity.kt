/*
 * Room entity for one saved train search in train_recent_search, turned into the domain model by
 * mapFromEntityToModel. Each end of the trip keeps three string columns, and the passenger counts
 * are plain integers with nothing here tying them to totalPassenger.
 */
package com.ellavio.android.module.train.data.locale.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.ellavio.android.core.utils.TimestampConverter
import com.ellavio.android.module.train.domain.model.TrainRecentSearch
import java.io.Serializable
import java.util.Date

@Entity(tableName = "train_recent_search")
class TrainRecentSearchEntity : Serializable {
    /**
     * A null id lets Room generate the key on insert, and a set id makes the DAO's REPLACE
     * overwrite that row.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int? = null

    /**
     * originName is stored in station_origin and origin in station_origin_name, and the
     * destination pair crosses the same way.
     */
    @ColumnInfo(name = "station_origin")
    var originName: String? = null

    @ColumnInfo(name = "station_origin_name")
    var origin: String? = null

    @ColumnInfo(name = "station_origin_code")
    var originCode: String? = null

    @ColumnInfo(name = "station_destination")
    var destinationName: String? = null

    @ColumnInfo(name = "station_destination_name")
    var destination: String? = null

    @ColumnInfo(name = "station_destination_code")
    var destinationCode: String? = null

    @ColumnInfo(name = "depart_date")
    var departDate: String? = null

    @ColumnInfo(name = "return_date")
    var returnDate: String? = null

    @ColumnInfo(name = "total_passenger")
    var totalPassenger: Int = 0

    @ColumnInfo(name = "adult_value")
    var adultValue: Int = 0

    @ColumnInfo(name = "child_value")
    var childValue: Int = 0

    @ColumnInfo(name = "infant_value")
    var infantValue: Int = 0

    /**
     * The DAO orders and evicts rows by this column, and the domain model never receives it.
     */
    @ColumnInfo(name = "entered_date")
    @TypeConverters(TimestampConverter::class)
    var enteredDate: Date? = null

    @ColumnInfo(name = "created_at")
    var createdAt: Long? = null

    @ColumnInfo(name = "modified_at")
    var modifiedAt: Long? = null

    @ColumnInfo(name = "is_round_trip")
    var isRoundTrip: Boolean = false

    /**
     * Reads every value from the argument rather than from this instance, passing origin before
     * originName and destination before destinationName.
     */
    fun mapFromEntityToModel(entity: TrainRecentSearchEntity): TrainRecentSearch {
        return TrainRecentSearch(
            entity.id,
            entity.origin,
            entity.originName,
            entity.originCode,
            entity.destination,
            entity.destinationName,
            entity.destinationCode,
            entity.departDate,
            entity.returnDate,
            entity.totalPassenger,
            entity.adultValue,
            entity.childValue,
            entity.infantValue,
            entity.createdAt,
            entity.modifiedAt,
            entity.isRoundTrip
        )
    }
}
