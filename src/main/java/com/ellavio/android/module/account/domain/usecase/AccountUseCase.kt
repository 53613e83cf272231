/*
 * Supplies the awaiting-review list by delegating to the repository, which returns its results
 * wrapped in Resource.
 */
package com.ellavio.android.module.account.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.account.data.IAccountRepository
import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.MyReviewResponse
import kotlinx.coroutines.flow.Flow

class AccountUseCase(
    private val accountRepository: IAccountRepository
): IAccountUseCase {

    override fun getAwaitingReview(perPage: Int, page: Int): Flow<Resource<MyReviewResponse>> {
        // Fixes the is_review flag at 0, so only perPage and page come from the caller.
        return accountRepository.getMyReviewData(0, perPage, page)
    }
}
