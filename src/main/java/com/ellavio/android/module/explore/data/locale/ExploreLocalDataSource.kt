/*
 * Wraps the last-search DAO: reads return the DAO's Flow unchanged, and writes run on the IO
 * dispatcher.
 */
package com.ellavio.android.module.explore.data.locale

import com.ellavio.android.module.explore.data.locale.entity.LastSearchExploreEntity
import com.ellavio.android.module.explore.data.locale.room.LastSearchExploreDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ExploreLocalDataSource(private val lastSearchExploreDao: LastSearchExploreDao) {

    fun loadLastSearchExplore(destinationType : String): Flow<List<LastSearchExploreEntity>> = lastSearchExploreDao.getLastSearchExplore(destinationType)

    /**
     * Each call creates a new scope and returns at once; the returned Job lets a caller join or
     * cancel the insert.
     */
    fun saveLastSearchExplore(lastSearchExplore: LastSearchExploreEntity): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            lastSearchExploreDao.insertLastSearchExplore(lastSearchExplore)
        }
    }

}
