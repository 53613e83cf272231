/*
 * Lists saved flight searches followed by one extra tile that clears history. The count is always
 * one more than the stored entries, and the last position alone gets the delete view type. Entry
 * holders report their adapter position on click, and the owner maps it back through
 * getDataAtPosition; the delete holder calls a callback with no arguments. saveData replaces the
 * whole list and redraws everything.
 */
package com.ellavio.android.module.flight.presentation.recentsearch.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.ItemLastSearchDeleteBinding
import com.ellavio.android.databinding.ItemLastSearchTransportBinding
import com.ellavio.android.module.flight.domain.model.FlightSearch

class FlightRecentSearchAdapter(
    private val itemClickListener: (Int) -> Unit,
    private val deleteClickListener: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds only non-null entries, in the order received; the delete tile has no entry here.
     */
    private val items = ArrayList<FlightSearch>()

    companion object {
        const val ITEM_TYPE = 1
        const val DELETE_TYPE = 0
    }

    /**
     * The position must be below items.size; the delete tile's position has no entry and would
     * throw.
     */
    fun getDataAtPosition(position: Int): FlightSearch {
        return items[position]
    }

    override fun getItemCount(): Int {
        // The extra one is the delete tile, so with no entries the list still shows that tile
        // alone.
        return items.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // With three entries, positions 0 to 2 are entries and position 3 is the delete tile.
        return if (position == items.size) {
            DELETE_TYPE
        } else {
            ITEM_TYPE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The delete holder has no data to bind, so only entry holders are filled.
        if (holder is LastSearchViewHolder) {
            holder.bindData(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == DELETE_TYPE) {
            DeleteViewHolder(
                ItemLastSearchDeleteBinding.inflate(inflater, parent, false),
                deleteClickListener
            )
        } else {
            LastSearchViewHolder(
                ItemLastSearchTransportBinding.inflate(inflater, parent, false),
                itemClickListener
            )
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun saveData(data: List<FlightSearch?>?) {
        // Null or empty input is ignored and the previous entries stay shown. Null elements are
        // dropped, so a list of an entry, a null and an entry keeps two entries and a count of
        // three.
        if (!data.isNullOrEmpty()) {
            items.clear()
            for (dataItem in data) {
                dataItem?.let {
                    items.add(it)
                }
            }

            notifyDataSetChanged()
        }
    }

    class LastSearchViewHolder(
        private val binding: ItemLastSearchTransportBinding,
        private val itemClickListener: (Int) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is read at click time, not bind time, so it matches the holder's
                // current place in the adapter.
                itemClickListener(bindingAdapterPosition)
            }
        }

        /**
         * Produces text in the form "City (CODE)".
         */
        private fun setOriginText(city: String, airportOriginCode: String) {
            val juncture = StringBuilder()
            juncture.append(city)
            juncture.append(" (")
            juncture.append(airportOriginCode)
            juncture.append(")")

            binding.tvOrigin.text = juncture.toString()
        }

        private fun setArrivalText(city: String, airportArrivalCode: String) {
            val juncture = StringBuilder()
            juncture.append(city)
            juncture.append(" (")
            juncture.append(airportArrivalCode)
            juncture.append(")")

            binding.tvArrival.text = juncture.toString()
        }

        private fun setDateAndPassengers(departureDate: String, totalPassengers: Int) {
            binding.tvDateAndPassengers.apply {
                var pax =
                    context.getString(R.string.flight_ffh_pax, totalPassengers)
                // The plural string is used only for English with more than one passenger; every
                // other language uses the first string for any count.
                if (totalPassengers > 1 && PreferenceManager.instance().currentLanguage == "en") {
                    pax = context.getString(
                        R.string.flight_ffh_pax_s,
                        totalPassengers
                    )
                }
                // Converts the stored yyyy-MM-dd date to a day, short month and year for display.
                val date = Utils.changeDateFormat(departureDate, "yyyy-MM-dd", "dd MMM yyyy")
                text = context.getString(R.string.month_content, date, pax)
            }
        }

        fun bindData(item: FlightSearch) {
            // Null fields become empty strings, so an entry with no city or code shows " ()".
            setOriginText(item.cityOrigin.orEmpty(), item.originCode.orEmpty())
            setArrivalText(item.cityDestination.orEmpty(), item.destinationCode.orEmpty())
            setDateAndPassengers(item.departDate ?: "", item.totalPassenger)
        }
    }

    class DeleteViewHolder(
        binding: ItemLastSearchDeleteBinding,
        deleteClickListener: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // No position is passed because the single delete tile has no entry behind it.
            binding.root.setOnClickListener {
                deleteClickListener()
            }
        }
    }
}
