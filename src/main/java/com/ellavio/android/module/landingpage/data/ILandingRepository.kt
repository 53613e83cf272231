/*
 * Declares the data contract behind the landing page: each method returns a Flow of Resource
 * wrapping one section's data, so callers handle loading, success and error the same way for every
 * section. Most loaders take no arguments; the two explore queries take a category name or
 * highlight filters from the caller.
 */
package com.ellavio.android.module.landingpage.data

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

interface ILandingRepository {
    fun loadDataFlashSale(): Flow<Resource<FlashSaleResponse>>
    fun loadBanner(): Flow<Resource<List<Banner>>>
    fun loadMenuHome(): Flow<Resource<DataMenuHome>>
    fun loadPartner(): Flow<Resource<HotelPartnerResponse>>
    fun loadTimeToRelax(): Flow<Resource<List<HotelData>>>
    fun loadHolidayInspiration(): Flow<Resource<List<HolidayInspirationModel>>>
    fun getExploreCategory(): Flow<Resource<ExploreCategoryModel>>
    /**
     * The categoryName is the category slug that the implementation puts into the search filter.
     */
    fun getExploreData(categoryName: String): Flow<Resource<List<ProductSearch>>>
    /**
     * The home and isInternationalOnly arguments are nullable and are passed through to the remote
     * call unchanged.
     */
    fun getExploreNextAdventure(
        highlight: String,
        home: String?,
        isInternationalOnly: Boolean?
    ): Flow<Resource<HighlightResponse>>
}
