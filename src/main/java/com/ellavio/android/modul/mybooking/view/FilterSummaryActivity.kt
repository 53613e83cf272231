/*
 * Opened through start with the current Filter and the list kind. It preselects the product boxes,
 * the date-range radio and the status boxes from that filter, and shows only the two statuses of
 * that list kind. Done rebuilds a Filter from the checked views and passes it to the static
 * listener before finishing. The back arrow finishes with nothing sent. products and statuses pair
 * each API value with its view, so filling and reading the screen share one mapping.
 */
package com.ellavio.android.modul.mybooking.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ellavio.android.R
import com.ellavio.android.databinding.FragmentFilterSummaryBinding
import com.ellavio.android.modul.mybooking.model.Filter

/**
 * Picks the product types, the transaction date range and the statuses of a booking list ("active" or
 * "past"), and hands the chosen Filter to the tab that opened it (listener).
 */
class FilterSummaryActivity : AppCompatActivity() {

    interface OnFilterResult {
        fun onViewResult(filter: Filter)
    }

    private lateinit var binding: FragmentFilterSummaryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentFilterSummaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val filter: Filter? = intent.getParcelableExtra(EXTRA_FILTER)
        val isPast = intent.getStringExtra(EXTRA_STATUS) == "past"

        binding.toolbar.tvTitle.text = getString(R.string.mybooking_filter)
        binding.toolbar.ivBack.setOnClickListener { finish() }
        with(binding.linStatus) {
            // An active list holds pending and paid bookings, a past list completed and cancelled ones.
            cbStatusPending.visibility = if (isPast) View.GONE else View.VISIBLE
            cbStatusPaid.visibility = if (isPast) View.GONE else View.VISIBLE
            cbStatusCompleted.visibility = if (isPast) View.VISIBLE else View.GONE
            cbStatusCancelled.visibility = if (isPast) View.VISIBLE else View.GONE
        }
        // A null filter or a missing id leaves a box unchecked, because == true turns null into
        // false.
        products().forEach { (id, box) -> box.isChecked = filter?.productId?.contains(id) == true }
        statuses().forEach { (id, box) -> box.isChecked = filter?.status?.contains(id) == true }
        with(binding.filterTrxDate) {
            // Any range other than "30" or "90", null included, selects all dates.
            when (filter?.transactionRange) {
                "30" -> rbLast30Days
                "90" -> rbLast90Days
                else -> rbAllDates
            }.isChecked = true
        }

        binding.doneBtn.setOnClickListener {
            val range = with(binding.filterTrxDate) {
                // All dates, or no checked button at all, is sent as "0".
                when (rgTransactionDate.checkedRadioButtonId) {
                    rbLast30Days.id -> "30"
                    rbLast90Days.id -> "90"
                    else -> "0"
                }
            }
            // Hidden status boxes are left out even if the passed-in filter checked them, so a
            // past list never sends pending or paid. Product ids keep the order of products().
            val result = Filter(
                products().filter { it.second.isChecked }.map { it.first },
                range,
                statuses().filter { it.second.isChecked && it.second.visibility == View.VISIBLE }.map { it.first }
            )
            // With no listener set, the choice is dropped, but the screen still closes.
            listener?.onViewResult(result)
            finish()
        }
    }

    private fun products() = with(binding.filterProductType) {
        listOf("1" to cbProductHotel, "2" to cbProductTour, "3" to cbProductFlight, "4" to cbProductTrain, "5" to cbProductTicket)
    }

    private fun statuses() = with(binding.linStatus) {
        listOf("pending" to cbStatusPending, "paid" to cbStatusPaid, "completed" to cbStatusCompleted, "cancelled" to cbStatusCancelled)
    }

    companion object {
        private const val EXTRA_FILTER = "filter"
        private const val EXTRA_STATUS = "status"

        /** The tab that receives the chosen filter. */
        @JvmField
        var listener: OnFilterResult? = null

        /**
         * Replaces any earlier listener, so only the last caller receives results.
         */
        fun setListener(listener: OnFilterResult) {
            this.listener = listener
        }

        fun start(context: Context, filter: Filter, status: String) {
            context.startActivity(
                Intent(context, FilterSummaryActivity::class.java)
                    .putExtra(EXTRA_FILTER, filter)
                    .putExtra(EXTRA_STATUS, status)
            )
        }
    }
}
