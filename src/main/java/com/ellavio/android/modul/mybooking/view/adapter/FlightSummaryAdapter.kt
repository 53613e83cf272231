/*
 * Binds a list of TrainFlight items to FlightView rows and passes each row its flight and whether
 * it is the last one. Data arrives only through setData, which must be called before the
 * RecyclerView asks for the item count, because that count reads the list with !!.
 */
package com.ellavio.android.modul.mybooking.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.modul.mybooking.model.TrainFlight
import com.ellavio.android.modul.mybooking.viewmodel.FlightView

class FlightSummaryAdapter : RecyclerView.Adapter<FlightSummaryAdapter.ViewHolder>() {

    private var flights: List<TrainFlight>? = null

    override fun getItemCount(): Int = flights!!.size

    fun setData(data: List<TrainFlight>) {
        flights = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Last-row detection uses indexOf, which returns the first equal element, so an earlier
        // duplicate of the final flight leaves no row flagged as last.
        val isLastItem = flights?.indexOf(flights!![position]) == flights!!.size - 1
        holder.view.setData(flights!![position], isLastItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = FlightView(parent.context)

        return ViewHolder(view)
    }

    class ViewHolder(val view: FlightView) : RecyclerView.ViewHolder(view)
}
