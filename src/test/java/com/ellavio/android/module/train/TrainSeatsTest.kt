package com.ellavio.android.module.train

import com.ellavio.android.module.train.TrainScreens.tap
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.module.train.TrainScreens.idle
import com.ellavio.android.module.train.TrainScreens.rows
import com.ellavio.android.module.train.TrainScreens.waitFor
import com.ellavio.android.module.train.presentation.bookingdetail.TrainBookingDetailActivity
import com.ellavio.android.module.train.presentation.selectseat.FragmentTrainSelectSeat
import com.ellavio.android.module.train.presentation.selectseat.TrainSelectSeatActivity
import com.ellavio.standin.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Seats. Select seat books the form and opens the seat map of the train (GET
 * train/seat-mapV2) with the passenger in the seat the server gave; a sold seat can't be picked, a
 * free one can, and Done saves the move (POST train/seat-map/updateV2). The seat stays taken: a later
 * booking can't pick it and gets the seat that was freed.
 */
@RunWith(RobolectricTestRunner::class)
class TrainSeatsTest {

    private fun seatScreen(name: String, email: String): Pair<TrainBookingDetailActivity, TrainSelectSeatActivity> {
        // One adult. The name is split at its first space into first and last name.
        val form = TrainBookingSteps.openForm(1)
        TrainBookingSteps.fillContact(form, name.substringBefore(' '), name.substringAfter(' '), email, "81234567001")
        TrainBookingSteps.fillPassenger(form, 0, name.substringBefore(' '), name.substringAfter(' '), "3174012345678901")
        // Select seat books the form first, so the seat screen only starts after the server has
        // answered.
        form.findViewById<View>(R.id.btnSelectSeat)!!.tap()
        waitFor("the booking") { org.robolectric.Shadows.shadowOf(form).peekNextStartedActivity() != null }
        val seats = TrainScreens.next(form, TrainSelectSeatActivity::class.java)
        val pager = seats.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager)!!
        // Waits up to 15 seconds for the seat map. On failure the last four requests show what the
        // server received.
        if (!com.ellavio.android.AppRun.idleUntil(15_000) { pager.adapter != null }) error("no seat map: " + StandInServer.shared().requests().takeLast(4))
        // The pager makes its wagon pages when it is laid out.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.AT_MOST))
        pager.layout(0, 0, 1080, pager.measuredHeight)
        waitFor("the wagon pages") { seats.supportFragmentManager.fragments.any { it is FragmentTrainSelectSeat && it.view != null } }
        return form to seats
    }

    /** The seat cell of ROW (1-based), left side, column COL (0-based) in the first wagon's page. */
    private fun seat(screen: TrainSelectSeatActivity, row: Int, col: Int): View {
        val page = screen.supportFragmentManager.fragments.filterIsInstance<FragmentTrainSelectSeat>().first()
        val line = rows(page.requireView().findViewById<RecyclerView>(R.id.rvSeats)!!)[row - 1]
        return rows(line.findViewById(R.id.rv_left)!!)[col].findViewById(R.id.seat)!!
    }

    private fun passengerSeat(screen: TrainSelectSeatActivity): String =
        rows(screen.findViewById(R.id.rv_passenger_seat)!!)[0].findViewById<TextView>(R.id.tvSeatNumber)!!.text.toString()

    @Test
    fun aFreeSeatIsPickedAndStaysTaken() {
        val server = StandInServer.shared()
        server.reset()
        val (form, screen) = seatScreen("Ayu Lestari", "ayu.lestari@mail.example")
        // 1A and 1B are sold in the data set, so the server gives 1C.
        assertEquals("1C", passengerSeat(screen))
        assertEquals("EKS 1", screen.findViewById<TextView>(R.id.wagonName)!!.text.toString())

        seat(screen, 1, 0).tap() // 1A is sold
        idle()
        // Tapping a sold seat leaves the passenger where they were.
        assertEquals("1C", passengerSeat(screen))
        seat(screen, 2, 1).tap() // 2B is free
        idle()
        assertEquals("2B", passengerSeat(screen))

        screen.findViewById<View>(R.id.btn_selesai)!!.tap()
        // Done closes the screen only after the move is saved on the server.
        waitFor("the saved seats") { screen.isFinishing }
        val first = server.data("train").getAsJsonArray("bookings")[0].asJsonObject
        // The server, not just the screen, now has the passenger in 2B.
        assertEquals("2B", first.getAsJsonArray("journeys")[0].asJsonObject.getAsJsonArray("seat")[0].asJsonObject["seat_number"].asString)
        TrainScreens.finishInto(form, screen)

        // A second booking on the same train: it gets the freed 1C, and 2B can't be picked any more.
        val (_, second) = seatScreen("Budi Santoso", "budi.santoso@mail.example")
        // The first booking's move freed 1C, so the next booking is given it.
        assertEquals("1C", passengerSeat(second))
        seat(second, 2, 1).tap()
        idle()
        // 2B is now taken by the first booking, so the tap changes nothing.
        assertEquals("1C", passengerSeat(second))
        seat(second, 3, 0).tap()
        idle()
        assertEquals("3A", passengerSeat(second))
    }
}
