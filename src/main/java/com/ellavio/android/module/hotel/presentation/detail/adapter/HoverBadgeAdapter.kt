/*
 * Shows up to a set number of badge images and pops a tooltip with a badge's description when its
 * row is tapped. The adapter inflates whatever layout id it is given. Each holder finds an
 * ImageView with id ivShowImage in that layout, loads the badge image through Glide and sets the
 * click handler on bind.
 */
package com.ellavio.android.module.hotel.presentation.detail.adapter

import android.content.Context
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
import com.ellavio.android.module.hotel.domain.model.v2.Badge

class HoverBadgeAdapter(private val context: Context,
                        @LayoutRes private val layoutResource: Int,
                        private val values: List<Badge>,
                        private val limitItem: Int): RecyclerView.Adapter<HoverBadgeAdapter.HoverBadgeViewHolder>() {

    /**
     * The count is the smaller of the list size and limitItem, so five badges with a limit of
     * three show three, and two badges show two.
     */
    override fun getItemCount(): Int = if (values.size < limitItem) {
        values.size
    } else {
        limitItem
    }

    override fun onBindViewHolder(holder: HoverBadgeViewHolder, position: Int) {
        holder.bind(values[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HoverBadgeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutResource, parent, false)
        return HoverBadgeViewHolder(view)
    }

    inner class HoverBadgeViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        /**
         * The layout passed to the adapter must contain an ImageView with this id, or the cast
         * throws when the holder is created.
         */
        private val imageView = itemView.findViewById<View>(R.id.ivShowImage) as ImageView

        private fun showTooltip(data: Badge, view: View) {
            Utils.showMsgTooltip(view, data.description)
        }

        private fun loadImage(imgView: ImageView?, uri: String) {
            if (imgView == null) return

            // Glide is tied to the adapter's context rather than the row view. The image is fitted
            // inside the view, its decoded result is cached on disk, and the memory cache is
            // skipped.
            Glide.with(context)
                .load(Utils.buildImageFromUrl(uri))
                .apply(RequestOptions()
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(true))
                .into(imgView)
        }

        fun bind(badge: Badge) {
            loadImage(imageView, badge.image)

            // The listener is set again on every bind, so a recycled row shows the tooltip for its
            // current badge.
            itemView.setOnClickListener {
                showTooltip(badge, it)
            }
        }

    }

}
