/*
 * Lists ProductsTracking entries by name only. It reuses the product mall row layout with the
 * quantity and price views hidden. It is used inside each OrderTrackingAdapter row, and binding
 * goes through the base adapter only for its own ViewHolder type.
 */
package com.ellavio.android.modul.mybooking.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ellavio.android.R
import com.ellavio.android.base.BaseListAdapter
import com.ellavio.android.base.BaseViewHolder
import com.ellavio.android.databinding.ListItemProductMallBinding
import com.ellavio.android.modul.mybooking.model.ProductsTracking

class ProductTrackingAdapter : BaseListAdapter<ProductsTracking>(null) {
    override fun getItemResourceLayout(viewType: Int): Int = R.layout.list_item_product_mall

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ProductsTracking>, position: Int) {
        when(holder) {
            is ViewHolder -> super.onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ProductsTracking> {
        val binding = ListItemProductMallBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * Declared inner so it can pass the enclosing adapter's onItemClickListener to BaseViewHolder.
     */
    inner class ViewHolder(
        binding: ListItemProductMallBinding
    ) : BaseViewHolder<ProductsTracking>(binding.root, onItemClickListener) {

        val binding: ListItemProductMallBinding  = binding

        override fun bind(item: ProductsTracking) {
            // The shared layout also has quantity and price views; setting them GONE on every bind
            // leaves only the name shown and takes up no space.
            binding.tvProductQuantity.visibility = View.GONE
            binding.tvProductPrice.visibility = View.GONE


            binding.tvProductName.text = item.name

        }

    }


}
