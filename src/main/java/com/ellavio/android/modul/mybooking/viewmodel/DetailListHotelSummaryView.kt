/*
 * Shows the full summary of one hotel booking inside a RelativeLayout. setData clears earlier
 * children, inflates a new binding attached to this view, and then populateHotelSummary copies the
 * Hotel fields into it. The binding is lateinit, so it can only be used after setData has run. The
 * divider is hidden on the last item so that no line follows the final entry.
 */
package com.ellavio.android.modul.mybooking.viewmodel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.ellavio.android.R
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.ItemDetailHotelSummaryBinding
import com.ellavio.android.modul.mybooking.model.Hotel

class DetailListHotelSummaryView : RelativeLayout {

    private lateinit var binding: ItemDetailHotelSummaryBinding


    private fun populateHotelSummary(hotel : Hotel, isLastPosition: Boolean) {

        if (isLastPosition) {
            binding.divider.visibility = View.GONE
        } else {
            binding.divider.visibility = View.VISIBLE
        }

        binding.hotelName.text = hotel.hotelName
        binding.hotelAddress.text = hotel.address
        binding.guestName.text = hotel.guestName

        binding.checkinDate.text = Utils.CalendarDateFormatter(hotel.checkinDate)
        binding.checkoutDate.text = Utils.CalendarDateFormatter(hotel.checkoutDate)
        // When the breakfast count is above zero, the with-breakfast string is used as a format
        // pattern and filled with that count, and the result goes in brackets after the room name.
        // A count of zero or less shows the room-only label instead.
        if (hotel.totalBreakfast.toString().toInt() > 0) {
            val withPackage = resources.getString(R.string.hotel_with_breakfast)
            val formatPackage = String.format(withPackage, hotel.totalBreakfast)
            binding.roomType.text = "${hotel.roomName} ($formatPackage)"
        } else {
            binding.roomType.text = "${hotel.roomName} (${resources.getString(R.string.room_only)})"
        }
        binding.quantity.text = hotel.quantity
        // The rate is turned into a Double through its string form before currency formatting, and
        // the included-tax label is then appended in brackets.
        binding.roomPrice.text = StringBuilder(Utils.buildCurrencyFormat(hotel.sellingRate.toString().toDouble())).append(" (" + resources.getString(R.string.included_tax) + ")")

        binding.tvSpecialReq.text = hotel.specialRequest
        // This line only ever makes the special request block visible. An empty request leaves it
        // with the visibility that the newly inflated layout gives it.
        if (hotel.specialRequest != "") binding.linSpecialReq.visibility = View.VISIBLE
    }

    constructor(context: Context) : super(context)


    fun setData(hotel : Hotel, isLastPosition: Boolean) {
        // Inflation attaches to this view, so the copy from an earlier call is removed first.
        removeAllViews()
        binding = ItemDetailHotelSummaryBinding.inflate(LayoutInflater.from(context), this, true)
        populateHotelSummary(hotel,isLastPosition)
    }
}
