/*
 * Checks that the flight search history, kept by Room in an in-memory FlightAppDatabase, holds
 * five searches ordered by modified_at. Five searches go straight into the local data source with
 * modified_at out of insertion order. A sixth is then saved through FlightRepository, whose remote
 * side is built on Retrofit services against a loopback base URL. The history flow is read until
 * it shows the new search among five, and the most recent search must be that same one.
 */
package com.ellavio.android.module.flight

import androidx.room.Room
import com.ellavio.android.core.data.remote.network.GeneralApiService
import com.ellavio.android.module.flight.data.FlightRepository
import com.ellavio.android.module.flight.data.locale.FlightLocalDataSource
import com.ellavio.android.module.flight.data.locale.entity.FlightSearchEntity
import com.ellavio.android.module.flight.data.locale.room.FlightAppDatabase
import com.ellavio.android.module.flight.data.remote.FlightRemoteDataSource
import com.ellavio.android.module.flight.data.remote.network.FlightApiService
import com.ellavio.android.module.flight.domain.model.FlightSearch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/**
 * The flight search history: newest first by modified_at, and saving a sixth search drops the one
 * with the oldest modified_at (not the first inserted), so five remain.
 */
@RunWith(RobolectricTestRunner::class)
class FlightRecentSearchHistoryTest {
    // Built as FlightAppModule builds flight_db, but in memory.
    private val database = Room.inMemoryDatabaseBuilder(
        RuntimeEnvironment.getApplication(), FlightAppDatabase::class.java
    ).fallbackToDestructiveMigration().allowMainThreadQueries().build()

    /**
     * All four DAOs come from one database, so rows written here are what the repository reads
     * back.
     */
    private val local = FlightLocalDataSource(
        database.flightSearchDao(), database.flightContactDetailDao(),
        database.flightPaxDao(), database.flightAirportRecentSearch()
    )

    // The history never calls the network; the services are unused Retrofit proxies.
    private val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1/").build()
    private val repository = FlightRepository(
        local,
        FlightRemoteDataSource(retrofit.create(FlightApiService::class.java), retrofit.create(GeneralApiService::class.java))
    )

    /**
     * The route splits at its first dash, so "CGK-SIN" gives origin "CGK" and destination "SIN";
     * other FlightSearch fields keep their defaults.
     */
    private fun search(route: String, modifiedAt: Long) =
        FlightSearch(originCode = route.substringBefore('-'), destinationCode = route.substringAfter('-'), modifiedAt = modifiedAt)

    /**
     * Closing the in-memory database discards its rows, so no test sees another's history.
     */
    @After
    fun close() = database.close()

    @Test
    fun keepsTheFiveNewestSearchesNewestFirst() = runBlocking {
        // Five stored searches, inserted out of time order.
        listOf("CGK-DPS" to 300L, "CGK-SUB" to 100L, "CGK-KNO" to 500L, "CGK-UPG" to 200L, "CGK-BPN" to 400L)
            .forEach { (route, at) -> local.saveHistorySearchFlight(FlightSearchEntity.convertToEntityWithoutId(search(route, at))) }

        // At 600 this is the newest; the trim must drop CGK-SUB at 100 even though CGK-DPS was
        // inserted first.
        repository.saveHistorySearchFlight(search("CGK-SIN", 600L))

        // If the flow never emits a matching list, withTimeout throws after 10 seconds instead of
        // hanging the test.
        val history = withTimeout(10_000) {
            // first with a predicate skips every emission that lacks five entries including SIN.
            repository.getAllHistorySearchFlight().first { list -> list?.size == 5 && list.any { it?.destinationCode == "SIN" } }
        }
        // Descending modified_at gives 600, 500, 400, 300, 200; UPG at 200 stays and SUB at 100 is
        // gone.
        assertEquals(listOf("SIN", "KNO", "BPN", "DPS", "UPG"), history!!.map { it!!.destinationCode })
        // The recent search is the head of that same order, the one at 600.
        assertEquals("SIN", repository.getRecentHistorySearchFlight().first()?.destinationCode)
    }
}
