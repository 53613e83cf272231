/*
 * Shows product tabs as collapsible sections. Each row shows a title and an HTML description.
 * Tapping either the arrow or the header row calls toggleDescription, which flips the description
 * block between shown and hidden and swaps the arrow between the up and down icons. Whether a row
 * is open is read only from the block's current visibility, so no separate state is kept.
 */
package com.ellavio.android.module.explore.presentation.detail.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.ellavio.android.R
import com.ellavio.android.base.BaseListAdapter
import com.ellavio.android.base.BaseViewHolder
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.ItemTabsExploreBinding
import com.ellavio.android.module.explore.domain.model.explore.ProductTabs

class ProductTabsAdapter : BaseListAdapter<ProductTabs>(null) {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_tabs_explore
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ProductTabs>, position: Int) {
        when (holder) {
            is ViewHolder -> super.onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ProductTabs> {
        val binding =
            ItemTabsExploreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemTabsExploreBinding) :
        BaseViewHolder<ProductTabs>(binding.root, getOnItemClickListener()) {
        override fun bind(item: ProductTabs) {

            binding.tvTitleDescription.text = item.title

            // HTML markup in the description is turned into styled text instead of being shown as
            // raw tags.
            binding.tvDescription.text = Html.fromHtml(item.description)

            // The arrow and the header row (below) trigger the same toggle.
            binding.ivShowAll.setOnClickListener {
                onShowAllClicked(it)
            }

            binding.llShowDescription.setOnClickListener {
                onDescriptionClicked(it)
            }
        }

        private fun onShowAllClicked(view: View) {
            toggleDescription(binding.llValueDescription, binding.ivShowAll)
        }

        private fun onDescriptionClicked(view: View) {
            toggleDescription(binding.llValueDescription, binding.ivShowAll)
        }
    }

    /**
     * Any visibility other than VISIBLE counts as collapsed, so the first tap on a collapsed block
     * expands it. While the block is shown the arrow is ic_up, and while hidden it is ic_down.
     */
    private fun toggleDescription(view: LinearLayout, imageView: ImageView) {
        if (view.visibility != View.VISIBLE) {
            view.show()
            imageView.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_up))
            // The tint is the same in both branches; only the icon changes.
            imageView.setColorFilter(
                ContextCompat.getColor(view.context, R.color.dark_grey_2)
            )
        } else {
            view.hide()
            imageView.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_down))
            imageView.setColorFilter(
                ContextCompat.getColor(view.context, R.color.dark_grey_2)
            )
        }
    }
}
