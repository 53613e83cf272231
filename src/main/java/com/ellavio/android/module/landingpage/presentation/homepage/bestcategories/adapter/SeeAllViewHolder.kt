/*
 * Binds the trailing see-all card of BestCategoryAdapter. It picks the English artwork only when
 * the stored language is exactly en and the default drawable otherwise, and it forwards taps to
 * the onClicked callback supplied by the adapter.
 */
package com.ellavio.android.module.landingpage.presentation.homepage.bestcategories.adapter

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.databinding.ItemSeeAllBinding

class SeeAllViewHolder(
    private val binding: ItemSeeAllBinding,
    private val onClicked: () -> Unit
): RecyclerView.ViewHolder(binding.root) {
    fun bind() {
        binding.ivSeeAllCard.apply {
            setImageDrawable(
                AppCompatResources.getDrawable(
                    binding.root.context,
                    if (PreferenceManager.instance().currentLanguage == "en") {
                        R.drawable.ic_see_all_card_en
                    } else {
                        R.drawable.ic_see_all_card
                    }
                )
            )
        }
        // The listener is set again on every bind and passes no item or position to the callback.
        binding.root.setOnClickListener {
            onClicked.invoke()
        }
    }
}
