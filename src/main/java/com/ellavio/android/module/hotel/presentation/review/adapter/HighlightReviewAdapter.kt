/*
 * Keeps highlighted reviews in a private list and binds each one to a card. addAll and clear only
 * change the list, so the caller must notify the RecyclerView afterwards.
 */
package com.ellavio.android.module.hotel.presentation.review.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.databinding.ListHotelReviewHighlightBinding
import com.ellavio.android.module.hotel.domain.model.v2.review.ReviewItem

/**
 * The hotel's highlighted reviews on the detail page (score, title, text, reviewer); a tap on a
 * card tells the listener set with setOnSelectedListener.
 */
class HighlightReviewAdapter : RecyclerView.Adapter<HighlightReviewAdapter.ViewHolder>() {

    private val items = mutableListOf<ReviewItem>()

    fun addAll(reviews: List<ReviewItem>?) {
        // A null list adds nothing. Reviews are appended after any already held, so call clear
        // first to replace them.
        items.addAll(reviews.orEmpty())
    }

    fun clear() {
        items.clear()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListHotelReviewHighlightBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    class ViewHolder(private val binding: ListHotelReviewHighlightBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ReviewItem) {
            // A missing score leaves the score text empty rather than showing "null".
            binding.tvReviewScore.text = item.totalScore?.toString().orEmpty()
            binding.tvReviewTitle.text = item.title
            binding.tvReviewDescription.text = item.description
            binding.tvReviewUser.text = item.username
            binding.root.setOnClickListener { listener?.onCardReviewClicked() }
        }
    }

    companion object {
        /**
         * The listener lives in the companion object, so one listener serves every instance of
         * this adapter. It stays set until setOnSelectedListener is called again, and a null
         * listener makes card taps do nothing.
         */
        private var listener: OnMoreReviewListener? = null

        fun setOnSelectedListener(listener: OnMoreReviewListener?) {
            this.listener = listener
        }
    }
}
