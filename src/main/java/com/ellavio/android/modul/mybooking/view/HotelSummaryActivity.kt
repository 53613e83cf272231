/*
 * Shows one hotel booking handed over by start as a parcelable BookingSummary under EXTRA_BOOKING.
 * The flight, tour and train summary screens also use this key. Rooms come from items.hotelList
 * and are given to DetailHotelSummaryAdapter after it is attached to the list.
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
import com.ellavio.android.databinding.ActivityHotelSummaryBinding
import com.ellavio.android.modul.mybooking.model.BookingSummary
import com.ellavio.android.modul.mybooking.view.adapter.DetailHotelSummaryAdapter

/** The detail of one hotel booking of the history: its booking number and date, its rooms and the amount paid. */
class HotelSummaryActivity : AppCompatActivity() {

    private lateinit var binding: ActivityHotelSummaryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHotelSummaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Finishes without showing anything when no booking was passed.
        val booking: BookingSummary = intent.getParcelableExtra(EXTRA_BOOKING) ?: return finish()

        binding.tvTitle.text = getString(R.string.mybooking_hotel_summary)
        binding.tvBookingNo.text = booking.bookingNo
        // The creation time is parsed as year-month-day with hours and shown as day, short month
        // name and year.
        binding.tvBookingDate.text = Utils.changeDateFormat(booking.createdAt, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy")
        // The booking's status text is shown as it arrives, without any mapping.
        binding.tvStatus.text = booking.status
        val hotelAdapter = DetailHotelSummaryAdapter()
        binding.rvHotel.layoutManager = LinearLayoutManager(this)
        binding.rvHotel.adapter = hotelAdapter
        // A null items object or hotelList shows an empty list.
        hotelAdapter.setData(booking.items?.hotelList ?: listOf())
        binding.tvPaymentMethod.text = booking.paymentMethod
        binding.tvTotalPaid.text = Utils.buildCurrencyFormat(booking.paymentAmount?.toDouble().orZero())
    }

    companion object {
        /**
         * All four summary screens read this key, so changing it changes all of them at once.
         */
        const val EXTRA_BOOKING = "booking_summary"

        fun start(context: Context, bookingSummary: BookingSummary) {
            context.startActivity(Intent(context, HotelSummaryActivity::class.java).putExtra(EXTRA_BOOKING, bookingSummary))
        }
    }
}
