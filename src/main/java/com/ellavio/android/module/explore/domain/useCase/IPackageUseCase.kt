package com.ellavio.android.module.explore.domain.useCase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.explore.domain.model.OrderDetailModel
import com.ellavio.android.module.explore.domain.model.ProductPriceModel

import kotlinx.coroutines.flow.Flow

/**
 * Explore package choice: the packages of a product on a date, and the order made from them.
 */
interface IPackageUseCase {
    fun loadProductPackage(productId: Int?, date: String?): Flow<Resource<List<ProductPriceModel>>>
    /**
     * The returned orderHash is the one IOrderUseCase takes; only source and media are non-null.
     */
    fun createOrderResponse(
        packageId: String?,
        packageName: String?,
        visitDate: String?,
        returnDate: String?,
        source: String,
        priceDetail: String?,
        lang: String?,
        media: String
    ): Flow<Resource<OrderDetailModel>>
}
