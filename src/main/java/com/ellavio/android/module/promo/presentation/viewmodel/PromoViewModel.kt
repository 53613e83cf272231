/*
 * Adapts the promo use case's stream into LiveData for the promo list fragment, with one stream
 * for each product type and promotion type pair.
 */
package com.ellavio.android.module.promo.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.v2.general.Promotion
import com.ellavio.android.module.promo.domain.usecase.IPromoUseCase

class PromoViewModel(private val useCase: IPromoUseCase) : ViewModel() {

    /**
     * Each call converts a fresh use-case stream, so callers get a new LiveData.
     */
    fun getPromo(productType: String, promotionType: String): LiveData<Resource<List<Promotion>>> =
        useCase.getPromo(productType, promotionType).asLiveData()
}
