/*
 * Shows price lines in a RecyclerView. setData replaces the whole list and redraws every row, and
 * binding hands each row's GetAirPrice.DetailsBean to its holder, whose price setter writes the
 * title and the discounted amount (through Utils.toRupiah) into the inflated
 * list_item_flight_air_price binding.
 */
package com.ellavio.android.module.flight.presentation.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.ListItemFlightAirPriceBinding
import com.ellavio.android.module.flight.domain.model.GetAirPrice

class FlightAirPriceAdapter : RecyclerView.Adapter<FlightAirPriceAdapter.DataViewHolder>() {
    private var items: List<GetAirPrice.DetailsBean> = listOf()

    override fun getItemCount(): Int = items.size

    fun setData(data: List<GetAirPrice.DetailsBean>) {
        items = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.price = items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding: ListItemFlightAirPriceBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.list_item_flight_air_price, parent,
                false
        )
        return DataViewHolder(binding)
    }

    inner class DataViewHolder(
            private val binding: ListItemFlightAirPriceBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * A null assignment is ignored, so the row keeps whatever it showed before. Only a
         * non-null value is stored and then drawn, which is why updatePriceViews can dereference
         * price directly.
         */
        var price: GetAirPrice.DetailsBean? = null
            set(data) {
                data ?: return

                field = data
                updatePriceViews()
            }

        private fun updatePriceViews() {
            binding.tvTitle.text = price!!.text
            binding.tvPrice.text = Utils.toRupiah("${price!!.amountAfterDiscount}")
        }
    }
}
