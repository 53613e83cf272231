/*
 * Shows category tabs built from AllCategoryModel.Data and highlights the tab whose slug matches
 * the stored category. setData replaces the whole list and setCategory changes the selection, and
 * both redraw every row. A tap first selects the tapped tab inside the adapter, then reports its
 * slug and position to the listener, so the host does not need to call setCategory itself.
 */
package com.ellavio.android.module.explore.presentation.list.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.databinding.ListItemTabCategoryExploreBinding
import com.ellavio.android.module.explore.domain.model.AllCategoryModel
import kotlinx.android.extensions.LayoutContainer

class TabCategoryAdapter(val listener: OnSelectedTabCategoryListener) :
    RecyclerView.Adapter<TabCategoryAdapter.ExploreViewHolder>() {

    private val items = arrayListOf<AllCategoryModel.Data>()
    /**
     * Slug of the selected tab. Each bind compares item slugs against it, so no tab is highlighted
     * unless it equals one of the loaded slugs.
     */
    private var category = ""

    override fun getItemCount(): Int = items.size

    /**
     * Redraws every row instead of just the old and new tabs, because the adapter does not keep
     * the position of the previously selected slug.
     */
    fun setCategory(slug: String) {
        this.category = slug
        notifyDataSetChanged()
    }

    fun setData(items: ArrayList<AllCategoryModel.Data>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ExploreViewHolder, position: Int) {
        // The position is passed through so the tap handler can report it. It is the position as
        // of this bind.
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExploreViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ListItemTabCategoryExploreBinding>(
            inflater,
            R.layout.list_item_tab_category_explore,
            parent,
            false
        )
        return ExploreViewHolder(binding)
    }

    inner class ExploreViewHolder(val binding: ListItemTabCategoryExploreBinding) :
        RecyclerView.ViewHolder(binding.root), LayoutContainer {

        override val containerView: View get() = itemView

        fun bind(item: AllCategoryModel.Data, position: Int) {
            binding.vm = item
            binding.executePendingBindings()
            // Set after the pending bindings run, so this text replaces whatever the layout binds
            // to the title.
            binding.tvTitleTab.text = item.nameByLanguage

            // Both branches set the font, color and background because holders are recycled. A row
            // that was selected must be fully reset when it is rebound to another item.
            if (item.slug == category) {
                binding.tvTitleTab.typeface = Typeface.createFromAsset(containerView.context.assets, "fonts/montserrat_semibold.ttf")
                binding.tvTitleTab.setTextColor(ContextCompat.getColorStateList(containerView.context, R.color.kaminoRed))
                binding.tvTitleTab.background = ContextCompat.getDrawable(containerView.context, R.drawable.bg_selected_category)
            } else {
                binding.tvTitleTab.typeface = Typeface.createFromAsset(containerView.context.assets, "fonts/montserrat_medium.ttf")
                binding.tvTitleTab.setTextColor(ContextCompat.getColorStateList(containerView.context, R.color.kamino_Green))
                binding.tvTitleTab.background = ContextCompat.getDrawable(containerView.context, R.drawable.bg_unselected_category)
            }

            // A new listener is attached on each bind, so it captures this item and position. For
            // example, tapping the tab at position 2 sets category to its slug, redraws all rows,
            // then calls onSelectedTabCategory(slug, 2).
            binding.card.setOnClickListener { view ->
                setCategory(item.slug.toString())
                listener.onSelectedTabCategory(item.slug.toString(), position)
            }
        }
    }
}
