/*
 * Shows a train booking passed by start under HotelSummaryActivity's extra key. Each entry of
 * items.trainFlightList gets its own TravelTrainView added to llTravel. Each view is told whether
 * it is the last leg and how many legs there are. The passenger list shows only the first leg's
 * passengers.
 */
package com.ellavio.android.modul.mybooking.view.trainsummary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellavio.android.R
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.databinding.ActivityTrainSummaryBinding
import com.ellavio.android.modul.mybooking.model.BookingSummary
import com.ellavio.android.modul.mybooking.view.HotelSummaryActivity
import com.ellavio.android.modul.mybooking.view.adapter.PassengerAdapter
import com.ellavio.android.modul.mybooking.viewmodel.TravelTrainView

/** The detail of one train booking of the history: one card per leg (departure, return), the passengers and the amount paid. */
class TrainSummaryActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTrainSummaryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrainSummaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Finishes at once when no booking was passed.
        val booking: BookingSummary = intent.getParcelableExtra(HotelSummaryActivity.EXTRA_BOOKING) ?: return finish()
        val legs = booking.items?.trainFlightList ?: listOf()

        binding.tvTitle.text = getString(R.string.mybooking_train_summary)
        binding.tvBookingNo.text = booking.bookingNo
        // Only the date part of the creation time is shown.
        binding.tvBookingDate.text = Utils.changeDateFormat(booking.createdAt, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy")
        // Views are added, not replaced, so this must run once per onCreate. For example, a return
        // trip has two legs, and index 1 is the last.
        legs.forEachIndexed { index, leg ->
            binding.llTravel.addView(TravelTrainView(this).apply { setData(leg, index == legs.lastIndex, legs.size) })
        }
        val passengerAdapter = PassengerAdapter()
        binding.rvPassenger.layoutManager = LinearLayoutManager(this)
        binding.rvPassenger.adapter = passengerAdapter
        // With no legs, the passenger list is empty.
        passengerAdapter.setData(legs.firstOrNull()?.listTicketPassengers ?: listOf())
        binding.tvTotalPaid.text = Utils.buildCurrencyFormat(booking.paymentAmount?.toDouble().orZero())
    }

    companion object {
        fun start(context: Context, bookingSummary: BookingSummary) {
            context.startActivity(Intent(context, TrainSummaryActivity::class.java).putExtra(HotelSummaryActivity.EXTRA_BOOKING, bookingSummary))
        }
    }
}
