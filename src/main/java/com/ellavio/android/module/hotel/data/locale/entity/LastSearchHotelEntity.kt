/*
 * Maps the Room table last_search_hotel, whose rows hold one hotel search: hotel, place, stay
 * dates, coordinates, guest, room and night counts and a modification time.
 */
package com.ellavio.android.module.hotel.data.locale.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index on hotel_id allows at most one row per non-null hotel id, so inserting a second
 * row with the same id violates the constraint; SQLite still accepts several rows whose hotel_id
 * is NULL.
 */
@Entity(
        tableName = "last_search_hotel",
        indices = [Index(value = ["hotel_id"], unique = true)]
)
data class LastSearchHotelEntity @JvmOverloads constructor(

        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "entry_id")
        var id: Int? = null,

        @ColumnInfo(name = "hotel_id")
        var hotelId: String? = "",

        @ColumnInfo(name = "hotel_name")
        var hotelName: String? = "",

        @ColumnInfo(name = "location_name")
        var locationName: String? = "",

        @ColumnInfo(name = "check_in")
        var checkIn: String? = "",

        @ColumnInfo(name = "check_out")
        var checkOut: String? = "",

        @ColumnInfo(name = "location")
        var location: String? = "",

        @ColumnInfo(name = "latitude")
        var latitude: Double? = 0.0,

        @ColumnInfo(name = "longitude")
        var longitude: Double? = 0.0,

        @ColumnInfo(name = "guest")
        var guest: Int? = 0,

        @ColumnInfo(name = "room")
        var room: Int? = 0,

        @ColumnInfo(name = "night")
        var night: Int? = 1,

        @ColumnInfo(name = "type")
        var type: String? = "",

        @ColumnInfo(name = "label")
        var label: String? = "",

        @ColumnInfo(name = "hotel_count")
        var hotelCount: Int? = 0,

        @ColumnInfo(name = "modified_at")
        var modifiedAt: Long? = null
)
