/*
 * Exposes the landing-page use case's explore-category data and per-category product search
 * results as LiveData, and holds a selected category item that callers set and read.
 */
package com.ellavio.android.module.landingpage.presentation.homepage.bestcategories.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.explore.domain.model.explore.ProductSearch
import com.ellavio.android.module.landingpage.domain.model.explore.ExploreCategoryItemModel
import com.ellavio.android.module.landingpage.domain.model.explore.ExploreCategoryModel
import com.ellavio.android.module.landingpage.domain.usecase.ILandingPageUseCase

class BestCategoryViewModel(private val useCase: ILandingPageUseCase) : ViewModel() {
    var selectedExploreCategory: ExploreCategoryItemModel? = null

    /**
     * Each call wraps the use-case flow in a new LiveData, so calling it twice gives two separate
     * observables that each collect on their own.
     */
    fun getExploreCategory(): LiveData<Resource<ExploreCategoryModel>> =
        useCase.getExploreCategory().asLiveData()

    fun getExploreData(categoryName: String): LiveData<Resource<List<ProductSearch>>> =
        useCase.getExploreData(categoryName).asLiveData()

}
