/*
 * Declares the remote source contract, which fetches promotions by product and promotion type as a
 * flow of ApiResponse results.
 */
package com.ellavio.android.module.promo.data.remote

import com.ellavio.android.core.data.remote.response.ApiResponse
import com.ellavio.android.model.v2.general.Promotion
import kotlinx.coroutines.flow.Flow

interface IPromoRemoteDataSource {
    fun getPromo(productType: String, promotionType: String): Flow<ApiResponse<List<Promotion>>>
}
