/*
 * Passes category, destination, section-title and Algolia list loads straight through to
 * ExploreRepository for IListUseCase and returns each Flow of Resource unchanged. It shares these
 * calls with ExplorePlpUseCase and keeps no state.
 */
package com.ellavio.android.module.explore.domain.useCase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.explore.data.ExploreRepository
import com.ellavio.android.module.explore.domain.model.AllCategoryModel
import com.ellavio.android.module.explore.domain.model.DestinationExploreModel
import com.ellavio.android.module.explore.domain.model.SectionTitleModel
import com.ellavio.android.module.explore.domain.model.explore.ProductSearch

import kotlinx.coroutines.flow.Flow

class ExploreListUseCase(private val repository: ExploreRepository) : IListUseCase {
    override fun loadAllCategory(): Flow<Resource<AllCategoryModel>> {
        return repository.loadAllCategory()
    }

    override fun loadAllDestination(): Flow<Resource<DestinationExploreModel>> {
        return repository.loadAllDestination()
    }

    override fun loadTitleSection(): Flow<Resource<SectionTitleModel>> {
        return repository.loadTitleSection()
    }

    override fun loadListAlgolia(
        index: String,
        filter: String,
        keyword: String
    ): Flow<Resource<List<ProductSearch>>> {
        // Unlike ExplorePlpUseCase, this forwards the caller's keyword to the repository, with
        // index and filter in the same order.
        return repository.loadListAlgolia(index, filter, keyword)
    }

}
