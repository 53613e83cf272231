/*
 * Exposes the package use case to the UI as LiveData. Each method forwards its arguments unchanged
 * to ExplorePackageUseCase and converts the returned flow with asLiveData. Every call builds a new
 * LiveData, so callers should observe the result each time they call.
 */
package com.ellavio.android.module.explore.presentation.packages.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.ellavio.android.core.base.BaseViewModel
import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.explore.domain.model.OrderDetailModel
import com.ellavio.android.module.explore.domain.model.ProductPriceModel
import com.ellavio.android.module.explore.domain.useCase.ExplorePackageUseCase

class ExplorePackageViewModel(
    private val useCase: ExplorePackageUseCase
) : BaseViewModel() {

    fun getProductPackage(
        productId: Int?,
        date: String?
    ): LiveData<Resource<List<ProductPriceModel>>> {
        // The flow is collected only while the LiveData has an active observer.
        return useCase.loadProductPackage(productId, date).asLiveData()
    }

    fun createOrderResponse(
        packageId: String?,
        packageName: String?,
        visitDate: String?,
        returnDate: String?,
        source: String,
        priceDetail: String?,
        lang: String?,
        media: String,
    ): LiveData<Resource<OrderDetailModel>> {
        // The arguments are passed through in the same order; none are checked or defaulted here.
        return useCase.createOrderResponse(
            packageId,
            packageName,
            visitDate,
            returnDate,
            source,
            priceDetail,
            lang,
            media
        ).asLiveData()
    }
}
