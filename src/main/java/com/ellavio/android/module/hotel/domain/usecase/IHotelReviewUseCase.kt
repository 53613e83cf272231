/*
 * Declares hotel review lookups, review criteria, booking data and review submission, each
 * returned as a Flow of Resource. HotelReviewUseCase implements it with direct repository calls.
 */
package com.ellavio.android.module.hotel.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.hotel.domain.model.v2.HotelDataBooking
import com.ellavio.android.module.hotel.domain.model.v2.review.HotelReviewResponse
import com.ellavio.android.module.hotel.domain.model.v2.review.ResponseReviewBody
import com.ellavio.android.module.hotel.domain.model.v2.review.criteria.ReviewCriteria
import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.MyReviewResponse
import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.RequestReviewBody

import kotlinx.coroutines.flow.Flow

interface IHotelReviewUseCase {
    fun getHotelReview(
        hotelId: Int,
        sort: String,
        categoryId: String,
        perPage: Int,
        page: Int
    ): Flow<Resource<HotelReviewResponse>>
    /**
     * getAwaitingReview and getReviewed share one signature and one response type, and their
     * paging comes only from perPage and page.
     */
    fun getAwaitingReview(perPage: Int, page: Int): Flow<Resource<MyReviewResponse>>
    fun getReviewed(perPage: Int, page: Int): Flow<Resource<MyReviewResponse>>
    /**
     * The two Boolean flags are passed through to the repository unchanged by HotelReviewUseCase.
     */
    fun getReviewCriteria(
        isEnable: Boolean,
        isActive: Boolean,
        perPage: Int,
        page: Int
    ): Flow<Resource<ReviewCriteria>>
    fun getDataBooking(bookingId: String): Flow<Resource<HotelDataBooking>>
    /**
     * Only reviewParam is nullable, so a reviewId must always be given.
     */
    fun sendHotelReview(reviewId: String, reviewParam: RequestReviewBody?): Flow<Resource<ResponseReviewBody>>
}
