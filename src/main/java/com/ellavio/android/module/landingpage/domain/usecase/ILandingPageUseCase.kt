/*
 * Declares the landing page operations that callers depend on, such as banners, menus, explore
 * data, flash sales and holiday inspiration. Each one returns a Flow of Resource values instead of
 * a plain result, so data arrives when the flow is collected, not when the method returns.
 */
package com.ellavio.android.module.landingpage.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.v2.DataMenuHome
import com.ellavio.android.model.v2.general.Banner
import com.ellavio.android.module.explore.data.remote.response.HighlightResponse
import com.ellavio.android.module.explore.domain.model.explore.ProductSearch
import com.ellavio.android.module.hotel.domain.model.v2.HotelData
import com.ellavio.android.module.landingpage.data.remote.response.FlashSaleResponse
import com.ellavio.android.module.landingpage.domain.model.HolidayInspirationModel
import com.ellavio.android.module.landingpage.domain.model.HotelPartnerResponse
import com.ellavio.android.module.landingpage.domain.model.explore.ExploreCategoryModel
import kotlinx.coroutines.flow.Flow

interface ILandingPageUseCase {
    fun bannerLanding(): Flow<Resource<List<Banner>>>
    fun menuHomeLanding(): Flow<Resource<DataMenuHome>>
    fun timeToRelax(): Flow<Resource<List<HotelData>>>
    fun partnerLanding(): Flow<Resource<HotelPartnerResponse>>
    fun getExploreCategory(): Flow<Resource<ExploreCategoryModel>>
    /**
     * categoryName picks the category whose product search results are wanted; it is non-null,
     * unlike the optional arguments of getExploreNextAdventure.
     */
    fun getExploreData(categoryName: String): Flow<Resource<List<ProductSearch>>>
    /**
     * highlight is required, while home and isInternationalOnly may be null, so callers can leave
     * those two unset.
     */
    fun getExploreNextAdventure(highlight: String, home: String?, isInternationalOnly: Boolean?): Flow<Resource<HighlightResponse>>
    fun loadDataFlashSale(): Flow<Resource<FlashSaleResponse>>
    fun loadHolidayInspiration(): Flow<Resource<List<HolidayInspirationModel>>>
}
