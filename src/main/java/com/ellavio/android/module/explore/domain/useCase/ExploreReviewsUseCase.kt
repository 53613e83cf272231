/*
 * Forwards paged adventure-review and product review-section loads to ExploreRepository for
 * IExploreReviewsUseCase and passes mediaOnly through, where ExploreHomeUseCase fixes it to false.
 */
package com.ellavio.android.module.explore.domain.useCase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.explore.data.ExploreRepository
import com.ellavio.android.module.explore.data.remote.response.MyAdventureResponse

import kotlinx.coroutines.flow.Flow

/**
 * exploreRepository is a public val, unlike the private repository field in the sibling use cases,
 * so holders of this object can reach it directly.
 */
class ExploreReviewsUseCase(val exploreRepository: ExploreRepository): IExploreReviewsUseCase {
    override fun getMyAdventure(
        page: Int,
        perPage: Int,
        mediaOnly: Boolean
    ): Flow<Resource<MyAdventureResponse>> {
        return exploreRepository.getMyAdventure(page, perPage, mediaOnly)
    }

    override fun getPdpReviewsSection(
        productId: Int,
        page: Int,
        perPage: Int,
        mediaOnly: Boolean
    ): Flow<Resource<MyAdventureResponse>> {
        return exploreRepository.getPdpReviewsSection(productId, page, perPage, mediaOnly)
    }
}
