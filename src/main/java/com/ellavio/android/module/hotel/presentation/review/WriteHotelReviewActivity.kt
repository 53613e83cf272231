/*
 * The form's state lives in the activity: scores maps criterion ids to rating-bar values, photos
 * holds the chosen image URIs as strings, and reviewId from the intent keys both loads and the
 * send. loadData starts the booking and criteria requests together. sendReview builds the request
 * from the adapter's criteria, the scores, the trimmed texts and the photos. On success it flags
 * My reviews for reload, opens ReviewSuccessActivity and finishes.
 */
package com.ellavio.android.module.hotel.presentation.review

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellavio.android.R
import com.ellavio.android.base.BaseActivity
import com.ellavio.android.base.BaseListAdapter
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.ActivityWriteHotelReviewBinding
import com.ellavio.android.module.hotel.domain.model.v2.HotelDataBooking
import com.ellavio.android.module.hotel.domain.model.v2.review.ResponseReviewBody
import com.ellavio.android.module.hotel.domain.model.v2.review.criteria.Criteria
import com.ellavio.android.module.hotel.domain.model.v2.review.criteria.ReviewCriteria
import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.CriteriaItem
import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.RequestReviewBody
import com.ellavio.android.module.hotel.presentation.review.adapter.OnRatingBarListener
import com.ellavio.android.module.hotel.presentation.review.adapter.ReviewCriteriaAdapter
import com.ellavio.android.module.hotel.presentation.review.myreview.IWriteHotelReviewView
import com.ellavio.android.module.hotel.presentation.review.myreview.adapter.ExploreAddReviewMediaAdapter
import com.ellavio.android.module.hotel.presentation.review.viewmodel.WriteReviewViewModel
import org.koin.android.ext.android.inject

/**
 * Writes the review of one hotel stay (extra "review_id", from the awaiting tab of My reviews): the stay, a
 * score per criterion, a title, a text and up to five photos, sent with PUT /hotel-review/review/{id}; then
 * ReviewSuccessActivity. What the server refuses (an empty review) shows its message.
 */
class WriteHotelReviewActivity : BaseActivity(), IWriteHotelReviewView, OnRatingBarListener {

    private val viewModel: WriteReviewViewModel by inject()
    private lateinit var binding: ActivityWriteHotelReviewBinding
    private val criteriaAdapter = ReviewCriteriaAdapter()
    private lateinit var mediaAdapter: ExploreAddReviewMediaAdapter
    /**
     * Keys are criterion ids, and only criteria whose rating bar was moved have an entry.
     */
    private val scores = mutableMapOf<String, Int>()
    /**
     * This list holds at most MAX_PHOTOS content URIs as strings, and the media adapter is rebuilt
     * from it after every change.
     */
    private val photos = mutableListOf<String>()
    private var reviewId = ""

