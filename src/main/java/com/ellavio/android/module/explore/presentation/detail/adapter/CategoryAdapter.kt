/*
 * Lists ProductCategory names for DetailCategoryExploreDialog. A row shows nameEn when the current
 * language is "en" and name for any other language. A tap on a row goes to the OnSelectedListener
 * given in the constructor, not through the base adapter's item click listener. The rows come from
 * BaseListAdapter's items, which also back getItemCount.
 */
package com.ellavio.android.module.explore.presentation.detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ellavio.android.R
import com.ellavio.android.base.BaseListAdapter
import com.ellavio.android.base.BaseViewHolder
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.databinding.ListItemExploreDetailCategoriesBinding
import com.ellavio.android.module.explore.domain.model.explore.ProductCategory

class CategoryAdapter(private val listener: OnSelectedListener) :
    BaseListAdapter<ProductCategory>(null) {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.list_item_explore_detail_categories
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ProductCategory>, position: Int) {
        // Only this adapter's ViewHolder is bound, through the base adapter. Any other holder type
        // is left unbound.
        when (holder) {
            is ViewHolder -> super.onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ProductCategory> {
        val binding = ListItemExploreDetailCategoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ListItemExploreDetailCategoriesBinding) : BaseViewHolder<ProductCategory>(binding.root, getOnItemClickListener()) {
        override fun bind(item: ProductCategory) {
            // The language is read on every bind, so rows bound after a language change show the
            // matching name.
            if(PreferenceManager.instance()!!.getCurrentLanguage() == "en"){
                binding.tvCategories.text = item.nameEn
            }else{
                binding.tvCategories.text = item.name
            }
            // The listener is set again on each bind, so a recycled row reports the item it
            // currently shows.
            binding.root.setOnClickListener {
                onCategoryClicked(it, item)
            }
        }

        private fun onCategoryClicked(view: View, item: ProductCategory) {
            listener.selectedListener(item)
        }
    }

    interface OnSelectedListener {
        fun selectedListener(item: ProductCategory)
    }
}
