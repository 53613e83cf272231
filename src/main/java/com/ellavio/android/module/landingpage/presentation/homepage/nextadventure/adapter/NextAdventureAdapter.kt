/*
 * Appends HighlightModel items to a private list and always adds one see-all cell after them,
 * choosing the view type by position. Item cells show the image, name, area and price, and open
 * the product detail on tap. The see-all cell is bound through SeeAllViewHolder with the callback
 * given to the constructor.
 */
package com.ellavio.android.module.landingpage.presentation.homepage.nextadventure.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.hide
import com.ellavio.android.databinding.ItemBestCategoryBinding
import com.ellavio.android.databinding.ItemSeeAllBinding
import com.ellavio.android.module.explore.domain.model.HighlightModel
import com.ellavio.android.module.explore.presentation.detail.DetailProductExploreActivity
import com.ellavio.android.module.landingpage.presentation.homepage.bestcategories.adapter.SeeAllViewHolder
import com.ellavio.android.module.landingpage.presentation.utils.ImageLoaderAdapter
import com.ellavio.android.module.landingpage.presentation.utils.ScaleType

/**
 * The "next adventure" products of the home page, then a see-all card that calls onSeeAllClicked.
 * A product opens its detail screen.
 */
class NextAdventureAdapter(private val onSeeAllClicked: () -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<HighlightModel.Item>()

    fun addData(data: List<HighlightModel.Item>) {
        // Appends rather than replaces, so calling it twice with the same list shows each product
        // twice. The whole list is then redrawn.
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * The extra 1 is the see-all cell, so an empty list still shows one cell.
     */
    override fun getItemCount(): Int = items.size + 1

    /**
     * With 4 items, positions 0 to 3 are products and position 4 is see-all.
     */
    override fun getItemViewType(position: Int): Int = if (position < items.size) TYPE_ITEM else TYPE_SEE_ALL

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_ITEM) {
            ItemViewHolder(ItemBestCategoryBinding.inflate(inflater, parent, false))
        } else {
            SeeAllViewHolder(ItemSeeAllBinding.inflate(inflater, parent, false), onSeeAllClicked)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> holder.bind(items[position])
            is SeeAllViewHolder -> holder.bind()
        }
    }

    class ItemViewHolder(private val binding: ItemBestCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HighlightModel.Item) {
            // The same drawable is passed for both image fallback arguments, and the image is
            // center-cropped.
            ImageLoaderAdapter.loadImageWithLogging(
                binding.root.context, binding.ivExplore, item.imageAppsUrl,
                R.drawable.tiket_placeholder, R.drawable.tiket_placeholder, ScaleType.CENTER_CROP
            )
            binding.tvExploreName.text = item.nameByLanguage
            binding.tvAreaName.text = item.destLocation
            // A price text that does not parse as a number is formatted and shown as 0.
            binding.tvLowestPrice.text = binding.root.context.getString(
                R.string.rupiah_currency, Utils.buildPriceFormat(item.lowestPrice.toDoubleOrNull() ?: 0.0)
            )
            // The badge rows of the shared layout are hidden for every product here.
            binding.llBadgeContainer.hide()
            binding.llTopBadges.hide()
            binding.root.setOnClickListener { DetailProductExploreActivity.start(it.context, item.id) }
        }
    }

    private companion object {
        const val TYPE_ITEM = 0
        const val TYPE_SEE_ALL = 1
    }
}
