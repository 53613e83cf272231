/*
 * Shows highlight section tabs from SectionTitleModel.Data and marks the tab whose type matches
 * the stored type. The mark is a visible indicator view plus a semibold red title. setData
 * replaces the list and setType moves the selection, and both redraw every row. A tap selects the
 * tab locally and then tells the listener which type and position were chosen.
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
import com.ellavio.android.databinding.ListItemTabExploreBinding
import com.ellavio.android.module.explore.domain.model.SectionTitleModel
import kotlinx.android.extensions.LayoutContainer

class TabHighlightAdapter(val listener: OnSelectedTabExploreListener) :
    RecyclerView.Adapter<TabHighlightAdapter.ExploreViewHolder>() {

    private val items = arrayListOf<SectionTitleModel.Data>()
    /**
     * Selected section type. It starts as "favorite", so a tab of that type is marked before any
     * tap or setType call.
     */
    private var type = "favorite"

    override fun getItemCount(): Int = items.size

    fun setData(items: ArrayList<SectionTitleModel.Data>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Redraws all rows so the previously marked tab loses its indicator and the new one gains it.
     */
    fun setType(typeHighlight: String) {
        this.type = typeHighlight
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ExploreViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExploreViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ListItemTabExploreBinding>(
            inflater,
            R.layout.list_item_tab_explore,
            parent,
            false
        )
        return ExploreViewHolder(binding)
    }

    inner class ExploreViewHolder(val binding: ListItemTabExploreBinding) :
        RecyclerView.ViewHolder(binding.root), LayoutContainer {

        override val containerView: View get() = itemView

        fun bind(item: SectionTitleModel.Data, position: Int) {
            binding.vm = item
            binding.executePendingBindings()
            binding.tvTitleTab.text = item.titleByLanguage

            // Every visual property is set in both branches so a recycled holder never keeps the
            // previous item's selection style.
            if (item.type == type) {
                binding.view.visibility = View.VISIBLE
                binding.tvTitleTab.typeface = Typeface.createFromAsset(containerView.context.assets, "fonts/montserrat_semibold.ttf")
                binding.tvTitleTab.setTextColor(ContextCompat.getColorStateList(containerView.context, R.color.kaminoRed))
            } else {
                // INVISIBLE rather than GONE keeps the indicator's space, so tab sizes stay the
                // same when the selection moves.
                binding.view.visibility = View.INVISIBLE
                binding.tvTitleTab.typeface = Typeface.createFromAsset(containerView.context.assets, "fonts/montserrat_medium.ttf")
                binding.tvTitleTab.setTextColor(ContextCompat.getColorStateList(containerView.context, R.color.kamino_Green))
            }

            // Each bind replaces the listener, which captures this item and position. A tab with a
            // null type neither changes the selection nor calls the listener. Tapping the already
            // selected tab still redraws the rows and reports it again.
            binding.card.setOnClickListener { view ->
                item.type?.let { setType(it) }
                item.type?.let { listener.onSelectedTabExplore(it, position) }
            }
        }
    }
}
