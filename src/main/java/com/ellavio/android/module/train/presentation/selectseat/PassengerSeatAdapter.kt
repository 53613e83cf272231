/*
 * Lists each passenger's seat, showing the seat number, the passenger name and the wagon code with
 * its number, and highlights the row at selectedPosition. The starting selection comes from the
 * constructor. Clicking a row stores it as selected, reports its index through onItemClicked and
 * rebinds every row, so the previously highlighted row loses its colour. Assigning datas also
 * rebinds everything.
 */
package com.ellavio.android.module.train.presentation.selectseat

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.core.utils.ViewHelper
import com.ellavio.android.module.train.domain.model.CreateBookingModel

internal class PassengerSeatAdapter(
    selectedPassengerPosition : Int,
    private val onItemClicked : (Int) -> Unit
) : RecyclerView.Adapter<PassengerSeatAdapter.DataViewHolder>() {

    /**
     * A new list does not reset selectedPosition; if that index is now past the end, no row is
     * highlighted.
     */
    var datas: List<CreateBookingModel.DATABean.JourneysBean.SeatBean> = ArrayList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var selectedPosition: Int = selectedPassengerPosition

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(2131558857, parent, false)
        return DataViewHolder(view)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        // Saved so onClick knows the row's index; the full rebinds after every change keep it
        // current.
        holder.itemPosition = (position)
        holder.identity = System.currentTimeMillis()
        val bean = datas[position]

        with(holder) {
            tv_seat_number.text = bean.seatNumber
            tv_namadepan.text = bean.getPassengerFullname()
            // For wagonCode "A" and wagonNo 3 this shows "A 3".
            tv_gerbong.text = "${bean.wagonCode} ${bean.wagonNo}"

            // The row gets one of two colours, depending on whether it is the selected row.
            if (selectedPosition==position){
                lv_seat.setBackgroundColor(ViewHelper.getColor(
                    2131100709,
                    lv_seat.context
                ))
            } else {
                lv_seat.setBackgroundColor(ViewHelper.getColor(
                    2131099811,
                    lv_seat.context
                ))
            }
        }
    }

    internal inner class DataViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {

        var itemPosition = 0
        var identity: Long = 0

        var tv_seat_number: TextView = itemView.findViewById(R.id.tvSeatNumber)!!
        var tv_namadepan: TextView = itemView.findViewById(R.id.tvPassengerName)!!
        var tv_gerbong: TextView = itemView.findViewById(R.id.tvWagon)!!
        var lv_seat: LinearLayout = itemView.findViewById(R.id.lvSeat)!!

        init {
            itemView.setOnClickListener(this)
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onClick(view: View) {
            // Ignores clicks whose stored index is outside the current list, for example after
            // datas has shrunk.
            if (itemPosition >= 0 && itemPosition < datas.size) {
                selectedPosition = itemPosition
                // The callback runs before the refresh, while the new selection is already stored.
                onItemClicked(itemPosition)
                notifyDataSetChanged()
            }
        }
    }
}
