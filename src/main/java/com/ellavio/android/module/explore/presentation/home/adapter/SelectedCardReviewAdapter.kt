/*
 * Lists media URLs as selectable thumbnails, marks videos with a player icon, and reports taps to
 * OnSelectedListener by position. The base adapter gets a null context, so each row takes its
 * context from its own inflated view.
 */
package com.ellavio.android.module.explore.presentation.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.ellavio.android.R
import com.ellavio.android.base.BaseListAdapter
import com.ellavio.android.base.BaseViewHolder
import com.ellavio.android.core.utils.FilePath
import com.ellavio.android.databinding.ItemMediaSelectionExploreBinding

class SelectedCardReviewAdapter(
	private val selectedListener: OnSelectedListener
) : BaseListAdapter<String>(null) {

	interface OnSelectedListener {
		fun selectedReviewListener(position: Int)
	}

	override fun getItemResourceLayout(viewType: Int) = -1

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> {
		val itemBinding  = DataBindingUtil.inflate<ItemMediaSelectionExploreBinding>(
			LayoutInflater.from(parent.context),
			R.layout.item_media_selection_explore,
			parent,
			false
		)
		return ItemViewHolder(itemBinding)
	}

	inner class ItemViewHolder (
		private val itemBinding : ItemMediaSelectionExploreBinding,
	): BaseViewHolder<String>(itemBinding.root, onItemClickListener) {

		val view : ItemMediaSelectionExploreBinding get() = itemBinding

		@SuppressLint("SetTextI18n")
		override fun bind(item: String) {
			// Loads the thumbnail directly through Glide with only a placeholder, rather than
			// through ImageLoaderAdapter with a resized URL as the other explore adapters do.
			Glide.with(itemBinding.root.context).load(item).placeholder(2131231728).into(itemBinding.ivThumbnail)
			if (FilePath.isVideoFile(item)) {
				itemBinding.ivPlayer.visibility = View.VISIBLE
			} else {
				itemBinding.ivPlayer.visibility = View.GONE
			}

			// The listener is replaced on every bind and reads absoluteAdapterPosition only when
			// tapped, so the reported position matches the row's current place in the adapter.
			itemBinding.root.setOnClickListener(){
				selectedListener.selectedReviewListener(this.absoluteAdapterPosition)
			}

		}

	}
}
