/*
 * Shows a review's media as a grid of thumbnails, with at most four tiles and a player icon on
 * videos. getItemCount caps the count, and bind compares the full items list with that cap to
 * decide whether the last visible tile carries a "+N" overlay instead of its player icon. Tapping
 * a thumbnail opens MediaPreviewActivity with the whole list, hidden items included, plus the
 * tapped position and the uploader's name.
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

class ExploreReviewSectionGalleryMediaAdapter(
    context: Context
) : BaseListAdapter<MediaPreview>(context) {

    override fun getItemCount(): Int {
        // Caps the tiles at four whatever the list size, so 7 items give 4 and 3 items give 3.
        return if (items.size <= 4) items.size else 4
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

            // Counts the items left out by the cap; this is zero when the whole list fits.
            val hiddenPhoto = items.size - itemCount
            if (hiddenPhoto > 0) {
                view.llSeeAll.visibility = View.VISIBLE
                // The overlay covers the last visible tile, so that tile is counted too: 7 items
                // with 4 shown give hiddenPhoto 3 and the label "+4".
                view.tvTotalPhoto.text = "+${hiddenPhoto + 1}"
                // Only the final visible tile keeps the overlay, and its player icon is hidden so
                // the icon and overlay never stack.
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
                    this@ExploreReviewSectionGalleryMediaAdapter,
                    this,
                    media,
                    it
                )
            }
        }
    }

    /**
     * The item layout is inflated through data binding in onCreateViewHolder, so no resource id is
     * returned here.
     */
    override fun getItemResourceLayout(viewType: Int): Int {
        return -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MediaPreview> {
        val binding = DataBindingUtil.inflate<ItemExploreReviewSectionGalleryMediaBinding>(
            LayoutInflater.from(parent.context),R.layout.item_explore_review_section_gallery_media,parent,false
        )
        return ViewHolder(binding)
    }

    private fun onMediaClick(
        adapter: ExploreReviewSectionGalleryMediaAdapter,
        viewHolder: ViewHolder,
        item: MediaPreview,
        v: View
    ) {
        val intent = Intent(v.context, MediaPreviewActivity::class.java)
        // Sends the full list, not just the four tiles, so the preview can page past the cap. The
        // cast needs the backing list to be a java.util.ArrayList, or it throws
        // ClassCastException.
        intent.putExtra("media_preview_items", adapter.items as ArrayList<MediaPreview>)
        // The visible tiles are the first entries of items, so the adapter position is also the
        // index in the list, and the preview opens on the tapped media.
        intent.putExtra("position", viewHolder.absoluteAdapterPosition)
        intent.putExtra("user_name", item.userName)
        v.context.startActivity(intent)
    }

}
