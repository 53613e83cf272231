/*
 * Shows a row of category chips and tracks one selected position in the adapter-wide
 * selectedPosition. Until a chip is chosen, binding position 0 marks it selected and reports it
 * through onCategoryClicked, so the first category is chosen without a tap. A tap stores the
 * tapped position, reports it, and rebinds every row so that the previously selected chip is
 * restyled as unselected.
 */
package com.ellavio.android.module.landingpage.presentation.homepage.bestcategories.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.databinding.ItemExploreCategoryBinding
import com.ellavio.android.module.landingpage.domain.model.explore.ExploreCategoryItemModel

class ExploreCategoryAdapter(
    private val onCategoryClicked: (ExploreCategoryItemModel, position: Int) -> Unit
): RecyclerView.Adapter<ExploreCategoryAdapter.ExploreCategoryViewHolder>() {

    private val items = mutableListOf<ExploreCategoryItemModel>()
    /**
     * Null until the first selection. It is written only by applySelectedStyle, which stores the
     * holder's bindingAdapterPosition.
     */
    private var selectedPosition: Int? = null

    @SuppressLint("NotifyDataSetChanged")
    fun addData(data: List<ExploreCategoryItemModel>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ExploreCategoryViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ExploreCategoryViewHolder {
        return ExploreCategoryViewHolder(
            binding = ItemExploreCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ExploreCategoryViewHolder(
        private val binding: ItemExploreCategoryBinding
    ): RecyclerView.ViewHolder(binding.root) {

        private fun applyUnselectedStyle() {
            binding.tvExploreCategory.apply {
                background =
                    AppCompatResources.getDrawable(context, R.drawable.bg_unselected_explore)
                setTextColor(ContextCompat.getColor(context, R.color.colorBlackTextExplore))
                typeface = ResourcesCompat.getFont(context, R.font.fira_sans_medium)
            }
        }

        private fun applySelectedStyle() {
            binding.tvExploreCategory.apply {
                selectedPosition = bindingAdapterPosition
                background =
                    AppCompatResources.getDrawable(context, R.drawable.bg_selected_explore)
                setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                typeface = ResourcesCompat.getFont(context, R.font.fira_sans_bold)
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        fun bind(item: ExploreCategoryItemModel) {
            // Auto-selecting position 0 also fires onCategoryClicked during binding. This happens
            // only once, because applySelectedStyle sets selectedPosition just before the
            // callback.
            if (selectedPosition == null && bindingAdapterPosition == 0) {
                applySelectedStyle()
                onCategoryClicked.invoke(item, bindingAdapterPosition)
            }

            // While selectedPosition is null, rows other than position 0 get neither style here
            // and keep whatever style their view last had.
            if (selectedPosition != null && selectedPosition != bindingAdapterPosition) {
                applyUnselectedStyle()
            }

            if (selectedPosition == bindingAdapterPosition) {
                applySelectedStyle()
            }

            binding.tvExploreCategory.text =
                if (PreferenceManager.instance().currentLanguage == "en") {
                    // An empty English name falls back to name.
                    item.nameEn.ifEmpty { item.name }
                } else {
                    item.name
                }

            // Calling notifyDataSetChanged after storing the new position rebinds all rows, which
            // is what unstyles the previously selected chip.
            binding.root.setOnClickListener {
                applySelectedStyle()
                onCategoryClicked.invoke(item, bindingAdapterPosition)
                notifyDataSetChanged()
            }
        }
    }
}
