/*
 * Shows a compact hotel booking row with the hotel name, check-in and check-out dates reformatted
 * from yyyy-MM-dd to dd MMM yyyy, and the room name with its quantity. setData rebuilds the
 * binding on every call and hides the divider on the last row.
 */
package com.ellavio.android.modul.mybooking.viewmodel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.ellavio.android.R
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.ListItemHotelBinding
import com.ellavio.android.modul.mybooking.model.Hotel

class HotelView : RelativeLayout {

    private lateinit var binding: ListItemHotelBinding


    private fun populateHotel(hotel : Hotel) {
        var label = ""
        // Only when the current language is "en" and the quantity is above one is an "s" added to
        // the room string. For example, a quantity of 2 gives the room name, " | 2 ", and the room
        // string plus "s". Other languages always use the plain room string.
        if(hotel.quantity.toString().toInt() > 1) {
            label = if (PreferenceManager.instance().currentLanguage == "en") context.getString(R.string.room) + "s" else context.getString(R.string.room)
        } else {
            label = context.getString(R.string.room)
        }

        binding.hotelName.text = hotel.hotelName
        binding.checkInDate.text = Utils.changeDateFormat(hotel.checkinDate, "yyyy-MM-dd", "dd MMM yyyy")
        binding.checkOutDate.text = Utils.changeDateFormat(hotel.checkoutDate, "yyyy-MM-dd", "dd MMM yyyy")
        binding.roomName.text = hotel.roomName + " | " + hotel.quantity + " " + label
    }

    constructor(context: Context) : super(context)

    fun setData(hotel : Hotel, isLastPosition: Boolean) {
        removeAllViews()
        binding = ListItemHotelBinding.inflate(LayoutInflater.from(context), this, true)
        populateHotel(hotel)

        if (isLastPosition) {
            binding.divider.visibility = View.GONE
        } else {
            binding.divider.visibility = View.VISIBLE
        }
    }

}
