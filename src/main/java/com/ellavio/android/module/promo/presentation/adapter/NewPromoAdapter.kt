/*
 * Shows promotions in a RecyclerView whose rows are NewPromoItemView instances built in code.
 * setData replaces the whole backing list and redraws every row, and each row gets its click
 * listener once, when it is created.
 */
package com.ellavio.android.module.promo.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.model.v2.general.Promotion

class NewPromoAdapter : RecyclerView.Adapter<NewPromoAdapter.DataViewHolder>() {

    inner class DataViewHolder(val view: NewPromoItemView) : RecyclerView.ViewHolder(view)

    val promotions = arrayListOf<Promotion>()

    override fun getItemCount(): Int = promotions.size

    fun setData(data: List<Promotion>) {
        promotions.clear()
        promotions.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.view.setData(promotions[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val view = NewPromoItemView(parent.context)
        view.setOnActionListener(onActionListener)
        return DataViewHolder(view)
    }

    /**
     * Read only in onCreateViewHolder, so it must be set before rows are created; a later change
     * reaches only rows created afterwards.
     */
    var onActionListener: NewPromoItemView.OnActionListener? = null
}
