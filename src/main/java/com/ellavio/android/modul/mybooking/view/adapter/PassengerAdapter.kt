/*
 * Shows TrainFlightPassenger items in PassengerView rows built in code, telling each view whether
 * it is the last row, and logs each bound passenger through LoggerHelper.error. setData must come
 * before the first getItemCount call, since that method uses !! on the list.
 */
package com.ellavio.android.modul.mybooking.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.core.utils.LoggerHelper
import com.ellavio.android.modul.mybooking.model.TrainFlightPassenger
import com.ellavio.android.modul.mybooking.viewmodel.PassengerView

class PassengerAdapter() : RecyclerView.Adapter<PassengerAdapter.ViewHolder>() {

    private var passengers: List<TrainFlightPassenger>? = null

    override fun getItemCount() = passengers!!.size

    fun setData(data: List<TrainFlightPassenger>) {
        this.passengers = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val index = passengers?.indexOf(passengers!![position])
        // The == comparison yields a non-null Boolean, so the !! below cannot throw; with four
        // passengers, position 3 is the last item.
        val isLastItem = index == passengers?.size?.minus(1)
        LoggerHelper.error(passengers!![position])
        holder.view.setData(passengers!![position], isLastItem!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        PassengerView(parent.context)
    )

    class ViewHolder(val view: PassengerView) : RecyclerView.ViewHolder(view)

}
