/*
 * Shows highlight items as destination tiles with an image and a click callback. bind picks
 * imageUrl, or falls back to image when imageUrl is empty. It then asks ModifyImageUrl for a
 * version sized to the 400 by 288 pixel constants and loads that into the tile with a placeholder.
 * A click reports only the item, not its position.
 */
package com.ellavio.android.module.explore.presentation.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ellavio.android.R
import com.ellavio.android.base.BaseListAdapter
import com.ellavio.android.base.BaseViewHolder
import com.ellavio.android.databinding.ListItemExploreSearchDestinationBinding
import com.ellavio.android.module.explore.domain.model.HighlightModel
import com.ellavio.android.module.landingpage.presentation.utils.ImageLoaderAdapter
import com.ellavio.android.module.landingpage.presentation.utils.ModifyImageUrl
import com.ellavio.android.module.landingpage.presentation.utils.ScaleType

/**
 * Passes null as the base class context; the views here take their context from the parent or the
 * binding root instead.
 */
class HighlightDestinationAdapter(
    private val listener: OnSelectedListener
) : BaseListAdapter<HighlightModel.Item>(null) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HighlightModel.Item> {
        val binding = ListItemExploreSearchDestinationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemResourceLayout(viewType: Int) = R.layout.list_item_explore_search_destination

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Only ViewHolder instances are handed to the base class, which does the actual binding.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<HighlightModel.Item>, position: Int) {
        when (holder) {
            is ViewHolder -> {
                super.onBindViewHolder(holder, position)
            }
        }
    }

    inner class ViewHolder(private val binding: ListItemExploreSearchDestinationBinding) :
        BaseViewHolder<HighlightModel.Item>(binding.root, onItemClickListener
        ) {

        override fun bind(item: HighlightModel.Item) {
            this.binding.apply {
                this.item = item
                // Falls back to the plain image when no image URL is set
                val imageUrl = item.imageUrl.ifEmpty { item.image }
                // With an empty imageUrl and image, an empty string still goes through resizing
                // and loading, and the placeholder is what the tile ends up showing.
                val imageModified = ModifyImageUrl.modifyImageUrl(
                    imageUrl,
                    DESTINATIONS_IMAGE_WIDTH_PIXEL,
                    DESTINATIONS_IMAGE_HEIGHT_PIXEL
                )
                // The same placeholder drawable fills both drawable arguments, so the tile shows
                // one fallback image whichever case each argument covers. CENTER_CROP fills the
                // tile and may trim the image edges.
                ImageLoaderAdapter.loadImageWithLogging(
                    this.root.context,
                    ivDestination,
                    imageModified,
                    R.drawable.destination_placeholder,
                    R.drawable.destination_placeholder,
                    ScaleType.CENTER_CROP
                )
            }

            // Replaced on every bind, so a recycled holder reports the item it currently shows.
            binding.root.setOnClickListener {
                listener.selectedDestinationListener(item)
            }
        }
    }

    interface OnSelectedListener {
        fun selectedDestinationListener(item: HighlightModel.Item)
    }

    companion object {
        /**
         * Both sizes are fixed here and passed on every bind, so every tile requests an image of
         * the same dimensions.
         */
        private const val DESTINATIONS_IMAGE_WIDTH_PIXEL = 400
        private const val DESTINATIONS_IMAGE_HEIGHT_PIXEL = 288
    }
}
