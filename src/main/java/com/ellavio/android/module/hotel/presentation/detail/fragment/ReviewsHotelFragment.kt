/*
 * Shows a hotel's review summary (score, category label, review count) and a horizontal strip of
 * highlighted reviews, and opens a dialog listing more reviews. The hotel id comes from the
 * fragment arguments and must be read before the view model request is made. The request's
 * LiveData fills the summary views and the adapter, and keeps the latest response for the dialog.
 * EventBus delivers hotel detail objects and reload notices while the fragment is started; a
 * reload notice re-runs the review request.
 */
package com.ellavio.android.module.hotel.presentation.detail.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.base.DataBindingFragment
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.FragmentReviewsHotelBinding
import com.ellavio.android.module.hotel.domain.model.v2.detail.Detail
import com.ellavio.android.module.hotel.domain.model.v2.review.HotelReviewResponse
import com.ellavio.android.module.hotel.presentation.detail.InternetNotification
import com.ellavio.android.module.hotel.presentation.detail.viewmodel.HotelDetailViewModel
import com.ellavio.android.module.hotel.presentation.review.adapter.HighlightReviewAdapter
import com.ellavio.android.module.hotel.presentation.review.adapter.OnMoreReviewListener
import com.ellavio.android.module.hotel.utils.HotelTracker
import com.ellavio.android.module.hotel.utils.dialog.MoreReviewsDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

class ReviewsHotelFragment : DataBindingFragment<FragmentReviewsHotelBinding>(), OnMoreReviewListener {

    companion object {
        const val REVIEWS_TAG = "REVIEWS_TAG"
        /**
         * The id is stored under the same key that readHotelId reads back, so the two strings must
         * stay equal.
         */
        fun instance(hotelIdData: Int) = ReviewsHotelFragment().apply {
            arguments = Bundle().apply {
                putInt("EXTRA_IS_HOTELID", hotelIdData)
            }
        }
    }

    private var hotelId: Int = 0
    /**
     * Latest successful payload; it stays null until the first success, and the dialog receives
     * null if it is opened before then.
     */
    private var reviewResponse: HotelReviewResponse? = null
    private var highlightAdapter: HighlightReviewAdapter? = null
    private var hotelTracker: HotelTracker? = null
    private var hotelDetail: Detail? = null

    private val viewModel: HotelDetailViewModel by inject()

    override fun layoutId(): Int = R.layout.fragment_reviews_hotel

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop means the subscriber methods below
        // get events only while the fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        // readHotelId must run first because observeReviews sends hotelId with the request.
        readHotelId()
        observeReviews()
        setupRecyclerView()
        setupListeners()
    }

    private fun setupRecyclerView() {
        highlightAdapter = HighlightReviewAdapter()
        binding.rvBestReview.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = highlightAdapter
            isNestedScrollingEnabled = false
            // Clearing the fling listener leaves flings to the RecyclerView's default scrolling.
            onFlingListener = null
        }
        // The listener is set through the adapter class rather than the instance, and card taps
        // reach this fragment through onCardReviewClicked.
        HighlightReviewAdapter.setOnSelectedListener(this)
    }

    private fun readHotelId() {
        // If the key is missing, the default is 1; if there are no arguments at all, orZero turns
        // the null into 0.
        hotelId = arguments?.getInt("EXTRA_IS_HOTELID", 1).orZero()
    }

    private fun setupListeners() {
        binding.ivSeeMore.setOnClickListener {
            hotelTracker?.hotelReview()
            MoreReviewsDialog.instance(
                getString(R.string.text_reviews),
                reviewResponse,
                hotelId
            ).also {
                it.show(childFragmentManager, it.tag)
            }
        }
    }

    private fun observeReviews() {
        // Each call adds another observer to the returned LiveData, and that observer is bound to
        // the view's lifecycle.
        viewModel.getHotelReview(hotelId, "highest", "", 30, 1).observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    it.data?.let { data ->
                        reviewResponse = data

                        // The summary block is hidden when there is no rating or the rating is
                        // exactly 0.0; a rating of 4.5, for example, shows it.
                        if (reviewResponse?.data?.rateReview == null || reviewResponse?.data?.rateReview == 0.0) {
                            binding.clReviews.hide()
                        } else {
                            binding.clReviews.show()
                        }

                        // Only the language "en" uses the English category label; every other
                        // language uses the id field.
                        if (PreferenceManager.instance().currentLanguage == "en") {
                            binding.tvReviewsDescription.text =
                                "${reviewResponse?.data?.score?.category?.en}!"
                        } else {
                            binding.tvReviewsDescription.text =
                                "${reviewResponse?.data?.score?.category?.id}!"
                        }
                        binding.tvHotelScore.text = reviewResponse?.data?.rateReview.toString()
                        // A response with a rating but no score color keeps the default color
                        reviewResponse?.data?.score?.color?.let { binding.tvHotelScore.setTextColor(Color.parseColor(it)) }

                        //jika total review hanya satu
                        if (PreferenceManager.instance().currentLanguage == "en" && reviewResponse?.meta?.total == 1) {
                            // The singular string is used only when the language is English and
                            // the total is 1; a total of 1 in any other language still uses the
                            // plural string.
                            binding.tvTotalReview.text =
                                (reviewResponse?.meta?.total.toString() + " " + getString(R.string.text_review).lowercase())
                        } else {
                            binding.tvTotalReview.text =
                                (reviewResponse?.meta?.total.toString() + " " + getString(R.string.text_reviews).lowercase())
                        }

                        //review adapter
                        if (data.data?.review.isNullOrEmpty().not()) {
                            // Old items are cleared before the new ones are added, so a reload
                            // does not duplicate cards; an empty or null review list leaves the
                            // previous cards in place.
                            highlightAdapter?.apply {
                                if (itemCount > 0) clear()
                            }
                            highlightAdapter?.addAll(data.data?.review)
                            highlightAdapter?.notifyDataSetChanged()
                        }
                    }
                }
                is Resource.Error -> {}
            }
        }
    }

    /**
     * Opens the same dialog as the see-more icon, with the same response and hotel id.
     */
    override fun onCardReviewClicked() {
        hotelTracker?.hotelReview()
        MoreReviewsDialog.instance(getString(R.string.text_reviews), reviewResponse, hotelId)
            .also {
                it.show(childFragmentManager, it.tag)
            }
    }

    /**
     * MAIN thread mode delivers the event on the main thread, whichever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotelDetailData(hotelDetailData: Detail?) {
        hotelDetail = hotelDetailData
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReload(notification: InternetNotification) {
        // Starts a new review request with the stored hotelId.
        observeReviews()
    }

}
