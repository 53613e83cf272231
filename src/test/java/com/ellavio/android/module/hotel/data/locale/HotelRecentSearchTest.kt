/*
 * Checks that the recent-search history keeps only the newest five entries. The test saves seven
 * searches into an in-memory Room database through HotelLocalDataSource. After each save it
 * deletes a row whenever the count goes above five. It then reads the stored list once and checks
 * which ids are left.
 */
package com.ellavio.android.module.hotel.data.locale

import androidx.room.Room
import com.ellavio.android.module.hotel.data.locale.entity.LastSearchHotelEntity
import com.ellavio.android.module.hotel.data.locale.room.HotelAppDatabase
import com.ellavio.android.module.hotel.di.HotelModuleDefinitions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The hotel recent-search history keeps only the newest five searches: each save is followed by a
 * count and, above five, the removal of the oldest row by modified_at (as HotelRepository does).
 */
@RunWith(RobolectricTestRunner::class)
class HotelRecentSearchTest {

    /**
     * A fresh in-memory database is built for each test instance, so no rows carry over between
     * runs, and close() releases it afterwards.
     */
    private val database = Room.inMemoryDatabaseBuilder(
        RuntimeEnvironment.getApplication(), HotelAppDatabase::class.java
    ).fallbackToDestructiveMigration().build()

    private val localDataSource = HotelLocalDataSource(HotelModuleDefinitions.provideLastSearchHotelDao(database))

    @After
    fun close() = database.close()

    @Test
    fun keepsOnlyTheNewestFiveSearches() = runBlocking {
        // Room rejects queries on the main thread, so the saves run on the IO dispatcher.
        withContext(Dispatchers.IO) {
            for (i in 1..7) {
                localDataSource.saveLastSearchHotel(
                    LastSearchHotelEntity(hotelId = "$i", hotelName = "Hotel $i", modifiedAt = 1_000L * i)
                )
                // After save 6 the count is 6, so one row goes. Save 7 does the same. The rows
                // stamped 1000 and 2000 (ids 1 and 2) are removed.
                if (localDataSource.countDataLastSearch() > 5) localDataSource.deleteLatestSearchLatest()
            }
        }

        val stored = localDataSource.loadLastSearchHotel().first()
        // The expected order is newest modifiedAt first: 7000 down to 3000.
        assertEquals(listOf("7", "6", "5", "4", "3"), stored.map { it.hotelId })
    }
}
