/*
 * Exposes the repository's category load through IExploreAllCategoryUseCase and returns its Flow
 * of Resource as is; ExploreListUseCase and ExplorePlpUseCase make the same call.
 */
package com.ellavio.android.module.explore.domain.useCase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.explore.data.ExploreRepository
import com.ellavio.android.module.explore.domain.model.AllCategoryModel

import kotlinx.coroutines.flow.Flow

class ExploreAllCategoryUseCase(private val repository: ExploreRepository): IExploreAllCategoryUseCase {
    override fun loadAllCategory(): Flow<Resource<AllCategoryModel>> {
        return repository.loadAllCategory()
    }
}
