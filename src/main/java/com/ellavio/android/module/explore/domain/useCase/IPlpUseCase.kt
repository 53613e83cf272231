/*
 * Declares the destination-listing operations: the same category, destination and section-title
 * loads as IListUseCase, a search without a keyword, and a destination lookup. Results arrive as
 * Flows of Resource.
 */
package com.ellavio.android.module.explore.domain.useCase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.explore.domain.model.AllCategoryModel
import com.ellavio.android.module.explore.domain.model.DestinationExploreModel
import com.ellavio.android.module.explore.domain.model.SectionTitleModel
import com.ellavio.android.module.explore.domain.model.explore.ProductSearch

import kotlinx.coroutines.flow.Flow

/**
 * Explore product listing by destination (PLP) and its tree filter.
 */
interface IPlpUseCase {
    fun loadAllCategory(): Flow<Resource<AllCategoryModel>>
    fun loadAllDestination(): Flow<Resource<DestinationExploreModel>>
    fun loadTitleSection(): Flow<Resource<SectionTitleModel>>
    /**
     * Takes no keyword, unlike the IListUseCase search.
     */
    fun loadListAlgolia(index: String, filter: String): Flow<Resource<List<ProductSearch>>>
    /**
     * Both arguments are nullable; the result has the same model type as loadAllDestination.
     */
    fun loadDestinations(slugName: String?, isShowProduct: Boolean?): Flow<Resource<DestinationExploreModel>>
}
