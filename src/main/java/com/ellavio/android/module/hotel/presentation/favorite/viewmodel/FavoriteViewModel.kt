/*
 * Hands the favorite-hotel use case's flows to the UI as LiveData. Every call builds a new
 * LiveData from a fresh use-case flow, so observers of an earlier call never see results of a
 * later one. Every parameter defaults to an empty string and may also be null.
 */
package com.ellavio.android.module.hotel.presentation.favorite.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.hotel.domain.model.v2.detail.HotelFavorite
import com.ellavio.android.module.hotel.domain.usecase.IFavoriteUseCase
import org.json.JSONObject

class FavoriteViewModel(private val useCase: IFavoriteUseCase): ViewModel() {
    /**
     * The arguments are passed to the use case unchanged and in the same order.
     */
    fun getHotelFavorite(productId: String? = "", productType: String? = "",
                         checkIn: String? = "", checkOut: String? = "",
                         nightCount: String? = "", occupancy: String? = "",
                         roomQuantity: String? = "", sort: String? = ""): LiveData<Resource<List<HotelFavorite>>>
    = useCase.getHotelFavorite(productId, productType, checkIn, checkOut, nightCount, occupancy, roomQuantity, sort).asLiveData()

    fun deleteHotelFavorite(hotelFavoriteId: String? = ""): LiveData<Resource<JSONObject>>
    = useCase.deleteHotelFavorite(hotelFavoriteId).asLiveData()
}
