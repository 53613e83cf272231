/*
 * Displays the departure segments of one flight as RecyclerView rows. setData reads
 * segments.departure from a FlightsBean, falling back to an empty list, and redraws everything; a
 * null argument leaves the current rows as they are. Each holder loads the airline logo with Glide
 * and fills the airline, class, times, dates, cities, airports, baggage and a transit label from
 * one DepartureBean.
 */
package com.ellavio.android.module.flight.presentation.detail.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ellavio.android.R
import com.ellavio.android.databinding.ListItemFlightDetailBinding
import com.ellavio.android.module.flight.domain.model.GetFlightResult
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FlightDetailAdapter : RecyclerView.Adapter<FlightDetailAdapter.DataViewHolder>() {
    private var items: List<GetFlightResult.DepartureBean> = listOf()

    override fun getItemCount(): Int = items.size

    fun setData(data: GetFlightResult.FlightsBean?) {
        data ?: return

        items = data.segments?.departure ?: listOf()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): FlightDetailAdapter.DataViewHolder = DataViewHolder(
            ListItemFlightDetailBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
            )
    )

    inner class DataViewHolder(
            private val binding: ListItemFlightDetailBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        // Turns a yyyy-MM-dd string into a two-digit day and short month name in the device
        // locale. Empty or unparsable input is caught and yields an empty string instead of an
        // exception.
        private fun formatDate(date: String): String {
            val fromFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val toFormat = SimpleDateFormat("dd MMM", Locale.getDefault())
            var formatted = ""

            try {
                val d: Date? = fromFormat.parse(date)
                d?.let { formatted = toFormat.format(it) }
            } catch (e: Exception) {
                // Do nothing
            }

            return formatted
        }

        // The label comes from the adapter's total row count, not from the segment being bound, so
        // every row shows the same text. More than one segment gives the with-transit string, and
        // exactly one gives the non-stop string.
        private fun getTransitLabel(): String {
            val label = when {
                itemCount > 1 -> R.string.item_flight_with_transit
                else -> R.string.item_flight_non_stop
            }
            return binding.root.context.getString(label)
        }

        fun bind(mItems: GetFlightResult.DepartureBean) {
            Glide.with(binding.root.context).load(mItems.airlineImageUrl)
                    .into(binding.imgAirline)

            binding.apply {
                tvFlight.text = "${mItems.airlineName} ${mItems.flightNumber}"
                tvClass.text = "${mItems.classCategory} (${root.context.getString(R.string.global_class)} ${mItems.classCode})"
                tvDuration.text = mItems.flightTime ?: ""
                tvTime.text = mItems.flightTime ?: ""

                tvTimeDepart.text = mItems.departTime
                // A null departure date is passed as an empty string, which formatDate turns into
                // an empty label.
                tvDateDepart.text = formatDate(mItems.departDate ?: "")
                tvDepartCity.text = "${mItems.originCityName} (${mItems.origin})"
                tvDepartAirport.text = mItems.originName ?: ""

                tvTimeArrival.text = mItems.arriveTime
                tvDateArrival.text = formatDate(mItems.arriveDate ?: "")
                tvArrivalCity.text = "${mItems.destinationCityName} (${mItems.destination})"
                tvArrivalAirport.text = mItems.destinationName ?: ""

                // When baggage wording is present, the baggage title is hidden but still takes up
                // its space (INVISIBLE). tvBag then gets fresh wrap-content params with zero
                // margins before showing the wording. Otherwise the plain baggage value is shown
                // and the layout params are left untouched.
                if (!TextUtils.isEmpty(mItems.baggageWording)) {
                    tvTitleBag.text = ""
                    tvTitleBag.visibility = View.INVISIBLE

                    tvBag.layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply { setMargins(0, 0, 0, 0) }

                    tvBag.text = mItems.baggageWording
                } else {
                    tvBag.text = mItems.baggage
                }

                tvDirectTransit.text = getTransitLabel()

                // The transit block is shown only when transitTime is non-empty, and it is
                // explicitly hidden otherwise, so a recycled row never keeps an earlier segment's
                // block visible.
                if (TextUtils.isEmpty(mItems.transitTime)) {
                    container.visibility = View.GONE
                } else {
                    container.visibility = View.VISIBLE
                    tvTransit.text = "${mItems.originCityName} (${mItems.origin})"
                }
            }
        }
    }
}
