/*
 * Binds the user's already-reviewed bookings into a list that mixes two row layouts: hotel reviews
 * and activity reviews. getItemViewType maps each item's reviewType to a view type, and
 * onCreateViewHolder inflates the matching binding. Each holder's bind then fills its row from the
 * MyReviewData. Both holders send the "book again" tap to the callback stored by
 * setOnReviewSelected, and activity rows also build a nested CardReviewedMediaAdapter for the
 * review's videos and photos.
 */
package com.ellavio.android.module.hotel.presentation.review.myreview.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.ellavio.android.R
import com.ellavio.android.base.BaseListAdapter
import com.ellavio.android.base.BaseViewHolder
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.capitalizeWords
import com.ellavio.android.databinding.ItemCardviewMyreviewReviewedBinding
import com.ellavio.android.databinding.ItemMyReviewExploreReviewedBinding
import com.ellavio.android.module.explore.utils.mediapreview.MediaPreview
import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.MyReviewData

class CardReviewedAdapter(context: Context) : BaseListAdapter<MyReviewData>(context) {
    /**
     * Set through setOnReviewSelected. It must be set before any book-again button is tapped,
     * because reading an unset lateinit property throws UninitializedPropertyAccessException.
     */
    private lateinit var onReviewedSelectedCallback: OnReviewedSelectedCallback

    fun setOnReviewSelected(onReviewedSelectedCallback: OnReviewedSelectedCallback) {
        this.onReviewedSelectedCallback = onReviewedSelectedCallback
    }

