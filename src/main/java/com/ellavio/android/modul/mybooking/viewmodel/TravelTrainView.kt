/*
 * Fills a detailed travel card for one train booking. setData inflates the layout into this view,
 * labels the leg as departure or return, and loads the carrier image with Glide. It then writes
 * departure and arrival times, dates, cities and station names from the first segment of the first
 * journey. BasicAuthorization turns a username and password into an HTTP Basic header value for
 * Glide's LazyHeaders.
 */
package com.ellavio.android.modul.mybooking.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.util.Base64
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.LazyHeaderFactory
import com.bumptech.glide.load.model.LazyHeaders
import com.ellavio.android.R
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.ItemTravelBinding
import com.ellavio.android.modul.mybooking.model.TrainFlight

class TravelTrainView(context: Context) : RelativeLayout(context) {
    private lateinit var binding: ItemTravelBinding

    @SuppressLint("SetTextI18n")
    fun setData(items: TrainFlight, isLastPosition: Boolean, count: Int) {
        val li = LayoutInflater.from(context)
        binding = ItemTravelBinding.inflate(li, this, true)
        if (isLastPosition) {
            binding.divider.visibility = GONE
        } else {
            binding.divider.visibility = VISIBLE
        }
        binding.bookingCode.text = items.bookingCode
        // Only the last of several rows reads as the way back. With count 2, the second row is the
        // return and the first is the departure. A single row (count 1) is always the departure
        // even though it is also last.
        if (isLastPosition && count > 1) {
            binding.travelState.text = context.getString(R.string.mybooking_journey_way_back)
        } else {
            binding.travelState.text = context.getString(R.string.mybooking_journey_departure)
        }

        // The headers are built but not attached to the image request below.
        LazyHeaders.Builder()
            .addHeader(
                "Authorization",
                BasicAuthorization("USERNAME_PLACEHOLDER", "PASSWORD_PLACEHOLDER")
            ).build()

        // Glide loads the first segment's airlineImage into travelImage asynchronously, so the
        // image may appear after setData has returned.
        Glide.with(context)
            .load(items.listTicketJourneys?.get(0)?.listTicketSegment?.get(0)?.airlineImage)
            .into(binding.travelImage)

        binding.estimationTravelTime.text =
            "${items.listTicketJourneys?.get(0)?.listTicketSegment?.get(0)?.duration} | " +
                    "${items.listTicketJourneys?.get(0)?.listTicketSegment?.get(0)?.isTransit}"

        binding.travelDestination.text =
            "${items.listTicketJourneys?.get(0)?.departureStationName} (${items.listTicketJourneys?.get(0)?.departureStationCode})  -  " +
                    "${items.listTicketJourneys?.get(0)?.arrivalStationName} (${items.listTicketJourneys?.get(0)?.arrivalStationCode})"

        binding.travelName.text =
            items.listTicketJourneys?.get(0)?.listTicketSegment?.get(0)?.trainName

        binding.arrivalTime.text =
            Utils.changeDateFormat(
                items.listTicketJourneys?.get(0)?.listTicketSegment?.get(0)?.arrivalTime,
                "HH:mm",
                "HH:mm"
            )

        // Both dates use a long pattern with an embedded newline, so the full weekday sits on its
        // own line above the day, full month and year.
        binding.arrivalDate.text =
            Utils.changeDateFormat(
                items.listTicketJourneys?.get(0)?.listTicketSegment?.get(0)?.arrivalDate,
                "yyyy-MM-dd",
                "EEEE,\ndd MMMM yyyy"
            )

        // The city comes from the segment but the station code from the journey, so this label
        // needs both levels populated to avoid showing null.
        binding.arrivalRegionCode.text =
            "${items.listTicketJourneys?.get(0)?.listTicketSegment?.get(0)?.arrivalStationCity} (${items.listTicketJourneys?.get(0)?.arrivalStationCode})"

        binding.arrivalStationName.text =
            "${items.listTicketJourneys?.get(0)?.arrivalStationName} Station"

        binding.departureTime.text =
            Utils.changeDateFormat(
                items.listTicketJourneys?.get(0)?.listTicketSegment?.get(0)?.departureTime,
                "HH:mm",
                "HH:mm"
            )

        binding.departureDate.text =
            Utils.changeDateFormat(
                items.listTicketJourneys?.get(0)?.listTicketSegment?.get(0)?.departureDate,
                "yyyy-MM-dd",
                "EEEE,\ndd MMMM yyyy"
            )

        binding.departureRegionCode.text =
            "${items.listTicketJourneys?.get(0)?.listTicketSegment?.get(0)?.departureStationCity} (${items.listTicketJourneys?.get(0)?.departureStationCode})"

        binding.departureStationName.text =
            "${items.listTicketJourneys?.get(0)?.departureStationName} Station"
    }

    /**
     * Implements Glide's LazyHeaderFactory, so the header value is produced when buildHeader is
     * called rather than when the builder is set up.
     */
    inner class BasicAuthorization(
        private val username: String,
        private val password: String,
    ) : LazyHeaderFactory {
        override fun buildHeader(): String {
            // Joins the two as username:password and encodes them as UTF-8 bytes. NO_WRAP keeps
            // the Base64 output on one line, since a line break would split the header value.
            val bytes = "$username:$password".toByteArray(Charsets.UTF_8)
            return "Basic ${Base64.encodeToString(bytes, Base64.NO_WRAP)}"
        }
    }
}
