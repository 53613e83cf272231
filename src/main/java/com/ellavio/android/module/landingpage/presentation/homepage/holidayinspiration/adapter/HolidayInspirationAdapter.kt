/*
 * Shows holiday inspiration entries as cards in a RecyclerView, each with a thumbnail, title and
 * formatted date. The fragment hands a whole list to addData, which replaces the backing list.
 * onBindViewHolder then passes each entry to its holder's bind, which loads the image, fills the
 * texts and makes a tap open the entry's link in DetailPromoActivity.
 */
package com.ellavio.android.module.landingpage.presentation.homepage.holidayinspiration.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ellavio.android.R
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.ListItemLandingHolidayInspirationBinding
import com.ellavio.android.module.landingpage.domain.model.HolidayInspirationModel
import com.ellavio.android.module.landingpage.presentation.utils.ImageLoaderAdapter
import com.ellavio.android.module.landingpage.presentation.utils.ModifyImageUrl
import com.ellavio.android.module.landingpage.presentation.utils.ScaleType
import com.ellavio.android.module.promo.presentation.detail.DetailPromoActivity

class HolidayInspirationAdapter :
    RecyclerView.Adapter<HolidayInspirationAdapter.HolidayInspirationViewHolder>() {

    /**
     * Private to the adapter, so addData is the only way its contents change.
     */
    private val items: MutableList<HolidayInspirationModel> = mutableListOf()

    /**
     * Replaces rather than appends, so a repeated delivery of the same data does not duplicate
     * cards; notifyDataSetChanged then redraws every row.
     */
    fun addData(data: List<HolidayInspirationModel>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: HolidayInspirationViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolidayInspirationViewHolder {
        val binding = ListItemLandingHolidayInspirationBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return HolidayInspirationViewHolder(binding)
    }

    class HolidayInspirationViewHolder(private val binding: ListItemLandingHolidayInspirationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A null link or title becomes an empty string before the detail screen is started.
         */
        private fun openDetail(binding: ListItemLandingHolidayInspirationBinding, item: HolidayInspirationModel, it: View) {
            DetailPromoActivity.start(
                binding.root.context, item.link ?: "", item.title?.titleName ?: "", true
            )
        }

        fun bind(item: HolidayInspirationModel) {
            // If any step in this chain is null, no image load is started for this row; otherwise
            // the thumbnail URL is adjusted for 400 by 200 and loaded with center crop.
            item.content?.featureMedia?.firstOrNull()?.mediaDetails?.sizes?.thumbnail?.sourceUrl?.let {
                val specificUrl =
                    ModifyImageUrl.modifyImageUrl(it, width = 400, height = 200)
                ImageLoaderAdapter.loadImageWithLogging(
                    binding.root.context,
                    binding.ivHoliday,
                    specificUrl,
                    placeholder = R.drawable.ic_image_placeholder_big,
                    errorImage = R.drawable.ic_image_placeholder_big,
                    scaleType = ScaleType.CENTER_CROP
                )
            }
            binding.tvHolidayName.text = item.title?.titleName
            // Converts a timestamp without zone, down to seconds, into day, short month name and
            // year; a null date is passed on as an empty string.
            binding.tvDateHoliday.text = Utils.changeDateFormat(
                item.date.orEmpty(),
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd MMM yyyy"
            )
            // The listener is set again on every bind, so a recycled holder opens the item it
            // currently shows.
            binding.root.setOnClickListener {
                openDetail(binding, item, it)
            }
        }

    }


}
