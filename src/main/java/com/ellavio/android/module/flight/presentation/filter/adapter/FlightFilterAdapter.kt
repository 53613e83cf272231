/*
 * Shows filter choices as a list of checkboxes and writes each tick straight back into its
 * FilterItem, so the caller reads the selections from items rather than from the views. setData
 * replaces the whole list and redraws every row. Each DataViewHolder keeps the item it last
 * received and shows that item's name and checked state.
 */
package com.ellavio.android.module.flight.presentation.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.databinding.ListItemFlightFilterBinding
import com.ellavio.android.module.flight.presentation.filter.FlightFilterActivity

class FlightFilterAdapter : RecyclerView.Adapter<FlightFilterAdapter.DataViewHolder>() {

    /**
     * The adapter owns this list. Checkbox changes change the items inside it, so it always holds
     * the current selections.
     */
    val items = arrayListOf<FlightFilterActivity.FilterItem>()

    inner class DataViewHolder(val mBinding: ListItemFlightFilterBinding): RecyclerView.ViewHolder(mBinding.root) {
        private var filterItem: FlightFilterActivity.FilterItem? = null

        fun setData(data: FlightFilterActivity.FilterItem?) {
            // A null item is ignored, so the holder keeps its previous item and views.
            data?.run {
                filterItem = this
                bindData()
            }
        }

        private fun bindData() = with(mBinding) {
            checkBox.text = filterItem!!.filterName
            checkBox.isChecked = filterItem!!.isCheck
            // The listener reads the holder's current filterItem, so a recycled row updates
            // whichever item it shows now.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                filterItem!!.isCheck = isChecked
            }
        }

        // Returns null until setData has received a non-null item.
        fun getData() = filterItem
    }

    fun setData(data: ArrayList<FlightFilterActivity.FilterItem>?){
        this.items.clear()
        // The list is cleared before the non-null assertion, so a null argument throws and leaves
        // items empty.
        this.items.addAll(data!!)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<ListItemFlightFilterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_flight_filter,
            parent,
            false
        )
        return DataViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataViewHolder, pos: Int) {
        with(holder) {
            setData(items[pos])
        }
    }

}
