/*
 * Shows a list of option strings as one CheckBox per row and remembers which row positions are
 * ticked. setDatas replaces the options and forgets every tick, onBindViewHolder restores each box
 * from the remembered positions, and each box's listener writes changes back.
 */
package com.ellavio.android.module.train.presentation.listresult

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R

/**
 * Rows of filter options (departure times, classes): one CheckBox (R.id.checkbox) per option, labelled
 * with the option's text. The filter screen reads the checked boxes back through the row views.
 */
class AdapterFilter : RecyclerView.Adapter<AdapterFilter.ViewHolder>() {

    private var datas: List<String> = ArrayList()
    /**
     * Stores ticked positions, not texts, so they only hold for the list they were recorded
     * against. This is why setDatas clears them.
     */
    private val checkedPositions = HashSet<Int>()

    fun setDatas(datas: List<String>?) {
        this.datas = datas ?: ArrayList()
        checkedPositions.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = datas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val checkBox = CheckBox(parent.context).apply {
            id = R.id.checkbox
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return ViewHolder(checkBox)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Detaches the listener before setting isChecked, so that restoring a recycled row cannot
        // fire the previous row's listener and add or remove the wrong position.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.text = datas[position]
        holder.checkBox.isChecked = position in checkedPositions
        holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
            val pos = holder.adapterPosition
            // Reads adapterPosition at tap time rather than capturing position, because the row
            // may have moved since binding. NO_POSITION is ignored.
            if (pos != RecyclerView.NO_POSITION) {
                if (isChecked) checkedPositions.add(pos) else checkedPositions.remove(pos)
            }
        }
    }

    class ViewHolder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)
}
