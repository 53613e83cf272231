package com.ellavio.android.module.flight

import com.ellavio.android.module.flight.FlightScreens.tap
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.core.utils.DataManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.module.flight.FlightScreens.row
import com.ellavio.android.module.flight.FlightScreens.rows
import com.ellavio.android.module.flight.FlightScreens.runUntil
import com.ellavio.android.module.flight.FlightScreens.settle
import com.ellavio.android.module.flight.domain.model.FlightSearch
import com.ellavio.android.module.flight.presentation.filter.FlightFilterActivity
import com.ellavio.android.module.flight.presentation.listresult.FlightListResultActivity
import com.ellavio.standin.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The result list's filter: the filter screen offers the listed flights' airlines and the server's transit and
 * time options; the ticks narrow the result list, and are still ticked when the screen opens again.
 */
@RunWith(RobolectricTestRunner::class)
class FlightFilterTest {

    /**
     * The airline text of each row the list shows, in list order.
     */
    private fun airlines(screen: FlightListResultActivity) =
        rows(screen.findViewById(R.id.rv_departure)!!).map { it.findViewById<TextView>(R.id.tvFlight)!!.text.toString() }

    /** Opens the filter from SCREEN, ticks or unticks LABELS in the given lists, and applies it. */
    private fun filter(screen: FlightListResultActivity, vararg ticks: Pair<Int, String>): FlightFilterActivity {
        screen.findViewById<View>(R.id.linFilter)!!.tap()
        // The filter is opened for a result, which Robolectric never delivers on its own; it is
        // handed back at the receiveResult call below.
        val request = shadowOf(screen).nextStartedActivityForResult
        val filter = Robolectric.buildActivity(FlightFilterActivity::class.java, request.intent).setup().get()
        val transit = filter.findViewById<RecyclerView>(R.id.recyclerViewTransit)!!
        val times = filter.findViewById<RecyclerView>(R.id.recyclerViewDepartureTime)!!
        // Waits for the server's four transit and four time options, so the ticks below never look
        // for a row not yet bound.
        assertTrue(runUntil { (transit.adapter?.itemCount ?: 0) == 4 && (times.adapter?.itemCount ?: 0) == 4 })
        for ((list, label) in ticks) {
            // Each tap toggles the box, so naming a label that is already ticked unticks it.
            row(filter.findViewById(list)!!, label).findViewById<CheckBox>(R.id.checkBox)!!.tap()
        }
        filter.findViewById<View>(R.id.btnDone)!!.tap()
        // The filter's result code and intent go to the list as if the filter had closed.
        shadowOf(screen).receiveResult(request.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        settle()
        // Returned so the caller can read the filter screen's lists as they stood when applied.
        return filter
    }

    @Test
    fun ticksNarrowTheResultsAndStayTicked() {
        StandInServer.shared().reset()
        DataManager.instance.isDomestic = true
        val search = FlightSearch(
            originCode = "CGK", cityOrigin = "Jakarta", destinationCode = "DPS", cityDestination = "Denpasar Bali",
            departDate = Utils.nextNDay(Utils.convertStringToDate(Utils.getTodayDate()), 7), adultValue = 1,
            totalPassenger = 1, cabinCode = "Economy", routeType = 1
        )
        val context: Context = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(FlightListResultActivity::class.java,
            Intent(context, FlightListResultActivity::class.java).putExtra(FlightListResultActivity.EXTRA_FLIGHT_SEARCH, search)).setup().get()
        assertTrue(runUntil { airlines(screen).size == 4 })

        // Direct flights leaving between 06.00 and 12.00: Lion Air and Garuda (AirAsia transits, Batik leaves at 19.45).
        val first = filter(screen, R.id.recyclerViewTransit to "Direct", R.id.recyclerViewDepartureTime to "06.00 - 12.00")
        // The airline list offers all four airlines of the unfiltered list; sorted on both sides
        // because its order is not asserted.
        assertEquals(listOf("Batik Air", "Garuda Indonesia", "AirAsia Indonesia", "Lion Air").sorted(),
            rows(first.findViewById(R.id.recyclerViewAirline)!!).map { it.findViewById<CheckBox>(R.id.checkBox)!!.text.toString() }.sorted())
        // Lion Air (980.000) comes before Garuda (1.450.000), the list's cheapest-first order.
        assertEquals(listOf("Lion Air", "Garuda Indonesia"), airlines(screen))

        // Again: the earlier ticks are still on; adding Garuda as the only airline leaves it alone; dropping
        // the transit and time ticks then shows every Garuda flight of the day.
        val second = filter(screen, R.id.recyclerViewAirline to "Garuda Indonesia")
        // The reopened screen still has the earlier Direct tick.
        assertTrue(row(second.findViewById(R.id.recyclerViewTransit)!!, "Direct").findViewById<CheckBox>(R.id.checkBox)!!.isChecked)
        assertEquals(listOf("Garuda Indonesia"), airlines(screen))
        // The same two labels again untick transit and time, leaving the airline tick alone.
        filter(screen, R.id.recyclerViewTransit to "Direct", R.id.recyclerViewDepartureTime to "06.00 - 12.00")
        assertEquals(listOf("Garuda Indonesia"), airlines(screen))
        filter(screen, R.id.recyclerViewAirline to "Garuda Indonesia")
        // With only the airline tick left and then removed too, no tick narrows the list and its
        // four rows are back.
        assertEquals(4, airlines(screen).size)
    }
}
