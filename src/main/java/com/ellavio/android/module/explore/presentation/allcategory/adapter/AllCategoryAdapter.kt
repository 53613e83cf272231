/*
 * Shows a list of categories, each as a card with an image and a name, and opens
 * ExploreListActivity filtered to a category when its card is tapped. setData replaces the whole
 * list and redraws it. onCreateViewHolder inflates a data-binding row, and onBindViewHolder passes
 * the item at that position to bind. bind sets the binding variable, loads the image resized to
 * 400 by 400, sets the title and wires the card's click to openExploreList.
 */
package com.ellavio.android.module.explore.presentation.allcategory.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.databinding.ListItemExploreSeeAllHighlightDestinationBinding
import com.ellavio.android.module.explore.domain.model.AllCategoryModel
import com.ellavio.android.module.explore.domain.model.AllCategoryModel.Data
import com.ellavio.android.module.explore.domain.model.FilterExploreParam
import com.ellavio.android.module.explore.presentation.list.ExploreListActivity
import com.ellavio.android.module.landingpage.presentation.utils.ImageLoaderAdapter
import com.ellavio.android.module.landingpage.presentation.utils.ModifyImageUrl
import com.ellavio.android.module.landingpage.presentation.utils.ScaleType
import kotlinx.android.extensions.LayoutContainer

class AllCategoryAdapter : RecyclerView.Adapter<AllCategoryAdapter.HighlightViewHolder>() {

    /**
     * The adapter keeps its own list, and setData refills it with the elements of the given list,
     * so the caller's list object is never held here.
     */
    private val items = ArrayList<Data>()
    override fun getItemCount(): Int = items.size
    fun setData(items: ArrayList<AllCategoryModel.Data>) {
        this.items.clear()
        this.items.addAll(items)
        // There is no diffing, so every row is redrawn on each setData call.
        notifyDataSetChanged()
    }

    inner class HighlightViewHolder(
        val binding: ListItemExploreSeeAllHighlightDestinationBinding) : RecyclerView.ViewHolder(binding.root), LayoutContainer {
        override val containerView: View
            get() = itemView

        fun bind(item: Data) = with(binding) {
            vm = item
            // This applies the vm binding now instead of on the next frame, so a recycled row does
            // not briefly show its previous item.
            executePendingBindings()

            // A null imageUrl is passed on as an empty string before resizing.
            val urlImage = ModifyImageUrl.modifyImageUrl(item.imageUrl ?: "", 400, 400)
            ImageLoaderAdapter.loadImageWithLogging(containerView.context, binding.img, urlImage, R.drawable.bg_placeholder_image_error, R.drawable.bg_placeholder_image_error, ScaleType.CENTER_CROP)
            binding.title.text = item.name
            binding.card.setOnClickListener {
                openExploreList(this@HighlightViewHolder, item, it)
            }
        }

        private fun openExploreList(holder: HighlightViewHolder, item: Data, view: View) {
            val intent = Intent(holder.containerView.context, ExploreListActivity::class.java)
            // The filter type is "category", and the slug is the fourth argument. A null slug
            // becomes "". DetailCategoryExploreDialog builds the same params.
            val params = FilterExploreParam("0", "category", "", item.slug ?: "", "")
            intent.putExtra("filterParam", params)
            holder.containerView.context.startActivity(intent)
        }
    }

    override fun onBindViewHolder(holder: HighlightViewHolder, position: Int) = holder.bind(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HighlightViewHolder {
        val binding = DataBindingUtil.inflate<ListItemExploreSeeAllHighlightDestinationBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_explore_see_all_highlight_destination,
                parent,
                false)
        return HighlightViewHolder(binding)
    }
}
