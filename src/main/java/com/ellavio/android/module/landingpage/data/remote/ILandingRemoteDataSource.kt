package com.ellavio.android.module.landingpage.data.remote

import com.ellavio.android.core.data.remote.response.ApiResponse
import com.ellavio.android.model.v2.DataMenuHome
import com.ellavio.android.model.v2.general.Banner
import com.ellavio.android.module.explore.data.remote.response.HighlightResponse
import com.ellavio.android.module.hotel.domain.model.v2.HotelData
import com.ellavio.android.module.landingpage.data.remote.response.FlashSaleResponse
import com.ellavio.android.module.landingpage.data.response.ExploreCategoryResponse
import com.ellavio.android.module.landingpage.domain.model.HolidayInspirationModel
import com.ellavio.android.module.landingpage.domain.model.HotelPartnerResponse
import kotlinx.coroutines.flow.Flow

/**
 * Remote calls behind the landing page. Each method returns a cold Flow that wraps its result in
 * ApiResponse; a Success always carries a payload, and an absent body comes through as Empty or
 * Error.
 */
interface ILandingRemoteDataSource {
    fun loadExploreCategory(): Flow<ApiResponse<ExploreCategoryResponse>>

    fun loadBanner(): Flow<ApiResponse<List<Banner>>>

    fun loadHolidayInspiration(): Flow<ApiResponse<List<HolidayInspirationModel>>>

    fun loadDataFlashSale(): Flow<ApiResponse<FlashSaleResponse>>

    fun loadPartner(): Flow<ApiResponse<HotelPartnerResponse>>

    fun loadDataMenu(): Flow<ApiResponse<DataMenuHome>>

    /**
     * The type argument fills the path segment of the highlights endpoint, and home is sent as a
     * query parameter.
     */
    fun loadExploreData(type: String, home: String): Flow<ApiResponse<HighlightResponse>>

    fun loadTimeToRelax(): Flow<ApiResponse<List<HotelData>>>
}
