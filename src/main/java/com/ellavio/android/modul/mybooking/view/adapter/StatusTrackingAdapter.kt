/*
 * Shows a tracking timeline of Tracking entries, each row giving the message, date and operator.
 * The entry at adapter position 0 is styled as the current status with its own colours and status
 * icon, while every other entry gets one muted colour and the unchecked icon. The order of items
 * passed to addAll therefore decides which entry is highlighted.
 */
package com.ellavio.android.modul.mybooking.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ellavio.android.R
import com.ellavio.android.base.BaseListAdapter
import com.ellavio.android.base.BaseViewHolder
import com.ellavio.android.core.utils.ViewHelper
import com.ellavio.android.databinding.ListItemOrderStatusBinding
import com.ellavio.android.modul.mybooking.model.Tracking

class StatusTrackingAdapter : BaseListAdapter<Tracking>(null) {
    override fun getItemResourceLayout(viewType: Int): Int = R.layout.list_item_order_status

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Tracking>, position: Int) {
        when(holder) {
            is ViewHolder -> super.onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Tracking> {
        val binding = ListItemOrderStatusBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        binding: ListItemOrderStatusBinding
    ) : BaseViewHolder<Tracking>(binding.root, onItemClickListener) {

        val binding: ListItemOrderStatusBinding = binding

        override fun bind(item: Tracking) {
            binding.rvOrderStatus.text = item.message
            binding.tvOrderDate.text = item.dateTime
            binding.tvDeliveryCourierName.text = item.operator

            // Both branches set every text colour and the icon, so a recycled row that moves away
            // from position 0 loses its highlight. With three entries, only the first gets the
            // navy_blue message and the status icon.
            if(bindingAdapterPosition == 0) {
                binding.rvOrderStatus.setTextColor(
                    ViewHelper.getColor(
                        R.color.navy_blue,
                        binding.root.context
                    )
                )

                binding.tvOrderDate.setTextColor(
                    ViewHelper.getColor(
                        R.color.light_navy,
                        binding.root.context
                    )
                )

                binding.tvDeliveryCourierName.setTextColor(
                    ViewHelper.getColor(
                        R.color.limen_no700,
                        binding.root.context
                    )
                )

                binding.ivTrackingStatus.setImageResource(R.drawable.ic_transaction_with_status)
            } else {
                // The muted colour is looked up once and applied to all three texts.
                val color = ViewHelper.getColor(R.color.limen_no700, binding.root.context)
                binding.rvOrderStatus.setTextColor(color)
                binding.tvOrderDate.setTextColor(color)
                binding.tvDeliveryCourierName.setTextColor(color)

                binding.ivTrackingStatus.setImageResource(R.drawable.unccheck)
            }
        }

    }


}
