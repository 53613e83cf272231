/*
 * Shows a list of review criteria, each as a name in the current language, a progress bar and a
 * score. setData replaces the whole backing list and redraws every row, and ViewHolder.bind fills
 * a row from the item at its position.
 */
package com.ellavio.android.module.hotel.presentation.review.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.databinding.ItemMoreReviewCriteriaBinding
import com.ellavio.android.module.hotel.domain.model.v2.review.CriteriaItem

class MoreReviewCriteriaAdapter : RecyclerView.Adapter<MoreReviewCriteriaAdapter.ViewHolder>() {

    /**
     * Owned by the adapter and changed only by setData, so the list passed in can change later
     * without affecting the rows.
     */
    private val criteriaItems = ArrayList<CriteriaItem>()

    override fun getItemCount(): Int = criteriaItems.size

    fun setData(data: List<CriteriaItem>) {
        criteriaItems.clear()
        criteriaItems.addAll(data)
        // No per-item change is tracked, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(criteriaItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMoreReviewCriteriaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemMoreReviewCriteriaBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CriteriaItem?) {
            binding.apply {
                // Only the exact code "en" picks the English name; any other language shows
                // nameId.
                if (PreferenceManager.instance().currentLanguage == "en") {
                    tvCriteriaName.text = item?.nameEn
                } else {
                    tvCriteriaName.text = item?.nameId
                }
                // The score is scaled by ten for the bar, so a value of 8 sets the progress to 80.
                pgCriteria.progress = item?.value.orZero() * 10
                tvCriteriaScore.text = item?.value.toString()
            }
        }
    }
}
