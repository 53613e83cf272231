/*
 * Lets Room store Date values as epoch-millisecond Long columns and read them back, with null
 * mapped to null in both directions.
 */
package com.ellavio.android.core.utils

import androidx.room.TypeConverter

import java.util.Date

/**
 * Type converter for date objects in Database
 */
class TimestampConverter {
    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }
}
