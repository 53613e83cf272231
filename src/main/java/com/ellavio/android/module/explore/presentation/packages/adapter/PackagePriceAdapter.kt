/*
 * Shows a list of Prices as rows built from ItemPackagePriceBinding. onCreateViewHolder inflates
 * one binding per row and wraps it in the inner ViewHolder. onBindViewHolder passes only
 * ViewHolder instances on to BaseListAdapter's binding step, and each row shows the minimum
 * quantity, the IDR price and a per-type suffix.
 */
package com.ellavio.android.module.explore.presentation.packages.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ellavio.android.R
import com.ellavio.android.base.BaseListAdapter
import com.ellavio.android.base.BaseViewHolder
import com.ellavio.android.core.utils.rupiahCurrency
import com.ellavio.android.databinding.ItemPackagePriceBinding
import com.ellavio.android.module.explore.domain.model.explore.Prices

class PackagePriceAdapter :
    BaseListAdapter<Prices>(null) {

    @SuppressLint("SetTextI18n")
    inner class ViewHolder(private val binding: ItemPackagePriceBinding) :
        BaseViewHolder<Prices>(binding.root, getOnItemClickListener()) {
        override fun bind(item: Prices) {
            binding.apply {
                tvPriceDescription.text = "min. ${item.minQty}"
                tvProductPrice.text = "IDR ${item.publishRate?.rupiahCurrency()}"
                // The suffix is prefixed with a slash, so a blank pricePerType gives "/" followed
                // by the default pax string resource.
                tvPaxType.text =
                    "/${getPriceTypeOrDefault(binding.root.context, item.pricePerType)}"
            }
        }
    }

    /**
     * Both null and "" fall back to the resource; any other value, even whitespace, is shown as it
     * is.
     */
    private fun getPriceTypeOrDefault(context: Context, value: String?): String {
        return if (value.isNullOrEmpty()) context.getString(R.string.string_type_pax_default) else value
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Prices>, position: Int) {
        // Holders of any other type get no data bound.
        when (holder) {
            is ViewHolder -> {
                super.onBindViewHolder(holder, position)
            }
        }

    }

    override fun getItemCount(): Int = items.size

    override fun getItemResourceLayout(viewType: Int): Int =
        R.layout.item_package_price

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Prices> {
        val binding = ItemPackagePriceBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ViewHolder(binding)
    }

}
