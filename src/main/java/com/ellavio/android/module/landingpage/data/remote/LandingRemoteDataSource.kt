/*
 * Wraps each landing-page call on LandingApiService in a cold Flow that reports the outcome as an
 * ApiResponse: Success, Empty or Error. Each builder is moved to Dispatchers.IO with flowOn, so
 * the request and any parsing run there while values are still collected in the caller's context.
 * Exceptions from the service or from parsing are caught inside the builder and emitted as Error,
 * so they do not propagate to the collector. Nothing is requested until a collector subscribes,
 * and each new collection repeats the request.
 */
package com.ellavio.android.module.landingpage.data.remote

import com.google.gson.Gson
import com.ellavio.android.core.data.remote.response.ApiResponse
import com.ellavio.android.model.v2.DataMenuHome
import com.ellavio.android.model.v2.general.Banner
import com.ellavio.android.module.explore.data.remote.response.HighlightResponse
import com.ellavio.android.module.hotel.domain.model.v2.HotelData
import com.ellavio.android.module.landingpage.data.remote.network.LandingApiService
import com.ellavio.android.module.landingpage.data.remote.response.FlashSaleResponse
import com.ellavio.android.module.landingpage.data.response.ExploreCategoryResponse
import com.ellavio.android.module.landingpage.domain.model.HolidayInspirationModel
import com.ellavio.android.module.landingpage.domain.model.HotelPartnerResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONObject

class LandingRemoteDataSource(
    private val apiService: LandingApiService
) :
    ILandingRemoteDataSource {
    override fun loadBanner(): Flow<ApiResponse<MutableList<Banner>>> {
        return flow {
            try {
                // The filter, position and domain arguments are fixed. `also` returns the non-null
                // list, so the elvis branch runs only when data is null. An empty list still gives
                // Success with an empty list, not Empty.
                apiService.getBanner(filter = "active", position = "landingpage", domain = "apps")
                    .data?.also {
                        emit(ApiResponse.Success(it.toMutableList()))
                    } ?: emit(ApiResponse.Empty)
            } catch (e: Exception) {
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun loadDataFlashSale(): Flow<ApiResponse<FlashSaleResponse>> {
        return flow {
            try {
                val response = apiService.getDataFlashSale(section = "flash-sale", product = "hotel")
                // Only the presence of data is checked. Success carries the whole response object,
                // not just its data field.
                if (response.data != null) {
                    emit(ApiResponse.Success(response))
                } else {
                    emit(ApiResponse.Empty)
                }
            } catch (e: Exception) {
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * There is no empty check here or in the loaders below. Whatever the service returns is
     * emitted as Success, and only a thrown exception yields Error.
     */
    override fun loadDataMenu(): Flow<ApiResponse<DataMenuHome>> {
        return flow {
            try {
                val data = apiService.getDataMenuHome()

                emit(ApiResponse.Success(data))
            } catch (e: Exception) {
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun loadExploreCategory(): Flow<ApiResponse<ExploreCategoryResponse>> {
        return flow {
            try {
                val response = apiService.getExploreCategory()

                emit(ApiResponse.Success(response))
            } catch (e: Exception) {
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun loadExploreData(type: String, home: String): Flow<ApiResponse<HighlightResponse>> {
        return flow {
            try {
                val response = apiService.getExploreData(type, home)

                emit(ApiResponse.Success(response))
            } catch (e: Exception) {
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun loadHolidayInspiration(): Flow<ApiResponse<List<HolidayInspirationModel>>> {
        return flow {
            try {
                val response = apiService.getHolidayInspiration()

                emit(ApiResponse.Success(response))
            } catch (e: Exception) {
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun loadPartner(): Flow<ApiResponse<HotelPartnerResponse>> {
        return flow {
            try {
                val response = apiService.getDataPartner()

                emit(ApiResponse.Success(response))
            } catch (e: Exception) {
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun loadTimeToRelax(): Flow<ApiResponse<List<HotelData>>> {
        return flow {
            try {
                val response = apiService.getHotelsHighlight("recommended")
                // Reads the raw body as text and parses it by hand. A null body, or a payload
                // without a "data" array, gives null here and ends as Empty.
                val listDataHotel = response.body()?.string()?.let { JSONObject(it) }?.optJSONArray("data")
                val result = mutableListOf<HotelData>().apply {
                    // `return@apply` leaves only the apply block, so result stays an empty list.
                    if (listDataHotel == null) return@apply
                    for (i in 0 until listDataHotel.length()) {
                        val jsonObject = listDataHotel.getJSONObject(i)

                        // A new Gson maps each array element to HotelData. An element that is not
                        // a JSON object makes getJSONObject throw, which is caught below as Error.
                        add(Gson().fromJson(jsonObject?.toString(), HotelData::class.java))
                    }
                }

                // For example, a data array of three objects yields three hotels and Success,
                // while `"data": []` yields Empty.
                if (result.isNotEmpty()) {
                    emit(ApiResponse.Success(result))
                } else {
                    emit(ApiResponse.Empty)
                }
            } catch (e: Exception) {
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }
}
