/*
 * Callbacks from room rows: a row tap asks for details, and the select button books.
 */
package com.ellavio.android.module.hotel.presentation.rooms.adapter

import com.ellavio.android.module.hotel.domain.model.v2.room.ValueRoomMapping

interface RoomMappingAdapterListener {
    fun onDetailRoom(valueRoomMapping: ValueRoomMapping)
    fun onBookAddToCart(valueRoomMapping: ValueRoomMapping)
}
