/*
 * Fulfils the repository contract by wrapping the remote data source in an anonymous
 * NetworkBoundResource and returning that resource's asFlow stream. The remote call goes in
 * through createCall, which captures both filter arguments from getPromo.
 */
package com.ellavio.android.module.promo.data

import com.ellavio.android.core.data.NetworkBoundResource
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.data.remote.response.ApiResponse
import com.ellavio.android.model.v2.general.Promotion
import com.ellavio.android.module.promo.data.remote.IPromoRemoteDataSource
import kotlinx.coroutines.flow.Flow

class PromoRepository(
    private val promoRemoteDataSource: IPromoRemoteDataSource
) : IPromoRepository {
    override fun getPromo(
        productType: String,
        promotionType: String
    ): Flow<Resource<List<Promotion>>> =
        object : NetworkBoundResource<List<Promotion>, List<Promotion>>() {
            // Each invocation asks the data source for a new flow, using the captured product and
            // promotion type.
            override suspend fun createCall(): Flow<ApiResponse<List<Promotion>>> {
                return promoRemoteDataSource.getPromo(productType, promotionType)
            }

            // Returns false for any data, including null.
            override fun shouldFetch(data: List<Promotion>?): Boolean {
                return false
            }
        }.asFlow()
}
