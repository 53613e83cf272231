/*
 * Lists a hotel's additional values in two modes chosen by the mutable isSeeAll flag. Collapsed,
 * it counts at most six items and shows each title in a box sized from the screen width. In
 * see-all mode it counts every item and shows the title with its description. The same flag picks
 * the count, the layout resource and the bind branch, so all three change together.
 */
package com.ellavio.android.module.hotel.presentation.detail.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.ellavio.android.R
import com.ellavio.android.base.BaseListAdapter
import com.ellavio.android.base.BaseViewHolder
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.module.hotel.domain.model.v2.AdditionalValue
import com.ellavio.android.module.hotel.presentation.detail.DetailPdpHotelActivity

class AdditionalValueAdapter(context: Context?, var isSeeAll: Boolean) : BaseListAdapter<AdditionalValue>(context) {

    /**
     * With isSeeAll false the count is capped at six, so ten items give 6 and four items give 4.
     */
    override fun getItemCount(): Int {
        return if (!isSeeAll) {
            if (items.size > 6) 6 else items.size
        } else {
            items.size
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<AdditionalValue> {
        return ViewHolder(getView(parent, viewType))
    }

    override fun onBindViewHolder(holder: BaseViewHolder<AdditionalValue>, position: Int) {
        if (holder is AdditionalValueAdapter.ViewHolder) {
            super.onBindViewHolder(holder, position)
        }
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return if (isSeeAll) R.layout.list_item_value_added_children else R.layout.list_item_value_added
    }


    inner class ViewHolder(val view: View) : BaseViewHolder<AdditionalValue>(view, null) {

        override fun bind(item: AdditionalValue) {
            if (isSeeAll) {
                val tvTitle = view.findViewById<TextView>(R.id.tv_additional_value)!!
                val tvDesc = view.findViewById<TextView>(R.id.tv_description)!!
                // Only the row at adapter position 0 has its title top margin set to zero, so the
                // list starts flush with its container.
                if (absoluteAdapterPosition == 0) {
                    val params = tvTitle.layoutParams as LinearLayoutCompat.LayoutParams
                    params.topMargin = 0
                }
                tvTitle.text = item.title
                tvDesc.text = item.description
            } else {
                val context = view.context
                val contvAllow = view.findViewById<LinearLayoutCompat>(R.id.cont_allow)!!
                val tvAllow = view.findViewById<TextView>(R.id.tv_allow)!!
                val margin = context.resources.getDimensionPixelSize(R.dimen.space_16)
                // The view's context must be DetailPdpHotelActivity, or this cast throws.
                val activity = context as DetailPdpHotelActivity
                val screenWidth = com.ellavio.android.core.utils.Utils.getScreenWidth(activity)
                val params = contvAllow.layoutParams
                // itemCount is the capped count. With two or more shown items each box takes half
                // the screen less the space_16 margin, so a 1080 px screen and a 48 px margin give
                // 492 px. A single item takes the full screen width.
                params.width = if (itemCount > 1) (screenWidth / 2) - margin else screenWidth
                contvAllow.setPadding(0, 0, 0,
                        activity.resources.getDimensionPixelSize(R.dimen.space_32))
                tvAllow.text = item.title
            }

        }
    }
}
