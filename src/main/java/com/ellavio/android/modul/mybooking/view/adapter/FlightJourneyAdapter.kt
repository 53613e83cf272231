/*
 * Lists the journeys of one flight ticket, each row holding a title and a nested list of that
 * journey's segments. The title depends on both the row position and mainIndex, which
 * FlightTicketAdapter sets to the ticket's own position. Each bind builds a fresh
 * FlightSegmentJourneyAdapter for the nested RecyclerView from the journey's segment list.
 */
package com.ellavio.android.modul.mybooking.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.modul.mybooking.model.TrainFlightJourney

class FlightJourneyAdapter(journeyList: List<TrainFlightJourney>, mainIndex: Int) : RecyclerView.Adapter<FlightJourneyAdapter.ViewHolder>() {

    private var journeys: List<TrainFlightJourney> = journeyList
    /**
     * Holds the position of the enclosing ticket, and only the value 0 lets the first journey be
     * titled as departure.
     */
    internal var mainIndex = 0

    init {
        notifyDataSetChanged()
        this.mainIndex = mainIndex
    }

    override fun getItemCount(): Int {
        return journeys.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(journeys[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_rv_flight_ticket_departure_return, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        internal var view = view
        private val titleView = view.findViewById<TextView>(R.id.tv_title_departure_return)!!
        private val segmentsView = view.findViewById<RecyclerView>(R.id.rv_flight_segment)!!

        internal fun bindData(journey: TrainFlightJourney, position: Int) {
            // Only the first journey of the first ticket reads departure. For example, with
            // mainIndex 1 even position 0 reads return, and every journey after the first reads
            // return.
            if (position == 0 && mainIndex == 0)
                titleView.text = view.context.getString(R.string.general_text_departure)
            else
                titleView.text = view.context.getString(R.string.general_text_return)
            // The layout manager and adapter are replaced on every bind, so a recycled row never
            // keeps the segments of the journey it showed before. listTicketSegment must be
            // non-null, or the bind throws.
            segmentsView.layoutManager = LinearLayoutManager(view.context)
            val adapter =
                FlightSegmentJourneyAdapter(journey.listTicketSegment!!)
            segmentsView.adapter = adapter
        }
    }
}
