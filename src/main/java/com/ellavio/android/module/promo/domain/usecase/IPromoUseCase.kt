/*
 * Declares how promotions are fetched: a flow of Resource-wrapped lists, filtered by product type
 * and promotion type.
 */
package com.ellavio.android.module.promo.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.v2.general.Promotion
import kotlinx.coroutines.flow.Flow

interface IPromoUseCase {
    fun getPromo(
        productType: String,
        promotionType: String,
    ): Flow<Resource<List<Promotion>>>
}
