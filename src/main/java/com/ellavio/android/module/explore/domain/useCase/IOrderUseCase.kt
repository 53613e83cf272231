/*
 * Declares the checkout steps for one order, each identified by orderHash and returned as a Flow
 * of Resource.
 */
package com.ellavio.android.module.explore.domain.useCase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.explore.data.remote.response.OrderDetailResponse
import com.ellavio.android.module.explore.domain.model.PaymentChargeModel

import kotlinx.coroutines.flow.Flow

/**
 * Explore checkout: contact details, promo code and payment of one order.
 */
interface IOrderUseCase {
    /**
     * Sends the contact fields for the order named by orderHash; the result has the same response
     * type as the promo code calls.
     */
    fun loadOrderDetail(
        fullName: String,
        email: String,
        phoneNumber: String,
        title: String,
        orderHash: String
    ): Flow<Resource<OrderDetailResponse>>
    fun applyPromoCode(product: String, orderHash: String, promoCode: String): Flow<Resource<OrderDetailResponse>>
    fun removePromoCode(product: String, orderHash: String): Flow<Resource<OrderDetailResponse>>
    /**
     * Unlike the other three methods, this returns a PaymentChargeModel rather than an
     * OrderDetailResponse.
     */
    fun paymentCharge(product: String, orderHash: String): Flow<Resource<PaymentChargeModel>>
}
