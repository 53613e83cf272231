/*
 * Shows hotel partners as rows in a RecyclerView. addData swaps in a whole new list and redraws,
 * and onCreateViewHolder inflates one row binding that the view holder fills with the logo and
 * name. Tapping a row opens DetailPromoActivity for that partner.
 */
package com.ellavio.android.module.landingpage.presentation.homepage.hotelpartner.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.databinding.ItemListPartnerHotelBinding
import com.ellavio.android.module.landingpage.domain.model.DataItem
import com.ellavio.android.module.landingpage.presentation.utils.ImageLoaderAdapter
import com.ellavio.android.module.landingpage.presentation.utils.ModifyImageUrl
import com.ellavio.android.module.landingpage.presentation.utils.ScaleType
import com.ellavio.android.module.promo.presentation.detail.DetailPromoActivity

class HotelPartnerAdapter :
    RecyclerView.Adapter<HotelPartnerAdapter.HotelPartnerViewHolder>() {

    /**
     * Backing list for every row, changed only through addData; duplicate entries in the input
     * show as duplicate rows.
     */
    private val items = ArrayList<DataItem>()

    /**
     * Clearing before adding makes each call a replacement, not an append, so an empty list leaves
     * zero rows. notifyDataSetChanged redraws every row, and the annotation silences lint's
     * warning about that.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addData(data: List<DataItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: HotelPartnerViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelPartnerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        val binding = ItemListPartnerHotelBinding.inflate(inflater, parent, false)
        return HotelPartnerViewHolder(binding)
    }

    class HotelPartnerViewHolder(private val binding: ItemListPartnerHotelBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DataItem) {
            with(binding) {
                // A null logo is turned into an empty string before 94 and 94 are passed to
                // ModifyImageUrl. The same drawable serves as both placeholder and error image.
                val image = ModifyImageUrl.modifyImageUrl(item.logo.orEmpty(), 94, 94)
                ImageLoaderAdapter.loadImageWithLogging(
                    context = binding.root.context,
                    imageView = binding.ivHotelPartner,
                    url = image,
                    placeholder = R.drawable.bg_placeholder_hotel,
                    errorImage =  R.drawable.bg_placeholder_hotel,
                    scaleType= ScaleType.CENTER_INSIDE
                )
                binding.tvTitleHotelPartner.text = item.name
                // The listener is set again on every bind, so a recycled row opens the item it was
                // last bound to.
                root.setOnClickListener {
                    onItemClick(binding, item, it)
                }
            }
        }

        private fun onItemClick(
            itemBinding: ItemListPartnerHotelBinding,
            item: DataItem,
            view: View
        ) {
            DetailPromoActivity.start(
                itemBinding.root.context,
                item.url.orEmpty(),
                item.name.orEmpty(),
                isFromHotelPartner = true
            )
        }
    }
}
