/*
 * Shows bookings that are waiting for a review, using either a hotel card or an activity card
 * according to each item's review type. getItemViewType maps the type string to a view type,
 * onCreateViewHolder inflates the matching layout, and each holder's bind fills in the dates,
 * name, booking ID and image. Tapping a card's write-review button hands its item to the callback
 * given to setOnReviewSelected. Because that field is lateinit, setOnReviewSelected must be called
 * before any button can be tapped.
 */
package com.ellavio.android.module.hotel.presentation.review.myreview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.ellavio.android.R
import com.ellavio.android.base.BaseListAdapter
import com.ellavio.android.base.BaseViewHolder
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.ItemCardviewMyreviewAwaitingReviewBinding
import com.ellavio.android.databinding.ItemMyReviewExploreWaitingReviewBinding
import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.MyReviewData

class CardAwaitingReviewAdapter(context: Context) : BaseListAdapter<MyReviewData>(context) {
    /**
     * Unset until setOnReviewSelected is called; a tap before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onAwaitingReviewSelectedCallback: OnAwaitingReviewSelectedCallback
    companion object{
        private const val REVIEW_TYPE_HOTEL = 0
        private const val REVIEW_TYPE_EXPLORE = 1
        private const val REVIEW_TYPE_HOTEL_STRING = "hotel"
        private const val REVIEW_TYPE_EXPLORE_STRING = "activity"
    }

    override fun getItemViewType(position: Int): Int {
        // Any type other than "activity", including null or unknown strings, falls back to the
        // hotel card. For example, "hotel" gives 0, "activity" gives 1 and "tour" gives 0.
        return when(val reviewType = getItems()[position].reviewType) {
            REVIEW_TYPE_HOTEL_STRING -> REVIEW_TYPE_HOTEL
            REVIEW_TYPE_EXPLORE_STRING -> REVIEW_TYPE_EXPLORE
            else -> { REVIEW_TYPE_HOTEL }
        }
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return -1 //this will use overrided onCreateViewHolder function
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MyReviewData> {
        // getItemViewType only ever returns 0 or 1, so the else branch only repeats the hotel
        // case.
        return when (viewType) {
            REVIEW_TYPE_HOTEL -> {
                val binding: ItemCardviewMyreviewAwaitingReviewBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_cardview_myreview_awaiting_review,
                    parent, false)
                HotelViewHolder(binding)
            }
            REVIEW_TYPE_EXPLORE -> {
                val binding: ItemMyReviewExploreWaitingReviewBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_my_review_explore_waiting_review,
                    parent, false)
                ExploreViewHolder(binding)
            }
            else -> {
                val binding: ItemCardviewMyreviewAwaitingReviewBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_cardview_myreview_awaiting_review,
                    parent, false)
                HotelViewHolder(binding)
            }
        }
    }

    fun setOnReviewSelected(onAwaitingReviewSelectedCallback: OnAwaitingReviewSelectedCallback){
        this.onAwaitingReviewSelectedCallback = onAwaitingReviewSelectedCallback
    }

    inner class HotelViewHolder(private val binding: ItemCardviewMyreviewAwaitingReviewBinding) :
        BaseViewHolder<MyReviewData>(binding.root, onItemClickListener) {

        override fun bind(review: MyReviewData) {
            // Dates arrive as yyyy-MM-dd and are shown as dd MMM yyyy. The stay date gets a
            // trailing "  -" so that it reads as the start of a range ending with the checkout
            // date in the next view.
            binding.tvStayedDate.text =
                Utils.changeDateFormat(review.hotelDetail?.stayedDate, "yyyy-MM-dd", "dd MMM yyyy")
                    .plus("  -")
            binding.tvCheckoutDate.text =
                Utils.changeDateFormat(review.hotelDetail?.checkoutDate, "yyyy-MM-dd", "dd MMM yyyy")
            binding.tvHotelName.text = review.hotelDetail?.hotelName
            binding.orderId.text =
            "Booking ID: " + review.bookingId


            // The image is requested at 64 by 64 pixels, and the hotel icon is shown while it
            // loads.
            Glide.with(binding.root.context).load(review.hotelDetail?.hotelImage)
                .override(64, 64)
                .placeholder(R.drawable.default_hotel_icon_filled).into(binding.imageHotel)
            // The click listener is replaced on every bind, so a recycled card always reports the
            // review it currently shows.
            binding.btnWriteReview.setOnClickListener { onReviewClicked(this@CardAwaitingReviewAdapter, review, it) }}

        fun getView(): ItemCardviewMyreviewAwaitingReviewBinding {
            return binding
        }
    }

    private fun onReviewClicked(
        adapter: CardAwaitingReviewAdapter,
        review: MyReviewData,
        view: View
    ) {
        // The callback is read through the adapter passed in, so both holder types share this
        // single path.
        adapter.onAwaitingReviewSelectedCallback.onReviewSelected(review)
    }

    inner class ExploreViewHolder(private val binding: ItemMyReviewExploreWaitingReviewBinding) :
        BaseViewHolder<MyReviewData>(binding.root, onItemClickListener) {

        fun getView(): ItemMyReviewExploreWaitingReviewBinding {
            return binding
        }

        override fun bind(review: MyReviewData) {
            val date = run{
                val dateFrom = Utils.changeDateFormat(review.exploreReviewDetail?.travelDate?.from, "yyyy-MM-dd", "dd MMM yyyy")
                val dateTo   = Utils.changeDateFormat(review.exploreReviewDetail?.travelDate?.to, "yyyy-MM-dd", "dd MMM yyyy")

                // The formatted strings are compared, so a one-day activity shows a single date,
                // and differing dates show "from - to".
                if(dateFrom != dateTo ) "$dateFrom - $dateTo" else dateTo
            }

            binding.tvActTime.text = date
            binding.tvTitle.text = review.exploreReviewDetail?.productName
            binding.tvOrderId.text = "Booking ID: ${review.bookingId}"
            Glide.with(binding.root.context)
                .load(review.exploreReviewDetail?.productImage)
                .override(64, 64)
                .placeholder(2131231728)
                .into(binding.ivItem)
            // Like the hotel card, the listener is reset on each bind so a recycled row reports
            // its current item.
            binding.btnWriteReview.setOnClickListener { onReviewClicked(this@CardAwaitingReviewAdapter, review, it) }
        }

    }
}
