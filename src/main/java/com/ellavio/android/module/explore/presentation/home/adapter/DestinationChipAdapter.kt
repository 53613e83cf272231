/*
 * Shows strings as chips and highlights each one whose text equals selectedName.
 * onCreateViewHolder inflates the generated binding directly. Clicks are passed to
 * onItemClickListener with the row's position at the time of the click. Changing selectedName
 * doesn't rebind anything, so the highlight only changes when rows are bound again.
 */
package com.ellavio.android.module.explore.presentation.home.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.ellavio.android.R
import com.ellavio.android.base.BaseListAdapter
import com.ellavio.android.base.BaseViewHolder
import com.ellavio.android.databinding.ListItemExploreHomeStyleFourChipContentBinding

internal class DestinationChipAdapter(context: Context) : BaseListAdapter<String>(context) {
    var selectedId: Int? = null
    /**
     * This is compared by string equality in bind. While it is null no chip matches, and if names
     * repeat, every matching chip is highlighted.
     */
    var selectedName: String? = null
    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> {
        val binding = ListItemExploreHomeStyleFourChipContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return -1
    }

    internal inner class ViewHolder(val view: ListItemExploreHomeStyleFourChipContentBinding) :
        BaseViewHolder<String>(view.root, onItemClickListener) {
        override fun bind(name: String) {
            with(view) {
                // The listener is set again on each bind. The position is read when the click
                // happens, so it can be RecyclerView.NO_POSITION if the row is being removed.
                root.setOnClickListener { view ->
                    val position = absoluteAdapterPosition
                    this@DestinationChipAdapter.onItemClickListener?.onItemClick(view, position)
                }
                val context = root.context
                // The selected chip is highlighted
                if (name == selectedName) {
                    // Both branches set the font, text colour and background, so a recycled view
                    // never keeps the previous chip's style. The font is loaded from assets on
                    // every bind.
                    val fontBold = Typeface.createFromAsset(context.assets, "fonts/montserrat_semibold.ttf")
                    tvTitleTab.typeface = fontBold
                    tvTitleTab.setTextColor(
                        ContextCompat.getColorStateList(
                            context,
                            R.color.text_orange_selected
                        )
                    )
                    tvTitleTab.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.selector_background_tab_destination_order_chip
                    )
                } else {
                    val fontNormal = Typeface.createFromAsset(context.assets, "fonts/montserrat_medium.ttf")
                    tvTitleTab.typeface = fontNormal
                    tvTitleTab.setTextColor(
                        ContextCompat.getColorStateList(
                            context,
                            R.color.text_grey_secondary
                        )
                    )
                    tvTitleTab.background = ContextCompat.getDrawable(context, R.drawable.rounded_chip_not_selected)
                }
                // The text is set the same way whether or not the chip is selected.
                tvTitleTab.text = name
            }
        }
    }

}
