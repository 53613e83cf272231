package com.ellavio.android.module.train

import com.ellavio.android.module.train.TrainScreens.tap
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.module.train.TrainScreens.idle
import com.ellavio.android.module.train.TrainScreens.rows
import com.ellavio.android.module.train.TrainScreens.waitFor
import com.ellavio.android.module.train.domain.model.SearchTrainModel
import com.ellavio.android.module.train.domain.model.TrainRecentSearch
import com.ellavio.android.module.train.presentation.bookingdetail.TrainBookingDetailActivity
import com.ellavio.android.module.train.presentation.listresult.TrainListResultActivity
import com.ellavio.android.module.train.presentation.listresult.TrainListResultFilterActivity
import com.ellavio.android.module.train.presentation.listresult.TrainListResultSortActivity
import com.ellavio.standin.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The results of a search (POST train/searchV2), as the home opens them. The rows show the
 * trains of the route with the seats the server has left, in departure order; the sort screen
 * reorders them, the filter screen searches again for one class; a sold-out train can't be chosen,
 * an available one opens the booking form; a route with no train shows the empty state.
 */
@RunWith(RobolectricTestRunner::class)
class TrainResultsTest {

    private fun open(origin: String, destination: String, adults: Int): TrainListResultActivity {
        // Only the station codes vary between calls. The names stay Gambir and Bandung even for
        // other codes.
        val search = TrainRecentSearch(origin = "Jakarta", originName = "Gambir", originCode = origin, destination = "Bandung",
            destinationName = "Bandung", destinationCode = destination, departDate = Utils.getTodayDate(), returnDate = Utils.getTodayDate(),
            totalPassenger = adults, adultValue = adults)
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Started the way the home starts it, with the trip type the search itself reports.
        TrainListResultActivity.startActivity(home, search, search.getTripType())
        return TrainScreens.next(home, TrainListResultActivity::class.java)
    }

    private fun names(screen: TrainListResultActivity): List<String> =
        rows(screen.findViewById(R.id.rvDeparture)!!).map { it.findViewById<TextView>(R.id.tvNamakereta)!!.text.toString() }

    private fun statuses(screen: TrainListResultActivity): List<String> =
        rows(screen.findViewById(R.id.rvDeparture)!!).map { it.findViewById<TextView>(R.id.txtStatus)!!.text.toString() }

    @Test
    fun theRouteTrainsAreListedSortedFilteredAndChosen() {
        val server = StandInServer.shared()
        server.reset()
        val screen = open("GMR", "BD", 2)
        // The results arrive asynchronously, so the rows are empty until the search answers.
        waitFor("the results") { (screen.findViewById<RecyclerView>(R.id.rvDeparture)!!.adapter?.itemCount ?: 0) > 0 }

        // Departure order; seats left = the wagons' seats less those the data set has sold.
        assertEquals(listOf("Argo Parahyangan (12)", "Argo Parahyangan (10)", "Papandayan (14)"), names(screen))
        // Seats left are the wagons' seats less those already sold: 25 for train 12 and 29 for
        // train 10. The third train shows the txt_book_24 text, not a count.
        assertEquals(listOf("25 " + screen.getString(R.string.train_seat), "29 " + screen.getString(R.string.train_seat),
            screen.getString(R.string.txt_book_24)), statuses(screen))
        // The path repeats "train". This is the request the results are built from.
        assertTrue(server.requests().any { it == "POST /train/train/searchV2" })

        // Sort: latest departure first.
        screen.findViewById<View>(R.id.linSort)!!.tap()
        val sort = TrainScreens.next(screen, TrainListResultSortActivity::class.java)
        val options = sort.findViewById<ListView>(R.id.list_sort)!!
        // Position 1 of the sort list is latest departure first. The arguments are view, position
        // and id.
        options.performItemClick(options, 1, 1)
        sort.findViewById<View>(R.id.btn_done)!!.tap()
        TrainScreens.finishInto(screen, sort)
        assertEquals(listOf("Papandayan (14)", "Argo Parahyangan (10)", "Argo Parahyangan (12)"), names(screen))

        // Filter: only the economy class, searched again on the server.
        screen.findViewById<View>(R.id.linFilter)!!.tap()
        val filter = TrainScreens.next(screen, TrainListResultFilterActivity::class.java)
        idle()
        val classes = rows(filter.findViewById(R.id.rv_train_class)!!).map { it as CheckBox }
        assertEquals(listOf("Eksekutif", "Ekonomi"), classes.map { it.text.toString() })
        // Ticks the second class, Ekonomi.
        classes[1].tap()
        filter.findViewById<View>(R.id.btn_done)!!.tap()
        TrainScreens.finishInto(screen, filter)
        waitFor("the filtered results") { names(screen) == listOf("Argo Parahyangan (12)") }
        // At least two: the first search plus the one the filter sends.
        assertTrue(server.requests().count { it == "POST /train/train/searchV2" } >= 2)

        // A sold-out train can't be chosen; an available one opens the booking form with it.
        val again = open("GMR", "BD", 2)
        waitFor("the results") { (again.findViewById<RecyclerView>(R.id.rvDeparture)!!.adapter?.itemCount ?: 0) == 3 }
        // Row 2 is the sold-out Papandayan. Tapping it only shows a toast and starts no screen.
        rows(again.findViewById(R.id.rvDeparture)!!)[2].tap()
        idle()
        assertEquals(again.getString(R.string.train_sold_out_message), ShadowToast.getTextOfLatestToast())
        rows(again.findViewById(R.id.rvDeparture)!!)[1].tap()
        idle()
        val booking = TrainScreens.next(again, TrainBookingDetailActivity::class.java)
        val chosen = booking.intent.getSerializableExtra(TrainBookingDetailActivity.EXTRA_DEPARTURE) as SearchTrainModel.DATABean.DepartureBean
        assertEquals(listOf("10", 150000, "GMR", "BD"), listOf(chosen.trainNo, chosen.adultFare, chosen.originCode, chosen.destCode))
        // 2 adults × Rp 150.000.
        assertEquals("Rp 300.000", booking.findViewById<TextView>(R.id.tvTotalPrice)!!.text.toString())

        // No train runs from Yogyakarta to Bandung: the empty state.
        val none = open("YK", "BD", 1)
        waitFor("the empty state") { none.findViewById<View>(R.id.nothing)!!.visibility == View.VISIBLE }
        assertEquals(none.getString(R.string.train_no_route), none.findViewById<TextView>(R.id.noroute)!!.text.toString())
    }
}
