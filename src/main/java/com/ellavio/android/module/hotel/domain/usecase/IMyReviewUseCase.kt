/*
 * Defines two paged queries, each taking a page size and page number and returning a Flow of
 * Resource-wrapped MyReviewResponse.
 */
package com.ellavio.android.module.hotel.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.MyReviewResponse
import kotlinx.coroutines.flow.Flow

interface IMyReviewUseCase {
    fun getAwaitingReview(
        perPage: Int,
        page: Int
    ): Flow<Resource<MyReviewResponse>>

    /**
     * Shares getAwaitingReview's paging parameters and result type.
     */
    fun getReviewed(
        perPage: Int,
        page: Int
    ): Flow<Resource<MyReviewResponse>>
}
