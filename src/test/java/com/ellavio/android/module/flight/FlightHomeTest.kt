/*
 * Drives the flight search screen under Robolectric against the shared server and reads back what
 * the app sends and stores. The first test takes one search from start to finish. pickAirport and
 * counterPlus work the airport and passenger sheets through the FlightScreens helpers, and the
 * Search button's intent carries a FlightSearch. Room is then polled for the stored search and
 * airports, which a second activity reads back. The second test puts a past round trip straight
 * into Room before building the activity, so it exercises the form's restore path. Each test first
 * resets the server and sets DataManager's domestic flag, because both are shared across tests.
 */
package com.ellavio.android.module.flight

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.core.utils.DataManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.module.flight.data.locale.entity.FlightSearchEntity
import com.ellavio.android.module.flight.data.locale.room.FlightAppDatabase
import com.ellavio.android.module.flight.domain.model.FlightSearch
import com.ellavio.android.module.flight.presentation.airportsearch.FlightAirportSearchBottomSheet
import com.ellavio.android.module.flight.presentation.home.FlightHomeActivity
import com.ellavio.android.module.flight.presentation.listresult.FlightListResultActivity
import com.ellavio.android.module.flight.presentation.passengercabinclass.FlightPassengerCabinBottomSheet
import com.ellavio.android.module.flight.FlightScreens.error
import com.ellavio.android.module.flight.FlightScreens.row
import com.ellavio.android.module.flight.FlightScreens.runUntil
import com.ellavio.android.module.flight.FlightScreens.settle
import com.ellavio.android.module.flight.FlightScreens.sheet
import com.ellavio.android.module.flight.FlightScreens.tap
import com.ellavio.android.module.flight.FlightScreens.value
import com.ellavio.android.view.counter.CounterView
import com.ellavio.standin.StandInServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The flight search form, opened as the home page's product menu opens it. Airports are
 * searched as the user types and picked, passengers and cabin set under the sheet's rules, the
 * search stored (with its airports) and the result list opened; the recent searches re-run it.
 */
@RunWith(RobolectricTestRunner::class)
class FlightHomeTest {

    /**
     * Opens the airport sheet from the origin or the arrival field, types the query and taps the
     * result row that matches pick. The wait for a visible list with at least one item is needed
     * because a tap made before the results are bound would find no row. settle() then lets the
     * sheet close and the field update before the caller reads it.
     */
    private fun pickAirport(home: FlightHomeActivity, isDepart: Boolean, typed: String, pick: String) {
        tap(if (isDepart) home.findViewById(R.id.etOriginAirport)!! else home.findViewById(R.id.etArrivalAirport)!!)
        val sheet = sheet<FlightAirportSearchBottomSheet>(home, FlightAirportSearchBottomSheet.TAG)
        val root = sheet.requireView()
        root.findViewById<EditText>(R.id.etSearch)!!.setText(typed)
        val results = root.findViewById<RecyclerView>(R.id.rvResult)!!
        assertTrue("no airports for $typed", runUntil { results.visibility == View.VISIBLE && (results.adapter?.itemCount ?: 0) > 0 })
        row(results, pick).tap()
        settle()
    }

    /**
     * Returns the plus button inside a CounterView; callers tap it, and its isEnabled shows
     * whether that counter may still go up.
     */
    private fun counterPlus(counter: CounterView) = counter.findViewById<View>(R.id.btnPlus)!!

