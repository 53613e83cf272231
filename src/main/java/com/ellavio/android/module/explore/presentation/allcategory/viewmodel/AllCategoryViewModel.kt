/*
 * Exposes the category list as LiveData. The use case's flow is created once, when the view model
 * is built, and asLiveData collects it while the LiveData has active observers.
 */
package com.ellavio.android.module.explore.presentation.allcategory.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.ellavio.android.core.base.BaseViewModel
import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.explore.domain.model.AllCategoryModel
import com.ellavio.android.module.explore.domain.useCase.ExploreAllCategoryUseCase

class AllCategoryViewModel constructor(
        private val useCase: ExploreAllCategoryUseCase) : BaseViewModel(){

    val allCategory: LiveData<Resource<AllCategoryModel>> = useCase.loadAllCategory().asLiveData()

}
