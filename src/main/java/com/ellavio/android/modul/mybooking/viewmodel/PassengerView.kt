/*
 * Shows one train or flight passenger. setData clears earlier children, inflates a new binding
 * attached to this view, and writes a name line and a seat line.
 */
package com.ellavio.android.modul.mybooking.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.ellavio.android.databinding.ItemPassengerBinding
import com.ellavio.android.modul.mybooking.model.TrainFlightPassenger

class PassengerView : RelativeLayout {

    private lateinit var binding: ItemPassengerBinding


    constructor(context: Context) : super(context)

    /**
     * The lint check is suppressed because both lines are built by concatenation, including the
     * fixed English text " Sub Class " and " Seat (...)".
     */
    @SuppressLint("SetTextI18n")
    fun setData(passenger : TrainFlightPassenger, isLastPosition:Boolean) {
        removeAllViews()
        binding = ItemPassengerBinding.inflate(LayoutInflater.from(context), this, true)

        binding.passengerName.text = passenger.passengerTitle + " " + passenger.passengerFullName
        binding.passengerSeat.text = passenger.passengerCabin + " Sub Class " + passenger.passengerTrainSubclass + " Seat (${passenger.passengerSeatInfo})"
    }
}
