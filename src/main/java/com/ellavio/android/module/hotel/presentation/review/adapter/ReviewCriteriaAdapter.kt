/*
 * Lists review criteria as star bars the user can set, with each name in the current language. The
 * listener and isInitial live in the companion, so every instance shares them, and they must be
 * set before rows are bound. Each star change becomes a score of stars times two and goes to that
 * shared listener. When isInitial is not true, bind also restores a saved score or greys out an
 * empty criterion.
 */
package com.ellavio.android.module.hotel.presentation.review.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.core.content.ContextCompat
import com.ellavio.android.R
import com.ellavio.android.base.BaseListAdapter
import com.ellavio.android.base.BaseViewHolder
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.orFalse
import com.ellavio.android.databinding.ItemReviewCriteriaBinding
import com.ellavio.android.module.hotel.domain.model.v2.review.criteria.Criteria

class ReviewCriteriaAdapter : BaseListAdapter<Criteria>(null) {
    companion object {
        /**
         * Static, so the last listener set applies to every adapter and stays held until it is
         * replaced with null.
         */
        private var ratingBarListener: OnRatingBarListener? = null
        /**
         * Null counts as false in bind, so rows show their saved state unless this is set to true.
         */
        private var isInitial: Boolean? = null

        fun setIsInitial(isInitial: Boolean?) {
            this.isInitial = isInitial
        }

        fun setRatingBarListener(listener: OnRatingBarListener?) {
            ratingBarListener = listener
        }
    }

    override fun getItemCount(): Int = getItems().size

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_review_criteria
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Criteria> {
        val binding = ItemReviewCriteriaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Criteria>, position: Int) {
        // Only this adapter's own ViewHolder is bound; any other holder is left untouched.
        if (holder is ReviewCriteriaAdapter.ViewHolder) {
            super.onBindViewHolder(holder, position)
        }
    }

    inner class ViewHolder(private val binding: ItemReviewCriteriaBinding) : BaseViewHolder<Criteria>(binding.root, onItemClickListener) {
        override fun bind(item: Criteria) {
            val itemBinding = binding
            itemBinding.apply {
                if (PreferenceManager.instance().currentLanguage == "en") {
                    tvCriteriaName.text = item.name?.en
                } else {
                    tvCriteriaName.text = item.name?.id
                }
                // The listener is attached before the rating is assigned below, so restoring a
                // saved rating also runs notifyRatingChanged and reports that score to the
                // listener.
                rbStar.setOnRatingBarChangeListener { bar, f, z ->
                    notifyRatingChanged(itemBinding, item, bar, f, z)
                }
                if (!isInitial.orFalse()) {
                    // Only an explicit false for empty restores the rating; null or true greys the
                    // bar instead. Stored values use a doubled scale with integer division, so 8
                    // shows 4 stars and 7 shows 3.
                    if (item.empty != null && item.empty != true) {
                        rbStar.rating = item.value.div(2).toFloat()
                    } else {
                        rbStar.setSupportProgressBackgroundTintList(ColorStateList.valueOf(
                            ContextCompat.getColor(
                                root.context,
                                R.color.grey_d4
                            )
                        ))
                    }
                }

            }
        }

        private fun notifyRatingChanged(
            itemBinding: ItemReviewCriteriaBinding,
            item: Criteria,
            bar: RatingBar?,
            f: Float,
            z: Boolean
        ) {
            // The fraction is dropped before doubling, so 3.5 stars gives 6. A score of zero keeps
            // the bar grey, and any other score turns it orange.
            val value = f.toInt().times(2)
            itemBinding.rbStar.setSupportProgressBackgroundTintList(ColorStateList.valueOf(
                ContextCompat.getColor(
                    itemBinding.root.context,
                    if (value == 0) R.color.grey_d4 else R.color.orange_fe
                )
            ))
            ratingBarListener?.onRatingBarChange(
                item = item,
                value = value
            )
        }
    }
}
