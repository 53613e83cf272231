/*
 * Wraps the two recent-search DAOs for train searches and stations, passing every call straight
 * through without caching or mapping. The Flow-returning reads re-emit as their tables change,
 * while count, insert, delete and getStation run synchronously on the calling thread.
 */
package com.ellavio.android.module.train.data.locale

import com.ellavio.android.module.train.data.locale.entity.TrainRecentSearchEntity
import com.ellavio.android.module.train.data.locale.entity.TrainStationRecentSearchEntity
import com.ellavio.android.module.train.data.locale.room.TrainRecentSearchDao
import com.ellavio.android.module.train.data.locale.room.TrainStationRecentSearchDao
import kotlinx.coroutines.flow.Flow

class TrainLocaleDataSource(
    private val trainRecentSearchDao: TrainRecentSearchDao,
    private val trainStationRecentSearchDao: TrainStationRecentSearchDao
) {
    fun getAllRecentSearchTrain(): Flow<List<TrainRecentSearchEntity>> =
        trainRecentSearchDao.getAllRecentSearch()

    fun getAllRecentSearchStation(): Flow<List<TrainStationRecentSearchEntity>> =
        trainStationRecentSearchDao.getAllRecentSearchStation()

    fun getLastRecentSearchTrain(): Flow<TrainRecentSearchEntity?> =
        trainRecentSearchDao.getLastRecentSearch()

    /**
     * With REPLACE on conflict, saving an entity whose id already exists overwrites that row,
     * while a null id gets a newly generated one.
     */
    fun saveRecentSearchTrain(trainSearch: TrainRecentSearchEntity) =
        trainRecentSearchDao.insert(trainSearch)

    fun saveRecentSearchStation(station: TrainStationRecentSearchEntity) =
        trainStationRecentSearchDao.insert(station)

    fun getCountRecentSearchStation(): Int =
        trainStationRecentSearchDao.count()

    fun getCountRecentSearchTrain(): Int =
        trainRecentSearchDao.count()

    /**
     * Despite the name, this removes the station with the oldest modified_at, not the newest.
     */
    fun deleteRecentSearchStation() = trainStationRecentSearchDao.deleteLastStation()

    /**
     * Removes the single search with the earliest entered_date.
     */
    fun deleteLastRecentSearchTrain() = trainRecentSearchDao.deleteLastRecentSearch()

    fun deleteAllRecentSearchStation() = trainStationRecentSearchDao.deleteAll()

    fun deleteAllRecentSearchTrain() = trainRecentSearchDao.deleteAll()

    fun getStation(stationCode: String) = trainStationRecentSearchDao.getStation(stationCode)
}
