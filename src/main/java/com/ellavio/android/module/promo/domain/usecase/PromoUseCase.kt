/*
 * Implements the promo use case by passing both filters straight to the repository and returning
 * its flow unchanged, with no mapping, caching or error handling added.
 */
package com.ellavio.android.module.promo.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.v2.general.Promotion
import com.ellavio.android.module.promo.data.IPromoRepository
import kotlinx.coroutines.flow.Flow

class PromoUseCase(private val repository: IPromoRepository) : IPromoUseCase {
    override fun getPromo(productType: String, promotionType: String): Flow<Resource<List<Promotion>>> {
        return repository.getPromo(productType, promotionType)
    }
}
