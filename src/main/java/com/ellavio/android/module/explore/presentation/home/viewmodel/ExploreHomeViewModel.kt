/*
 * Exposes the explore home data from ExploreHomeUseCase as LiveData, converting each use-case Flow
 * with asLiveData. The two properties are built once, when the view model is constructed, and are
 * shared by every observer. Each function instead builds a new LiveData on every call, so a screen
 * that calls one twice gets two separate streams.
 */
package com.ellavio.android.module.explore.presentation.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.ellavio.android.core.base.BaseViewModel
import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.v2.general.Promotion
import com.ellavio.android.module.explore.data.remote.response.HighlightResponse
import com.ellavio.android.module.explore.data.remote.response.MyAdventureResponse
import com.ellavio.android.module.explore.domain.model.ExploreReviewData
import com.ellavio.android.module.explore.domain.model.SectionTitleModel
import com.ellavio.android.module.explore.domain.useCase.ExploreHomeUseCase
import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.MyReviewResponse

class ExploreHomeViewModel(
    private val useCase: ExploreHomeUseCase
) : BaseViewModel() {
    /**
     * The fixed "explore" argument is passed to loadPromoExplore as the only input for this
     * promotion stream.
     */
    val promoExplore: LiveData<Resource<List<Promotion>>> = useCase.loadPromoExplore("explore").asLiveData()
    val getDynamicSections: LiveData<Resource<SectionTitleModel>> = useCase.loadDynamicSection().asLiveData()

    /**
     * Only the type varies between calls; the second argument is always the fixed string "0".
     */
    fun loadProductsHighlightByType(type: String): LiveData<Resource<HighlightResponse>> =
        useCase.loadProductHighlight(type, "0").asLiveData()

    // My Review
    fun getAwaitingReview(perPage: Int, page: Int): LiveData<Resource<MyReviewResponse>> =
        useCase.getAwaitingReview(perPage, page).asLiveData()

    /**
     * Takes page before perPage, which is the reverse of getAwaitingReview, so callers must match
     * this order.
     */
    fun getMyAdventure(page: Int, perPage: Int): LiveData<Resource<MyAdventureResponse>> =
        useCase.getMyAdventure(page, perPage).asLiveData()

    fun getSelectedCardReview(id: String): LiveData<Resource<ExploreReviewData>> =
        useCase.getSelectedCardReview(id).asLiveData()

    /**
     * Each call creates a new stream of the hide result for the given review id.
     */
    fun hideAwaitingReview(reviewId: String): LiveData<Resource<String>> =
        useCase.hideAwaitingReview(reviewId).asLiveData()
}
