/*
 * Contract for the train result list: one search query goes in, and a Flow of Resource carrying
 * the search model comes out.
 */
package com.ellavio.android.module.train.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.train.domain.model.SearchTrainModel
import com.ellavio.android.module.train.domain.model.SearchTrainQuery
import kotlinx.coroutines.flow.Flow

interface ITrainListResultUseCase {
    fun getTrainSearches(query: SearchTrainQuery): Flow<Resource<SearchTrainModel>>
}
