/*
 * Drives a list of checkable category rows for the explore filter and keeps a running selection in
 * selectedFilter. selectAll and unSelectAll rewrite every item's isSelectedValue, set one of two
 * flags while clearing the other, and redraw all rows. On each bind, setCheckBoxState reads those
 * flags to force or restore the box state. Ticking or unticking a box goes through
 * onCheckBoxChanged, which writes the new value into items and, when found, into selectedFilter,
 * then styles the label. Unticking a box while select-all is active clears that flag and calls the
 * registered OnSelectedListenerCategory.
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
import com.ellavio.android.module.explore.domain.model.AllCategoryModel

class FilterCategoryAdapter : BaseListAdapter<AllCategoryModel.Data>(null) {

    override fun getItemCount(): Int = items.size

    /**
     * Set by selectAll and left true until a box is unticked; while true, every bound row is
     * forced checked.
     */
    private var selectedAllFlag = false
    var isSelectedAll: Boolean
        get() = this.selectedAllFlag
        set(value) {
            selectedAllFlag = value
        }

    /**
     * Set by unSelectAll and cleared by selectAll or by ticking any box; while true and select-all
     * is off, every bound row is forced unchecked.
     */
    private var unSelectAllFlag = false
    var isUnSelectAll: Boolean
        get() = this.unSelectAllFlag
        set(value) {
            unSelectAllFlag = value
        }

    private var selectedListener: OnSelectedListenerCategory? = null
    /**
     * Public, so callers can read or change it directly; its length need not match items because
     * setTempFilter loads any list.
     */
    val selectedFilter: MutableList<AllCategoryModel.Data> = mutableListOf()

    /**
     * Replaces the selection with tempFilter's elements, and null leaves it empty; row check
     * states are untouched here and still come from each item's isSelectedValue.
     */
    fun setTempFilter(tempFilter: List<AllCategoryModel.Data>?) {
        selectedFilter.clear()
        selectedFilter.addAll(tempFilter ?: emptyList())
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectAll() {
        // Afterwards the selection holds every item in items order, one entry per row.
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
        // Every item is still added, now with isSelectedValue false, so selectedFilter keeps one
        // entry per row instead of becoming empty.
        selectedFilter.clear()
        items.forEach {
            it.isSelectedValue = false
            selectedFilter.add(it)
        }

        unSelectAllFlag = true
        selectedAllFlag = false
        notifyDataSetChanged()
    }

    fun setSelectedListener(listener: OnSelectedListenerCategory) {
        selectedListener = listener
    }


    /**
     * Holders of any other type are not bound at all; setCheckBoxState runs after the base binding
     * so the flags decide the box state last.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<AllCategoryModel.Data>, position: Int) {
        if (holder is ViewHolder) {
            super.onBindViewHolder(holder, position)
            holder.setCheckBoxState()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<AllCategoryModel.Data> {
        val view = ItemFilterExploreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_filter_explore
    }

    /**
     * As an inner class it reads and writes the adapter's items, flags and listener directly.
     */
    inner class ViewHolder(private val binding: ItemFilterExploreBinding) : BaseViewHolder<AllCategoryModel.Data>(binding.root, onItemClickListener) {

        /**
         * Writes the change back into items at the row's adapter position and into the item's own
         * entry in selectedFilter.
         */
        private fun onCheckBoxChanged(adapter: FilterCategoryAdapter, item: AllCategoryModel.Data, holder: ViewHolder, binding: ItemFilterExploreBinding, button: CompoundButton, isChecked: Boolean) {
            // indexOf compares with the item's equals and gives -1 when absent; it is taken before
            // isSelectedValue changes, which matters if equals compares that field.
            val selectedIndex = adapter.selectedFilter.indexOf(item)
            if (isChecked) {
                adapter.isUnSelectAll = false
                item.isSelectedValue = true
                adapter.items[holder.bindingAdapterPosition] = item
                // selectedFilter may be shorter than items, for example after setTempFilter, so the
                // item's own entry is looked up there; a missing entry is ignored and only items is updated.
                try {
                    adapter.selectedFilter[selectedIndex].isSelectedValue = true
                    adapter.selectedFilter[selectedIndex] = item
                } catch (_: Exception) {
                }
                binding.cbFilterHotel.setTypeface(Typeface.createFromAsset(binding.root.context.assets, "fonts/montserrat_semibold.ttf"))
                binding.cbFilterHotel.setTextColor(ContextCompat.getColorStateList(binding.root.context, R.color.main_color))
            } else {
                binding.cbFilterHotel.setTypeface(Typeface.createFromAsset(binding.root.context.assets, "fonts/montserrat_medium.ttf"))
                binding.cbFilterHotel.setTextColor(ContextCompat.getColorStateList(binding.root.context, R.color.item_desc))
                // Only the first untick after selectAll reaches the listener, since the flag is
                // cleared before the call.
                if (adapter.isSelectedAll) {
                    adapter.isSelectedAll = false
                    adapter.selectedListener?.selectedListenerCategory()
                }
                item.isSelectedValue = false
                adapter.items[holder.bindingAdapterPosition] = item
                try {
                    adapter.selectedFilter[selectedIndex].isSelectedValue = false
                    adapter.selectedFilter[selectedIndex] = item
                } catch (_: Exception) {
                }
            }
        }

        /**
         * Select-all is tested first, so if both flags were set through the public setters the row
         * shows checked. Setting isChecked fires an attached checked-change listener when the
         * state actually changes, so onCheckBoxChanged can run from here too.
         */
        fun setCheckBoxState() {
            if (isSelectedAll) {
                items[bindingAdapterPosition].isSelectedValue = true
                binding.cbFilterHotel.isChecked = true
                binding.cbFilterHotel.typeface = Typeface.createFromAsset(binding.cbFilterHotel.context.assets, "fonts/montserrat_semibold.ttf")
                binding.cbFilterHotel.setTextColor(ContextCompat.getColorStateList(binding.cbFilterHotel.context, R.color.main_color))
            } else if (isUnSelectAll) {
                items[bindingAdapterPosition].isSelectedValue = false
                binding.cbFilterHotel.isChecked = false
                binding.cbFilterHotel.typeface = Typeface.createFromAsset(binding.cbFilterHotel.context.assets, "fonts/montserrat_medium.ttf")
                binding.cbFilterHotel.setTextColor(ContextCompat.getColorStateList(binding.cbFilterHotel.context, R.color.item_desc))
            } else {
                // With no flag set the box mirrors the item, and no typeface or colour is applied
                // in this branch.
                binding.cbFilterHotel.isChecked = items[bindingAdapterPosition].isSelectedValue
            }
        }

        override fun bind(item: AllCategoryModel.Data) {
            val adapter  = this@FilterCategoryAdapter
            // Labels use nameEn only when the stored language equals "en" exactly; any other value
            // falls back to name.
            if (PreferenceManager.instance().currentLanguage == "en") {
                binding.cbFilterHotel.text = item.nameEn
            } else {
                binding.cbFilterHotel.text = item.name
            }

            // The listener is replaced on every bind so it captures the item this recycled row now
            // shows.
            binding.cbFilterHotel.setOnCheckedChangeListener { button, isChecked ->
                onCheckBoxChanged(adapter, item, this@ViewHolder, binding, button, isChecked)
            }
        }
    }
}
