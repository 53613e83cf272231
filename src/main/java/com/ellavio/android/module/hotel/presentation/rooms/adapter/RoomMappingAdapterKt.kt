/*
 * Supplies RoomMappingAdapter's diff callback. Items count as the same entry when their
 * roomMappingName values are equal, and as unchanged when ValueRoomMapping equality holds. A
 * single instance is shared through the getter.
 */
@file:JvmName("RoomMappingAdapterKt")

package com.ellavio.android.module.hotel.presentation.rooms.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ellavio.android.module.hotel.domain.model.v2.room.ValueRoomMapping

private val diffCallback = object : DiffUtil.ItemCallback<ValueRoomMapping>() {
    override fun areContentsTheSame(
        oldItem: ValueRoomMapping,
        newItem: ValueRoomMapping
    ): Boolean = oldItem == newItem

    override fun areItemsTheSame(oldItem: ValueRoomMapping, newItem: ValueRoomMapping): Boolean =
        oldItem.roomMappingName.equals(newItem.roomMappingName)
}

val modelDiffUtilCallback: DiffUtil.ItemCallback<ValueRoomMapping>
    get() = diffCallback
