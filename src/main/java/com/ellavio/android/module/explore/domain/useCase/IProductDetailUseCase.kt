/*
 * Declares how a product detail and its reviews section are loaded, each as a Flow of Resource.
 */
package com.ellavio.android.module.explore.domain.useCase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.explore.data.remote.response.MyAdventureResponse
import com.ellavio.android.module.explore.domain.model.explore.ProductExplore

import kotlinx.coroutines.flow.Flow

/**
 * Explore product detail and its reviews section.
 */
interface IProductDetailUseCase {
    fun getProductDetail(id: String): Flow<Resource<ProductExplore>>
    /**
     * The reviews are paged by page and perPage, and mediaOnly is sent as a flag.
     */
    fun getPdpReviewsSection(productId: Int, page: Int, perPage: Int, mediaOnly: Boolean): Flow<Resource<MyAdventureResponse>>
}
