/*
 * Shows a list of train badge images, one per item in the base adapter's items list. Each holder
 * loads the badge's image URL with Glide into its ImageView. The same drawable serves as
 * placeholder and as error image. Transformed images are kept in the disk cache but not in memory.
 */
package com.ellavio.android.module.train.presentation.listresult

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.ellavio.android.R
import com.ellavio.android.base.BaseListAdapter
import com.ellavio.android.base.BaseViewHolder
import com.ellavio.android.databinding.ListItemTrainBadgeBinding
import com.ellavio.android.module.train.domain.model.SearchTrainModel

class TrainListResultBadgeAdapter constructor(
    context: Context
) : BaseListAdapter<SearchTrainModel.DATABean.Badge>(context) {

    /**
     * The count comes straight from the inherited items list, which onBindViewHolder indexes by
     * position.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<SearchTrainModel.DATABean.Badge>, position: Int) {
        if (holder is DataViewHolder) {
            val item = items[position]
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SearchTrainModel.DATABean.Badge> {
        val binding = ListItemTrainBadgeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DataViewHolder(binding)
    }

    override fun getItemResourceLayout(viewType: Int): Int = R.layout.list_item_train_badge

    inner class DataViewHolder(val view: ListItemTrainBadgeBinding) :
        BaseViewHolder<SearchTrainModel.DATABean.Badge>(view.root, onItemClickListener) {
        override fun bind(item: SearchTrainModel.DATABean.Badge) {
            // Glide.with(view) ties the request to the view's lifecycle, and into(view) replaces
            // any earlier request on a recycled holder. The RESOURCE disk strategy stores the
            // center-cropped result. Because memory caching is skipped, each rebind decodes from
            // disk or the network again.
            Glide.with(view.ivBadge)
                .load(item.badgeImage)
                .apply(
                    RequestOptions()
                        .centerCrop()
                        .placeholder(2131231728)
                        .error(2131231728)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .skipMemoryCache(true)
                )
                .into(view.ivBadge)
        }
    }
}
