/*
 * Lists recent train searches in a RecyclerView with one delete row after them. saveData replaces
 * the list and redraws, getItemViewType marks only the position just past the last search as the
 * delete row, onCreateViewHolder builds the matching holder, and onBindViewHolder fills only
 * search rows. A click on a search row reports its position to itemClickListener, which can fetch
 * the search through getDataAtPosition, while the delete row calls deleteClickListener. With an
 * empty list the delete row still shows on its own.
 */
package com.ellavio.android.module.train.presentation.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.ItemLastSearchDeleteBinding
import com.ellavio.android.databinding.ItemLastSearchTransportBinding
import com.ellavio.android.module.train.domain.model.TrainRecentSearch

class TrainHomeRecentSearchAdapter(
    private val itemClickListener: (position: Int) -> Unit,
    private val deleteClickListener: () -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val DELETE_TYPE = 0
        const val ITEM_TYPE = 1
    }

    private var items = mutableListOf<TrainRecentSearch>()

    fun getDataAtPosition(position: Int) = items[position]

    // One extra row at the end holds the delete item.
    override fun getItemCount(): Int = items.size + 1

    override fun getItemViewType(position: Int): Int {
        // With three searches, positions 0 to 2 are ITEM_TYPE and position 3 is DELETE_TYPE; with
        // none, position 0 is the delete row.
        return if (position == items.size) {
            DELETE_TYPE
        } else {
            ITEM_TYPE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The delete row has nothing to bind, and this check keeps items[position] from being read
        // at position items.size.
        if (holder is LastSearchViewHolder) {
            holder.bindData(items[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == DELETE_TYPE) {
            val binding = ItemLastSearchDeleteBinding.inflate(inflater, parent, false)
            DeleteViewHolder(binding, deleteClickListener)
        } else {
            val binding = ItemLastSearchTransportBinding.inflate(inflater, parent, false)
            LastSearchViewHolder(binding, itemClickListener)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun saveData(data: List<TrainRecentSearch>) {
        // The given searches are copied into the adapter's own list, so later changes to the list
        // object passed as data do not reach the adapter.
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    class DeleteViewHolder(
        binding: ItemLastSearchDeleteBinding,
        deleteClickListener: () -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                deleteClickListener()
            }
        }
    }

    class LastSearchViewHolder(
        private val binding: ItemLastSearchTransportBinding,
        private val itemClickListener: (position: Int) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The position is read when the row is clicked, so it matches the row's current
                // place after the list changes.
                itemClickListener(bindingAdapterPosition)
            }
        }

        private fun bindDateAndPassengers(
            departureDate: String,
            totalPassengers: Int,
        ) {
            binding.tvDateAndPassengers.apply {
                val dates =
                    Utils.changeDateFormat(
                        departureDate,
                        "yyyy-MM-dd",
                        "dd MMM yyyy"
                    )
                var passengers =
                    context.getString(R.string.itemPassengers, totalPassengers)
                // The plural string is used only for English with more than one passenger: two
                // passengers with "en" use itemPassengersMoreThanOne, while one passenger, or any
                // other language, keeps itemPassengers.
                if (totalPassengers > 1 && PreferenceManager.instance().currentLanguage == "en") {
                    passengers =
                        context.getString(R.string.itemPassengersMoreThanOne, totalPassengers)
                }
                val result = context.getString(R.string.train__destination_full, dates, passengers)
                text = result
            }
        }

        private fun bindArrival(stationArrival: String, stationArrivalCode: String) {
            // Shows the name with its code in brackets, so "Name" and "CD" give "Name (CD)".
            val text = "$stationArrival ($stationArrivalCode)"
            binding.tvArrival.text = text
        }

        private fun bindOrigin(stationOrigin: String, stationOriginCode: String) {
            val text = "$stationOrigin ($stationOriginCode)"
            binding.tvOrigin.text = text
        }

        fun bindData(item: TrainRecentSearch) {
            // Null fields are passed on as empty strings.
            bindOrigin(item.originName.orEmpty(), item.originCode.orEmpty())
            bindArrival(item.destinationName.orEmpty(), item.destinationCode.orEmpty())
            bindDateAndPassengers(item.departDate.orEmpty(), item.totalPassenger)
        }
    }
}
