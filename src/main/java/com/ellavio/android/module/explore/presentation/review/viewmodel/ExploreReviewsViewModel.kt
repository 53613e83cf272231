/*
 * Passes paging requests for the user's adventures and for one product's reviews to
 * ExploreReviewsUseCase, and turns each Flow it returns into LiveData.
 */
package com.ellavio.android.module.explore.presentation.review.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.ellavio.android.core.base.BaseViewModel
import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.explore.data.remote.response.MyAdventureResponse
import com.ellavio.android.module.explore.domain.useCase.ExploreReviewsUseCase

/**
 * Reviews screen: the user's adventures and a product's reviews, page by page.
 */
class ExploreReviewsViewModel(
    private val useCase: ExploreReviewsUseCase
) : BaseViewModel() {

    /**
     * Each call makes a new LiveData, and asLiveData collects the Flow only while that LiveData
     * has an active observer, so a page is fetched once the screen observes it.
     */
    fun getMyAdventure(page: Int, perPage: Int, mediaOnly: Boolean): LiveData<Resource<MyAdventureResponse>> =
        useCase.getMyAdventure(page, perPage, mediaOnly).asLiveData()

    fun getPdpReviewsSection(productId: Int, page: Int, perPage: Int, mediaOnly: Boolean): LiveData<Resource<MyAdventureResponse>> =
        useCase.getPdpReviewsSection(productId, page, perPage, mediaOnly).asLiveData()
}
