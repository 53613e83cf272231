/*
 * Declares a single category load that returns a Flow of Resource of AllCategoryModel.
 */
package com.ellavio.android.module.explore.domain.useCase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.explore.domain.model.AllCategoryModel

import kotlinx.coroutines.flow.Flow

interface IExploreAllCategoryUseCase {
    fun loadAllCategory(): Flow<Resource<AllCategoryModel>>
}
