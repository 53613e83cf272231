/*
 * Declares the data operations that IHomeUseCase callers rely on: section titles, product
 * highlights, promotions, adventure reviews, awaiting reviews and saving a last search. Unlike in
 * IExploreReviewsUseCase, getMyAdventure here takes no mediaOnly flag.
 */
package com.ellavio.android.module.explore.domain.useCase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.v2.general.Promotion
import com.ellavio.android.module.explore.data.locale.entity.LastSearchExploreEntity
import com.ellavio.android.module.explore.data.remote.response.HighlightResponse
import com.ellavio.android.module.explore.data.remote.response.MyAdventureResponse
import com.ellavio.android.module.explore.domain.model.ExploreReviewData
import com.ellavio.android.module.explore.domain.model.SectionTitleModel
import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.MyReviewResponse

import kotlinx.coroutines.flow.Flow

interface IHomeUseCase {
    fun loadDynamicSection(): Flow<Resource<SectionTitleModel>>
    fun loadProductHighlight(
        highlight: String,
        home: String?
    ): Flow<Resource<HighlightResponse>>
    /**
     * This is the only member that returns nothing, so callers get no result or error signal from
     * the save.
     */
    fun saveLastSearchExplore(lastSearchExplore: LastSearchExploreEntity)
    fun loadPromoExplore(productType: String): Flow<Resource<List<Promotion>>>
    fun getMyAdventure(page: Int, perPage: Int): Flow<Resource<MyAdventureResponse>>
    fun getSelectedCardReview(id: String): Flow<Resource<ExploreReviewData>>
    /**
     * perPage comes before page, the reverse of getMyAdventure, so callers must watch the order of
     * the two Ints.
     */
    fun getAwaitingReview(
        perPage: Int,
        page: Int
    ): Flow<Resource<MyReviewResponse>>
    fun hideAwaitingReview(reviewId: String): Flow<Resource<String>>
}
