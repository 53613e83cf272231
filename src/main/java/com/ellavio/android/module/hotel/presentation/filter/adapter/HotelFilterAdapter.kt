/*
 * Shows filter options as checkboxes and keeps each checked state in the option's own
 * isSelectedValue. selectAll and unSelectAll set every stored value and raise one of two flags;
 * while a flag is up, bind forces each row to match it. A user check clears the unselect-all flag.
 * A user uncheck while select-all is up clears that flag and calls the listener, so later binds
 * show stored values again.
 */
package com.ellavio.android.module.hotel.presentation.filter.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.checkbox.MaterialCheckBox
import com.ellavio.android.databinding.ItemFilterHotelBinding
import com.ellavio.android.model.v2.filter.NewFilterOption

class HotelFilterAdapter : RecyclerView.Adapter<HotelFilterAdapter.ViewHolder>() {
    private val filterData = mutableListOf<NewFilterOption>()

    private var selectedListener: FilterHotelAdapterListener? = null

    /**
     * Public and mutable; selectAll and unSelectAll leave exactly one of these true, but both can
     * be false, and then bind shows stored values.
     */
    var isSelectedAll = false
    var isUnSelectAll = false

    /**
     * Returns a new list holding the same option objects, so their isSelectedValue reflects the
     * current checks.
     */
    fun getFilterData(): List<NewFilterOption> = filterData.toMutableList()
    override fun getItemCount(): Int {
        return filterData.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectAll() {
        filterData.forEach { it.isSelectedValue = true }
        isSelectedAll = true
        isUnSelectAll = false
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setFilterData(filterData: List<NewFilterOption>) {
        this.filterData.clear()
        // The flags are not reset here, so if isSelectedAll is still true, newly set options are
        // forced checked as they are bound.
        this.filterData.addAll(filterData.toList())
        notifyDataSetChanged()
    }

    fun setSelectedListener(listener: FilterHotelAdapterListener) {
        this.selectedListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun unSelectAll() {
        filterData.forEach { it.isSelectedValue = false }
        isUnSelectAll = true
        isSelectedAll = false
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(filterData[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFilterHotelBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemFilterHotelBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NewFilterOption, position: Int) {

            with(binding.cbFilterHotel) {
                text = item.label
                // Clearing the old listener first keeps the programmatic isChecked change below
                // from running the previous bind's handler with a stale position.
                setOnCheckedChangeListener(null)

                updateCheckState(this, item, position)

                // The captured position stays valid because every change of the list goes through
                // a full notifyDataSetChanged rebind.
                setOnCheckedChangeListener { _, isChecked ->
                    onItemChecked(isChecked, position)
                }
            }
        }

        private fun updateCheckState(
            checkBox: MaterialCheckBox,
            item: NewFilterOption,
            position: Int
        ) {
            // After selectAll, every row bound while isSelectedAll stays true writes true into its
            // option. Once the user unchecks a row, the flag drops, and rows bound later show
            // their stored values.
            when {
                isSelectedAll -> {
                    filterData[position].isSelectedValue = true
                    checkBox.isChecked = true
                }

                isUnSelectAll -> {
                    filterData[position].isSelectedValue = false
                    checkBox.isChecked = false
                }

                else -> {
                    checkBox.isChecked = item.isSelectedValue
                }
            }

        }

        private fun onItemChecked(isChecked: Boolean, position: Int) {
            when {
                // Unchecking with neither flag set notifies no one; checking while isSelectedAll
                // is true changes no flag.
                isChecked -> isUnSelectAll = false
                isSelectedAll -> {
                    isSelectedAll = false
                    selectedListener?.onUncheckedFilter()
                }
            }
            // The new state is stored whichever branch ran.
            filterData[position].isSelectedValue = isChecked
        }
    }
}
