/*
 * Renders each flight segment of a journey: the airline logo loaded with Glide, the route, the
 * flight code, departure and arrival times, dates, cities and stations, a duration line and an
 * optional transit notice. FlightJourneyAdapter creates one instance per journey and gives it that
 * journey's segment list, which stays fixed from construction. Every text is rebuilt from the
 * segment on each bind. Time and date strings go through Utils.changeDateFormat with explicit
 * input and output patterns.
 */
package com.ellavio.android.modul.mybooking.view.adapter

import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.LazyHeaderFactory
import com.bumptech.glide.load.model.LazyHeaders
import com.ellavio.android.R
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.modul.mybooking.model.TrainFlightSegment

class FlightSegmentJourneyAdapter(segmentList : List<TrainFlightSegment>) :
    RecyclerView.Adapter<FlightSegmentJourneyAdapter.ViewHolder>() {

    private var segments: List<TrainFlightSegment> = segmentList

    init {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return segments.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(segments[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_rv_flight_ticket_journey, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        internal var view = view
        private val flightCodeText = view.findViewById<TextView>(R.id.tv_flight_code)!!
        private val routeText = view.findViewById<TextView>(R.id.tv_route)!!
        private val airlineLogo = view.findViewById<ImageView>(R.id.iv_logo_flight)!!
        var tvDuration: TextView = view.findViewById(R.id.tv_duration)!!
        private val departureTimeText = view.findViewById<TextView>(R.id.tv_departure_time)!!
        private val arrivalTimeText = view.findViewById<TextView>(R.id.tv_arrival_time)!!
        private val departureDateText = view.findViewById<TextView>(R.id.tv_departure_date)!!
        private val arrivalDateText = view.findViewById<TextView>(R.id.tv_arrival_date)!!
        private val departureCityText = view.findViewById<TextView>(R.id.tv_departure_city)!!
        private val arrivalCityText = view.findViewById<TextView>(R.id.tv_arrival_city)!!
        private val departureStationText = view.findViewById<TextView>(R.id.tv_departure_station)!!
        private val arrivalStationText = view.findViewById<TextView>(R.id.tv_arrival_station)!!
        /**
         * The transit block is the only part of the row whose visibility bind changes.
         */
        private val transitLayout = view.findViewById<LinearLayout>(R.id.ll_transit)!!
        private val transitText = view.findViewById<TextView>(R.id.tv_transit)!!

        internal fun bindData(segment: TrainFlightSegment, position: Int) {
            val basicAuth = LazyHeaders.Builder()
                .addHeader("Authorization", BasicAuthorization("<USERNAME>", "<PASSWORD>"))
                .build()
            // The logo is requested from the segment's airlineImage value with no extra headers.
            // Glide ties the request to the row's context and targets airlineLogo, so a rebind
            // replaces the previous logo request for that view.
            Glide.with(this.view.context)
                .load(segment.airlineImage)
                .into(airlineLogo)

            // The notice appears only when isTransit is exactly the string Transit. It names this
            // segment's arrival station, followed by transitDuration.
            if (segment.isTransit == "Transit") {
                transitLayout.visibility = View.VISIBLE
                transitText.text = view.context.getString(R.string.flight_transit) + " " + segment.arrivalStationName + " " + segment.transitDuration
            }

            // This check runs after the one above, so any row except the first hides the notice
            // even for a transit segment. For example, the segment at position 2 with isTransit
            // Transit still shows no notice.
            if (position != 0) {
                transitLayout.visibility = View.GONE
            }

            // The route reads the departure city, its airport code in brackets, a dash, then the
            // arrival city and code, for example CityA (AAA) - CityB (BBB).
            routeText.text = segment.departureStationCity + " (" + segment.departureAirportCode + ") " + " - " + segment.arrivalStationCity + " (" + segment.arrivalAirportCode + ") "
            flightCodeText.text = segment.flightCode + " - " + segment.flightNumber
            departureCityText.text = segment.departureStationCity + " (" + segment.departureAirportCode + ") "
            departureStationText.text = segment.departureStationName + ", " + segment.departureStationCity
            arrivalCityText.text = segment.arrivalStationCity + " (" + segment.arrivalAirportCode + ") "
            arrivalStationText.text = segment.arrivalStationName + ", " + segment.arrivalStationCity
            // The patterns ask for a time in HH:mm:ss form to be shown as HH:mm, which drops the
            // seconds.
            departureTimeText.text = Utils.changeDateFormat(segment.departureTime, "HH:mm:ss", "HH:mm")
            arrivalTimeText.text = Utils.changeDateFormat(segment.arrivalTime, "HH:mm:ss", "HH:mm")
            // Dates are read as yyyy-MM-dd and shown on two lines: the full weekday name first,
            // then the day, the full month name and the year.
            departureDateText.text = Utils.changeDateFormat(segment.departureDate, "yyyy-MM-dd", "EEEE,\ndd MMMM yyyy")
            arrivalDateText.text = Utils.changeDateFormat(segment.arrivalDate, "yyyy-MM-dd", "EEEE,\ndd MMMM yyyy")
            // Shows the duration, the raw isTransit text and includedBaggage with a Kg suffix,
            // separated by vertical bars.
            tvDuration.text = "${segment.duration} | ${segment.isTransit} | ${segment.includedBaggage} Kg"
        }

        /**
         * Supplies an HTTP Basic Authorization header value lazily, so Glide computes it only when
         * it builds a request that carries the header.
         */
        inner class BasicAuthorization(private val username: String, private val password: String) : LazyHeaderFactory {

            override fun buildHeader(): String {
                // Username and password are joined by a colon and Base64-encoded with NO_WRAP, so
                // the header value contains no line break.
                val credentials = "$username:$password"
                return "Basic " + Base64.encodeToString(credentials.toByteArray(), Base64.NO_WRAP)
            }
        }
    }
}
