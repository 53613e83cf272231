/*
 * Implements ILandingRepository by forwarding each request to one of two remote data sources and
 * wrapping the reply in Resource. Seven methods build an anonymous NetworkBoundResource whose
 * createCall delegates to a remote source and whose shouldFetch returns false; the flow the caller
 * gets comes from asFlow. The other two methods, getExploreCategory and getExploreData, build
 * their flow by hand. They emit Loading, read only the first ApiResponse, and map it to Success or
 * Error. The only state the methods share is the two injected data sources.
 */
package com.ellavio.android.module.landingpage.data

import com.ellavio.android.core.data.NetworkBoundResource
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.data.remote.response.ApiResponse
import com.ellavio.android.model.v2.DataMenuHome
import com.ellavio.android.model.v2.general.Banner
import com.ellavio.android.module.explore.data.remote.IExploreRemoteDataSource
import com.ellavio.android.module.explore.data.remote.response.HighlightResponse
import com.ellavio.android.module.explore.domain.model.explore.ProductSearch
import com.ellavio.android.module.hotel.domain.model.v2.HotelData
import com.ellavio.android.module.landingpage.data.remote.ILandingRemoteDataSource
import com.ellavio.android.module.landingpage.data.remote.response.FlashSaleResponse
import com.ellavio.android.module.landingpage.domain.model.HolidayInspirationModel
import com.ellavio.android.module.landingpage.domain.model.HotelPartnerResponse
import com.ellavio.android.module.landingpage.domain.model.explore.ExploreCategoryModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class LandingRepository(
    private val landingRemoteDataSource: ILandingRemoteDataSource,
    private val exploreRemoteDataSource: IExploreRemoteDataSource
) : ILandingRepository {
    /**
     * Each call builds a new NetworkBoundResource, so every returned flow is independent of
     * earlier calls.
     */
    override fun loadDataFlashSale(): Flow<Resource<FlashSaleResponse>> {
        return object : NetworkBoundResource<FlashSaleResponse, FlashSaleResponse>() {
            override suspend fun createCall(): Flow<ApiResponse<FlashSaleResponse>> {
                return landingRemoteDataSource.loadDataFlashSale()
            }

            /**
             * This returns false for any input, including null. The same pattern repeats in every
             * NetworkBoundResource in this class.
             */
            override fun shouldFetch(data: FlashSaleResponse?): Boolean {
                return false
            }

        }.asFlow()
    }

    override fun loadBanner(): Flow<Resource<List<Banner>>> {
        return object : NetworkBoundResource<List<Banner>, List<Banner>>() {
            override suspend fun createCall(): Flow<ApiResponse<List<Banner>>> {
                return landingRemoteDataSource.loadBanner()
            }

            override fun shouldFetch(data: List<Banner>?): Boolean {
                return false
            }

        }.asFlow()
    }

    override fun loadMenuHome(): Flow<Resource<DataMenuHome>> {
        return object : NetworkBoundResource<DataMenuHome, DataMenuHome>() {
            override suspend fun createCall(): Flow<ApiResponse<DataMenuHome>> {
                // This method uses the remote loadDataMenu call, whose name differs from this one.
                return landingRemoteDataSource.loadDataMenu()
            }

            override fun shouldFetch(data: DataMenuHome?): Boolean {
                return false
            }
        }.asFlow()
    }

    override fun loadPartner(): Flow<Resource<HotelPartnerResponse>> {
        return object : NetworkBoundResource<HotelPartnerResponse, HotelPartnerResponse>() {
            override suspend fun createCall(): Flow<ApiResponse<HotelPartnerResponse>> {
                return landingRemoteDataSource.loadPartner()
            }

            override fun shouldFetch(data: HotelPartnerResponse?): Boolean {
                return false
            }
        }.asFlow()
    }

    override fun loadTimeToRelax(): Flow<Resource<List<HotelData>>> {
        return object : NetworkBoundResource<List<HotelData>, List<HotelData>>() {
            override suspend fun createCall(): Flow<ApiResponse<List<HotelData>>> {
                return landingRemoteDataSource.loadTimeToRelax()
            }

            override fun shouldFetch(data: List<HotelData>?): Boolean {
                return false
            }
        }.asFlow()
    }

    override fun loadHolidayInspiration(): Flow<Resource<List<HolidayInspirationModel>>> {
        return object : NetworkBoundResource<List<HolidayInspirationModel>, List<HolidayInspirationModel>>() {
            override suspend fun createCall(): Flow<ApiResponse<List<HolidayInspirationModel>>> {
                return landingRemoteDataSource.loadHolidayInspiration()
            }

            override fun shouldFetch(data: List<HolidayInspirationModel>?): Boolean {
                return false
            }
        }.asFlow()
    }

    override fun getExploreCategory(): Flow<Resource<ExploreCategoryModel>> {
       // The flow always emits Loading first, then exactly one Success or Error built from a
       // single remote reply.
       return flow {
            emit(Resource.Loading())

            // first() takes only the first ApiResponse and stops collecting the remote flow. If
            // that flow completes without emitting, first() throws, and the exception reaches the
            // collector because nothing here catches it.
            val response = landingRemoteDataSource.loadExploreCategory().first()

            when (response) {
                is ApiResponse.Success -> {
                    // ExploreCategoryModel.from converts the raw response data into the domain
                    // model before it is emitted.
                    emit(Resource.Success(ExploreCategoryModel.from(response.data)))
                }

                is ApiResponse.Empty -> {
                    // An Empty reply is reported as an Error carrying the fixed message "Empty"
                    // rather than as an empty Success.
                    emit(Resource.Error("Empty"))
                }

                is ApiResponse.Error -> {
                    // If the throwable has no message, the fallback text "unknown error" is used,
                    // so the Error always carries a non-null string.
                    emit(
                        Resource.Error(
                            response.throwable.message ?: "unknown error"
                        )
                    )
                }
            }
        }
    }

    override fun getExploreData(categoryName: String) : Flow<Resource<List<ProductSearch>>> {
        return flow {
            emit(Resource.Loading())

            // The category name is placed into the filter string, so categoryName "beach" gives
            // "categories.category_slug:beach". The first and third arguments are fixed literals
            // for every call.
            val response = exploreRemoteDataSource.loadListAlgolia("0", "categories.category_slug:$categoryName", "").first()

            when (response) {
                is ApiResponse.Success -> {
                    // The list from the search source is emitted as it is, with no mapping step.
                    emit(Resource.Success(response.data))
                }

                is ApiResponse.Empty -> {
                    // Empty is turned into Error here as well, matching getExploreCategory.
                    emit(Resource.Error("Empty"))
                }

                is ApiResponse.Error -> {
                    emit(
                        Resource.Error(
                            response.throwable.message ?: "unknown error"
                        )
                    )
                }
            }
        }
    }

    override fun getExploreNextAdventure(
        highlight: String,
        home :String?,
        isInternationalOnly: Boolean?
    ): Flow<Resource<HighlightResponse>> {
        return object : NetworkBoundResource<HighlightResponse, HighlightResponse>() {
            override suspend fun createCall(): Flow<ApiResponse<HighlightResponse>> {
                // All three arguments reach loadProductHighlight unchanged, nulls included.
                return exploreRemoteDataSource.loadProductHighlight(highlight, home, isInternationalOnly)
            }

            override fun shouldFetch(data: HighlightResponse?): Boolean {
                return false
            }
        }.asFlow()
    }

}
