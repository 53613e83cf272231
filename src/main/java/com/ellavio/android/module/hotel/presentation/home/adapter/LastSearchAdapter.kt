/*
 * Shows recent hotel searches followed by one trailing row that clears them. getItemViewType marks
 * the index equal to the list size as the delete row, and onCreateViewHolder builds the holder for
 * that type. Item rows format their text at bind time and pass the tapped entity to
 * itemClickListener, while the delete row only calls deleteClickListener.
 */
package com.ellavio.android.module.hotel.presentation.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.databinding.ItemLastSearchHotelBinding
import com.ellavio.android.module.hotel.data.locale.entity.LastSearchHotelEntity

class LastSearchAdapter(
    private val itemClickListener: (LastSearchHotelEntity) -> Unit,
    private val deleteClickListener: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Any view type other than DELETE_TYPE falls through to an item row in onCreateViewHolder.
     */
    companion object {
        const val ITEM_TYPE = 1
        const val DELETE_TYPE = 0
    }

    private val lastSearches: MutableList<LastSearchHotelEntity> = mutableListOf()

    /**
     * Only valid below the list size; the trailing delete row has no entry, and indexing it
     * throws.
     */
    fun getDataAtPosition(position: Int): LastSearchHotelEntity = lastSearches[position]

    // One extra row at the end for the "delete" item
    override fun getItemCount(): Int = lastSearches.size +1

    /**
     * With an empty list the count is 1 and position 0 is the delete row, so the clear row still
     * shows.
     */
    override fun getItemViewType(position: Int) =
        if (position == lastSearches.size) DELETE_TYPE else ITEM_TYPE

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Delete holders fall through untouched, which keeps lastSearches[position] from being
        // read at the out-of-range trailing position.
        when (holder) {
            is LastSearchViewHolder -> holder.bindData(lastSearches[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            DELETE_TYPE -> DeleteViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_delete_last_search_hotel, parent, false),
                deleteClickListener
            )
            else -> LastSearchViewHolder(
                ItemLastSearchHotelBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                itemClickListener
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun saveData(data: List<LastSearchHotelEntity>) {
        // Clearing first makes this a replace, not an append; the full refresh redraws the delete
        // row too.
        lastSearches.clear()
        lastSearches.addAll(data)
        notifyDataSetChanged()
    }

    class LastSearchViewHolder(
        private val binding: ItemLastSearchHotelBinding,
        private val itemClickListener: (LastSearchHotelEntity) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Check-in drops the year while check-out keeps it, so the pair reads as one span.
         */
        private fun bindDate(checkIn: String, checkOut: String) {
            val checkInFormatted = Utils.changeDateFormat(checkIn, "yyyy-MM-dd", "dd MMM")
            val checkOutFormatted = Utils.changeDateFormat(checkOut, "yyyy-MM-dd", "dd MMM yyyy")
            val dateRaw = "$checkInFormatted - $checkOutFormatted"
            binding.date.text = dateRaw
        }

        private fun bindHotelName(hotelName: String) {
            // The comparison ignores case, so any casing of this label shows the string resource
            // instead of the stored name.
            binding.hotelName.text = if (hotelName.equals("Current Location", true)) {
                binding.hotelName.context.getString(R.string.data_from_googlemaps)
            } else hotelName
        }

        private fun bindGuestRoom(guest: Int, room: Int) {
            // Plural labels apply only above one, so 0 or 1 take the singular; guest 3 and room 1
            // give "1" with the room label and "3" with the guests label.
            val guestString = if (guest.orZero() > 1) {
                binding.guestRoom.context.getString(R.string.guests)
            } else {
                binding.guestRoom.context.getString(R.string.guest)
            }
            val roomString = if (room.orZero() > 1) {
                binding.guestRoom.context.getString(R.string.rooms)
            } else {
                binding.guestRoom.context.getString(R.string.room)
            }
            // Room text is the first format argument and guest text the second.
            val formattedString = binding.guestRoom.context.getString(
                R.string.text_two_string,
                "${room.toString()} $roomString",
                "${guest.toString()} $guestString"
            )
            binding.guestRoom.text = formattedString
        }

        fun bindData(lastSearchHotelEntity: LastSearchHotelEntity) {
            bindHotelName(lastSearchHotelEntity.hotelName.orEmpty())
            bindDate(lastSearchHotelEntity.checkIn.orEmpty(), lastSearchHotelEntity.checkOut.orEmpty())
            bindGuestRoom(lastSearchHotelEntity.guest.orZero(), lastSearchHotelEntity.room.orZero())
            // Reset on each bind so a recycled row reports the entity it now shows.
            binding.root.setOnClickListener {
                itemClickListener(lastSearchHotelEntity)
            }
        }
    }

    class DeleteViewHolder(itemView: View, deleteClickListener: () -> Unit) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Set once at creation, since this row has no per-position data to rebind.
         */
        init {
            itemView.setOnClickListener {
                deleteClickListener()
            }
        }
    }
}
