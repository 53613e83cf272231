/*
 * Shows the user's favorite hotels as a list, each row with a thumbnail loaded by Glide, the hotel
 * name and an "area, city" line. Assigning data replaces the whole list and redraws every row.
 * Each bind stores the hotel in its holder and rebuilds the row from it. Row taps go to the
 * optional listener set through setOnActionListener, and delete taps go to the listener passed to
 * the constructor, so the two actions can reach different receivers.
 */
package com.ellavio.android.module.hotel.presentation.favorite.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.ellavio.android.R
import com.ellavio.android.databinding.ListItemFavHotelBinding
import com.ellavio.android.module.hotel.domain.model.v2.detail.HotelFavorite

class HotelFavoriteAdapter(val listener: OnActionListener) :
    RecyclerView.Adapter<HotelFavoriteAdapter.DataViewHolder>() {

    /**
     * The setter redraws every row with no diffing, so even a one-item removal rebinds all visible
     * rows.
     */
    var data: List<HotelFavorite> = arrayListOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Used only for row taps and null until setOnActionListener is called, so taps before that do
     * nothing; delete taps use the constructor's listener instead.
     */
    private var onActionListener: OnActionListener? = null

    override fun getItemCount(): Int {
        return data.size
    }

    fun setOnActionListener(listener: OnActionListener?) {
        this.onActionListener = listener
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.setHotel(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder = DataViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.list_item_fav_hotel,
            parent, false
        )
    )

    inner class DataViewHolder(val mBinding: ListItemFavHotelBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        private val context = mBinding.root.context
        // Holds the last non-null hotel bound here; the click handlers read it at tap time, so
        // they report whatever hotel this recycled holder currently shows.
        private var hotel: HotelFavorite? = null

        fun getHotel(): HotelFavorite? = hotel

        // Kept so the next bind can cancel this holder's previous load; otherwise a slow load for
        // an earlier hotel could finish and overwrite the thumbnail of the hotel now bound.
        private var imageTarget: SimpleTarget<Drawable>? = null

        // Both try blocks swallow any exception, so a failed text bind leaves the
        // row showing whatever it had before.
        private fun bindHotel() {
            try {
                // The old request is cleared before the placeholder is set, so a late result
                // cannot replace the placeholder.
                imageTarget?.let { Glide.with(context).clear(it) }
                imageTarget = null
                mBinding.ivThumbnailFavorite.setImageResource(R.drawable.ic_dummy)
                // Only a non-null image starts a load; with a null image the thumbnail shows the
                // placeholder drawable.
                hotel?.product?.image?.let {
                    imageTarget = Glide.with(context)
                        .load(hotel?.product?.image)
                        .apply(RequestOptions().centerCrop().placeholder(R.drawable.ic_dummy).error(R.drawable.ic_dummy))
                        .into(object : SimpleTarget<Drawable>() {
                            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                mBinding.ivThumbnailFavorite.setImageDrawable(resource)
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                mBinding.ivThumbnailFavorite.setImageDrawable(errorDrawable)
                            }
                        })
                }
            } catch (e: Exception) {
            }

            try {
                mBinding.tvFavoriteName.text = hotel?.product?.name
                // With areaName "A" and cityName "B" this builds "A, B"; with only areaName it
                // builds "A, " with the trailing separator; with neither the location text is
                // empty.
                var address = ""
                if (hotel?.product?.areaName != null) {
                    address += "${hotel?.product?.areaName}, "
                }
                if (hotel?.product?.cityName != null) {
                    address += hotel?.product?.cityName
                }
                mBinding.tvLocation.text = address
            } catch (e: Exception) {
            }

            // The handlers are set again on each bind but capture no position or hotel, since they
            // read holder.hotel when tapped.
            with(mBinding) {
                llDetailFavorite.setOnClickListener { onItemClick(this@HotelFavoriteAdapter, this@DataViewHolder, it) }
                ivDeleteFav.setOnClickListener { onDeleteClick(this@HotelFavoriteAdapter, this@DataViewHolder, it) }
            }
        }

        private fun onItemClick(adapter: HotelFavoriteAdapter, holder: DataViewHolder,
                                view: View) {
            adapter.onActionListener?.onClick(holder.hotel)
        }

        private fun onDeleteClick(adapter: HotelFavoriteAdapter, holder: DataViewHolder,
                                  view: View) {
            adapter.listener.onRemoveFavorite(holder.hotel)
        }

        fun setHotel(data: HotelFavorite?) {
            // A null argument leaves both the stored hotel and the row's views as they were.
            if(data != null) {
                hotel = data
                bindHotel()
            }
        }
    }

    interface OnActionListener {
        fun onRemoveFavorite(data: HotelFavorite?)
        fun onClick(data: HotelFavorite?)
    }
}
