/*
 * Exposes order-checkout operations to the UI: loading an order's details, applying or removing a
 * promo code and starting a payment charge. Each is forwarded to the use case and returned as
 * LiveData of a Resource. Separately, it holds the order detail currently shown, which callers
 * store with setDetailOrder and observe through getDetailOrder.
 */
package com.ellavio.android.module.explore.presentation.order.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.ellavio.android.core.base.BaseViewModel
import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.explore.data.remote.response.OrderDetailResponse
import com.ellavio.android.module.explore.domain.model.OrderDetailModel
import com.ellavio.android.module.explore.domain.model.PaymentChargeModel
import com.ellavio.android.module.explore.domain.useCase.ExploreOrderUseCase

class ExploreOrderViewModel(private val useCase: ExploreOrderUseCase) : BaseViewModel() {

    private val detailOrder = MutableLiveData<OrderDetailModel?> ()
    fun getDetailOrder(): LiveData<OrderDetailModel?> = detailOrder

    /**
     * Each call converts the use case's flow with asLiveData, so collection happens only while the
     * returned LiveData has an active observer. Every call returns a new LiveData.
     */
    fun loadOrderDetail(
        fullName: String,
        email: String,
        phoneNumber: String,
        title: String,
        orderHash: String
    ): LiveData<Resource<OrderDetailResponse>> = useCase.loadOrderDetail(
        fullName,
        email,
        phoneNumber,
        title,
        orderHash
    ).asLiveData()

    fun setDetailOrder (
        orderDetail: OrderDetailModel?
    ) {
        // postValue can be called from background threads. Observers receive the value later on
        // the main thread, and if several posts land before then, only the last one is delivered.
        detailOrder.postValue(orderDetail)
    }

    fun applyPromoCode(
        product: String,
        orderHash: String,
        promoCode: String
    ): LiveData<Resource<OrderDetailResponse>> = useCase.applyPromoCode(
        product,
        orderHash,
        promoCode
    ).asLiveData()

    fun removePromoCode(
        product: String,
        orderHash: String
    ): LiveData<Resource<OrderDetailResponse>> = useCase.removePromoCode(
        product,
        orderHash
    ).asLiveData()

    fun paymentCharge(
        product: String,
        orderHash: String
    ): LiveData<Resource<PaymentChargeModel>> = useCase.paymentCharge(
        product,
        orderHash
    ).asLiveData()

}
