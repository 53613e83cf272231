/*
 * Contract for account-level queries, holding only the paged awaiting-review lookup, which returns
 * a Flow of Resource.
 */
package com.ellavio.android.module.account.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.MyReviewResponse
import kotlinx.coroutines.flow.Flow

interface IAccountUseCase {

    fun getAwaitingReview(perPage: Int, page: Int): Flow<Resource<MyReviewResponse>>
}
