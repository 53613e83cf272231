/*
 * Implements IHotelReviewUseCase by handing each call to the injected IHotelRepository and
 * returning its Flow untouched, so loading, error and paging behaviour all come from the
 * repository. No state is kept, so the methods can be called in any order.
 */
package com.ellavio.android.module.hotel.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.hotel.data.IHotelRepository
import com.ellavio.android.module.hotel.domain.model.v2.HotelDataBooking
import com.ellavio.android.module.hotel.domain.model.v2.review.HotelReviewResponse
import com.ellavio.android.module.hotel.domain.model.v2.review.ResponseReviewBody
import com.ellavio.android.module.hotel.domain.model.v2.review.criteria.ReviewCriteria
import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.MyReviewResponse
import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.RequestReviewBody

import kotlinx.coroutines.flow.Flow

class HotelReviewUseCase(private val repository: IHotelRepository) : IHotelReviewUseCase {

    override fun getHotelReview(
        hotelId: Int,
        sort: String,
        categoryId: String,
        perPage: Int,
        page: Int
    ): Flow<Resource<HotelReviewResponse>> {
        return repository.getHotelReview(hotelId, sort, categoryId, perPage, page)
    }

    /**
     * Makes the same repository call as getReviewed but with the literal 0 as the first argument;
     * perPage and page are passed on unchanged.
     */
    override fun getAwaitingReview(perPage: Int, page: Int): Flow<Resource<MyReviewResponse>> {
        return repository.getMyReviewData(0, perPage, page)
    }

    /**
     * Differs from getAwaitingReview only in passing 1 instead of 0, so swapping the two literals
     * swaps what the two methods return.
     */
    override fun getReviewed(perPage: Int, page: Int): Flow<Resource<MyReviewResponse>> {
        return repository.getMyReviewData(1, perPage, page)
    }

    override fun getReviewCriteria(
        isEnable: Boolean,
        isActive: Boolean,
        perPage: Int,
        page: Int
    ): Flow<Resource<ReviewCriteria>> {
        return repository.getReviewCriteria(isEnable, isActive, perPage, page)
    }

    override fun getDataBooking(bookingId: String): Flow<Resource<HotelDataBooking>> {
        return repository.getDataBooking(bookingId)
    }

    /**
     * reviewParam may be null and is forwarded as is, because this class does no checking of it.
     */
    override fun sendHotelReview(
        reviewId: String,
        reviewParam: RequestReviewBody?
    ): Flow<Resource<ResponseReviewBody>> {
        return repository.sendHotelReview(
            reviewId,
            reviewParam
        )
    }
}
