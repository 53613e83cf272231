/*
 * Shows a list of HotelData as hotel suggestion cards, inflating one card binding per view holder
 * and handing each item to HotelCardViewHolder.bind.
 */
package com.ellavio.android.module.landingpage.presentation.homepage.timetorelax.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.databinding.ItemListHotelSuggestionBinding
import com.ellavio.android.module.hotel.domain.model.v2.HotelData

class TimeToRelaxAdapter : RecyclerView.Adapter<HotelCardViewHolder>() {

    private val items = mutableListOf<HotelData>()

    /**
     * Replaces the whole list rather than appending, then redraws every row; an empty list clears
     * the cards.
     */
    fun addData(data: List<HotelData>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: HotelCardViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelCardViewHolder {
        // attachToRoot is false because the RecyclerView adds the item view itself.
        val binding = ItemListHotelSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HotelCardViewHolder(binding)
    }

}