    override fun getItemViewType(position: Int): Int {
        // Only "activity" yields 1, which builds an ExploreViewHolder. "hotel", any other string
        // and a null reviewType all yield 0 and get the hotel layout.
        return when ((items[position] as MyReviewData).reviewType) {
            "activity" -> 1
            "hotel" -> 0
            else -> 0
        }
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MyReviewData> {
        // Any view type other than 1 builds a HotelViewHolder, matching the default branch of
        // getItemViewType.
        return when (viewType) {
            1 -> {
                val binding = DataBindingUtil.inflate<ItemMyReviewExploreReviewedBinding>(LayoutInflater.from(parent.context), R.layout.item_my_review_explore_reviewed, parent, false)
                ExploreViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemCardviewMyreviewReviewedBinding>(LayoutInflater.from(parent.context), R.layout.item_cardview_myreview_reviewed, parent, false)
                HotelViewHolder(binding)
            }
        }
    }

    inner class HotelViewHolder(val view: ItemCardviewMyreviewReviewedBinding) : BaseViewHolder<MyReviewData>(view.root, onItemClickListener) {

        @SuppressLint("SetTextI18n")
        override fun bind(review: MyReviewData) {
            // Stay start and checkout go into separate views, and the trailing "  -" on the start
            // date separates them on screen. Both dates are reformatted from yyyy-MM-dd to dd MMM
            // yyyy.
            view.tvStayedDate.text = "${Utils.changeDateFormat(review.hotelDetail?.stayedDate, "yyyy-MM-dd", "dd MMM yyyy")}  -"
            view.tvCheckoutDate.text = Utils.changeDateFormat(review.hotelDetail?.checkoutDate, "yyyy-MM-dd", "dd MMM yyyy")
            view.tvHotelName.text = review.hotelDetail?.hotelName
            view.orderId.text = "Booking ID: ${review.bookingId}"
            // The category name follows the app language: "id" picks the id field and every other
            // language picks the en field, each capitalized by capitalizeWords.
            if (PreferenceManager.instance().currentLanguage == "id") {
                view.tvHotelCategory.text = review.hotelDetail?.hotelCategory?.category?.id?.capitalizeWords()
            } else {
                view.tvHotelCategory.text = review.hotelDetail?.hotelCategory?.category?.en?.capitalizeWords()
            }
            view.tvReviewTitle.text = review.hotelDetail?.title
            view.tvReviewDescription.text = review.hotelDetail?.description
            // A fractional or null score keeps this text; for example, 4.5 shows "4.5". The check
            // below replaces only whole scores.
            view.tvHotelRating.text = review.totalScore?.toString()
            // Whole scores such as 4.0 display as "4" instead of "4.0".
            val totalScore = review.totalScore
            if (totalScore != null && totalScore % 1 == 0.0) {
                view.tvHotelRating.text = totalScore.toInt().toString()
            }
            view.btnBookAgain.setOnClickListener {
                onReviewedSelectedCallback.onReviewSelected(review)
            }
            Glide.with(view.root.context).load(review.hotelDetail?.hotelImage)
                    .placeholder(R.drawable.default_hotel)
                    .into(view.imageHotel)
        }
    }

    inner class ExploreViewHolder(val view: ItemMyReviewExploreReviewedBinding) : BaseViewHolder<MyReviewData>(view.root, onItemClickListener) {

        @SuppressLint("SetTextI18n")
        override fun bind(review: MyReviewData) {
            val exploreDetail = review.exploreReviewDetail
            // When from and to format to the same text, a single date is shown; otherwise the
            // range shows as "from - to".
            var travelDateDisplay = Utils.changeDateFormat(exploreDetail?.travelDate?.from, "yyyy-MM-dd", "dd MMM yyyy")
            val to = Utils.changeDateFormat(exploreDetail?.travelDate?.to, "yyyy-MM-dd", "dd MMM yyyy")
            if (travelDateDisplay != to) {
                travelDateDisplay = "$travelDateDisplay - $to"
            }
            view.tvActTime.text = travelDateDisplay
            view.tvTitle.text = exploreDetail?.productName
            val exploreDetailDescription = exploreDetail?.description ?: ""
            // With isOnlySeeMore set, the click listener below only expands the description, and
            // taps on an already expanded description are ignored.
            view.tvReviewDescription.isOnlySeeMore = true
            // Longer text is first shown cut to 300 characters so that its laid-out line count can
            // serve as the collapsed height. For example, a 450-character description collapses to
            // as many lines as its first 300 characters take. Text of 300 characters or fewer is
            // set as is, with no collapsed line count.
            if (exploreDetailDescription.length > 300) {
                view.tvReviewDescription.text = exploreDetailDescription.take(300)
                // Once the truncated text is laid out, show the full text collapsed to that line count
                view.tvReviewDescription.post {
                    val lineCount = view.tvReviewDescription.lineCount
                    view.tvReviewDescription.text = exploreDetailDescription
                    view.tvReviewDescription.setCollapsedLines(lineCount)
                }
            } else {
                view.tvReviewDescription.text = exploreDetailDescription
            }
            view.tvOrderId.text = "Booking ID: ${review.bookingId}"
            Glide.with(view.root.context).load(exploreDetail?.productImage)
                    .placeholder(2131231728)
                    .into(view.ivItem)
            view.btnBookAgain.setOnClickListener {
                onReviewedSelectedCallback.onReviewSelected(review)
                // After the selection is reported, an expanded description is folded back, because
                // the description's own click listener never collapses it.
                if (view.tvReviewDescription.isExpand()) {
                    view.tvReviewDescription.toggle()
                }
            }
            view.tvReviewDescription.setOnClickListener {
                if (view.tvReviewDescription.isOnlySeeMore) {
                    if (view.tvReviewDescription.isExpand()) return@setOnClickListener
                }
                view.tvReviewDescription.toggle()
            }
            // Videos are added before photos, and the media grid shows at most four items, so
            // videos fill the visible slots first. For example, two videos and five photos show
            // both videos and two photos, while the preview screen still receives all seven. Each
            // item carries the reviewer's name.
            val medias = mutableListOf<MediaPreview>()
            exploreDetail?.videos?.forEach {
                val media = MediaPreview().getMediaPreview(it)
                media.userName = review.name
                medias.add(media)
            }
            exploreDetail?.photos?.forEach {
                val media = MediaPreview().getMediaPreview(it)
                media.userName = review.name
                medias.add(media)
            }
            // A new media adapter is built on every bind, so a recycled row never keeps the
            // previous review's media.
            val mediadapter = CardReviewedMediaAdapter(context)
            mediadapter.addAll(medias)

            val toolbarTitle = exploreDetail?.productName?.let {
                it
            } ?: run {
                ""
            }

            // A missing product name becomes an empty toolbar title for the preview screen.
            mediadapter.setToolbarTitle(toolbarTitle)
            // Four columns match the four-item cap of CardReviewedMediaAdapter, so the media fits
            // on one row.
            view.rvMedia.layoutManager = GridLayoutManager(context, 4)
            view.rvMedia.adapter = mediadapter
            // The grid is hidden when the review has neither videos nor photos. It is made visible
            // again otherwise, because a recycled row may have hidden it.
            if (mediadapter.items.isEmpty()) {
                view.rvMedia.visibility = View.GONE
            } else {
                view.rvMedia.visibility = View.VISIBLE
            }
        }
    }

}
