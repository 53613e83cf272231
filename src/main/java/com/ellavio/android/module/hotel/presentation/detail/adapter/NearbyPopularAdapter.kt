/*
 * Binds nearby popular places through a view binding, with each row showing a name, a distance
 * label, a type group and a type icon. Missing type data falls back to a default label and a
 * default drawable. The base adapter's onItemClickListener is handed to every holder.
 */
package com.ellavio.android.module.hotel.presentation.detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ellavio.android.R
import com.ellavio.android.base.BaseListAdapter
import com.ellavio.android.base.BaseViewHolder
import com.ellavio.android.databinding.ListItemNearbyPopularBinding
import com.ellavio.android.module.hotel.domain.model.v2.detail.NearbyPopular

class NearbyPopularAdapter(context: Context?) : BaseListAdapter<NearbyPopular>(context) {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<NearbyPopular> {
        // Rows are inflated from the generated binding rather than through getItemResourceLayout,
        // although both refer to the list_item_nearby_popular layout.
        val binding = ListItemNearbyPopularBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<NearbyPopular>, position: Int) {
        if (holder is NearbyPopularAdapter.ViewHolder) {
            super.onBindViewHolder(holder, position)
        }
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.list_item_nearby_popular
    }

    inner class ViewHolder(val binding: ListItemNearbyPopularBinding) : BaseViewHolder<NearbyPopular>(binding.root, onItemClickListener) {

        override fun bind(item: NearbyPopular) {
            binding.apply {
                tvObjectName.text = item.name
                tvDistance.text = item.distanceName
                // A missing type or group falls back to the label_house string.
                tvObjectType.text = item.type?.group ?: root.context.getString(R.string.label_house)
                // When the type or its icon is missing, the default avatar drawable is loaded
                // instead of the icon's apps value. The same drawable also serves as the
                // placeholder while a remote icon loads.
                Glide.with(root.context)
                    .load(item.type?.icon?.apps ?: R.drawable.ic_logo_default_avatar)
                    .apply(RequestOptions().placeholder(R.drawable.ic_logo_default_avatar))
                    .into(ivObject)
            }
        }
    }
}
