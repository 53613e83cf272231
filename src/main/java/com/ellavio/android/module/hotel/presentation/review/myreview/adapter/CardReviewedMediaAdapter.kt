/*
 * Shows up to four of a review's media items as thumbnails inside an activity-review row. Each
 * thumbnail shows a play icon for video files. Tapping one opens MediaPreviewActivity with the
 * adapter's whole media list, the tapped position and the toolbar title stored by setToolbarTitle.
 */
package com.ellavio.android.module.hotel.presentation.review.myreview.adapter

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
import com.ellavio.android.databinding.ItemMyReviewExploreReviewedMediaBinding
import com.ellavio.android.module.explore.utils.mediapreview.MediaPreview
import com.ellavio.android.module.explore.utils.mediapreview.MediaPreviewActivity

class CardReviewedMediaAdapter(context: Context?) : BaseListAdapter<MediaPreview>(context) {
    /**
     * Read when a thumbnail is tapped, not when it is bound, so setToolbarTitle may be called
     * before or after the list is filled. It is empty until set.
     */
    private var toolbarTitle = ""
    override fun getItemResourceLayout(viewType: Int): Int {
        return -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MediaPreview> {
        val binding = DataBindingUtil.inflate<ItemMyReviewExploreReviewedMediaBinding>(LayoutInflater.from(parent.context), R.layout.item_my_review_explore_reviewed_media, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Caps the displayed count at four: seven items show four, and three items show three.
        // Items past the fourth stay in items and still reach the preview screen.
        return if (items.size <= 4) items.size else 4
    }

    fun setToolbarTitle(title: String) {
        toolbarTitle = title
    }

    inner class ViewHolder(val view: ItemMyReviewExploreReviewedMediaBinding) : BaseViewHolder<MediaPreview>(view.root, onItemClickListener) {

        override fun bind(media: MediaPreview) {
            // The play icon is shown only when FilePath.isVideoFile reports that the thumbnail URL
            // is a video file.
            if (FilePath.isVideoFile(media.thumbUrl)) {
                view.ivPlayer.visibility = View.VISIBLE
            } else {
                view.ivPlayer.visibility = View.GONE
            }
            Glide.with(view.root.context).load(media.thumbUrl)
                    .placeholder(2131231728)
                    .into(view.ivThumbnail)

            view.ivThumbnail.setOnClickListener {
                val intent = Intent(it.context, MediaPreviewActivity::class.java)
                // Passes the full list rather than only the four shown, so the preview can page
                // through every media item.
                intent.putExtra("media_preview_items", items as ArrayList<MediaPreview>)
                // Only the first four items are shown, so the adapter position is also the tapped
                // item's index in the full list passed above.
                intent.putExtra("position", absoluteAdapterPosition)
                intent.putExtra("title", toolbarTitle)
                it.context.startActivity(intent)
            }

        }
    }

}
