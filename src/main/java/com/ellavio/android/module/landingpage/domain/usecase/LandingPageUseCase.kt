/*
 * Implements the landing page use case by forwarding every call straight to the repository it is
 * given, with no mapping, caching or error handling of its own. Each method returns the
 * repository's Flow as it is. When the work runs and how failures show up are decided by the
 * repository and by whoever collects the flow. The class holds no state beyond the repository
 * reference.
 */
package com.ellavio.android.module.landingpage.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.v2.DataMenuHome
import com.ellavio.android.model.v2.general.Banner
import com.ellavio.android.module.explore.data.remote.response.HighlightResponse
import com.ellavio.android.module.explore.domain.model.explore.ProductSearch
import com.ellavio.android.module.hotel.domain.model.v2.HotelData
import com.ellavio.android.module.landingpage.data.ILandingRepository
import com.ellavio.android.module.landingpage.data.remote.response.FlashSaleResponse
import com.ellavio.android.module.landingpage.domain.model.HolidayInspirationModel
import com.ellavio.android.module.landingpage.domain.model.HotelPartnerResponse
import com.ellavio.android.module.landingpage.domain.model.explore.ExploreCategoryModel
import kotlinx.coroutines.flow.Flow

/**
 * Takes the repository through its constructor, so any ILandingRepository can be supplied,
 * including a test double.
 */
class LandingPageUseCase(
    repository: ILandingRepository
) : ILandingPageUseCase {

    /**
     * This is the only state held, and it is never reassigned, so every method talks to the same
     * repository.
     */
    private val landingRepository: ILandingRepository = repository

    override fun bannerLanding(): Flow<Resource<List<Banner>>> {
        return landingRepository.loadBanner()
    }

    override fun menuHomeLanding(): Flow<Resource<DataMenuHome>> {
        return landingRepository.loadMenuHome()
    }

    override fun timeToRelax(): Flow<Resource<List<HotelData>>> {
        return landingRepository.loadTimeToRelax()
    }

    override fun partnerLanding(): Flow<Resource<HotelPartnerResponse>> {
        return landingRepository.loadPartner()
    }

    /**
     * Returns the repository's flow unchanged; ExploreCategoryModel is not built from a response
     * here.
     */
    override fun getExploreCategory(): Flow<Resource<ExploreCategoryModel>> {
        return landingRepository.getExploreCategory()
    }

    override fun getExploreData(categoryName: String): Flow<Resource<List<ProductSearch>>> {
        return landingRepository.getExploreData(categoryName)
    }

    override fun getExploreNextAdventure(
        highlight: String,
        home: String?,
        isInternationalOnly: Boolean?
    ): Flow<Resource<HighlightResponse>> {
        // The arguments are passed on in the same order, and nulls are forwarded as they are
        // instead of being replaced with defaults.
        return landingRepository.getExploreNextAdventure(highlight, home, isInternationalOnly)
    }

    override fun loadDataFlashSale(): Flow<Resource<FlashSaleResponse>> {
        return landingRepository.loadDataFlashSale()
    }

    override fun loadHolidayInspiration(): Flow<Resource<List<HolidayInspirationModel>>> {
        return landingRepository.loadHolidayInspiration()
    }
}
