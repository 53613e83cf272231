/*
 * Shows a tour or ticket booking passed by start under HotelSummaryActivity's extra key. productId
 * picks the list: 5 reads items.entranceList, and anything else reads items.tourList. The package
 * name and date come from the first entry only. The participant list gets all entries together
 * with productId.
 */
package com.ellavio.android.modul.mybooking.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellavio.android.R
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.databinding.ActivityTourSummaryBinding
import com.ellavio.android.modul.mybooking.model.BookingSummary
import com.ellavio.android.modul.mybooking.view.adapter.ParticipantAdapter

/**
 * The detail of one tour (product 2) or attraction-ticket (product 5) booking of the history: the
 * member, the package and its date, each price with its participants, and the amount paid.
 */
class TourSummaryActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTourSummaryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTourSummaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Closes at once when no booking was passed.
        val booking: BookingSummary = intent.getParcelableExtra(HotelSummaryActivity.EXTRA_BOOKING) ?: return finish()
        // Any product other than 5, null included, is read as a tour, and a missing list leaves
        // the lists empty.
        val tours = (if (booking.productId == 5) booking.items?.entranceList else booking.items?.tourList) ?: listOf()
        // This is null when there are no entries, and the package fields then receive null.
        val first = tours.firstOrNull()

        binding.toolbar.tvTitle.text = getString(R.string.mybooking_tour_summary)
        binding.toolbar.ivBack.setOnClickListener { finish() }
        binding.memberName.text = booking.memberName
        binding.email.text = booking.memberEmail
        binding.phoneNumber.text = booking.memberPhone
        binding.bookingNumber.text = booking.bookingNo
        binding.bookingDate.text = Utils.changeDateFormat(booking.createdAt, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy")
        binding.packageName.text = first?.packageName
        // A ticket shows its single visit date. A tour shows departure and return as two dd MMM
        // yyyy dates joined by " - ".
        binding.packageDate.text = if (booking.productId == 5) {
            Utils.changeDateFormat(first?.visitDate, "yyyy-MM-dd", "dd MMM yyyy")
        } else {
            // These dates have no time part, unlike createdAt, so the input pattern is date-only.
            Utils.changeDateFormat(first?.departureDate, "yyyy-MM-dd", "dd MMM yyyy") + " - " +
                Utils.changeDateFormat(first?.returnDate, "yyyy-MM-dd", "dd MMM yyyy")
        }
        binding.rvParticipant.layoutManager = LinearLayoutManager(this)
        // Every entry is passed to the adapter, not just the first.
        binding.rvParticipant.adapter = ParticipantAdapter(tours, booking.productId)
        binding.priceDetail.tvPaymentMethod.text = booking.paymentMethod
        binding.priceDetail.tvTotalPaid.text = Utils.buildCurrencyFormat(booking.paymentAmount?.toDouble().orZero())
        // Receipts are uploaded through BookingService.uploadPhoto, which nothing in the app calls.
        binding.uploadReceipt.hide()
    }

    companion object {
        fun start(context: Context, bookingSummary: BookingSummary) {
            context.startActivity(Intent(context, TourSummaryActivity::class.java).putExtra(HotelSummaryActivity.EXTRA_BOOKING, bookingSummary))
        }
    }
}
