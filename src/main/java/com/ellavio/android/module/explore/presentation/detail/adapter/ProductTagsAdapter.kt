/*
 * Lists product tags in item_tags_explore rows, with each row showing the tag's name. Storing
 * items and handling clicks are left to BaseListAdapter, and getItemCount reads its items.
 */
package com.ellavio.android.module.explore.presentation.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ellavio.android.R
import com.ellavio.android.base.BaseListAdapter
import com.ellavio.android.base.BaseViewHolder
import com.ellavio.android.databinding.ItemTagsExploreBinding
import com.ellavio.android.module.explore.domain.model.explore.ProductTags

class ProductTagsAdapter : BaseListAdapter<ProductTags>(null) {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_tags_explore
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ProductTags>, position: Int) {
        // Only this adapter's ViewHolder is passed on to the base adapter's binding.
        when (holder) {
            is ViewHolder -> super.onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ProductTags> {
        val binding = ItemTagsExploreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemTagsExploreBinding) : BaseViewHolder<ProductTags>(binding.root, getOnItemClickListener()) {
        override fun bind(item: ProductTags) {
            // Only the name is shown, and rows get no click handling of their own here.
            binding.tvTags.text = item.name

        }


    }

}
