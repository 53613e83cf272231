/*
 * Shows badge images in a RecyclerView, capped at limitItem entries, and shows a badge's
 * description as a tooltip when its row is tapped. onCreateViewHolder inflates the given layout,
 * and onBindViewHolder hands the badge at that position to the holder. The holder loads the image
 * with Glide and attaches the click listener.
 */
package com.ellavio.android.module.explore.presentation.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.ellavio.android.R
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.module.explore.domain.model.HighlightModel

class BottomBadgeAdapter(
    @LayoutRes private val layoutResource: Int,
    private val values: List<HighlightModel.Badge>,
    private val limitItem: Int
) : RecyclerView.Adapter<BottomBadgeAdapter.HoverBadgeViewHolder>() {

    /**
     * Inner class, so each holder can reach the adapter's fields.
     */
    inner class HoverBadgeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The `!!` means any layoutResource passed in must contain a cv_hover_badge ImageView, or
         * holder creation throws.
         */
        private val imageView: ImageView = itemView.findViewById(R.id.cv_hover_badge)!!

        private fun showBadgeTooltip(badge: HighlightModel.Badge, view: View) {
            Utils.showMsgTooltip(view, badge.badgeDescription)
        }

        fun bind(badge: HighlightModel.Badge) {
            loadBadgeImage(imageView, badge.badgeImage)
            // The listener is replaced on every bind, so a recycled holder shows the tooltip for
            // its current badge rather than an earlier one.
            itemView.setOnClickListener {
                showBadgeTooltip(badge, it)
            }
        }

        /**
         * A null view makes this a no-op. Otherwise Glide fits the image inside the view, caches
         * the transformed result on disk and bypasses the memory cache.
         */
        private fun loadBadgeImage(imgView: ImageView?, uri: String) {
            imgView?.let { it ->
                val options = RequestOptions()
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(true)
                Glide.with(it.context)
                    .load(Utils.buildImageFromUrl(uri))
                    .apply(options)
                    .into(it)
            }
        }
    }

    override fun getItemCount(): Int {
        // Returns the smaller of the list size and the limit. For example, five badges with
        // limitItem 2 give 2, and one badge gives 1.
        return if (values.size < limitItem) values.size else limitItem
    }

    override fun onBindViewHolder(holder: HoverBadgeViewHolder, position: Int) {
        // The position is always below getItemCount, which never exceeds values.size, so the index
        // stays in range.
        holder.bind(values[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HoverBadgeViewHolder {
        // Inflates without attaching to the parent, because RecyclerView attaches item views
        // itself.
        return HoverBadgeViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(layoutResource, parent, false)
        )
    }
}
