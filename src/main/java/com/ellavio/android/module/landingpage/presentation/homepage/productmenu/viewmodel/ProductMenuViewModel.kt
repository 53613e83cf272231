/*
 * Turns the use case's home menu stream into LiveData of Resource values for the UI.
 */
package com.ellavio.android.module.landingpage.presentation.homepage.productmenu.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.v2.DataMenuHome
import com.ellavio.android.module.landingpage.domain.usecase.ILandingPageUseCase

class ProductMenuViewModel (
    private val useCase: ILandingPageUseCase
): ViewModel() {

    /**
     * This is a getter, not a stored value: every read calls menuHomeLanding() again and returns a
     * new LiveData.
     */
    val productMenu: LiveData<Resource<DataMenuHome>>
        get() = useCase.menuHomeLanding().asLiveData()

}
