/*
 * Shows a flight booking passed by start under HotelSummaryActivity's extra key, the key that
 * every summary screen shares. The tickets come from items.trainFlightList. The itinerary list
 * shows all of them, while the passenger list shows only the first ticket's passengers.
 */
package com.ellavio.android.modul.mybooking.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellavio.android.R
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.databinding.ActivityFlightSummaryBinding
import com.ellavio.android.modul.mybooking.model.BookingSummary
import com.ellavio.android.modul.mybooking.view.adapter.FlightPassengerAdapter
import com.ellavio.android.modul.mybooking.view.adapter.FlightTicketAdapter

/** The detail of one flight booking of the history: its tickets with their journeys, the passengers and the amount paid. */
class FlightSummaryActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFlightSummaryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFlightSummaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without the extra, the screen closes at once, before any view is filled.
        val booking: BookingSummary = intent.getParcelableExtra(HotelSummaryActivity.EXTRA_BOOKING) ?: return finish()
        // A missing items object or list gives an empty itinerary instead of a crash.
        val tickets = booking.items?.trainFlightList ?: listOf()

        binding.toolbar.tvTitle.text = getString(R.string.mybooking_flight_summary)
        binding.toolbar.ivBack.setOnClickListener { finish() }
        binding.tvBookingNo.text = booking.bookingNo
        // createdAt is parsed as a date with time of day and shown as day, abbreviated month and
        // year, with the time dropped.
        binding.tvBookingDate.text = Utils.changeDateFormat(booking.createdAt, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy")
        binding.rvItenary.layoutManager = LinearLayoutManager(this)
        binding.rvItenary.adapter = FlightTicketAdapter(tickets)
        binding.rvPassenger.layoutManager = LinearLayoutManager(this)
        // Only the first ticket's passengers are listed, and with no tickets the list is empty.
        binding.rvPassenger.adapter = FlightPassengerAdapter(tickets.firstOrNull()?.listTicketPassengers ?: listOf())
        binding.priceDetail.tvPaymentMethod.text = booking.paymentMethod
        binding.priceDetail.tvTotalPaid.text = Utils.buildCurrencyFormat(booking.paymentAmount?.toDouble().orZero())
    }

    companion object {
        fun start(context: Context, bookingSummary: BookingSummary) {
            context.startActivity(Intent(context, FlightSummaryActivity::class.java).putExtra(HotelSummaryActivity.EXTRA_BOOKING, bookingSummary))
        }
    }
}
