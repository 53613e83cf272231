/*
 * Renders one train booking as a compact row. setData inflates the layout into this view, then
 * fills the name, route and date texts from the first segment of the first journey. It hides the
 * divider on the last row. The binding exists only after setData runs, so every other access
 * depends on it being called first.
 */
package com.ellavio.android.modul.mybooking.viewmodel

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.ListTrainFlightBinding
import com.ellavio.android.modul.mybooking.model.TrainFlight

class TrainView(context: Context) : RelativeLayout(context) {
    private lateinit var binding: ListTrainFlightBinding

    /**
     * Reads only index 0 of both the journey list and the segment list. A null anywhere along a
     * safe-call chain is written into the text as the word null by the string template.
     */
    private fun bindTrainDetails(items: TrainFlight) {
        binding.transportName.text =
            "${items.listTicketJourneys?.get(0)?.listTicketSegment?.get(0)?.trainName} (${items.listTicketJourneys?.get(0)?.listTicketSegment?.get(0)?.flightCode} ${items.listTicketJourneys?.get(0)?.listTicketSegment?.get(0)?.flightNumber})"

        binding.journeyRoute.text =
            "${items.listTicketJourneys?.get(0)?.departureStationName} (${items.listTicketJourneys?.get(0)?.departureStationCode})  -  " +
                    "${items.listTicketJourneys?.get(0)?.arrivalStationName} (${items.listTicketJourneys?.get(0)?.arrivalStationCode})"

        // Times are passed through Utils.changeDateFormat with the same HH:mm pattern on both
        // sides, while dates go from yyyy-MM-dd to a short weekday, day and month form.
        val departureTime = Utils.changeDateFormat(
            items.listTicketJourneys?.get(0)?.listTicketSegment?.get(0)?.departureTime,
            "HH:mm",
            "HH:mm"
        )

        val arrivalTime = Utils.changeDateFormat(
            items.listTicketJourneys?.get(0)?.listTicketSegment?.get(0)?.arrivalTime,
            "HH:mm",
            "HH:mm"
        )

        val departureDate = Utils.changeDateFormat(
            items.listTicketJourneys?.get(0)?.listTicketSegment?.get(0)?.departureDate,
            "yyyy-MM-dd",
            "EEE, dd MMM"
        )

        val arrivalDate = Utils.changeDateFormat(
            items.listTicketJourneys?.get(0)?.listTicketSegment?.get(0)?.arrivalDate,
            "yyyy-MM-dd",
            "EEE, dd MMM"
        )

        // Compares the formatted strings. A same-day trip shows the date once, as "<date>  |
        // 08:15 - 11:40", and any other trip pairs each time with its own date.
        if (departureDate == arrivalDate) {
            binding.journeyDate.text =
                "$departureDate  |  $departureTime - $arrivalTime"
        } else {
            binding.journeyDate.text =
                "$departureDate, $departureTime  |  $arrivalDate, $arrivalTime"
        }
    }

    fun setData(items: TrainFlight, isLastPosition: Boolean) {
        val li = LayoutInflater.from(context)
        // Must run before bindTrainDetails, because reading the lateinit binding before it is
        // assigned throws.
        binding = ListTrainFlightBinding.inflate(li, this, true)

        bindTrainDetails(items)

        if (isLastPosition) {
            binding.divider.visibility = GONE
        } else {
            binding.divider.visibility = VISIBLE
        }
    }
}
