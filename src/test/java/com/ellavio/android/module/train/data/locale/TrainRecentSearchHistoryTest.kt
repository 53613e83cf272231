package com.ellavio.android.module.train.data.locale

import androidx.room.Room
import com.ellavio.android.module.train.data.locale.entity.TrainRecentSearchEntity
import com.ellavio.android.module.train.data.locale.room.TrainAppDatabase
import java.util.Date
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
 * The train search history keeps five searches: each save is followed by a count and, above five,
 * the removal of the row with the oldest entered_date (as TrainRepository.saveRecentSearchTrain
 * does); the list comes back oldest entered first.
 */
@RunWith(RobolectricTestRunner::class)
class TrainRecentSearchHistoryTest {
    // Built as TrainModuleDefinitions builds train_db, but in memory.
    private val database = Room.inMemoryDatabaseBuilder(
        RuntimeEnvironment.getApplication(), TrainAppDatabase::class.java
    ).fallbackToDestructiveMigration().build()

    private val local = TrainLocaleDataSource(database.trainRecentSearchDao()!!, database.trainStationRecentSearchDao()!!)

    @After
    fun close() = database.close()

    @Test
    fun keepsTheFiveLatestEnteredSearches() = runBlocking {
        // Saved out of entry order: the order of the list and the pruning follow entered_date.
        withContext(Dispatchers.IO) {
            for ((code, entered) in listOf("BD" to 3L, "SMG" to 1L, "YK" to 5L, "SLO" to 2L, "SBY" to 4L, "ML" to 6L)) {
                local.saveRecentSearchTrain(TrainRecentSearchEntity().apply {
                    originCode = "GMR"; destinationCode = code; enteredDate = Date(entered); modifiedAt = entered
                })
                if (local.getCountRecentSearchTrain() > 5) local.deleteLastRecentSearchTrain()
            }
        }

        assertEquals(listOf("SLO", "BD", "SBY", "YK", "ML"), local.getAllRecentSearchTrain().first().map { it.destinationCode })
        assertEquals("ML", local.getLastRecentSearchTrain().first()!!.destinationCode)
    }
}
