package com.ellavio.android.module.hotel.presentation.review.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.databinding.ListHotelReviewBinding
import com.ellavio.android.module.hotel.domain.model.v2.review.ReviewItem

/**
 * Every review of a hotel in MoreReviewsDialog, page after page (addAll appends a page, addUpdateAll
 * replaces the list after a filter or sort), with a loading footer while the next page loads.
 */
class HotelReviewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<ReviewItem>()
    /**
     * When set, one loading row follows the reviews.
     */
    private var showFooter = false
    /** True until the first page is in: the list shows its shimmer instead of the footer. */
    var isShowPullRefresh = false

    /**
     * Appends a page without notifying; the caller must refresh the view.
     */
    fun addAll(reviews: List<ReviewItem>?) {
        items.addAll(reviews.orEmpty())
    }

    /**
     * Replaces the whole list, for a filter or sort that starts from the first page again.
     */
    fun addUpdateAll(reviews: List<ReviewItem>?) {
        items.clear()
        items.addAll(reviews.orEmpty())
    }

    fun setShowFooter(show: Boolean) {
        showFooter = show
    }

    /**
     * For example, 10 reviews with the footer give 11 rows, with the footer at position 10.
     */
    override fun getItemCount(): Int = items.size + if (showFooter) 1 else 0

    /**
     * Every position past the reviews is the footer.
     */
    override fun getItemViewType(position: Int): Int = if (position < items.size) TYPE_REVIEW else TYPE_FOOTER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_REVIEW) {
            ViewHolder(ListHotelReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            // A bare ProgressBar with nothing to bind.
            object : RecyclerView.ViewHolder(ProgressBar(parent.context)) {}
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer holder is skipped.
        if (holder is ViewHolder) holder.bind(items[position])
    }

    class ViewHolder(private val binding: ListHotelReviewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ReviewItem) {
            binding.tvReviewScore.text = item.totalScore?.toString().orEmpty()
            binding.tvReviewTitle.text = item.title
            binding.tvReviewDescription.text = item.description
            binding.tvReviewUser.text = item.username
            binding.tvReviewDate.text = item.reviewedAt
            binding.root.setOnClickListener { listener?.onMoreReview(item) }
        }
    }

    companion object {
        private const val TYPE_REVIEW = 0
        private const val TYPE_FOOTER = 1
        /**
         * Static, shared by every instance until it is set to null.
         */
        private var listener: OnMoreReviewListener? = null

        fun setOnSelectedListener(listener: OnMoreReviewListener?) {
            this.listener = listener
        }
    }
}
