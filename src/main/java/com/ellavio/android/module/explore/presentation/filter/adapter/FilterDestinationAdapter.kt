/*
 * Drives a list of checkable destination rows for the explore filter, with the same
 * flag-and-selection scheme as the category list but keyed by row position. selectAll and
 * unSelectAll set isSelectedValue on every item, load all items into selectedFilter and redraw.
 * setCheckBoxState then forces or mirrors each box from the flags. A box change runs
 * onCheckBoxChanged, which updates items, updates selectedFilter only when it is as long as items,
 * restyles the label, and may notify OnSelectedListenerDestination.
 */
package com.ellavio.android.module.explore.presentation.filter.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import com.ellavio.android.R
import com.ellavio.android.base.BaseListAdapter
import com.ellavio.android.base.BaseViewHolder
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.databinding.ItemFilterExploreBinding
import com.ellavio.android.module.explore.domain.model.DestinationExploreModel

class FilterDestinationAdapter : BaseListAdapter<DestinationExploreModel.Child>(null) {

    /**
     * True from selectAll until the first untick; while set, each bound row is forced checked and
     * its item marked selected.
     */
    private var selectedAllFlag = false
    var isSelectedAll: Boolean
        get() = this.selectedAllFlag
        set(value) {
            selectedAllFlag = value
        }

    /**
     * True from unSelectAll until selectAll or any tick; it is consulted only when select-all is
     * off.
     */
    private var unSelectAllFlag = false
    var isUnSelectAll: Boolean
        get() = this.unSelectAllFlag
        set(value) {
            unSelectAllFlag = value
        }

    override fun getItemCount(): Int = items.size

    private var selectedListener: OnSelectedListenerDestination? = null
    /**
     * Matched to rows by index, so it only tracks positions when it holds exactly one entry per
     * item.
     */
    val selectedFilter: MutableList<DestinationExploreModel.Child> = mutableListOf()

