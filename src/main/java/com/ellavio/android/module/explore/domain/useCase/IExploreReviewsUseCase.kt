/*
 * Declares a paged adventure-review load and a per-product review-section load; both take page,
 * perPage and mediaOnly and return a Flow of Resource of MyAdventureResponse.
 */
package com.ellavio.android.module.explore.domain.useCase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.explore.data.remote.response.MyAdventureResponse

import kotlinx.coroutines.flow.Flow

interface IExploreReviewsUseCase {
    fun getMyAdventure(
        page: Int,
        perPage: Int,
        mediaOnly: Boolean
    ): Flow<Resource<MyAdventureResponse>>
    fun getPdpReviewsSection(
        productId: Int,
        page: Int,
        perPage: Int,
        mediaOnly: Boolean
    ): Flow<Resource<MyAdventureResponse>>
}
