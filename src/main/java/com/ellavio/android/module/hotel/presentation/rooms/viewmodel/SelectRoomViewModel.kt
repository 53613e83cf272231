/*
 * Loads a hotel's room list, hotel suggestions and add-to-cart results from ISelectRoomUseCase,
 * and turns each returned flow into LiveData for the screen. loadRoomList reads the RoomPageModel
 * stored by setRoomPageModel and the three filter strings, so set these before calling it. The
 * same filter strings also drive filterRoom, which flattens room mappings into rows on the client.
 * addRoomToCart and loadRoomList assign a new LiveData to their property, so observers must read
 * the property again after each call.
 */
package com.ellavio.android.module.hotel.presentation.rooms.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.v2.cart.Cart
import com.ellavio.android.model.v2.cart.RequestCartBody
import com.ellavio.android.module.hotel.domain.model.v2.HotelData
import com.ellavio.android.module.hotel.domain.model.v2.room.RoomMapping
import com.ellavio.android.module.hotel.domain.model.v2.room.RoomPageModel
import com.ellavio.android.module.hotel.domain.model.v2.room.ValueRoomMapping
import com.ellavio.android.module.hotel.domain.usecase.ISelectRoomUseCase

class SelectRoomViewModel(
    private val useCase: ISelectRoomUseCase
) : ViewModel() {

    /**
     * Holds an initial empty MutableLiveData that never emits until loadRoomList replaces it, so
     * observing before that call sees nothing.
     */
    var roomList: LiveData<Resource<List<RoomMapping>>> = MutableLiveData()

    var addRoomCart: LiveData<Resource<Cart>> = MutableLiveData()

    /**
     * Stays a default RoomPageModel() until setRoomPageModel receives a non-null value.
     */
    private var _roomPageModel: RoomPageModel = RoomPageModel()
    val roomPageModel: RoomPageModel
        get() = _roomPageModel

    /**
     * Any non-empty text turns a filter on and an empty string turns it off. The value is also
     * sent unchanged to getRoomList.
     */
    var breakfast: String = ""
    var freeWifi: String = ""
    var refundable: String = ""

    fun addRoomToCart(cartBody: RequestCartBody) {
        // Each call makes a new LiveData, so observers of the previous object do not receive this
        // result.
        addRoomCart = useCase.addRoomToCart(cartBody).asLiveData()
    }

    // Each mapping with matching rooms yields a header row (type 2) followed by one row per room (type 1).
    fun filterRoom(roomMappings: List<RoomMapping?>): List<ValueRoomMapping> {
        val valueRoomMapping = mutableListOf<ValueRoomMapping>()

        roomMappings.forEach {
            var newRoomList = it?.room

            // The filters combine with AND. With freeWifi and breakfast both set, only rooms whose
            // benefit has both flags true are kept, and a room with a null benefit is always
            // dropped.
            if (freeWifi.isNotEmpty()) newRoomList = newRoomList?.filter { it.benefit?.freeWifi == true }?.toMutableList()
            if (breakfast.isNotEmpty()) newRoomList = newRoomList?.filter { it.benefit?.breakfastIncluded == true }?.toMutableList()
            if (refundable.isNotEmpty()) newRoomList = newRoomList?.filter { it.benefit?.freeCancellation == true }?.toMutableList()

            // A mapping whose room list is null, or is empty after filtering, adds no header and
            // no rows.
            if (newRoomList?.isNotEmpty() == true) {
                // The photo falls back to the thumbnail of the first room in the unfiltered list.
                // The header's room field below also comes from that unfiltered list.
                val imagePhoto = if (it?.photo.isNullOrEmpty()) it?.room?.get(0)?.thumbnailUrl else it?.photo?.get(0)

                // Example: a mapping with 3 rooms, 2 of which pass the filters, adds a header with
                // roomChildCount 2 and then 2 rows, for 3 entries in all.
                valueRoomMapping.add(
                    ValueRoomMapping(
                        roomMappingName = it?.mappingRoomName,
                        maxOccupancy = it?.maxOccupancy,
                        room = it?.room?.get(0),
                        roomSize = it?.roomSize,
                        roomView = it?.roomView,
                        roomImage = imagePhoto,
                        type = 2,
                        roomChildCount = newRoomList?.size
                    )
                )

                newRoomList?.forEach { value ->
                    valueRoomMapping.add(
                        ValueRoomMapping(
                            roomMappingName = value.mappingName,
                            maxOccupancy = value.maxOccupancy?.toInt(),
                            roomSize = it?.roomSize,
                            roomView = it?.roomView,
                            room = value,
                            roomImage = value.thumbnailUrl,
                            type = 1
                        )
                    )
                }
            }
        }

        return valueRoomMapping
    }

    fun getHotelSuggestion(
        hotelId: Int,
        checkIn: String?,
        nightCount: Int
    ): LiveData<Resource<List<HotelData>>> {
        // Occupancy is fixed at 2 and room quantity at 1, whatever the current page model holds.
        return useCase.getHotelSuggestion(
            hotelId = hotelId,
            checkIn = checkIn,
            nightCount = nightCount,
            occupancy = 2,
            roomQuantity = 1
        ).asLiveData()
    }

    fun setRoomPageModel(data: RoomPageModel?) {
        // A null argument keeps the model that was stored before.
        if (data == null) return
        _roomPageModel = data
    }

    fun loadRoomList() {
        // A null check-in date is sent as an empty string. The filter values are read at call
        // time, so changing them afterwards has no effect until this method is called again.
        roomList = useCase.getRoomList(
            hotelId = _roomPageModel.hotelID,
            checkIn = _roomPageModel.checkin ?: "",
            nightCount = _roomPageModel.night,
            totalRoom = _roomPageModel.roomCount,
            totalGuest = _roomPageModel.guestCount,
            breakfast = breakfast,
            freeWifi = freeWifi,
            refundable = refundable
        ).asLiveData()
    }
}
