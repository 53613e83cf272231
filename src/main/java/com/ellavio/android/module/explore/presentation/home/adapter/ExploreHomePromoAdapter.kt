/*
 * Shows promotion banners in a RecyclerView, one row per Promotion in an internal list. setData
 * fills that list, onCreateViewHolder inflates a row and hands it the click callback, and
 * onBindViewHolder looks the promotion up by position and has the holder load its image. Clicks
 * report only the row position, so the caller maps it back to a Promotion through
 * getDataAtPosition.
 */
package com.ellavio.android.module.explore.presentation.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.databinding.ItemPromoExploreBinding
import com.ellavio.android.model.v2.general.Promotion
import com.ellavio.android.module.landingpage.presentation.utils.ImageLoaderAdapter
import com.ellavio.android.module.landingpage.presentation.utils.ModifyImageUrl
import com.ellavio.android.module.landingpage.presentation.utils.ScaleType

class ExploreHomePromoAdapter(
    private val itemClickListener: ((position: Int) -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled only through setData; getItemCount and getDataAtPosition read it directly.
     */
    private val promos: MutableList<Promotion> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(promoList: List<Promotion>) {
        // Appends after any promotions already held, so a second call adds to the list instead of
        // replacing it, then redraws every row.
        promos.addAll(promoList)
        notifyDataSetChanged()
    }

    fun getDataAtPosition(position: Int): Promotion {
        // Throws IndexOutOfBoundsException for any position outside 0 until getItemCount(),
        // including RecyclerView.NO_POSITION.
        return promos[position]
    }

    override fun getItemCount(): Int {
        return promos.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val data = getDataAtPosition(position)
            holder.bindData(data)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val dataBinding = ItemPromoExploreBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(dataBinding, itemClickListener)
    }

    class ViewHolder(
        private val itemBinding: ItemPromoExploreBinding,
        private val itemClickListener: ((position: Int) -> Unit)
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.root.setOnClickListener {
                // The position is read when the tap happens, not at bind time, so it follows row
                // moves. It can be RecyclerView.NO_POSITION while the row is being removed.
                itemClickListener.invoke(bindingAdapterPosition)
            }
        }

        fun bindData(promo: Promotion) {
            // A null imageUrl falls back to an empty string before the URL is resized to 660 by
            // 350.
            val url = ModifyImageUrl.modifyImageUrl(promo.imageUrl ?: "", 660, 350)
            ImageLoaderAdapter.loadImageWithLogging(
                itemBinding.root.context,
                itemBinding.promoImg,
                url,
                2131231727,
                2131231727,
                ScaleType.FIT_CENTER
            )
        }
    }
}
