/*
 * Forwards the order steps of IOrderUseCase to ExploreRepository: loading order detail with
 * contact data, applying or removing a promo code, and charging payment. Each call is keyed by
 * orderHash and returns the repository's Flow of Resource unchanged. The promo calls yield an
 * OrderDetailResponse and payment yields a PaymentChargeModel.
 */
package com.ellavio.android.module.explore.domain.useCase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.explore.data.ExploreRepository
import com.ellavio.android.module.explore.data.remote.response.OrderDetailResponse
import com.ellavio.android.module.explore.domain.model.PaymentChargeModel

import kotlinx.coroutines.flow.Flow

class ExploreOrderUseCase(private val repository: ExploreRepository) : IOrderUseCase {
    override fun loadOrderDetail(
        fullName: String,
        email: String,
        phoneNumber: String,
        title: String,
        orderHash: String
    ): Flow<Resource<OrderDetailResponse>> {
        return repository.loadOrderDetail(fullName, email, phoneNumber, title, orderHash)
    }

    override fun applyPromoCode(
        product: String,
        orderHash: String,
        promoCode: String
    ): Flow<Resource<OrderDetailResponse>> {
        return repository.applyPromoCode(product, orderHash, promoCode)
    }

    override fun removePromoCode(
        product: String,
        orderHash: String
    ): Flow<Resource<OrderDetailResponse>> {
        return repository.removePromoCode(product, orderHash)
    }

    /**
     * Nothing here checks that loadOrderDetail or a promo call ran first, so any required order
     * rests with the caller and the repository.
     */
    override fun paymentCharge(
        product: String,
        orderHash: String
    ): Flow<Resource<PaymentChargeModel>> {
        return repository.paymentCharge(product, orderHash)
    }

}
