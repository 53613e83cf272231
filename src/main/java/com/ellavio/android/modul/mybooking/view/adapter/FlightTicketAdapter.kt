/*
 * Forms the top level of the flight ticket list: each row shows a booking code above a nested
 * RecyclerView of that flight's journeys. The row position is passed on as mainIndex, so
 * FlightJourneyAdapter titles only the first ticket's first journey as departure.
 */
package com.ellavio.android.modul.mybooking.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.modul.mybooking.model.TrainFlight

class FlightTicketAdapter(flightList: List<TrainFlight>) :
    RecyclerView.Adapter<FlightTicketAdapter.ViewHolder>() {

    private var flights: List<TrainFlight> = flightList

    init {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return flights.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(flights[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_rv_flight_ticket, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        internal var view = view
        private val bookingCodeView = view.findViewById<TextView>(R.id.tv_booking_code)!!
        private val journeysView = view.findViewById<RecyclerView>(R.id.rv_flight_journey)!!

        internal fun bindData(flight: TrainFlight, position: Int) {
            bookingCodeView.text = flight.bookingCode
            // A new layout manager and FlightJourneyAdapter are set on every bind, replacing
            // whatever a recycled row held before. listTicketJourneys must be non-null, or the
            // bind throws.
            journeysView.layoutManager =  LinearLayoutManager(view.context)
            val adapter =
                FlightJourneyAdapter(flight.listTicketJourneys!!, position)
            journeysView.adapter = adapter
        }
    }
}
