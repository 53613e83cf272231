/*
 * Builds the seat map one row at a time. Each row shows its label and two horizontal lists, left
 * and right. Each list is driven by a new AdapterRowDetailSeats that gets this adapter and the
 * shared booking data. Column weights come from detailCol, so both halves keep the same
 * proportions on every row. The child adapters call back into this one to redraw all rows after a
 * seat is picked.
 */
package com.ellavio.android.module.train.presentation.selectseat

import com.ellavio.android.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ellavio.android.module.train.domain.model.CreateBookingModel
import com.ellavio.android.module.train.domain.model.SeatMapModel

class AdapterRowSeats(private val detailCol: SeatMapModel.DATABean.NewMapBean.DetailColBean, private val bookingData: CreateBookingModel.DATABean?) :
        RecyclerView.Adapter<AdapterRowSeats.ViewHolder>() {
    private var rows: MutableList<SeatMapModel.DATABean.NewMapBean.SeatBeanX> = mutableListOf()
    override fun getItemCount(): Int = rows.size
    /**
     * Holds the given list itself and rebinds all rows.
     */
    fun serDatas(datas: MutableList<SeatMapModel.DATABean.NewMapBean.SeatBeanX>){
        this.rows = datas
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var row: SeatMapModel.DATABean.NewMapBean.SeatBeanX = rows[position]
        var rowText: String = row.row.toString()
        // A one-character label gets a trailing space, e.g. "7" becomes "7 ", while "12" is left
        // as is.
        if(rowText.length == 1){
            rowText = row.row.toString() + " "
        }
        holder.row.text = rowText
        // Each side's weight is its column count from detailCol. For example, 2 left and 3 right
        // columns split the width 2:3.
        holder.lvLeft.layoutParams = (holder.lvLeft.layoutParams as LinearLayout.LayoutParams).apply { weight = detailCol.left.size.toFloat() }
        holder.lvRight.layoutParams = (holder.lvRight.layoutParams as LinearLayout.LayoutParams).apply { weight = detailCol.right.size.toFloat() }
        // Holders are recycled across rows, so old views are cleared and a new layout manager and
        // adapter are set on every bind.
        holder.rvLeft.removeAllViews()
        holder.rvLeft.invalidate()
        // With stackFromEnd, the left cells pack against the right end of their list, while the
        // right list starts from its left edge.
        holder.rvLeft.layoutManager = LinearLayoutManager(holder.rvLeft.context, LinearLayoutManager.HORIZONTAL, false).apply { stackFromEnd = true }
        // toMutableList gives the child adapter its own list, but the seat objects inside it are
        // still shared and taps change them.
        holder.rvLeft.adapter = AdapterRowDetailSeats(holder.rvLeft.context, this, bookingData).apply { setDatas(row.seats.left.toMutableList()) }
        holder.rvLeft.visibility = View.VISIBLE
        holder.rvRight.removeAllViews()
        holder.rvRight.invalidate()
        holder.rvRight.layoutManager = LinearLayoutManager(holder.rvRight.context, LinearLayoutManager.HORIZONTAL, false)
        holder.rvRight.adapter = AdapterRowDetailSeats(holder.rvLeft.context, this, bookingData).apply { setDatas(row.seats.right.toMutableList()) }
        holder.rvRight.visibility = View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_seat, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var row: TextView = itemView.findViewById(R.id.row)!!
        var rvLeft: RecyclerView = itemView.findViewById(R.id.rv_left)!!
        var rvRight: RecyclerView = itemView.findViewById(R.id.rv_right)!!
        var lvLeft: LinearLayout = itemView.findViewById(R.id.lv_left)!!
        var lvRight: LinearLayout = itemView.findViewById(R.id.lv_right)!!
    }

}
