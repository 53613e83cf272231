package com.ellavio.android.module.flight

import com.ellavio.android.module.flight.FlightScreens.tap
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.ellavio.android.R
import com.ellavio.android.core.utils.DataManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.module.flight.FlightScreens.row
import com.ellavio.android.module.flight.FlightScreens.rows
import com.ellavio.android.module.flight.FlightScreens.runUntil
import com.ellavio.android.module.flight.FlightScreens.settle
import com.ellavio.android.module.flight.FlightScreens.texts
import com.ellavio.android.module.flight.domain.model.FlightSearch
import com.ellavio.android.module.flight.presentation.detail.FlightDetailActivity
import com.ellavio.android.module.flight.presentation.listresult.FlightListResultActivity
import com.ellavio.android.module.flight.presentation.listresult.dialog.DialogTimeLimit
import com.ellavio.android.module.flight.presentation.sort.FlightSortActivity
import com.ellavio.standin.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The result list of a search (as the search form opens it), sorted on the sort screen, a
 * round trip picking the departure then the return, and the empty state. A flight call
 * answered 402 gets a new token, which is stored and used for the retry and later calls.
 */
@RunWith(RobolectricTestRunner::class)
class FlightResultTest {

    /**
     * Seven days ahead, as a date string; the return date below is three days after it.
     */
    private val date = Utils.nextNDay(Utils.convertStringToDate(Utils.getTodayDate()), 7)

    /**
     * The destination code also stands as its name and city. totalPassenger equals ADULTS since
     * there are no children or infants; RETURNTYPE 2 asks for a round trip.
     */
    private fun search(to: String, adults: Int, cabin: String = "Economy", routeType: Int = 1) = FlightSearch(
        origin = "Soekarno-Hatta International Airport", originCode = "CGK", cityOrigin = "Jakarta",
        destination = to, destinationCode = to, cityDestination = to, departDate = date,
        returnDate = Utils.nextNDay(Utils.convertStringToDate(date), 3), adultValue = adults,
        totalPassenger = adults, cabinCode = cabin, routeType = routeType
    )

    private fun open(search: FlightSearch): FlightListResultActivity {
        val context: Context = RuntimeEnvironment.getApplication()
        val intent = Intent(context, FlightListResultActivity::class.java).putExtra(FlightListResultActivity.EXTRA_FLIGHT_SEARCH, search)
        val screen = Robolectric.buildActivity(FlightListResultActivity::class.java, intent).setup().get()
        // Waits for the progress bar, not for rows, so an empty result (the SUB search) also
        // returns.
        assertTrue(runUntil { screen.findViewById<View>(R.id.progressBar)!!.visibility == View.GONE })
        return screen
    }

    /**
     * The departure list, which also holds the return flights after a round trip's first pick.
     */
    private fun list(screen: Activity) = screen.findViewById<RecyclerView>(R.id.rv_departure)!!

    /** Each row as "flight number time price" (airline, times and price as the row shows them). */
    private fun shown(screen: Activity) = rows(list(screen)).map { row ->
        listOf(R.id.tvFlight, R.id.tvTime, R.id.tvPrice).joinToString(" ") { row.findViewById<TextView>(it)!!.text.toString() }
    }

