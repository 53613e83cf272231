/*
 * Exposes the account use case's awaiting-review flow to the screen as LiveData; asLiveData
 * collects the flow only while the LiveData has an active observer.
 */
package com.ellavio.android.module.account.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.account.domain.usecase.IAccountUseCase
import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.MyReviewResponse

class AccountViewModel(
    private val useCase: IAccountUseCase
) : ViewModel() {

    fun getAwaitingReview(
        perPage: Int,
        page: Int,
    ): LiveData<Resource<MyReviewResponse>> = useCase.getAwaitingReview(perPage, page).asLiveData()

}
