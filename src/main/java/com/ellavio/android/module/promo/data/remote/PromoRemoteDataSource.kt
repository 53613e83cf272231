/*
 * Calls the promotions API once per collection and turns the outcome into a single ApiResponse. A
 * payload becomes Success, a null data field becomes Empty, and an exception thrown by the call
 * becomes Error.
 */
package com.ellavio.android.module.promo.data.remote

import com.ellavio.android.core.data.remote.response.ApiResponse
import com.ellavio.android.model.v2.general.Promotion
import com.ellavio.android.module.promo.data.remote.network.PromoApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PromoRemoteDataSource(private val promoApiService: PromoApiService) : IPromoRemoteDataSource {
    override fun getPromo(
        productType: String,
        promotionType: String
    ): Flow<ApiResponse<List<Promotion>>> {
        // The flow is cold, so the request runs only when it is collected, and flowOn moves that
        // work onto the IO dispatcher.
        return flow {
            try {
                val response = promoApiService.getPromo(
                    productType = productType,
                    promotionType = promotionType
                )
                val data = response.data
                if (data != null) {
                    emit(ApiResponse.Success(data))
                } else {
                    emit(ApiResponse.Empty)
                }
            } catch (e: Exception) {
                // The failure reaches the collector as an Error value and does not end the flow
                // exceptionally.
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }
}
