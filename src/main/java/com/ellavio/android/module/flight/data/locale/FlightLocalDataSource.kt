/*
 * Wraps four DAOs for flight search history, recent airports, passengers and contact details,
 * exposing them as one local source. Passenger and contact writes are launched on a new
 * IO-dispatcher coroutine and return their Job at once. Airport and history writes and counts run
 * on the caller's thread instead. Reads return Flow, except contact details, which come as
 * LiveData.
 */
package com.ellavio.android.module.flight.data.locale

import androidx.lifecycle.LiveData
import com.ellavio.android.module.flight.data.locale.entity.FlightAirportRecentSearchEntity
import com.ellavio.android.module.flight.data.locale.entity.FlightContactDetail
import com.ellavio.android.module.flight.data.locale.entity.FlightPax
import com.ellavio.android.module.flight.data.locale.entity.FlightSearchEntity
import com.ellavio.android.module.flight.data.locale.room.FlightAirportRecentSearchDao
import com.ellavio.android.module.flight.data.locale.room.FlightContactDetailDao
import com.ellavio.android.module.flight.data.locale.room.FlightPaxDao
import com.ellavio.android.module.flight.data.locale.room.FlightSearchDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class FlightLocalDataSource(
    private val flightSearchDao: FlightSearchDao,
    private val flightContactNewDao: FlightContactDetailDao,
    private val flightPaxDao: FlightPaxDao,
    private val flightAirportRecentSearchDao: FlightAirportRecentSearchDao
) {

    /**
     * Returns LiveData rather than Flow, so observation follows a lifecycle owner instead of a
     * collecting coroutine.
     */
    fun getContactDetail(): LiveData<FlightContactDetail> {
        return flightContactNewDao.getContactDetails()
    }

    // contact detail

    fun insertDataContactFlight(flightContactDetail: FlightContactDetail?) = CoroutineScope(Dispatchers.IO).launch {
        // Each call opens its own CoroutineScope tied to no lifecycle, so the returned Job is the
        // only handle to await or cancel the write.
        flightContactNewDao.insertData(flightContactDetail)
    }

    fun updateDataContactFlight(flightContactDetail: FlightContactDetail?) = CoroutineScope(Dispatchers.IO).launch {
        flightContactNewDao.updateData(flightContactDetail)
    }

    /**
     * A read made straight after this call may not see the row yet, because the insert completes
     * later on the IO dispatcher.
     */
    fun insertData(pax: FlightPax?) = CoroutineScope(Dispatchers.IO).launch {
        flightPaxDao.insertData(pax)
    }

    /**
     * memberID may be null, and how a null is matched depends on the DAO query.
     */
    fun getSearchData(memberID: String?): Flow<List<FlightPax>> {
        return flightPaxDao.getSearchData(memberID)
    }

    fun deleteAllPax() = CoroutineScope(Dispatchers.IO).launch {
        flightPaxDao.deleteAll()
    }

    /**
     * This shares its name with the single-row insert, but the list overload hands the whole list
     * to insertDataALl in one DAO call.
     */
    fun insertData(pax: List<FlightPax>?) = CoroutineScope(Dispatchers.IO).launch {
        flightPaxDao.insertDataALl(pax)
    }


    /**
     * Runs on the calling thread and returns only after the DAO call ends.
     */
    fun saveAirportRecentSearch(search: FlightAirportRecentSearchEntity?) {
        flightAirportRecentSearchDao.insertAirportRecentSearch(search)
    }

    fun getAirport(airportCode: String) = flightAirportRecentSearchDao.getAirport(airportCode)

    /**
     * Together with deleteOldestAirportRecentSearch, this lets a caller cap the recent list, but
     * no cap is enforced here.
     */
    fun getAirportRecentSearchCount(): Int {
        return flightAirportRecentSearchDao.getAirportRecentSearchCount()
    }

    fun deleteOldestAirportRecentSearch() {
        flightAirportRecentSearchDao.deleteOldestAirportRecentSearch()
    }

    fun getAllAirportRecentSearch(): Flow<List<FlightAirportRecentSearchEntity>> {
        return flightAirportRecentSearchDao.getAllAirportRecentSearch()
    }

    fun deleteAllAirportRecentSearch() {
        flightAirportRecentSearchDao.deleteAllAirportRecentSearch()
    }

    fun saveHistorySearchFlight(search: FlightSearchEntity?) {
        flightSearchDao.insertHistorySearchFlight(search)
    }

    fun updateHistorySearchFlight(search: FlightSearchEntity?) {
        flightSearchDao.updateHistorySearchFlight(search)
    }

    /**
     * Paired with deleteOldestHistorySearchFlight so that a caller can trim history to a size it
     * chooses, since this class trims nothing itself.
     */
    fun getHistorySearchFlightCount(): Int {
        return flightSearchDao.getHistorySearchFlightCount()
    }

    fun deleteOldestHistorySearchFlight() {
        flightSearchDao.deleteOldestHistorySearchFlight()
    }

    fun getAllHistorySearchFlight(): Flow<List<FlightSearchEntity>> {
        return flightSearchDao.getAllHistorySearchFlight()
    }

    fun deleteAllHistorySearchFlight() {
        flightSearchDao.deleteAllHistorySearchFlight()
    }

    /**
     * The element type is nullable, so collectors must handle a null emission.
     */
    fun getRecentHistorySearchFlight(): Flow<FlightSearchEntity?> {
        return flightSearchDao.getRecentHistorySearchFlight()
    }
}
