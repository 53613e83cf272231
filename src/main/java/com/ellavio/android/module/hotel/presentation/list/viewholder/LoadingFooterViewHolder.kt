/*
 * Footer view holder whose root view stays visible while more pages may load and is hidden once
 * bind receives true.
 */
package com.ellavio.android.module.hotel.presentation.list.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.core.utils.showOrHide
import com.ellavio.android.databinding.CustomBottomProgressbarBinding

class LoadingFooterViewHolder(private val binding: CustomBottomProgressbarBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(isLastPage: Boolean) {
        binding.root.showOrHide(isLastPage.not())
    }
}
