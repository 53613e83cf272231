/*
 * Wraps LastSearchHotelDao for recent hotel searches. Each method forwards exactly one DAO call
 * and adds no threading, caching or checks, so callers inherit the DAO's own rules.
 */
package com.ellavio.android.module.hotel.data.locale

import com.ellavio.android.module.hotel.data.locale.entity.LastSearchHotelEntity
import com.ellavio.android.module.hotel.data.locale.room.dao.LastSearchHotelDao

import kotlinx.coroutines.flow.Flow

class HotelLocalDataSource(private val lastSearchHotelDao: LastSearchHotelDao) {

    fun saveLastSearchHotel(lastSearchHotelEntity: LastSearchHotelEntity) {
        lastSearchHotelDao.insertLastSearchHotel(lastSearchHotelEntity)
    }

    fun loadLastSearchHotel(): Flow<List<LastSearchHotelEntity>> {
        return lastSearchHotelDao.getLastSearchHotel()
    }

    fun clearLastSearchHotel() {
        lastSearchHotelDao.clearLastSearchHotel()
    }

    fun countDataLastSearch(): Int {
        return lastSearchHotelDao.countData()
    }

    /**
     * Which stored search is removed is decided entirely by the DAO's deleteLatestSearchHotel.
     */
    fun deleteLatestSearchLatest(){
        lastSearchHotelDao.deleteLatestSearchHotel()
    }
}