    @Test
    fun searchFormPicksAirportsPassengersAndCabinThenOpensTheResults() {
        // Both the server and DataManager are shared singletons, so they are reset and set before
        // the activity is built; otherwise state from an earlier test would carry in.
        val server = StandInServer.shared()
        server.reset()
        DataManager.instance.isDomestic = true
        val home = Robolectric.buildActivity(FlightHomeActivity::class.java, Intent()).setup().get()

        // The screen asks for the flight token and keeps it for the flight calls.
        assertTrue(runUntil { DataManager.instance.authToken.isNotEmpty() })
        // Checks that the kept token is one the server handed out, by matching it against the
        // server's recorded tokens array.
        assertTrue(server.data("flights").getAsJsonArray("tokens").any { it.asString == DataManager.instance.authToken })

        // Searching with no airport shows the form's message.
        home.findViewById<View>(R.id.btnSearch)!!.tap()
        assertEquals("Choose the departure airport", error(home.findViewById(R.id.etOriginAirport)!!))

        // The queries are partial; the row is picked by airport name, while the field then shows
        // city and code, as the next two asserts check.
        pickAirport(home, true, "jak", "Soekarno-Hatta")
        pickAirport(home, false, "bali", "Ngurah Rai")
        assertEquals("Jakarta (CGK)", value(home.findViewById(R.id.etOriginAirport)!!))
        assertEquals("Denpasar Bali (DPS)", value(home.findViewById(R.id.etArrivalAirport)!!))

        // Two adults, one child, infants up to the number of adults (at most two); Business class.
        tap(home.findViewById(R.id.etPassengerCabin)!!)
        // The sheet's root view is taken once, and the counters and cabin list are looked up
        // inside it rather than in the activity.
        val cabin = sheet<FlightPassengerCabinBottomSheet>(home, FlightPassengerCabinBottomSheet.TAG).requireView()
        counterPlus(cabin.findViewById(R.id.adultCounterView)!!).tap()
        counterPlus(cabin.findViewById(R.id.childrenCounterView)!!).tap()
        val infantPlus = counterPlus(cabin.findViewById(R.id.infantCounterView)!!)
        infantPlus.tap()
        infantPlus.tap()
        // The adult count starts at 1, since one tap gives the "2 Adult" shown below; two infants
        // therefore reach the adult count, and the plus button is expected to be off before a
        // third.
        assertFalse("a third infant is allowed", infantPlus.isEnabled)
        row(cabin.findViewById(R.id.rvCabinClass)!!, "Business").findViewById<View>(R.id.tvCabinClass)!!.tap()
        cabin.findViewById<View>(R.id.btnSave)!!.tap()
        settle()
        // The summary joins the three counts and the class chosen above; settle() after Save lets
        // the sheet's result reach this field.
        assertEquals("2 Adult, 1 Child, 2 Infant, Business", value(home.findViewById(R.id.etPassengerCabin)!!))

        home.findViewById<View>(R.id.btnSearch)!!.tap()
        settle()
        // nextStartedActivity removes the recorded intent as it returns it, so each started screen
        // can be read only once.
        val started = shadowOf(home).nextStartedActivity
        assertEquals(FlightListResultActivity::class.java.name, started.component!!.className)
        val search = started.getParcelableExtra<FlightSearch>(FlightListResultActivity.EXTRA_FLIGHT_SEARCH)!!
        assertEquals(listOf("CGK", "DPS", "Business"), listOf(search.originCode, search.destinationCode, search.cabinCode))
        // totalPassenger counts infants too: 2 + 1 + 2 = 5.
        assertEquals(listOf(2, 1, 2, 5), listOf(search.adultValue, search.childValue, search.infantValue, search.totalPassenger))

        // Stored in Room: the search, and both airports for the airport sheet's recent list.
        val database = GlobalContext.get().get<FlightAppDatabase>()
        // Both writes are awaited by polling the first emission of the DAO flows; the airport
        // table must reach exactly 2 rows, one for each end of the trip.
        assertTrue(runUntil { runBlocking { database.flightSearchDao().getAllHistorySearchFlight().first().isNotEmpty() } })
        assertTrue(runUntil { runBlocking { database.flightAirportRecentSearch().getAllAirportRecentSearch().first().size == 2 } })
        // single() also fails if more than one search row was stored.
        val stored = runBlocking { database.flightSearchDao().getAllHistorySearchFlight().first() }.single()
        assertEquals(listOf("CGK", "DPS", 5), listOf(stored.originCode, stored.destinationCode, stored.totalPassenger))

        // Opened again, the form starts on the last search, and its recent-search chip re-runs it.
        val again = Robolectric.buildActivity(FlightHomeActivity::class.java, Intent()).setup().get()
        assertTrue(runUntil { value(again.findViewById(R.id.etArrivalAirport)!!) == "Denpasar Bali (DPS)" })
        val chips = again.findViewById<RecyclerView>(R.id.rvLastSearch)!!
        assertTrue(runUntil { (chips.adapter?.itemCount ?: 0) >= 1 })
        // The chip is found by its origin text; tapping it starts the result list straight away,
        // with the stored search's values including 2 adults.
        row(chips, "Jakarta (CGK)").tap()
        settle()
        val rerun = shadowOf(again).nextStartedActivity.getParcelableExtra<FlightSearch>(FlightListResultActivity.EXTRA_FLIGHT_SEARCH)!!
        assertEquals(listOf("CGK", "DPS", 2), listOf(rerun.originCode, rerun.destinationCode, rerun.adultValue))

        // The airport sheet lists the recent airports and clears them.
        tap(again.findViewById(R.id.etOriginAirport)!!)
        // The recent list should hold the two airports stored by the first search, and
        // tvDeleteHistory should empty the table; this is checked in Room rather than on screen.
        val recent = sheet<FlightAirportSearchBottomSheet>(again, FlightAirportSearchBottomSheet.TAG).requireView()
        assertTrue(runUntil { recent.findViewById<View>(R.id.llRecentSearch)!!.visibility == View.VISIBLE })
        assertEquals(2, recent.findViewById<RecyclerView>(R.id.rvRecentSearch)!!.adapter!!.itemCount)
        recent.findViewById<View>(R.id.tvDeleteHistory)!!.tap()
        assertTrue(runUntil { runBlocking { database.flightAirportRecentSearch().getAllAirportRecentSearch().first().isEmpty() } })
    }

