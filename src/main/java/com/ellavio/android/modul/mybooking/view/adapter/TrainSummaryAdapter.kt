/*
 * Holds the train tickets from setData and binds each one to a new TrainView. Each row is also
 * told whether it is the last one.
 */
package com.ellavio.android.modul.mybooking.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.modul.mybooking.model.TrainFlight
import com.ellavio.android.modul.mybooking.viewmodel.TrainView

/** Binds the train tickets of a booking card to TrainView rows. */
class TrainSummaryAdapter : RecyclerView.Adapter<TrainSummaryAdapter.ViewHolder>() {

    private var trains: List<TrainFlight> = listOf()

    override fun getItemCount(): Int = trains.size

    fun setData(data: List<TrainFlight>) {
        trains = data
        // The whole list is redrawn, since there are no per-item updates.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // For an empty list lastIndex is -1, but then no row is bound; with one ticket, position 0
        // is the last.
        holder.view.setData(trains[position], position == trains.lastIndex)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TrainView(parent.context))

    class ViewHolder(val view: TrainView) : RecyclerView.ViewHolder(view)
}