    @Test
    fun resultsAreSortedOnTheSortScreenAndARoundTripPicksBothFlights() {
        StandInServer.shared().reset()
        DataManager.instance.isDomestic = true

        // One adult, economy: the four flights of the day, cheapest first; few seats are counted.
        val screen = open(search("DPS", 1))
        // Cheapest first: 845.000, 980.000, 1.120.000, 1.450.000.
        assertEquals(
            listOf(
                "AirAsia Indonesia 13:10 - 17:55 Rp 845.000", "Lion Air 09:30 - 12:25 Rp 980.000",
                "Batik Air 19:45 - 22:35 Rp 1.120.000", "Garuda Indonesia 06:00 - 08:50 Rp 1.450.000"
            ),
            shown(screen)
        )
        // Lion Air's row shows its seat count, as it has few left.
        assertTrue(texts(row(list(screen), "Lion Air")).contains("Remaining 4 seats"))
        // 13:10 to 17:55 is 4h 45m; AirAsia is the only one with a transit.
        assertTrue(texts(row(list(screen), "AirAsia")).any { it.startsWith("4h 45m | 1 Transit") })

        // The sort screen lists the server's options; "Earliest departure" reorders the list.
        screen.findViewById<View>(R.id.linSort)!!.tap()
        val sortIntent = shadowOf(screen).nextStartedActivityForResult
        val sort = Robolectric.buildActivity(FlightSortActivity::class.java, sortIntent.intent).setup().get()
        val options = sort.findViewById<RecyclerView>(R.id.recycler_view)!!
        // The eight options come from the server, so the wait is for all of them.
        assertTrue(runUntil { (options.adapter?.itemCount ?: 0) == 8 })
        row(options, "Earliest departure").tap()
        sort.findViewById<View>(R.id.btnDone)!!.tap()
        val picked = shadowOf(sort).resultIntent
        // The sort screen's result is handed back by hand, as with any screen opened for a result.
        shadowOf(screen).receiveResult(sortIntent.intent, shadowOf(sort).resultCode, picked)
        settle()
        // Cutting at " 0" and then " 1" removes the times, as every departure hour here starts
        // with 0 or 1 (06:00, 09:30, 13:10, 19:45).
        assertEquals(listOf("Garuda Indonesia", "Lion Air", "AirAsia Indonesia", "Batik Air"), shown(screen).map { it.substringBefore(" 0").substringBefore(" 1") })

        // Three adults in Business: only the flights that sell it and have three seats.
        assertEquals(listOf("Garuda Indonesia 06:00 - 08:50 Rp 4.200.000"), shown(open(search("DPS", 3, "Business"))))

        // A round trip: the departure first, then the returns of the other way; both go to the detail.
        val round = open(search("DPS", 2, routeType = 2))
        row(list(round), "Garuda").findViewById<View>(R.id.btnDetail)!!.tap()
        // After the departure pick, the same list shows the return flights instead.
        settle()
        assertEquals(listOf("Lion Air 15:20 - 16:15 Rp 910.000", "Garuda Indonesia 10:00 - 10:50 Rp 1.390.000"), shown(round))
        row(list(round), "Lion Air").findViewById<View>(R.id.btnDetail)!!.tap()
        // The return pick, not the departure pick, opens the detail.
        val detail = shadowOf(round).nextStartedActivity
        assertEquals(FlightDetailActivity::class.java.name, detail.component!!.className)

        // No flight on the route: the empty state.
        val none = open(search("SUB", 1))
        assertEquals(View.VISIBLE, none.findViewById<View>(R.id.nothing)!!.visibility)
        assertEquals("No flight found for this route and date", none.findViewById<TextView>(R.id.noroute)!!.text.toString())
    }

    @Test
    fun theTimeLimitReachedWhileAFlightIsOpenAsksForARefreshOnReturn() {
        StandInServer.shared().reset()
        DataManager.instance.isDomestic = true
        val context: Context = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(FlightListResultActivity::class.java,
            Intent(context, FlightListResultActivity::class.java).putExtra(FlightListResultActivity.EXTRA_FLIGHT_SEARCH, search("DPS", 1))).setup()
        val screen = controller.get()
        assertTrue(runUntil { screen.findViewById<View>(R.id.progressBar)!!.visibility == View.GONE })

        // A flight's detail is opened; the list stops, and its 15 minutes run out meanwhile.
        row(list(screen), "Lion Air").findViewById<View>(R.id.btnDetail)!!.tap()
        assertEquals(FlightDetailActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // Stopped before the clock moves, so the time limit runs out while the list is in the
        // background.
        controller.pause().stop()
        // Advances the main looper's clock by 15 minutes and runs everything due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15))

        // Back on the list, the time-limit dialog asks for a refresh.
        controller.restart().resume()
        settle()
        // The dialog is found by the tag "DIALOG_TIME_LIMIT", which must match the tag the list
        // shows it under.
        assertTrue(screen.supportFragmentManager.findFragmentByTag("DIALOG_TIME_LIMIT") is DialogTimeLimit)
    }

    @Test
    fun anExpiredTokenIsRefreshedStoredAndTheCallRetried() {
        val server = StandInServer.shared()
        server.reset()
        DataManager.instance.isDomestic = true
        // A token the server never issued, so the first search is answered 402.
        DataManager.instance.authToken = "expired-token"

        val screen = open(search("KNO", 1))

        assertEquals(listOf("Garuda Indonesia 07:15 - 09:35 Rp 1.250.000"), shown(screen))
        // Only search and token calls, in order: the refused search, the refresh and the retried
        // search.
        val calls = server.requests().filter { it.contains("search") || it.contains("auth-token") }
        assertEquals(
            listOf("POST /flight/domestic/api/flightv2/search", "POST /auth-token/request", "POST /flight/domestic/api/flightv2/search"),
            calls
        )
        val token = DataManager.instance.authToken
        assertNotEquals("expired-token", token)
        // The new token is one the server issued and is kept in DataManager.
        assertTrue(server.data("flights").getAsJsonArray("tokens").any { it.asString == token })

        // The next call carries the stored token: no second refresh.
        open(search("DPS", 1))
        // The count covers both searches: the second used the stored token without a refresh.
        assertEquals(1, server.requests().count { it.contains("auth-token") })
    }
}
