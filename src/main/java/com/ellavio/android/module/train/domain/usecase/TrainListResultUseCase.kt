/*
 * Implements the result list contract by returning the repository's search flow for the given
 * query. It adds no filtering or sorting.
 */
package com.ellavio.android.module.train.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.train.data.ITrainRepository
import com.ellavio.android.module.train.domain.model.SearchTrainModel
import com.ellavio.android.module.train.domain.model.SearchTrainQuery
import kotlinx.coroutines.flow.Flow

/**
 * This class depends only on the ITrainRepository passed in at construction.
 */
class TrainListResultUseCase(
    private val repository: ITrainRepository
) : ITrainListResultUseCase {
    override fun getTrainSearches(query: SearchTrainQuery): Flow<Resource<SearchTrainModel>> {
        return repository.getTrainSearches(query)
    }
}
