/*
 * Forwards package pricing lookup and order creation to ExploreRepository for IPackageUseCase.
 * Prices for a productId and date come back as a list of ProductPriceModel, and
 * createOrderResponse turns a chosen package into an OrderDetailModel.
 */
package com.ellavio.android.module.explore.domain.useCase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.explore.data.ExploreRepository
import com.ellavio.android.module.explore.domain.model.OrderDetailModel
import com.ellavio.android.module.explore.domain.model.ProductPriceModel

import kotlinx.coroutines.flow.Flow

class ExplorePackageUseCase(private val repository: ExploreRepository) : IPackageUseCase {
    /**
     * productId and date are both nullable and are forwarded as is, with no check here.
     */
    override fun loadProductPackage(
        productId: Int?,
        date: String?
    ): Flow<Resource<List<ProductPriceModel>>> {
        return repository.loadProductPackage(productId, date)
    }

    override fun createOrderResponse(
        packageId: String?,
        packageName: String?,
        visitDate: String?,
        returnDate: String?,
        source: String,
        priceDetail: String?,
        lang: String?,
        media: String
    ): Flow<Resource<OrderDetailModel>> {
        // Named arguments keep the eight parameters bound to the matching repository parameters;
        // six of them are nullable Strings, so a positional mix-up would still compile.
        return repository.createOrderResponse(
            packageId = packageId,
            packageName = packageName,
            visitDate = visitDate,
            returnDate = returnDate,
            source = source,
            priceDetail = priceDetail,
            lang = lang,
            media = media
        )
    }
}
