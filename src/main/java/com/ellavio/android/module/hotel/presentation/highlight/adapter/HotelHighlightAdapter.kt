/*
 * Shows HotelData items in a RecyclerView, where every row is a HotelHighlightViewHolder built
 * from an inflated item view and filled through BaseListAdapter's binding logic.
 */
package com.ellavio.android.module.hotel.presentation.highlight.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.ellavio.android.R
import com.ellavio.android.base.BaseListAdapter
import com.ellavio.android.base.BaseViewHolder
import com.ellavio.android.module.hotel.domain.model.v2.HotelData
import com.ellavio.android.module.hotel.presentation.highlight.viewholder.HotelHighlightViewHolder

class HotelHighlightAdapter : BaseListAdapter<HotelData>(null) {
    /**
     * The row count comes from the items list held by BaseListAdapter.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<HotelData>, position: Int) {
        // onCreateViewHolder only ever returns HotelHighlightViewHolder, so each holder takes this
        // branch and BaseListAdapter binds it. Any other holder type would be left unbound.
        when(holder) {
           is HotelHighlightViewHolder -> super.onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HotelData> {
        val v: View =
            LayoutInflater.from(parent.context).inflate(2131558816, parent, false)
        return HotelHighlightViewHolder(v)
    }

    @LayoutRes
    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_hotel_search_highlight_hotel
    }
}
