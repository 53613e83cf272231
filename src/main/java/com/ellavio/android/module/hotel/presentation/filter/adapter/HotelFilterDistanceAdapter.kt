/*
 * Shows distance options as radio buttons where a tap selects one row. selectedPosition is -1
 * until a tap, and while it is -1 bind shows each option's stored isSelectedValue. After a tap,
 * bind checks only the tapped row and writes the shown state back into each option it binds, so
 * stored values follow the single choice. unSelectAll clears both the position and all stored
 * values.
 */
package com.ellavio.android.module.hotel.presentation.filter.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.databinding.ItemFilterDistanceBinding
import com.ellavio.android.model.v2.filter.NewFilterOption

class HotelFilterDistanceAdapter :
    RecyclerView.Adapter<HotelFilterDistanceAdapter.ViewHolder>() {
    private val filterData = mutableListOf<NewFilterOption>()
    /**
     * -1 means no row has been tapped since the last unSelectAll.
     */
    private var selectedPosition = -1

    override fun getItemCount(): Int {
        return filterData.size
    }

    /**
     * Returns every option, not just the chosen one, as a new list of the same objects; callers
     * pick out the option whose isSelectedValue is true.
     */
    fun getSelectedFilter(): List<NewFilterOption> =
        filterData.toMutableList()

    @SuppressLint("NotifyDataSetChanged")
    fun setFilterData(data: List<NewFilterOption>?) {
        // A null or empty list is ignored, leaving the current options shown; selectedPosition is
        // not reset here either way.
        if (data.isNullOrEmpty()) return

        this.filterData.clear()
        this.filterData.addAll(data.toList())
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun unSelectAll() {
        selectedPosition = -1
        filterData.forEach { it.isSelectedValue = false }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(filterData[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFilterDistanceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemFilterDistanceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("NotifyDataSetChanged")
        fun bind(item: NewFilterOption, position: Int) = with(binding.rbFilterHotel) {
            setOnCheckedChangeListener(null)
            // With selectedPosition 2, row 2 is checked and rows 0, 1 and 3 are unchecked, and the
            // next line stores those states in each bound option.
            isChecked =
                if (selectedPosition == -1) item.isSelectedValue else position == selectedPosition
            item.isSelectedValue = isChecked
            text = item.label

            // A tap records this row and rebinds all rows, which unchecks the row that was
            // selected before.
            setOnClickListener {
                selectedPosition = position
                notifyDataSetChanged()
            }

            // This listener is cleared before isChecked is set above, and each rebind writes
            // the shown state into this item's selected value.
            setOnCheckedChangeListener { _, isChecked ->
                item.isSelectedValue = isChecked
                filterData[position] = item
            }
        }
    }
}
