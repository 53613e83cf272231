package com.ellavio.android.base

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter over a list of items; subclasses create the holders and name their row
 * layout. A click on a row goes to onItemClickListener with the row's position.
 */
abstract class BaseListAdapter<T>(protected val context: Context?) : RecyclerView.Adapter<BaseViewHolder<T>>() {

    var items: MutableList<T> = ArrayList()

    @JvmField
    protected var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    abstract fun getItemResourceLayout(viewType: Int): Int

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    fun addAll(list: List<T>?) {
        if (list != null) items.addAll(list)
    }

    fun clear() {
        items.clear()
    }

    /** Inflates the row layout of VIEW_TYPE into PARENT (not attached). */
    fun getView(parent: android.view.ViewGroup, viewType: Int): View =
        android.view.LayoutInflater.from(parent.context).inflate(getItemResourceLayout(viewType), parent, false)

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}

/** Row holder of BaseListAdapter: a click on the row is reported with its position. */
abstract class BaseViewHolder<T>(itemView: View, listener: BaseListAdapter.OnItemClickListener?) :
    RecyclerView.ViewHolder(itemView) {

    init {
        if (listener != null) itemView.setOnClickListener { listener.onItemClick(it, bindingAdapterPosition) }
    }

    abstract fun bind(item: T)
}
