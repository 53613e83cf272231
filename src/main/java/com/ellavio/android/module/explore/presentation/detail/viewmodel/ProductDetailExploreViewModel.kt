/*
 * Turns the use case's flows into LiveData for the product detail screen. asLiveData starts
 * collecting a flow only when its LiveData gets an active observer, so a request runs once the
 * activity observes it.
 */
package com.ellavio.android.module.explore.presentation.detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.ellavio.android.core.base.BaseViewModel
import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.explore.data.remote.response.MyAdventureResponse
import com.ellavio.android.module.explore.domain.model.explore.ProductExplore
import com.ellavio.android.module.explore.domain.useCase.ExploreProductDetailUseCase

/**
 * Product detail screen (vm of ActivityExploreProductDetailBinding). Each call builds a new stream,
 * so every call sends its own request.
 */
class ProductDetailExploreViewModel(
    private val useCase: ExploreProductDetailUseCase
) : BaseViewModel() {

    fun getProductDetail(id: String): LiveData<Resource<ProductExplore>> =
        useCase.getProductDetail(id).asLiveData()

    /**
     * page, perPage and mediaOnly reach the use case unchanged.
     */
    fun getPdpReviewsSection(productId: Int, page: Int, perPage: Int, mediaOnly: Boolean): LiveData<Resource<MyAdventureResponse>> =
        useCase.getPdpReviewsSection(productId, page, perPage, mediaOnly).asLiveData()
}
