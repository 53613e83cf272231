/*
 * Renders highlight items as country rows that show each item's localized name, styled by whether
 * the item is marked selected. onCreateViewHolder inflates the row binding, and onBindViewHolder
 * passes only ViewHolder instances to the base class, which then calls bind. A row click hands the
 * holder's position and item to the listener. Nothing in this class sets isItemSelected, so the
 * caller has to update the items and rebind for a row's look to change.
 */
package com.ellavio.android.module.explore.presentation.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ellavio.android.R
import com.ellavio.android.base.BaseListAdapter
import com.ellavio.android.base.BaseViewHolder
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.ListItemExploreSearchCountryBinding
import com.ellavio.android.module.explore.domain.model.HighlightModel

class HighlightCountryAdapter(
    context: Context,
    val listener: OnSelectedListener
) : BaseListAdapter<HighlightModel.Item>(context) {

    interface OnSelectedListener {
        fun selectedCountryListener(position: Int, item: HighlightModel.Item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HighlightModel.Item> {
        val binding = ListItemExploreSearchCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val view: ListItemExploreSearchCountryBinding) :
        BaseViewHolder<HighlightModel.Item>(view.root, onItemClickListener) {

        override fun bind(item: HighlightModel.Item) {
            view.apply {
                this.item = item
                tvCountry.text = item.nameByLanguage
                // Both branches of updateSelection set the background and the divider, so a
                // recycled row never keeps the previous item's styling.
                updateSelection(view, item.isItemSelected)

                // Set again on every bind so the click reports the item now bound.
                // absoluteAdapterPosition is read at click time, so it gives the row's position at
                // that moment, or -1 (NO_POSITION) if the row has been removed.
                view.root.setOnClickListener {
                    listener.selectedCountryListener(absoluteAdapterPosition, item)
                }
            }
        }
    }

    // Unselected items get an outlined background and no divider; selected ones the reverse
    private fun updateSelection(view: ListItemExploreSearchCountryBinding, itemSelected: Boolean) {
        if (!itemSelected) {
            view.tvCountry.setBackgroundResource(R.drawable.oval_stroke_light)
            view.viewDivider.hide()
        } else {
            view.tvCountry.background = null
            view.viewDivider.show()
        }
    }

    override fun getItemResourceLayout(viewType: Int) = R.layout.list_item_explore_search_country

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<HighlightModel.Item>, position: Int) {
        // onCreateViewHolder only creates ViewHolder, so that is the one holder type handed on for
        // binding.
        when (holder) {
            is ViewHolder -> {
                super.onBindViewHolder(holder, position)
            }
        }
    }
}
