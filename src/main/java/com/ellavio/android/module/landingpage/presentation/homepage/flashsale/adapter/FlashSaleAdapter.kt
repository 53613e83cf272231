/*
 * Binds a list of hotel data into hotel-card view holders inflated from the hotel suggestion item
 * layout. The whole list is replaced through addData, which redraws every row.
 */
package com.ellavio.android.module.landingpage.presentation.homepage.flashsale.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.databinding.ItemListHotelSuggestionBinding
import com.ellavio.android.module.hotel.domain.model.v2.HotelData
import com.ellavio.android.module.landingpage.presentation.homepage.timetorelax.adapter.HotelCardViewHolder

class FlashSaleAdapter : RecyclerView.Adapter<HotelCardViewHolder>() {

    /**
     * Owned by the adapter: addData copies the caller's elements in, so later changes to the
     * caller's list do not show here.
     */
    private val items: MutableList<HotelData> = ArrayList()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: HotelCardViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelCardViewHolder {
        // The parent is passed only for layout params, with attachToRoot false, because
        // RecyclerView attaches the item view itself.
        val binding = ItemListHotelSuggestionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HotelCardViewHolder(binding)
    }

    fun addData(data: List<HotelData>) {
        items.clear()
        items.addAll(data)
        // No diff is computed, so every row rebinds; passing an empty list clears the visible
        // list.
        notifyDataSetChanged()
    }
}
