/*
 * View-type codes that RoomMappingAdapter matches against each item's type.
 */
package com.ellavio.android.module.hotel.presentation.rooms.adapter

object ItemType {
    const val Post = 1
    const val Header = 2
}