    /**
     * Copies the given list into the selection, or empties it on null; a shorter list stops
     * onCheckBoxChanged from updating it.
     */
    fun setTempFilter(tempFilter: List<DestinationExploreModel.Child>?) {
        selectedFilter.clear()
        selectedFilter.addAll(tempFilter ?: emptyList())
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectAll() {
        // Rebuilds the selection in items order, restoring the one-entry-per-position layout that
        // onCheckBoxChanged relies on.
        selectedFilter.clear()
        items.forEach {
            it.isSelectedValue = true
            selectedFilter.add(it)
        }

        selectedAllFlag = true
        unSelectAllFlag = false
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun unSelectAll() {
        // Items go in even though they are now unselected, keeping selectedFilter the same length
        // as items.
        selectedFilter.clear()
        items.forEach {
            it.isSelectedValue = false
            selectedFilter.add(it)
        }

        unSelectAllFlag =  true
        selectedAllFlag =  false
        notifyDataSetChanged()
    }

    fun setSelectedListener(listener: OnSelectedListenerDestination) {
        selectedListener = listener
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<DestinationExploreModel.Child>,
        position: Int
    ) {
        // Other holder types get no binding; the flag-driven state is applied after the base
        // binding step.
        if (holder is ViewHolder) {
            super.onBindViewHolder(holder, position)
            holder.setCheckBoxState()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<DestinationExploreModel.Child> {
        val view = ItemFilterExploreBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(view)
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_filter_explore
    }

    /**
     * Inner class, so it works on the adapter's items, flags and listener without copies.
     */
    inner class ViewHolder(private val binding:ItemFilterExploreBinding) : BaseViewHolder<DestinationExploreModel.Child>(binding.root, onItemClickListener){

        /**
         * Writes the new state into items at bindingAdapterPosition and into the same index of
         * selectedFilter.
         */
        private fun onCheckBoxChanged(adapter: FilterDestinationAdapter, item: DestinationExploreModel.Child, holder: ViewHolder, binding: ItemFilterExploreBinding, button: CompoundButton, isChecked: Boolean) {
            if (isChecked) {
                adapter.isUnSelectAll = false
                item.isSelectedValue = true
                adapter.items[holder.bindingAdapterPosition] = item
                // selectedFilter may be shorter than items, for example after setTempFilter, so
                // unless it holds one entry per position only items keeps the change.
                try {
                    // For example, with 5 items and a 2-entry selection from setTempFilter the
                    // block is skipped; after selectAll both hold 5 entries, and position 3
                    // updates selectedFilter[3].
                    if (adapter.selectedFilter.size == adapter.items.size) {
                        adapter.selectedFilter[holder.bindingAdapterPosition].isSelectedValue = true
                        adapter.selectedFilter[holder.bindingAdapterPosition] = item
                    }
                } catch (_: Exception) {
                }
                binding.cbFilterHotel.setTypeface(Typeface.createFromAsset(binding.root.context.assets, "fonts/montserrat_semibold.ttf"))
                binding.cbFilterHotel.setTextColor(ContextCompat.getColorStateList(binding.root.context, R.color.main_color))
            } else {
                binding.cbFilterHotel.setTypeface(Typeface.createFromAsset(binding.root.context.assets, "fonts/montserrat_medium.ttf"))
                binding.cbFilterHotel.setTextColor(ContextCompat.getColorStateList(binding.root.context, R.color.item_desc)
                )
                // The flag is cleared before the listener call, so only the first untick after
                // selectAll notifies.
                if (adapter.isSelectedAll) {
                    adapter.isSelectedAll =  false
                    adapter.selectedListener?.selectedListenerDestination()
                }
                item.isSelectedValue = false
                adapter.items[holder.bindingAdapterPosition] = item
                try {
                    // Same position-indexed update as the ticked branch, done only when the
                    // lengths match.
                    if (adapter.selectedFilter.size == adapter.items.size) {
                        adapter.selectedFilter[holder.bindingAdapterPosition].isSelectedValue = false
                        adapter.selectedFilter[holder.bindingAdapterPosition] = item
                    }
                } catch (_: Exception) {
                }
            }
        }

        /**
         * Flags take precedence in order select-all, then unselect-all. Assigning isChecked
         * triggers an attached checked-change listener when the value changes, which routes back
         * into onCheckBoxChanged.
         */
        fun setCheckBoxState() {
            if (isSelectedAll) {
                items[bindingAdapterPosition].isSelectedValue = true
                binding.cbFilterHotel.isChecked = true
                binding.cbFilterHotel.typeface = Typeface.createFromAsset(binding.cbFilterHotel.context.assets, "fonts/montserrat_semibold.ttf")
                binding.cbFilterHotel.setTextColor(ContextCompat.getColorStateList(binding.cbFilterHotel.context,
                    R.color.main_color))
            } else if (isUnSelectAll) {
                items[bindingAdapterPosition].isSelectedValue = false
                binding.cbFilterHotel.isChecked = false
                binding.cbFilterHotel.typeface = Typeface.createFromAsset(binding.cbFilterHotel.context.assets, "fonts/montserrat_medium.ttf")
                binding.cbFilterHotel.setTextColor(ContextCompat.getColorStateList(binding.cbFilterHotel.context,
                    R.color.item_desc))
            } else {
                // Without a flag the box follows the item, and label styling is left as it was.
                binding.cbFilterHotel.isChecked = items[bindingAdapterPosition].isSelectedValue
            }
        }

        override fun bind(item: DestinationExploreModel.Child) {
            val adapter  = this@FilterDestinationAdapter
            // Only an exact "en" language value selects nameEn; anything else shows name.
            if (PreferenceManager.instance().currentLanguage == "en") {
                binding.cbFilterHotel.text = item.nameEn
            } else {
                binding.cbFilterHotel.text = item.name
            }

            // Re-registered on each bind so the lambda holds the item currently shown in this
            // recycled row.
            binding.cbFilterHotel.setOnCheckedChangeListener { button, isChecked ->
                onCheckBoxChanged(adapter, item, this@ViewHolder, binding, button, isChecked)
            }
        }
    }
}
