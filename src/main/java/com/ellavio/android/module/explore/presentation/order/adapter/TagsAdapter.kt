/*
 * Shows a list of ProductTags in a RecyclerView, one data-bound list_item_explore_tags row per
 * tag, with the tag's name as the row text. setData replaces the whole backing list and redraws
 * every row, onCreateViewHolder inflates a row for the view holder, and onBindViewHolder writes
 * the tag at each position into it.
 */
package com.ellavio.android.module.explore.presentation.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.databinding.ListItemExploreTagsBinding
import com.ellavio.android.module.explore.domain.model.explore.ProductTags
import kotlinx.android.extensions.LayoutContainer

class TagsAdapter : RecyclerView.Adapter<TagsAdapter.TagsViewHolder>() {
    private val items = arrayListOf<ProductTags>()

    override fun getItemCount(): Int = items.size

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * show only after the next setData call; an empty list clears all rows.
     */
    fun setData(items: ArrayList<ProductTags>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TagsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ListItemExploreTagsBinding =
            DataBindingUtil.inflate(inflater, R.layout.list_item_explore_tags, parent, false)
        return TagsViewHolder(binding)
    }

    inner class TagsViewHolder(val binding: ListItemExploreTagsBinding) :
        RecyclerView.ViewHolder(binding.root), LayoutContainer {

        fun bind(item: ProductTags) {
            binding.let {
                it.executePendingBindings()
                it.tvTagName.text = item.name
            }
        }

        override val containerView: View
            get() = itemView
    }
}
