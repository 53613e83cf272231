/*
 * Passes favorite-hotel requests straight through to the injected IHotelRepository. Adding takes a
 * FavoriteQuery, deleting takes a favorite id, and lookup forwards all eight optional search
 * values unchanged, so any checking or defaulting has to happen in the repository or the caller.
 */
package com.ellavio.android.module.hotel.domain.usecase

import com.ellavio.android.module.hotel.data.IHotelRepository
import com.ellavio.android.module.hotel.domain.model.v2.detail.FavoriteQuery

class FavoriteUseCase(private val repository: IHotelRepository):
    IFavoriteUseCase {

    override fun addHotelFavorite(query: FavoriteQuery)
            = repository.addHotelFavorite(query)

    override fun deleteHotelFavorite(favoriteId: String?)
            = repository.deleteHotelFavorite(favoriteId)

    override fun getHotelFavorite(
        productId: String?,
        productType: String?,
        checkIn: String?,
        checkOut: String?,
        nightCount: String?,
        occupancy: String?,
        roomQuantity: String?,
        sort: String?
    ) = repository.getHotelFavorite(productId, productType, checkIn, checkOut, nightCount, occupancy, roomQuantity, sort)
}