    /** A stored round trip whose dates have both passed: the search departs today and asks for a new return date. */
    @Test
    fun aRestoredRoundTripWhoseDatesHavePassedAsksForANewReturnDate() {
        // The history is cleared and one search inserted on Dispatchers.IO before the activity is
        // built, so the form can only restore this row; modifiedAt is set to now.
        StandInServer.shared().reset()
        DataManager.instance.isDomestic = true
        val dao = GlobalContext.get().get<FlightAppDatabase>().flightSearchDao()
        val past = FlightSearch(
            originCode = "CGK", cityOrigin = "Jakarta", destinationCode = "DPS", cityDestination = "Denpasar Bali",
            departDate = "2025-01-05", returnDate = "2025-01-08", routeType = 2, adultValue = 1, totalPassenger = 1,
            cabinCode = "Economy", modifiedAt = System.currentTimeMillis()
        )
        runBlocking(Dispatchers.IO) { dao.deleteAllHistorySearchFlight(); dao.insertHistorySearchFlight(FlightSearchEntity.convertToEntityWithoutId(past)) }
        val home = Robolectric.buildActivity(FlightHomeActivity::class.java, Intent()).setup().get()
        // Seeing the stored return date in dd MMM yyyy form shows that the restore ran before
        // Search is tapped.
        assertTrue(runUntil { value(home.findViewById(R.id.etReturnDate)!!) == "08 Jan 2025" })

        home.findViewById<View>(R.id.btnSearch)!!.tap()
        settle()
        // Nothing starts, so the search was refused.
        assertNull(shadowOf(home).nextStartedActivity)
        // The expected departure is today's date converted with the app's own Utils from
        // yyyy-MM-dd to the field's format, so the check holds on whatever day the test runs.
        assertEquals(Utils.changeDateFormat(Utils.getTodayDate(), "yyyy-MM-dd", "dd MMM yyyy"), value(home.findViewById(R.id.etDepartureDate)!!))
        // The restored return date is now earlier than today's departure, so the return field
        // carries the error.
        assertEquals("The return date must be on or after the departure date", error(home.findViewById(R.id.etReturnDate)!!))
    }
}
