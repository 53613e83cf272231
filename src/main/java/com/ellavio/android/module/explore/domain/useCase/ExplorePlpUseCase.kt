/*
 * Serves IPlpUseCase by forwarding category, destination, section-title, Algolia list and
 * destination-by-slug loads to ExploreRepository. It mirrors ExploreListUseCase except that its
 * Algolia call takes no keyword, and it keeps no state.
 */
package com.ellavio.android.module.explore.domain.useCase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.explore.data.ExploreRepository
import com.ellavio.android.module.explore.domain.model.AllCategoryModel
import com.ellavio.android.module.explore.domain.model.DestinationExploreModel
import com.ellavio.android.module.explore.domain.model.SectionTitleModel
import com.ellavio.android.module.explore.domain.model.explore.ProductSearch

import kotlinx.coroutines.flow.Flow

class ExplorePlpUseCase(private val repository: ExploreRepository) : IPlpUseCase {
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
        filter: String
    ): Flow<Resource<List<ProductSearch>>> {
        // The keyword slot is always given an empty string, so callers of this method cannot pass
        // a keyword; ExploreListUseCase forwards one instead.
        return repository.loadListAlgolia(index, filter, "")
    }

    override fun loadDestinations(
        slugName: String?,
        isShowProduct: Boolean?
    ): Flow<Resource<DestinationExploreModel>> {
        // slugName and isShowProduct may be null and are forwarded unchanged, with no check here.
        return repository.loadDestinations(slugName, isShowProduct)
    }
}
