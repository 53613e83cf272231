/*
 * Forwards each IHomeUseCase call to ExploreRepository, sometimes fixing arguments that the
 * interface does not expose. Promotions, section titles, highlights, adventure reviews and
 * awaiting reviews come back as Flows of Resource. Saving a last search is the one call that
 * returns nothing, and no state is kept between calls.
 */
package com.ellavio.android.module.explore.domain.useCase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.v2.general.Promotion
import com.ellavio.android.module.explore.data.ExploreRepository
import com.ellavio.android.module.explore.data.locale.entity.LastSearchExploreEntity
import com.ellavio.android.module.explore.data.remote.response.HighlightResponse
import com.ellavio.android.module.explore.data.remote.response.MyAdventureResponse
import com.ellavio.android.module.explore.domain.model.ExploreReviewData
import com.ellavio.android.module.explore.domain.model.SectionTitleModel
import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.MyReviewResponse

import kotlinx.coroutines.flow.Flow

class ExploreHomeUseCase(private val repository: ExploreRepository): IHomeUseCase {
    override fun loadPromoExplore(productType: String): Flow<Resource<List<Promotion>>> {
        return repository.loadPromoExplore(productType)
    }

    /**
     * loadDynamicSection maps onto the repository's loadTitleSection, the same source that the
     * list and PLP use cases read through their own loadTitleSection.
     */
    override fun loadDynamicSection(): Flow<Resource<SectionTitleModel>> {
        return repository.loadTitleSection()
    }

    override fun loadProductHighlight(
        highlight: String,
        home: String?
    ): Flow<Resource<HighlightResponse>> {
        // The third repository argument is fixed to null here, while ExploreSearchUseCase passes
        // its isInternationalOnly flag in that position.
        return repository.loadProductHighlight(highlight, home, null)
    }

    override fun saveLastSearchExplore(lastSearchExplore: LastSearchExploreEntity) {
        repository.saveLastSearchExplore(lastSearchExplore)
    }

    override fun getMyAdventure(page: Int, perPage: Int): Flow<Resource<MyAdventureResponse>> {
        // mediaOnly is always false here; ExploreReviewsUseCase exposes the same repository call
        // with that flag left to the caller.
        return repository.getMyAdventure(page, perPage, false)
    }

    override fun getSelectedCardReview(id: String): Flow<Resource<ExploreReviewData>> {
        return repository.getSelectedCardReview(id)
    }

    override fun getAwaitingReview(
        perPage: Int,
        page: Int
    ): Flow<Resource<MyReviewResponse>> {
        // The order is perPage then page, the reverse of getMyAdventure's page-first order, so
        // swapping the two Ints at a call site still compiles.
        return repository.getAwaitingReview(perPage, page)
    }

    override fun hideAwaitingReview(reviewId: String): Flow<Resource<String>> {
        return repository.hideAwaitingReview(reviewId)
    }
}
