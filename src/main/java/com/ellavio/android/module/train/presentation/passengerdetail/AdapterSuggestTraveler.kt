/*
 * Shows suggested travelers in a RecyclerView. Each row is an ItemSuggestTravelerView that gets
 * its data on bind and its click listener when the row is created.
 */
package com.ellavio.android.module.train.presentation.passengerdetail

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.module.train.domain.model.PaxListModel

class AdapterSuggestTraveler : RecyclerView.Adapter<AdapterSuggestTraveler.DataViewHolder>() {
    private var paxDataList: MutableList<PaxListModel.DataBean> = mutableListOf()
    private var actionListener: ItemSuggestTravelerView.OnActionListener? = null

    override fun getItemCount(): Int {
        return paxDataList.size
    }

    fun setDatas(datas: MutableList<PaxListModel.DataBean>) {
        // The caller's list is kept as the same instance, not copied, and every row is redrawn.
        paxDataList = datas
        notifyDataSetChanged()
    }

    fun setOnActionListener(onActionListener: ItemSuggestTravelerView.OnActionListener?) {
        actionListener = onActionListener
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.view.setData(paxDataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        return DataViewHolder(ItemSuggestTravelerView(parent.context).apply {
            // The listener is attached once per created row, so rows created before
            // setOnActionListener keep the earlier listener.
            setOnActionListener(actionListener)
        })
    }

    inner class DataViewHolder(var view: ItemSuggestTravelerView) : RecyclerView.ViewHolder(view)
}
