package com.ellavio.android.module.hotel.presentation.detail

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * Hotel detail page, opened with the hotel id and the stay asked for. Its screen comes with the
 * hotel detail issue.
 */
class DetailPdpHotelActivity : AppCompatActivity() {

    companion object {
        fun start(
            context: Context,
            countNight: Int,
            checkIn: String,
            checkOut: String,
            hotelId: Int,
            room: Int,
            total_guest: Int,
            hotelName: String
        ) {
            context.startActivity(
                Intent(context, DetailPdpHotelActivity::class.java)
                    .putExtra("hotel_id", hotelId)
                    .putExtra("hotel_name", hotelName)
                    .putExtra("night", countNight)
                    .putExtra("checkin", checkIn)
                    .putExtra("checkout", checkOut)
                    .putExtra("guest_selected", total_guest)
                    .putExtra("room_selected", room)
            )
        }
    }
}
