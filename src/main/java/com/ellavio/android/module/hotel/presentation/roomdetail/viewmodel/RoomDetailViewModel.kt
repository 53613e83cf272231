/*
 * Exposes one hotel room's details to the screen and builds the request that adds that room to the
 * cart. The caller fills the public fields (room mapping, hotel id, check-in, night, room and
 * guest counts) before use. The text and list helpers read only roomModel, falling back to empty
 * values. addRoomToCart then folds those fields, plus language, account id and the given
 * coordinates, into a RequestCartBody and passes it to the use case.
 */
package com.ellavio.android.module.hotel.presentation.roomdetail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.orFalse
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.model.v2.cart.Cart
import com.ellavio.android.model.v2.cart.RequestCartBody
import com.ellavio.android.module.hotel.domain.model.v2.detail.Detail
import com.ellavio.android.module.hotel.domain.model.v2.room.ValueRoomMapping
import com.ellavio.android.module.hotel.domain.usecase.ISelectRoomUseCase

class RoomDetailViewModel(
    private val useCase: ISelectRoomUseCase
) : ViewModel() {

    /**
     * Source for the helper texts and most cart fields; while it is null they yield empty strings,
     * empty lists or zero.
     */
    var roomModel: ValueRoomMapping? = null
    var hotel: Detail? = null
    var roomCount = 1
    var nightCount = 1
    var checkIn: String? = ""
    var checkInOutRule: String? = ""
    var guestCount = 2
    var hotelID: Int = 0

    /**
     * The request is built from the fields as they are at call time, so they must be set first;
     * each call gives a new LiveData backed by the use case's stream.
     */
    fun addRoomToCart(latitude: Double?, longitude: Double?): LiveData<Resource<Cart>> {
        return useCase.addRoomToCart(createCartRequest(latitude, longitude)).asLiveData()
    }

    fun generateAboutThisRoom() = roomModel?.room?.info?.description ?: ""

    fun generateCancellationPolicy() = roomModel?.room?.cancellationPolicy ?: ""

    fun generateRoomFacilities(): List<String> {
        // Prefer the room's own facilities; fall back to the ones listed in its info
        val facilities = if (roomModel?.room?.facilities?.isNotEmpty().orFalse()) {
                roomModel?.room?.facilities
            } else {
                roomModel?.room?.info?.facilities
            }

        return facilities ?: listOf()
    }

    fun generateRoomImage(): List<String> {
        val photos = roomModel?.room?.info?.photos
        return photos ?: listOf()
    }

    private fun createCartRequest(latitude: Double?, longitude: Double?): RequestCartBody {
        // A null or empty mapping name falls back to the room name, and if that is also null the
        // request gets an empty string.
        val mappingName = if (roomModel?.room?.mappingName.isNullOrEmpty()){
            roomModel?.room?.name
        } else {
            roomModel?.room?.mappingName
        }
        // Missing ids and texts become empty strings, missing numbers zero, and null coordinates
        // 0.0, so the body never carries nulls except memberId.
        return RequestCartBody(
            itemType = "hotel",
            hotelId = hotelID,
            roomName = mappingName.orEmpty(),
            checkIn = checkIn.orEmpty(),
            night = nightCount,
            roomQuantity = roomCount,
            bedType = roomModel?.room?.bedType.orEmpty(),
            occupancy = guestCount,
            breakfast = roomModel?.room?.breakfast.orZero(),
            fromPublishRate = roomModel?.room?.rate?.averageRoomNight?.toInt().orZero(),
            roomTypeCode = roomModel?.room?.id?.roomTypeCode.orEmpty(),
            rateCode = roomModel?.room?.id?.rateCode.orEmpty(),
            source = roomModel?.room?.id?.source.orEmpty(),
            key = roomModel?.room?.id?.key.orEmpty(),
            lang = PreferenceManager.instance().currentLanguage,
            media = "android",
            latitude = latitude.orZero(),
            longitude = longitude.orZero()
        ).apply {
            // An account id of 0 means no member is logged in
            val accountId = PreferenceManager.instance().accountId
            memberId = if (accountId == 0) null else accountId
        }
    }

}
