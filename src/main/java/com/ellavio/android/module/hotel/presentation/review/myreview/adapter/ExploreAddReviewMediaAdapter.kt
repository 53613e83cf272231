/*
 * Shows the media picked for a review either as one placeholder row with add-photo and add-video
 * buttons or as one row per string item. setIsPlaceholderView switches the mode, and the mode sets
 * both the row count and the view type, so callers must notify the adapter after changing it. In
 * media mode, the items "placeholder_photo" and "placeholder_video" draw add tiles, and any other
 * string is loaded with Glide as an image or video path. All clicks go to onItemClickListener.
 * Media rows report their adapter position, and the placeholder row reports -1 or -2.
 */
package com.ellavio.android.module.hotel.presentation.review.myreview.adapter

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.ellavio.android.R
import com.ellavio.android.base.BaseListAdapter
import com.ellavio.android.base.BaseViewHolder
import com.ellavio.android.core.utils.FilePath
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.ItemAddReviewMediaBinding
import com.ellavio.android.databinding.ItemAddReviewMediaPlaceholderBinding

class ExploreAddReviewMediaAdapter(context: Context) : BaseListAdapter<String>(context) {

    private var isPlaceholderView: Boolean = true
    /**
     * This value appears only on the photo tile, as "count/5", so it must be set before that row
     * binds.
     */
    private var countMediaPhoto = 0

    fun setCountMediaPhoto(count: Int) {
        countMediaPhoto = count
    }

    fun setIsPlaceholderView(placeholder: Boolean) {
        isPlaceholderView = placeholder
    }

    override fun getItemCount(): Int {
        // In placeholder mode there is always exactly one row, whatever the list holds.
        return if (isPlaceholderView) 1
        else super.getItemCount()
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The type depends only on the mode, not on position. Type 0 is the placeholder row
            // and type 1 is a media row.
            isPlaceholderView -> 0
            else -> 1
        }
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        // onCreateViewHolder below inflates its own layout for each view type.
        return -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> {
        return if (viewType == 0) {
            PlaceHolderViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_add_review_media_placeholder,
                    parent,
                    false
            ))
        } else {
            MediaViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_add_review_media,
                    parent,
                    false
            ))
        }
    }

    inner class MediaViewHolder(private val binding: ItemAddReviewMediaBinding): BaseViewHolder<String>(binding.root, onItemClickListener) {

        val view : ItemAddReviewMediaBinding
            get() = binding

        override fun bind(value: String) {
            with(binding) {
                when (value) {
                    "placeholder_photo" -> {
                        flMedia.hide()
                        flMediaPlaceholder.show()
                        tvCountMedia.show()
                        ivItemMediaPlaceholder.setImageResource(R.drawable.ic_camera_first)
                        // For example, a countMediaPhoto of 3 shows "3/5".
                        tvCountMedia.text = "$countMediaPhoto/5"
                    }
                    "placeholder_video" -> {
                        flMedia.hide()
                        flMediaPlaceholder.show()
                        // The video tile has no counter, so it hides the one a recycled photo tile
                        // may have left visible.
                        tvCountMedia.hide()
                        ivItemMediaPlaceholder.setImageResource(R.drawable.ic_video_first)
                    }
                    else -> {
                        flMedia.show()
                        flMediaPlaceholder.hide()
                        // The remove button reports this row's absoluteAdapterPosition, so the
                        // listener can tell which item to drop.
                        ivItemRemoveMedia.setOnClickListener { onItemClickListener?.onItemClick(it, absoluteAdapterPosition) }
                        Glide
                                .with(root.context)
                                .load(value)
                                .placeholder(R.drawable.background_place_holder_photo)
                                .into(binding.ivItemMedia)

                        // The duration is read again from the file each time the row binds.
                        if (FilePath.isVideoFile(value)) {
                            llVideDuration.show()
                            tvVideoTimer.text = getVideoDuration(value)
                        } else {
                            // The duration must be hidden here because a recycled holder may still
                            // show a previous video's timer.
                            llVideDuration.hide()
                        }
                    }
                }

                // The listener is set for every item, but the frame is only visible on the two
                // tile items.
                binding.flMediaPlaceholder.setOnClickListener { onItemClickListener?.onItemClick(it, absoluteAdapterPosition) }
            }
        }
    }

    inner class PlaceHolderViewHolder(private val binding: ItemAddReviewMediaPlaceholderBinding): BaseViewHolder<String>(binding.root, onItemClickListener) {

        val view : ItemAddReviewMediaPlaceholderBinding
            get() = binding

        override fun bind(value: String) {
            // Position -1 signals adding a photo, -2 adding a video
            binding.clPhotoAdd.setOnClickListener { onItemClickListener?.onItemClick(it, -1) }
            binding.clVideoAdd.setOnClickListener { onItemClickListener?.onItemClick(it, -2) }
        }
    }

    private fun getVideoDuration(path: String): String {
        // MediaPlayer.create returns null when the source cannot be opened, and then the timer
        // text is blank.
        val mp = MediaPlayer.create(context, Uri.parse(path)) ?: return ""
        val duration = mp.duration.toLong()
        // The player is released as soon as the duration has been read.
        mp.release()
        return formatDuration(duration)
    }

    private fun formatDuration(millie: Long): String {
        // For example, 125000 ms gives 5 seconds and 2 minutes, which prints as "02:05". Hours are
        // dropped, so 3725000 ms also prints as "02:05".
        val sec = (millie / 1000) % 60
        val min = (millie / (1000 * 60)) % 60

        return String.format("%02d:%02d", min, sec)
    }
}
