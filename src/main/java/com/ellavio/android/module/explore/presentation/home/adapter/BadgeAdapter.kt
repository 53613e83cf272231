/*
 * Shows up to three badge images in a RecyclerView, taken from a list that setData replaces as a
 * whole. Each bound row resizes its image view from the adapter's width and height, which are read
 * as dp. It then loads the badge image with Glide. Nothing holds the row's state apart from the
 * backing list, so setData must run before any badges appear.
 */
package com.ellavio.android.module.explore.presentation.home.adapter

import android.annotation.SuppressLint
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ellavio.android.R
import com.ellavio.android.databinding.ListItemExploreBadgeBinding
import com.ellavio.android.module.explore.domain.model.HighlightModel
import kotlinx.android.extensions.LayoutContainer
import kotlin.math.roundToInt

/**
 * width and height are dp values, turned into pixels for every row in bind.
 */
class BadgeAdapter(val width: Float, val height: Float) : RecyclerView.Adapter<BadgeAdapter.CategoriesViewHolder>() {

    /**
     * setData copies the items into this list, so later changes to the caller's list itself don't
     * reach the adapter.
     */
    private val badges = arrayListOf<HighlightModel.Badge>()

    // At most three badges are shown
    override fun getItemCount(): Int {
        // With five badges only positions 0 to 2 are bound and the rest are never shown; an empty
        // list gives zero rows.
        return if (badges.size <= 3) {
            badges.size
        } else 3
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: ArrayList<HighlightModel.Badge>) {
        // The list is cleared before the new items are added, and notifyDataSetChanged is used
        // because no diff is computed.
        badges.clear()
        badges.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CategoriesViewHolder, position: Int) {
        holder.bind(badges[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesViewHolder =
        CategoriesViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                R.layout.list_item_explore_badge,
                parent,
                false
            )
        )

    inner class CategoriesViewHolder(val binding: ListItemExploreBadgeBinding) :
        RecyclerView.ViewHolder(binding.root), LayoutContainer {

        override val containerView: View
            get() = itemView

        fun bind(item: HighlightModel.Badge) {
            with(binding) {
                executePendingBindings()

                // The density comes from the system display metrics, not the view's context. At
                // density 2.0, a width of 40f dp gives 80 px.
                imgBadge.layoutParams.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    width,
                    Resources.getSystem().displayMetrics).roundToInt()

                imgBadge.layoutParams.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    height,
                    Resources.getSystem().displayMetrics).roundToInt()

                // The layout params are changed in place, which doesn't start a new layout by
                // itself, so one is requested here.
                imgBadge.requestLayout()

                // The decoded resource is kept in Glide's disk cache, but the memory cache is
                // skipped.
                Glide.with(containerView.context)
                    .asBitmap()
                    .load(item.badgeImage)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(true)
                    .into(imgBadge)

            }
        }
    }
}
