/*
 * Shows a list of Hotel items, each in a HotelView built in code, and tells each view whether it
 * is the last row. setData must be called before the RecyclerView asks for the item count, because
 * getItemCount uses !! on the list and throws while it is still null.
 */
package com.ellavio.android.modul.mybooking.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.modul.mybooking.model.Hotel
import com.ellavio.android.modul.mybooking.viewmodel.HotelView

class HotelSummaryAdapter() : RecyclerView.Adapter<HotelSummaryAdapter.ViewHolder>() {

    private var hotels: List<Hotel>? = null

    override fun getItemCount() = hotels!!.size

    fun setData(data: List<Hotel>) {
        this.hotels = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // indexOf returns the first equal element, so with duplicate hotels the index can be lower
        // than position; with three distinct hotels, position 2 gives index 2 and isLastItem true.
        val index = hotels!!.indexOf(hotels!![position])
        val isLastItem = index == hotels!!.size-1
        holder.view.setData(hotels!![position], isLastItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        HotelView(
            parent.context
        )
    )

    class ViewHolder(val view: HotelView) : RecyclerView.ViewHolder(view)

}
