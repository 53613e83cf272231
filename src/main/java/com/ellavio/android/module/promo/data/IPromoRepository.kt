/*
 * Declares the repository contract that streams promotions, filtered by product and promotion
 * type, as Resource states.
 */
package com.ellavio.android.module.promo.data

import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.v2.general.Promotion
import kotlinx.coroutines.flow.Flow

interface IPromoRepository {
    fun getPromo(productType: String, promotionType: String): Flow<Resource<List<Promotion>>>
}
