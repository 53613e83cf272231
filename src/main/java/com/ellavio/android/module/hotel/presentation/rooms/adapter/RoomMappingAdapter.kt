/*
 * Shows a flat list of ValueRoomMapping in which headers and room rows are told apart by each
 * item's type field. As a ListAdapter, it diffs submitted lists with modelDiffUtilCallback.
 * onCreateViewHolder builds a HeaderViewHolder for the Header type and an ItemRoomViewHolder for
 * anything else, and only room rows receive the listener. getHeaderPositionForItem lets callers
 * find the header that owns a given row.
 */
package com.ellavio.android.module.hotel.presentation.rooms.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.databinding.ItemListRoomChildBinding
import com.ellavio.android.databinding.ItemListRoomParentBinding
import com.ellavio.android.module.hotel.domain.model.v2.room.ValueRoomMapping

class RoomMappingAdapter(
    private val listener: RoomMappingAdapterListener
) : ListAdapter<ValueRoomMapping, RecyclerView.ViewHolder>(modelDiffUtilCallback) {

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A null type maps to 0, which is not Header, so the item gets a room row.
        return item.type ?: 0
    }

    fun isHeader(itemPosition: Int): Boolean {
        val item = getItem(itemPosition)
        return item.type == ItemType.Header
    }

    /**
     * Walks back from the given position to the nearest header. Position 0 is never checked and is
     * the fallback. For example, with headers at 0 and 4, item 6 gives 4 and item 3 gives 0.
     */
    fun getHeaderPositionForItem(itemPosition: Int): Int {
        var p = itemPosition
        while (p > 0) {
            if (this.isHeader(p)) {
                return p
            }
            p -= 1
        }
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        val layoutInflater = LayoutInflater.from(parent.context)

        if (viewType == ItemType.Header) {
            val binding = ItemListRoomParentBinding.inflate(layoutInflater, parent, false)
            holder = HeaderViewHolder(binding)
        } else {
            val binding = ItemListRoomChildBinding.inflate(layoutInflater, parent, false)
            holder = ItemRoomViewHolder(binding, listener)
        }

        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                getItem(position)
                holder.bind(getItem(position))
            }

            is ItemRoomViewHolder -> holder.bind(getItem(position))
        }
    }
}
