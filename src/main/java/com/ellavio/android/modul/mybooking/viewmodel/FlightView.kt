/*
 * Shows one train or flight booking as a list row, and reads only the first journey and that
 * journey's first segment. setData clears old children, inflates a new binding attached to this
 * view, fills the text fields and then sets the divider, which is hidden on the last row. The
 * binding is lateinit and only exists after setData.
 */
package com.ellavio.android.modul.mybooking.viewmodel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.ListTrainFlightBinding
import com.ellavio.android.modul.mybooking.model.TrainFlight

class FlightView : RelativeLayout {

    private lateinit var binding: ListTrainFlightBinding

    private fun populateFlightDetails(items : TrainFlight) {

        // The title is built as airline name, then in brackets the ticket code and the first
        // segment's flight number, separated by a space.
        binding.transportName.text = items.airlineName + " (" + items.ticketCode + " " + items.listTicketJourneys?.get(0)?.listTicketSegment?.get(0)?.flightNumber + ")"
        binding.journeyRoute.text = items.listTicketJourneys?.get(0)?.departureStationName + " (" + items.listTicketJourneys?.get(0)?.departureStationCode + ")  -  " + items.listTicketJourneys?.get(0)?.arrivalStationName + " (" + items.listTicketJourneys?.get(0)?.arrivalStationCode + ")"

        val journeyDate1 = items.listTicketJourneys?.get(0)?.listTicketSegment?.get(0)?.departureTime
        // Times come in as HH:mm:ss and are cut to HH:mm, so 08:15:00 becomes 08:15.
        val journeyTime1 = Utils.changeDateFormat(journeyDate1, "HH:mm:ss", "HH:mm")

        val journeyDateArrivalTime1 = items.listTicketJourneys?.get(0)?.listTicketSegment?.get(0)?.arrivalTime
        val journeyArrivalTime1 = Utils.changeDateFormat(journeyDateArrivalTime1, "HH:mm:ss", "HH:mm")

        val journeyOriginalDate1 = items.listTicketJourneys?.get(0)?.listTicketSegment?.get(0)?.departureDate
        // Dates go from yyyy-MM-dd to a weekday, day and month form. Because the year is dropped,
        // two dates match whenever those parts agree.
        val departDate = Utils.changeDateFormat(journeyOriginalDate1, "yyyy-MM-dd", "EEE, dd MMM")

        val journeyOriginalDate2 = items.listTicketJourneys?.get(0)?.listTicketSegment?.get(0)?.arrivalDate
        val arrivalDate = Utils.changeDateFormat(journeyOriginalDate2, "yyyy-MM-dd", "EEE, dd MMM")

        // The comparison uses the formatted strings. The same day gives one date followed by a
        // time range, as in "EEE, dd MMM  |  08:15 - 10:40". Different days give each end its own
        // date and time.
        if (departDate == arrivalDate) {
            binding.journeyDate.text = departDate + "  |  " + journeyTime1 + " - " + journeyArrivalTime1
        } else {
            binding.journeyDate.text = departDate + ", " +journeyTime1 + "  |  " + arrivalDate + ", " + journeyArrivalTime1
        }
    }

    fun setData(items: TrainFlight, isLastPosition : Boolean) {
        removeAllViews()
        binding = ListTrainFlightBinding.inflate(LayoutInflater.from(context), this, true)
        populateFlightDetails(items)
        if (isLastPosition) {
            binding.divider.visibility = View.GONE
        } else {
            binding.divider.visibility = View.VISIBLE
        }
    }

    constructor(context: Context) : super(context)

}
