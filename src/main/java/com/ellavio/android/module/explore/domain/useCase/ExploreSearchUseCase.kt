/*
 * Forwards destination, popular-destination, last-search and Algolia search loads to
 * ExploreRepository for ISearchUseCase. loadLastSearchExplore is the only call whose Flow is not
 * wrapped in Resource.
 */
package com.ellavio.android.module.explore.domain.useCase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.explore.data.ExploreRepository
import com.ellavio.android.module.explore.data.locale.entity.LastSearchExploreEntity
import com.ellavio.android.module.explore.data.remote.response.HighlightResponse
import com.ellavio.android.module.explore.domain.model.DestinationExploreModel
import com.ellavio.android.module.explore.domain.model.SearchProductExploreModel

import kotlinx.coroutines.flow.Flow

class ExploreSearchUseCase(private val repository: ExploreRepository) : ISearchUseCase {

    override fun loadAllDestination(): Flow<Resource<DestinationExploreModel>> {
        return repository.loadAllDestination()
    }

    override fun loadPopularDestination(
        highlight: String, home: String?, isInternationalOnly: Boolean?
    ): Flow<Resource<HighlightResponse>> {
        // Popular destinations come from the repository's loadProductHighlight, with
        // isInternationalOnly filling the slot that ExploreHomeUseCase sets to null.
        return repository.loadProductHighlight(highlight, home, isInternationalOnly)
    }

    /**
     * destinationType is handed to the repository, which returns a plain Flow of
     * LastSearchExploreEntity lists, so collectors get lists directly rather than Resource values.
     */
    override fun loadLastSearchExplore(destinationType: String): Flow<List<LastSearchExploreEntity>> {
        return repository.loadLastSearchExplore(destinationType)
    }

    override fun loadSearchAlgolia(
        type: String, query: String
    ): Flow<Resource<List<SearchProductExploreModel>>> {
        return repository.loadSearchAlgolia(type, query)
    }

}
