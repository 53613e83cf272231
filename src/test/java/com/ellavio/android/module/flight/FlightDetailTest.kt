package com.ellavio.android.module.flight

import com.appsflyer.AppsFlyerLib
import com.ellavio.android.module.flight.FlightScreens.tap
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.core.utils.DataManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.module.flight.FlightScreens.row
import com.ellavio.android.module.flight.FlightScreens.rows
import com.ellavio.android.module.flight.FlightScreens.texts
import com.ellavio.android.module.flight.FlightScreens.runUntil
import com.ellavio.android.module.flight.domain.model.FlightSearch
import com.ellavio.android.module.flight.domain.model.GetAirPrice
import com.ellavio.android.module.flight.presentation.detail.FlightDetailActivity
import com.ellavio.android.module.flight.presentation.listresult.FlightListResultActivity
import com.ellavio.android.module.flight.presentation.travelbookingdetail.FlightTravelBookingDetailActivity
import com.ellavio.standin.StandInServer
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The detail of a flight picked on the result list checks its price with the server for the
 * search's passengers and hands it to the route summary, whose "details" opens the travel detail
 * with it (the flight, the fare per passenger type, the total); a fare sold out meanwhile is reported and cannot be booked.
 */
@RunWith(RobolectricTestRunner::class)
class FlightDetailTest {

    private fun detailOf(airline: String, adults: Int, children: Int, infants: Int, beforeTap: () -> Unit = {}): FlightDetailActivity {
        val date = Utils.nextNDay(Utils.convertStringToDate(Utils.getTodayDate()), 10)
        val search = FlightSearch(
            originCode = "CGK", cityOrigin = "Jakarta", destinationCode = "DPS", cityDestination = "Denpasar Bali",
            departDate = date, adultValue = adults, childValue = children, infantValue = infants,
            totalPassenger = adults + children + infants, cabinCode = "Economy", routeType = 1
        )
        val context: Context = RuntimeEnvironment.getApplication()
        val list = Robolectric.buildActivity(
            FlightListResultActivity::class.java,
            Intent(context, FlightListResultActivity::class.java).putExtra(FlightListResultActivity.EXTRA_FLIGHT_SEARCH, search)
        ).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rv_departure)!!
        assertTrue(runUntil { (rows.adapter?.itemCount ?: 0) > 0 })
        beforeTap()
        row(rows, airline).findViewById<View>(R.id.btnDetail)!!.tap()
        val intent = shadowOf(list).nextStartedActivity
        return Robolectric.buildActivity(FlightDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun theDetailChecksThePriceForThePassengersAndTheRouteShowsIt() {
        val server = StandInServer.shared()
        server.reset()
        DataManager.instance.isDomestic = true

        // Two adults and a child on Garuda (1.450.000): 2 x 1.450.000 + 75% for the child.
        AppsFlyerLib.getInstance().loggedEvents.clear()
        val detail = detailOf("Garuda", 2, 1, 0)
        assertTrue(runUntil { detail.findViewById<View>(R.id.btnSelect)!!.isEnabled })
        // The route summary reports the flight as put in the cart.
        assertEquals("Garuda Indonesia", AppsFlyerLib.getInstance().loggedEvents.single { it.key == "flightdom_add_to_cart" }.value["af_content"])
        assertEquals("Rp 3.987.500", detail.findViewById<TextView>(R.id.tv_price)!!.text.toString())
        assertEquals("Garuda Indonesia GA-402", detail.findViewById<TextView>(R.id.tv_flight)!!.text.toString())

        // The route summary received the checked price: its "details" hands it on.
        detail.findViewById<View>(R.id.btnDetails)!!.tap()
        val travel = shadowOf(detail).nextStartedActivity
        assertEquals(FlightTravelBookingDetailActivity::class.java.name, travel.component!!.className)
        val price = Gson().fromJson(travel.getStringExtra("AIR_PRICE_VAL"), GetAirPrice.DataBean::class.java)
        assertEquals(3987500L, price.total!!.totalAfterDiscount)
        assertEquals(listOf("ADT x2", "CHD x1"), price.depart!!.details!!.map { it.text })
        // The travel detail lists the flight, the fare per passenger type and the total.
        val trip = Robolectric.buildActivity(FlightTravelBookingDetailActivity::class.java, travel).setup().get()
        assertEquals("Garuda Indonesia GA-402", rows(trip.findViewById(R.id.travel_rv_depart)!!).single().findViewById<TextView>(R.id.tvFlight)!!.text.toString())
        assertEquals(listOf("ADT x2 Rp 2.900.000", "CHD x1 Rp 1.087.500"), rows(trip.findViewById(R.id.travel_rv_depart_price)!!).map { texts(it).joinToString(" ") })
        assertEquals("Total Rp 3.987.500", trip.findViewById<TextView>(R.id.travel_tv_total_price)!!.text.toString())

        // One adult with an infant on Lion Air (980.000): the infant pays 10%.
        val lion = detailOf("Lion Air", 1, 0, 1)
        assertTrue(runUntil { lion.findViewById<View>(R.id.btnSelect)!!.isEnabled })
        assertEquals("Rp 1.078.000", lion.findViewById<TextView>(R.id.tv_price)!!.text.toString())

        // Seats sold out between the list and the detail: the fare is refused.
        val late = detailOf("Batik Air", 2, 0, 0) {
            server.data("flights").getAsJsonArray("flights").map { it.asJsonObject }
                .first { it["Carrier"].asString == "ID" }.addProperty("Seats", 1)
        }
        assertTrue(runUntil { late.findViewById<TextView>(R.id.tvFlightStatus)!!.text.toString() == "This fare is no longer available" })
        assertFalse(late.findViewById<View>(R.id.btnSelect)!!.isEnabled)
    }
}
