/*
 * Binds a list of strings to rows in a RecyclerView. Unless isSeeAll is true, at most the first
 * six rows are shown.
 */
package com.ellavio.android.module.hotel.utils.dialog.detailfacility.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.databinding.ItemNewListBinding

class NewFacilityAdapter(private val isSeeAll: Boolean) :
    RecyclerView.Adapter<NewFacilityAdapter.FacilityViewHolder>() {

    private val items = mutableListOf<String>()

    /**
     * Replaces the whole list and redraws every row.
     */
    fun addAll(items: List<String>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // With 10 items and isSeeAll false, 6 rows show; with 4 items, all 4 show. Because of this
        // cap, positions past 5 are never bound.
        return if (!isSeeAll) {
            if (items.size <= 6) items.size
            else 6
        } else {
            items.size
        }
    }

    override fun onBindViewHolder(holder: FacilityViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FacilityViewHolder {
        // The parent only supplies the layout params here; RecyclerView attaches the view itself.
        val binding = ItemNewListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FacilityViewHolder(binding)
    }

    inner class FacilityViewHolder(val binding: ItemNewListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String) {
            binding.tvTitleList.text = item
        }
    }
}