    /**
     * The launcher is registered as a field initialiser, before the activity starts, as the
     * Activity Result API requires. A cancelled pick gives null, and a pick beyond MAX_PHOTOS is
     * dropped.
     */
    private val pickPhoto = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null && photos.size < MAX_PHOTOS) {
            photos.add(uri.toString())
            showPhotos()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_write_hotel_review)
        reviewId = intent.getStringExtra(EXTRA_REVIEW_ID).orEmpty()
        binding.ivBack.setOnClickListener { onBackPressed() }
        // The listener is set on the adapter's companion, so it is static and outlives the
        // activity unless onDestroy clears it.
        ReviewCriteriaAdapter.setRatingBarListener(this)
        binding.rvCriteria.layoutManager = LinearLayoutManager(this)
        binding.rvCriteria.adapter = criteriaAdapter
        mediaAdapter = ExploreAddReviewMediaAdapter(this)
        mediaAdapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) = onMediaClicked(view, position)
        })
        binding.rvMedia.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvMedia.adapter = mediaAdapter
        // This runs before any photo exists, so the add tile shows from the start.
        showPhotos()
        binding.btnSendReview.setOnClickListener { sendReview() }
        loadData()
    }

    private fun loadData() {
        // Only the criteria reply calls onFinishLoadData; the booking reply does not end the
        // loading state.
        onStartLoadData()
        viewModel.getDataBooking(reviewId).observe(this) { resource ->
            when (resource) {
                is Resource.Success -> resource.data?.let { onSuccessGetDataBooking(it) }
                is Resource.Error -> onFailureGetDataBooking()
                else -> {}
            }
        }
        // This requests the first page of up to CRITERIA_PER_PAGE (20) criteria.
        viewModel.getReviewCriteria(true, true, CRITERIA_PER_PAGE, 1).observe(this) { resource ->
            when (resource) {
                is Resource.Success -> {
                    onFinishLoadData()
                    resource.data?.let { onSuccessGetReviewCriteria(it) }
                }
                is Resource.Error -> {
                    onFinishLoadData()
                    onError(resource.message.orEmpty())
                }
                else -> {}
            }
        }
    }

    /** -1 is the add-photo button, a placeholder tile adds too, the remove mark on a photo drops it; no videos here. */
    private fun onMediaClicked(view: View, position: Int) {
        when {
            position == -1 -> pickPhoto.launch("image/*")
            position < 0 -> {}
            // After showPhotos, items are the photos followed by the placeholder, so a position
            // below photos.size is the same index in photos and can be removed there. A tap on a
            // photo anywhere other than its remove mark does nothing.
            mediaAdapter.items[position] == PLACEHOLDER_PHOTO -> pickPhoto.launch("image/*")
            view.id == R.id.ivItemRemoveMedia -> {
                photos.removeAt(position)
                showPhotos()
            }
        }
    }

    private fun showPhotos() {
        // The adapter is rebuilt in order: clear, the photos, then one placeholder tile while
        // there are fewer than MAX_PHOTOS. For example, 2 photos give 3 items, and 5 photos give 5
        // items with no add tile.
        mediaAdapter.clear()
        mediaAdapter.setIsPlaceholderView(photos.isEmpty())
        mediaAdapter.setCountMediaPhoto(photos.size)
        mediaAdapter.addAll(photos)
        if (photos.size < MAX_PHOTOS) mediaAdapter.items.add(PLACEHOLDER_PHOTO)
        // A full notify is used because the placeholder is added straight to items.
        mediaAdapter.notifyDataSetChanged()
    }

    private fun sendReview() {
        // Each loaded criterion is sent once, in adapter order, and an unrated one is sent as 0.
        // An empty photo list is sent as null.
        val body = RequestReviewBody(
            criteria = criteriaAdapter.items.map { CriteriaItem(it.id, scores[it.id] ?: 0) },
            description = binding.etReviewDescription.text.toString().trim(),
            isHiddenName = false,
            title = binding.etReviewTitle.text.toString().trim(),
            photos = photos.ifEmpty { null }
        )
        // The send button stays disabled until the reply arrives, so one tap sends one request.
        onStartLoad()
        viewModel.sendHotelReview(reviewId, body).observe(this) { resource ->
            when (resource) {
                is Resource.Success -> {
                    onFinishLoad()
                    onSuccessSendHotelReview(resource.data)
                }
                is Resource.Error -> {
                    onFinishLoad()
                    onError(resource.message.orEmpty())
                }
                else -> {}
            }
        }
    }

    override fun onRatingBarChange(item: Criteria, value: Int) {
        // A criterion without an id has no key, so its score is never sent.
        item.id?.let { scores[it] = value }
    }

    override fun onSuccessGetReviewCriteria(reviewCriteria: ReviewCriteria) {
        criteriaAdapter.clear()
        criteriaAdapter.addAll(reviewCriteria.data)
        criteriaAdapter.notifyDataSetChanged()
    }

    override fun onFailureGetDataBooking() {
        onFailureService(Utils.getNoDataAvailableString())
    }

    override fun onSuccessGetDataBooking(hotelDataBooking: HotelDataBooking) {
        val detail = hotelDataBooking.detail
        binding.tvHotelName.text = detail.hotelName
        // Both dates are converted from yyyy-MM-dd to dd MMM yyyy and joined by " - ".
        binding.tvStayDate.text = Utils.changeDateFormat(detail.stayedDate, "yyyy-MM-dd", "dd MMM yyyy") + " - " +
            Utils.changeDateFormat(detail.checkoutDate, "yyyy-MM-dd", "dd MMM yyyy")
        binding.tvBookingId.text = getString(R.string.write_review_booking_id, hotelDataBooking.bookingId)
    }

    override fun onSuccessSendHotelReview(response: ResponseReviewBody?) {
        // The lists of My reviews load again when they come back to the front.
        PreferenceManager.instance().isSuccessUpload(true)
        // ReviewSuccessActivity reads these two extras. finish() removes this form, so going back
        // from the success screen skips it.
        startActivity(Intent(this, ReviewSuccessActivity::class.java).apply {
            putExtra("review_type_source", "hotel")
            putExtra("review_page_from", "my_review")
        })
        finish()
    }

    override fun onStartLoad() {
        binding.btnSendReview.isEnabled = false
    }

    override fun onFinishLoad() {
        binding.btnSendReview.isEnabled = true
    }

    override fun onError(message: String) {
        Utils.showToast(this, message)
    }

    override fun onFailureService(message: String) {
        Utils.showToast(this, message)
    }

    override fun onDestroy() {
        // The static listener is cleared before super.onDestroy, so the companion no longer holds
        // this destroyed activity.
        ReviewCriteriaAdapter.setRatingBarListener(null)
        super.onDestroy()
    }

    companion object {
        const val EXTRA_REVIEW_ID = "review_id"
        private const val CRITERIA_PER_PAGE = 20
        private const val MAX_PHOTOS = 5
        private const val PLACEHOLDER_PHOTO = "placeholder_photo"

        fun start(context: Context, reviewId: String) {
            context.startActivity(Intent(context, WriteHotelReviewActivity::class.java).putExtra(EXTRA_REVIEW_ID, reviewId))
        }
    }
}
