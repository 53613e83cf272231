package com.ellavio.android.module.explore.presentation.review.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.ellavio.android.core.base.BaseViewModel
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.module.explore.domain.useCase.ExploreAddReviewUseCase
import com.ellavio.android.module.hotel.domain.model.v2.ExploreReviewDetail
import com.ellavio.android.module.hotel.domain.model.v2.review.PreSignedUrlResponse
import com.ellavio.android.module.hotel.domain.model.v2.review.ResponseReviewBody
import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.RequestReviewBody
import java.io.File

/**
 * Review of a finished activity (ExploreHomeAddReviewDialog): photos go up one by one, a video
 * through a pre-signed URL, then the review is sent with the uploaded URLs.
 */
class ExploreAddReviewViewModel(
    private val useCase: ExploreAddReviewUseCase
) : BaseViewModel() {

    fun uploadMediaImage(file: File): LiveData<Resource<String>> =
        useCase.uploadImageAddReview(file).asLiveData()

    /**
     * Asks for an upload URL for a video with this extension (without the dot), in the review
     * gallery, where the photos go too.
     */
    fun getPreSignedUrlVideo(fileExt: String): LiveData<Resource<PreSignedUrlResponse>> =
        useCase.getPreSignedUrlVideo(REVIEW_GALLERY_PATH, fileExt).asLiveData()

    /**
     * preSignedUrl comes from getPreSignedUrlVideo's response for this same file's extension.
     */
    fun uploadMediaVideo(preSignedUrl: String, file: File): LiveData<Resource<String>> =
        useCase.uploadVideoAddReview(preSignedUrl, file).asLiveData()

    /**
     * isHiddenName is the "anonymous" check box; empty photo and video lists come as null and are
     * left out of the body.
     */
    fun getRequestBodyAddReview(
        description: String,
        isHiddenName: Boolean,
        photos: List<String>?,
        videos: List<String>?
    ): RequestReviewBody = RequestReviewBody(
        description = description,
        isHiddenName = isHiddenName,
        photos = photos?.toMutableList(),
        videos = videos?.toMutableList()
    )

    /**
     * reviewId names the review being filled in. The body comes from getRequestBodyAddReview.
     */
    fun addReview(reviewId: String, body: RequestReviewBody): LiveData<Resource<ResponseReviewBody>> =
        useCase.addReview(reviewId, body).asLiveData()

    /**
     * A review needs a description; the caller passes it trimmed.
     */
    fun isFormCompletedToSubmit(description: String): Boolean = description.isNotBlank()

    /**
     * When the activity was booked, e.g. "2024-03-05 14:30:00" gives "05 Mar 2024, 14:30".
     */
    fun bookingAtFormatted(item: ExploreReviewDetail?): String =
        Utils.changeDateFormat(item?.bookingAt.orEmpty(), "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, HH:mm")

    /**
     * The activity's travel dates as the review cards show them: "05 Mar 2024 - 07 Mar 2024", or
     * one date when both ends are the same day.
     */
    fun getActTime(item: ExploreReviewDetail?): String {
        // A missing date is passed to the formatter as "".
        val from = Utils.changeDateFormat(item?.travelDate?.from.orEmpty(), "yyyy-MM-dd", "dd MMM yyyy")
        val to = Utils.changeDateFormat(item?.travelDate?.to.orEmpty(), "yyyy-MM-dd", "dd MMM yyyy")
        // The formatted strings are compared. For example, from and to both "2024-03-05" give "05
        // Mar 2024", not a range.
        return if (from != to) "$from - $to" else to
    }

    private companion object {
        /**
         * Passed as the gallery folder when asking for a video upload URL.
         */
        const val REVIEW_GALLERY_PATH = "review"
    }
}
