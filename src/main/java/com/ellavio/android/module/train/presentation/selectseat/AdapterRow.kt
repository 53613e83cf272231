/*
 * Shows a fixed list of strings, one per item, each bound into the seat text view of an inflated
 * row_title_seat layout.
 */
package com.ellavio.android.module.train.presentation.selectseat

import com.ellavio.android.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class AdapterRow(datas: List<String>) : RecyclerView.Adapter<AdapterRow.ViewHolder>() {
    /**
     * The adapter never replaces this list, so the item count comes straight from the list it was
     * given.
     */
    private val rows: List<String> = datas
    override fun getItemCount(): Int = this.rows.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position indexes the list directly with no bounds handling beyond what the item count
        // gives.
        holder.seat.text = rows[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view = LayoutInflater.from(parent.context).inflate(R.layout.row_title_seat, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var seat: TextView = itemView.findViewById(R.id.seat)!!
    }

}
