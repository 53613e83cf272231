/*
 * Binds each MyReviewData into a row of the explore home's give-review list, inflated from its
 * view binding. A row shows the travel date span, the product name and a product image loaded by
 * Glide. Taps on the hide-review icon and on the write-review button both go to the adapter's
 * onItemClickListener with the row position, so the listener must tell them apart by the clicked
 * view.
 */
package com.ellavio.android.module.explore.presentation.home.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.ellavio.android.R
import com.ellavio.android.base.BaseListAdapter
import com.ellavio.android.base.BaseViewHolder
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.ItemExploreHomeGiveReviewBinding
import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.MyReviewData

class ExploreHomeGiveReviewAdapter(activity: Activity) :
    BaseListAdapter<MyReviewData>(activity) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MyReviewData> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemExploreHomeGiveReviewBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return -1
    }

    inner class ViewHolder(private val binding: ItemExploreHomeGiveReviewBinding) :
        BaseViewHolder<MyReviewData>(binding.getRoot(), onItemClickListener) {
        fun getView(): ItemExploreHomeGiveReviewBinding {
            return binding
        }

        override fun bind(item: MyReviewData) {
            val reviewDetail = item.exploreReviewDetail
            val inDate = Utils.changeDateFormat(
                reviewDetail?.travelDate?.from,
                "yyyy-MM-dd", "dd MMM yyyy"
            )
            val outDate = Utils.changeDateFormat(
                reviewDetail?.travelDate?.to,
                "yyyy-MM-dd", "dd MMM yyyy"
            )
            // Both dates are first reformatted from yyyy-MM-dd to dd MMM yyyy. Equal results show
            // a single date, as for a one-day trip; otherwise the two are joined as "in - out".
            val text = if (inDate != outDate) "$inDate - $outDate" else outDate
            binding.tvActTime.text = text
            binding.tvTitle.text = reviewDetail?.productName
            // absoluteAdapterPosition is read when the tap happens, not at bind time, so it
            // follows later moves of the row.
            binding.ivHideReview.setOnClickListener { v: View ->
                this@ExploreHomeGiveReviewAdapter.onItemClickListener?.onItemClick(v, absoluteAdapterPosition)
            }
            binding.tvWriteReview.setOnClickListener { v: View ->
                this@ExploreHomeGiveReviewAdapter.onItemClickListener?.onItemClick(v, absoluteAdapterPosition)
            }
            // The image is decoded at 64 by 64 pixels, with the placeholder drawable shown until
            // it arrives.
            Glide.with(binding.getRoot().getContext())
                .load(reviewDetail?.productImage)
                .override(64, 64)
                .placeholder(R.drawable.ic_rectangle_place_holder_item_view)
                .into(binding.ivItem)
        }
    }
}
