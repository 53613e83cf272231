/*
 * Declares the favourite-hotel operations, which are listing, adding from a FavoriteQuery and
 * deleting by id, each returned as a Flow of Resource.
 */
package com.ellavio.android.module.hotel.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.hotel.domain.model.v2.detail.FavoriteQuery
import com.ellavio.android.module.hotel.domain.model.v2.detail.HotelFavorite

import kotlinx.coroutines.flow.Flow

import org.json.JSONObject

interface IFavoriteUseCase {
    /**
     * Every filter is a nullable String, including counts such as nightCount and occupancy, so
     * numeric values travel as text and any of them may be null.
     */
    fun getHotelFavorite(
        productId: String?,
        productType: String?,
        checkIn: String?,
        checkOut: String?,
        nightCount: String?,
        occupancy: String?,
        roomQuantity: String?,
        sort: String?
    ): Flow<Resource<List<HotelFavorite>>>

    fun addHotelFavorite(query : FavoriteQuery): Flow<Resource<HotelFavorite>>

    fun deleteHotelFavorite(favoriteId: String?): Flow<Resource<JSONObject>>

}
