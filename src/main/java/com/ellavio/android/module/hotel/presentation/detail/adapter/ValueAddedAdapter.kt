/*
 * Lists plain strings as value-added lines through a view binding, with the header part of each
 * row hidden so only the title text shows. Rows after the first get a top margin, so the entries
 * are spaced apart while the list starts flush.
 */
package com.ellavio.android.module.hotel.presentation.detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.ellavio.android.R
import com.ellavio.android.base.BaseListAdapter
import com.ellavio.android.base.BaseViewHolder
import com.ellavio.android.databinding.ItemNewList2Binding

class ValueAddedAdapter(context: Context?) : BaseListAdapter<String>(context) {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> {
        // Inflation goes through ItemNewList2Binding, so the layout id returned by
        // getItemResourceLayout is not the one used for these rows.
        val binding = ItemNewList2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<String>, position: Int) {
        if (holder is ViewHolder) {
            super.onBindViewHolder(holder, position)
        }
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.list_item_value_added_children
    }


    inner class ViewHolder(val binding: ItemNewList2Binding) : BaseViewHolder<String>(binding.root, null) {

        override fun bind(item: String) {
            binding.apply {
                titleHeaderList.visibility = View.GONE
                // Position 0 keeps its layout margin, and every other row gets the space_16
                // dimension as its top margin.
                if (absoluteAdapterPosition != 0) {
                    val params = titleList.layoutParams as LinearLayoutCompat.LayoutParams
                    params.topMargin = root.context.resources.getDimensionPixelSize(R.dimen.space_16)
                }
                titleList.text = item
            }
        }
    }
}
