/*
 * Retrofit interface for the landing-pages endpoint, which sends both arguments as query
 * parameters and returns a GeneralListResponse of Promotion items.
 */
package com.ellavio.android.module.promo.data.remote.network

import com.ellavio.android.model.v2.general.Promotion
import com.ellavio.android.model.v2.response.GeneralListResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface PromoApiService {
    @GET("/generals/landing-pages")
    suspend fun getPromo(
        @Query("product_type") productType: String,
        @Query("promotion_type") promotionType: String
    ): GeneralListResponse<Promotion>
}
