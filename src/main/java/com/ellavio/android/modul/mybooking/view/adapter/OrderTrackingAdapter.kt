/*
 * Lists OrderStatusHistories entries, and each row holds two nested vertical lists: its products
 * through ProductTrackingAdapter and its status steps through StatusTrackingAdapter. Rows are
 * inflated with view binding, and binding goes through BaseListAdapter's onBindViewHolder, which
 * this class reaches only for its own ViewHolder type.
 */
package com.ellavio.android.modul.mybooking.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellavio.android.R
import com.ellavio.android.base.BaseListAdapter
import com.ellavio.android.base.BaseViewHolder
import com.ellavio.android.databinding.ListItemOrderTrackingBinding
import com.ellavio.android.modul.mybooking.model.OrderStatusHistories

class OrderTrackingAdapter : BaseListAdapter<OrderStatusHistories>(null) {
    override fun getItemResourceLayout(viewType: Int): Int = R.layout.list_item_order_tracking

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<OrderStatusHistories>, position: Int) {
        // Only the inner ViewHolder type is handed to the base binding; any other BaseViewHolder
        // passed in is left unbound.
        when(holder) {
            is ViewHolder -> super.onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<OrderStatusHistories> {
        val binding = ListItemOrderTrackingBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * Declared inner so it can pass the enclosing adapter's onItemClickListener to BaseViewHolder.
     */
    inner class ViewHolder(
        binding: ListItemOrderTrackingBinding
    ) : BaseViewHolder<OrderStatusHistories>(binding.root, onItemClickListener) {

        val binding: ListItemOrderTrackingBinding = binding

        override fun bind(item: OrderStatusHistories) {
            // A new adapter and layout manager are created on every bind, so a recycled row starts
            // empty and never keeps the previous order's products.
            val adapter = ProductTrackingAdapter()
            binding.rvProductTracking.apply {
                layoutManager = LinearLayoutManager(binding.root.context)
                setHasFixedSize(true)
                // Nested scrolling is turned off so the inner list does not scroll on its own
                // inside the outer list.
                isNestedScrollingEnabled = false
                this.adapter = adapter
            }
            adapter.apply {
                addAll(item.products)
            }


            // The status list is set up the same way; StatusTrackingAdapter highlights whichever
            // tracking entry comes first in item.tracking.
            val tracking = StatusTrackingAdapter()
            binding.rvOrderTracking.apply {
                layoutManager = LinearLayoutManager(binding.root.context)
                setHasFixedSize(true)
                isNestedScrollingEnabled = false
                this.adapter = tracking
            }
            tracking.apply {
                addAll(item.tracking)
            }
        }

    }

}
