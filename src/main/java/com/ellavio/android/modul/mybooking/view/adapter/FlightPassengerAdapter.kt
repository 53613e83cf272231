/*
 * Shows each TrainFlightPassenger of a booking as one row with a name line and a passenger-type
 * line, using views inflated from item_rv_flight_ticket_passenger. The list is taken once in the
 * constructor and is never replaced.
 */
package com.ellavio.android.modul.mybooking.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.modul.mybooking.model.TrainFlightPassenger

class FlightPassengerAdapter(passengerList: List<TrainFlightPassenger>) : RecyclerView.Adapter<FlightPassengerAdapter.ViewHolder>() {

    private val passengers: List<TrainFlightPassenger> = passengerList

    override fun getItemCount(): Int {
        return passengers.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(passengers[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_rv_flight_ticket_passenger, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        internal var view = view
        /**
         * Both views must exist in the layout, because the !! makes a missing id fail when the
         * holder is created rather than later during a bind.
         */
        private val nameView: TextView = view.findViewById(R.id.tv_name_passenger)!!
        private val typeView: TextView = view.findViewById(R.id.tv_type_passenger)!!

        fun bindData(participant: TrainFlightPassenger) {
            val passengerType: String
            // Title and full name are joined by a single space.
            val name = "${participant.passengerTitle} ${participant.passengerFullName}"
            // ADT and CLD map to the localized adult and child labels, and any other code is shown
            // exactly as stored.
            passengerType = if (participant.passengerPaxType == "ADT")
                view.context.getString(R.string.adult)
            else if (participant.passengerPaxType == "CLD")
                view.context.getString(R.string.child)
            else
                participant.passengerPaxType.toString()
            nameView.text = name
            // The localized type label is placed before the type, so an ADT passenger shows that
            // label, a space, and then the adult text.
            typeView.text = "${view.context.getString(R.string.text_type)} $passengerType"
        }
    }
}
