/*
 * Shows a review's videos and photos as thumbnail tiles, with a tile cap chosen by a mode string
 * that the parent sets. With "review_from_pdp_page" every item is shown; with any other value,
 * including the empty default, at most four are shown and the last one carries a "+N" overlay
 * counting the rest. bind works out the overlay from the gap between items and itemCount. Tapping
 * a tile opens MediaPreviewActivity with the whole list, the tapped position and the uploader's
 * name.
 */
package com.ellavio.android.module.explore.presentation.review.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.ellavio.android.R
import com.ellavio.android.base.BaseListAdapter
import com.ellavio.android.base.BaseViewHolder
import com.ellavio.android.core.utils.FilePath
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.ItemExploreReviewSectionGalleryMediaBinding
import com.ellavio.android.module.explore.utils.mediapreview.MediaPreview
import com.ellavio.android.module.explore.utils.mediapreview.MediaPreviewActivity
import java.util.ArrayList

class ExploreReviewSectionReviewMediaAdapter(
    context: Context
) : BaseListAdapter<MediaPreview>(context) {

    /**
     * The empty default applies the four-tile cap. Call setViewItemType before the items are
     * bound, because getItemCount reads this value on every layout pass.
     */
    private var viewItemType = ""

    fun setViewItemType(itemType: String) {
        viewItemType = itemType
    }

    override fun getItemCount(): Int {
        // This mode shows every item, so no tile is ever hidden and no overlay appears.
        return if (viewItemType == "review_from_pdp_page") {
            items.size
        } else {
            if (items.size > 4) {
                4
            } else {
                items.size
            }
        }
    }

    inner class ViewHolder(val view: ItemExploreReviewSectionGalleryMediaBinding) :
        BaseViewHolder<MediaPreview>(view.root, onItemClickListener) {

        override fun bind(media: MediaPreview) {
            Glide.with(view.root.context)
                .load(media.thumbUrl).placeholder(R.drawable.placeholder_preload_header).into(view.ivThumbnail)
            if(FilePath.isVideoFile(media.thumbUrl)) {
                view.ivPlayer.visibility = View.VISIBLE
            } else {
                view.ivPlayer.visibility = View.GONE
            }

            // In the uncapped mode this is always zero. In the capped mode, 6 items with 4 shown
            // give 2, and the label below reads "+3" because the covered last tile is counted too.
            val hiddenPhoto = items.size - itemCount
            if (hiddenPhoto > 0) {
                view.llSeeAll.visibility = View.VISIBLE
                view.tvTotalPhoto.text = "+${hiddenPhoto + 1}"
                // The overlay stays only on the last visible tile, and the player icon is hidden
                // there so it does not show through the overlay.
                if (this.absoluteAdapterPosition == itemCount-1) {
                    view.llSeeAll.show()
                    view.ivPlayer.visibility = View.GONE
                } else {
                    view.llSeeAll.hide()
                }
            } else {
                view.llSeeAll.hide()
            }
            view.ivThumbnail.setOnClickListener {
                onMediaClick(
                    this@ExploreReviewSectionReviewMediaAdapter,
                    this,
                    media,
                    it
                )
            }
        }
    }

    /**
     * No resource id is returned because onCreateViewHolder inflates the binding itself.
     */
    override fun getItemResourceLayout(viewType: Int): Int {
        return -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MediaPreview> {
        val binding = DataBindingUtil.inflate<ItemExploreReviewSectionGalleryMediaBinding>(LayoutInflater.from(parent.context),
                R.layout.item_explore_review_section_gallery_media,parent,false)
        return ViewHolder(binding)
    }

    private fun onMediaClick(
        adapter: ExploreReviewSectionReviewMediaAdapter,
        viewHolder: ViewHolder,
        item: MediaPreview,
        v: View
    ) {
        val intent = Intent(v.context, MediaPreviewActivity::class.java)
        // The whole list goes to the preview, hidden items included. The cast throws
        // ClassCastException unless the backing list is a java.util.ArrayList.
        intent.putExtra("media_preview_items", adapter.items as ArrayList<MediaPreview>)
        // The visible tiles are the leading entries of items, so this position indexes the list
        // directly.
        intent.putExtra("position", viewHolder.absoluteAdapterPosition)
        intent.putExtra("user_name", item.userName)
        v.context.startActivity(intent)
    }

}
