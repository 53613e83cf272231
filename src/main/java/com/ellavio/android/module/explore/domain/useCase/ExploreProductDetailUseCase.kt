/*
 * Forwards product detail and product review-section loads to ExploreRepository for
 * IProductDetailUseCase and returns the repository's Flows of Resource unchanged.
 */
package com.ellavio.android.module.explore.domain.useCase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.explore.data.ExploreRepository
import com.ellavio.android.module.explore.data.remote.response.MyAdventureResponse
import com.ellavio.android.module.explore.domain.model.explore.ProductExplore

import kotlinx.coroutines.flow.Flow

class ExploreProductDetailUseCase(private val exploreRepository: ExploreRepository) :
    IProductDetailUseCase {
    /**
     * Maps onto the repository's getDetailProduct and passes the id as a String.
     */
    override fun getProductDetail(id: String): Flow<Resource<ProductExplore>> {
        return exploreRepository.getDetailProduct(id)
    }

    override fun getPdpReviewsSection(
        productId: Int, page: Int, perPage: Int, mediaOnly: Boolean
    ): Flow<Resource<MyAdventureResponse>> {
        // Named arguments pin page and perPage, two adjacent Ints, to the right repository
        // parameters; ExploreReviewsUseCase makes the same call positionally.
        return exploreRepository.getPdpReviewsSection(
            productId = productId,
            page = page,
            perPage = perPage,
            mediaOnly = mediaOnly
        )
    }
}
