/*
 * Feeds a list of Hotel items into a RecyclerView, with one DetailListHotelSummaryView per row,
 * and tells each row whether it is the last one. setData must run before the RecyclerView asks for
 * the item count, because getItemCount reads the list with !! and throws while it is still null.
 */
package com.ellavio.android.modul.mybooking.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.modul.mybooking.model.Hotel
import com.ellavio.android.modul.mybooking.viewmodel.DetailListHotelSummaryView

class DetailHotelSummaryAdapter : RecyclerView.Adapter<DetailHotelSummaryAdapter.ViewHolder>(){
    private var services: List<Hotel>? = null

    override fun getItemCount(): Int = services!!.size

    fun setData(data: List<Hotel>) {
        services = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // indexOf returns the first equal element, so if the final hotel equals an earlier one, no
        // row is flagged as last.
        val isLastItem = services?.indexOf(services!![position]) == services!!.size - 1
        holder.view.setData(services!![position], isLastItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = DetailListHotelSummaryView(parent.context)

        return ViewHolder(view)
    }

    class ViewHolder(val view: DetailListHotelSummaryView) : RecyclerView.ViewHolder(view)
}
