/*
 * Declares the explore search operations the screens call: all destinations, popular destinations
 * for a highlight, recent searches per destination type and a typed product search. Every load
 * except the recent searches wraps its result in Resource, so callers can tell loading, success
 * and error apart.
 */
package com.ellavio.android.module.explore.domain.useCase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.explore.data.locale.entity.LastSearchExploreEntity
import com.ellavio.android.module.explore.data.remote.response.HighlightResponse
import com.ellavio.android.module.explore.domain.model.DestinationExploreModel
import com.ellavio.android.module.explore.domain.model.SearchProductExploreModel

import kotlinx.coroutines.flow.Flow

/**
 * Explore search: popular destinations, recent searches and the Algolia search as you type.
 */
interface ISearchUseCase {
    fun loadAllDestination(): Flow<Resource<DestinationExploreModel>>
    fun loadPopularDestination(highlight: String, home: String?, isInternationalOnly: Boolean?): Flow<Resource<HighlightResponse>>
    fun loadLastSearchExplore(destinationType: String): Flow<List<LastSearchExploreEntity>>
    fun loadSearchAlgolia(type: String, query: String): Flow<Resource<List<SearchProductExploreModel>>>
}
