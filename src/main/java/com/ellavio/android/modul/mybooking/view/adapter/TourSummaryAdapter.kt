/*
 * Keeps the tours and the product id given to setData and binds each tour to a new TourView
 * holder. Every setData call redraws the whole list.
 */
package com.ellavio.android.modul.mybooking.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.modul.mybooking.model.Tour
import com.ellavio.android.modul.mybooking.viewmodel.TourView

/** Binds the tours (product 2) or attraction tickets (product 5) of a booking card to TourView rows. */
class TourSummaryAdapter : RecyclerView.Adapter<TourSummaryAdapter.ViewHolder>() {

    private var tours: List<Tour> = listOf()
    private var productId: Int = 0

    override fun getItemCount(): Int = tours.size

    fun setData(data: List<Tour>, productId: Int?) {
        tours = data
        // The id is stored as a non-null Int and given to every row.
        this.productId = productId.orZero()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each row learns whether it is the last one; for example, with three tours only position
        // 2 gets true.
        holder.view.setData(tours[position], position == tours.lastIndex, productId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TourView(parent.context))

    class ViewHolder(val view: TourView) : RecyclerView.ViewHolder(view)
}
