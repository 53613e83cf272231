/*
 * Lists the wagons of a seat map as radio buttons built in code, and reports a tap to an
 * AdapterView.OnItemClickListener. The adapter never checks a row by itself. The caller supplies
 * the wagons with setDatas and the checked row with setSelectedPosition, and each of these rebinds
 * every row. A tap therefore reaches the listener, and the caller decides whether to move the
 * check by calling setSelectedPosition.
 */
package com.ellavio.android.module.train.presentation.selectseat

import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.RadioButton
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.module.train.domain.model.SeatMapModel.DATABean.NewMapBean

/**
 * Wagons of the seat map, one radio row each ("wagon code wagon no", free seats); the selected
 * position is checked. A tap reports the row to the listener as an AdapterView item click.
 */
class WagonAdapter(private val activity: FragmentActivity?) : RecyclerView.Adapter<WagonAdapter.ViewHolder>() {

    private var datas: List<NewMapBean> = ArrayList()
    /**
     * -1 leaves every row unchecked, because no adapter position equals it.
     */
    private var selectedPosition = -1
    private var listener: AdapterView.OnItemClickListener? = null

    fun setDatas(datas: List<NewMapBean>?) {
        this.datas = datas ?: ArrayList()
        notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: AdapterView.OnItemClickListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int = datas.size

    /**
     * Each row is a bare RadioButton as wide as the list. When activity is null, the button is
     * built with the parent's context instead.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RadioButton(activity ?: parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val wagon = datas[position]
        holder.radio.text = holder.radio.context.getString(R.string.train_wagon_row, wagon.wagonCode, wagon.wagonNo, wagon.availableSeat)
        holder.radio.isChecked = position == selectedPosition
        holder.radio.setOnClickListener {
            // The AdapterView argument is null, and position and id are both the same adapter
            // position. The position is read when the tap happens, not captured at bind time. It
            // can be RecyclerView.NO_POSITION while an update is still pending.
            listener?.onItemClick(null, it, holder.bindingAdapterPosition, holder.bindingAdapterPosition.toLong())
        }
    }

    class ViewHolder(val radio: RadioButton) : RecyclerView.ViewHolder(radio)
}
