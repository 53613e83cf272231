/*
 * Renders review cards for a list of ExploreReviewData, each with a nested four-column grid of
 * media thumbnails. ItemViewHolder.bind fills the card text, gathers media URLs and a total media
 * count, and builds a fresh CardReviewedMediaAdapter for the grid. That inner adapter uses the
 * total to put a "+N" counter on its last tile. Card taps go to OnSelectedListener with the review
 * id. titleVisible, shared by every card, decides whether the review title shows.
 */
package com.ellavio.android.module.explore.presentation.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.ellavio.android.R
import com.ellavio.android.base.BaseListAdapter
import com.ellavio.android.base.BaseViewHolder
import com.ellavio.android.core.utils.FilePath
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.invisible
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.ItemExploreHomeTheirAdventureBinding
import com.ellavio.android.databinding.ItemExploreHomeTheirAdventureMediaBinding
import com.ellavio.android.module.explore.domain.model.ExploreReviewData
import com.ellavio.android.module.landingpage.presentation.utils.ImageLoaderAdapter
import com.ellavio.android.module.landingpage.presentation.utils.ModifyImageUrl
import com.ellavio.android.module.landingpage.presentation.utils.ScaleType

class ExploreHomeTheirAdventureAdapter(
	context: Context,
	val listener: OnSelectedListener
) : BaseListAdapter<ExploreReviewData>(context) {

	interface OnSelectedListener {
		fun selectedMediaListener(id: String)
	}
	/**
	 * Read during each bind, so setVisibilityTitle affects only cards bound after the call;
	 * nothing here rebinds rows already on screen.
	 */
	private var titleVisible: Boolean = true

	fun setVisibilityTitle(isVisibleTitle: Boolean) {
		titleVisible = isVisibleTitle
	}

	/**
	 * Returns -1 because the onCreateViewHolder override inflates its layout itself through data
	 * binding.
	 */
	override fun getItemResourceLayout(viewType: Int) = -1

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ExploreReviewData> {
		val itemBinding = DataBindingUtil.inflate<ItemExploreHomeTheirAdventureBinding>(
			LayoutInflater.from(parent.context),
			R.layout.item_explore_home_their_adventure,
			parent,
			false
		)
		return ItemViewHolder(itemBinding)
	}

	inner class ItemViewHolder (
		private val itemBinding : ItemExploreHomeTheirAdventureBinding,
	): BaseViewHolder<ExploreReviewData>(itemBinding.root, onItemClickListener) {

		val view : ItemExploreHomeTheirAdventureBinding get() = itemBinding

		@SuppressLint("SetTextI18n")
		override fun bind(item: ExploreReviewData) {
			val reviewDate = Utils.changeDateFormat(
				item.reviewedAt, "yyyy-MM-dd", "dd MMM yyyy"
			)
			// Takes the first character of the name, upper-cased; a null name leaves the text
			// null.
			itemBinding.tvInitialName.text = item.name?.take(1)?.uppercase()
			itemBinding.tvFullName.text = item.name
			itemBinding.tvReviewDate.text = "${context?.resources?.getString(R.string.label_reviewed)} " + reviewDate
			itemBinding.tvReviewTitle.text = item.detail?.productName
			itemBinding.tvDescription.text = item.detail?.description
			var totalMedia = 0
			val listMedia = ArrayList<String>()
			// Videos are added before any photo and without the four-item cap, so they always take
			// the first tiles.
			item.detail?.videos?.forEach {
				if (it != null) {
					listMedia.add(it)
					totalMedia++ // untuk count indicator video
				}
			}
			// At most four thumbnails are shown, but every photo counts toward the total
			item.detail?.photos?.forEach {
				// The count below sits outside the check, so skipped and null photos still add to
				// the total. Example: 2 videos and 5 photos give listMedia of 2 videos plus 2
				// photos, and totalMedia 7.
				if (listMedia.size < 4 && it != null) {
					listMedia.add(it)
				} 
			   totalMedia++
			}
			// One entry keeps the grid from being empty; when totalMedia is 0 the grid is made
			// invisible below anyway.
			if (listMedia.isEmpty()){
				listMedia.add("")
			}
			// A new adapter and layout manager are built on every bind, so no thumbnail state
			// carries over between recycled cards.
			val adapter = CardReviewedMediaAdapter(itemBinding.root.context)
			// The total is set before the items are added, because each tile's bind reads it to
			// work out the overflow counter.
			adapter.setCountMediaTotal(totalMedia)
			adapter.addAll(listMedia)
			itemBinding.rvAdventureMedia.layoutManager = GridLayoutManager(context, 4)
			itemBinding.rvAdventureMedia.adapter = adapter
			if(titleVisible){
				itemBinding.tvReviewTitle.show()
			}else{
				itemBinding.tvReviewTitle.hide()
			}
			itemBinding.root.setOnClickListener(){
				// Requires a non-null id; a card whose review has a null id throws when tapped.
				listener.selectedMediaListener(item.id!!)
			}
			if (totalMedia == 0){
				itemBinding.rvAdventureMedia.invisible()
			}else{
				itemBinding.rvAdventureMedia.show()
			}

		}

	}

	class CardReviewedMediaAdapter(context: Context) : BaseListAdapter<String>(context) {

		/**
		 * Total media for the review, which can exceed the number of tiles; it stays 0 until
		 * setCountMediaTotal is called.
		 */
		private var totalMediaCount = 0

		fun setCountMediaTotal(total: Int) {
			totalMediaCount = total
		}

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> {
			val itemBinding = DataBindingUtil.inflate<ItemExploreHomeTheirAdventureMediaBinding>(
				LayoutInflater.from(parent.context),
				R.layout.item_explore_home_their_adventure_media,
				parent,
				false
			)
			return ViewHolder(itemBinding)
		}

		override fun getItemResourceLayout(viewType: Int): Int {
			return -1
		}

		inner class ViewHolder(
			private val itemBinding: ItemExploreHomeTheirAdventureMediaBinding,
		) : BaseViewHolder<String>(itemBinding.root, onItemClickListener) {

			val view: ItemExploreHomeTheirAdventureMediaBinding get() = itemBinding

			override fun bind(media: String) {
				val modifiedUrl = ModifyImageUrl.modifyImageUrl(media, 94, 94)
				ImageLoaderAdapter.loadImageWithLogging(
					context = itemBinding.root.context,
					imageView = itemBinding.ivThumbnail,
					url = modifiedUrl,
					placeholder = 2131231728,
					errorImage = 2131231728,
					scaleType = ScaleType.CENTER_CROP
				)
				if (FilePath.isVideoFile(media)) {
					itemBinding.ivPlayer.visibility = View.VISIBLE
				} else {
					itemBinding.ivPlayer.visibility = View.GONE
				}
				// Example: a total of 7 with 4 tiles gives 3 remaining and the label "+4", shown
				// only on the tile at index 3. When the total does not exceed the tile count, no
				// tile shows the overlay.
				val remainingMedia = totalMediaCount - items.size
				if (remainingMedia > 0) {
					itemBinding.llSeeAll.visibility = View.VISIBLE
					itemBinding.tvTotalPhoto.text = "+${remainingMedia + 1}"
					if (absoluteAdapterPosition == items.lastIndex) {
						itemBinding.llSeeAll.show()
					} else {
						itemBinding.llSeeAll.hide()
					}
				} else {
					itemBinding.llSeeAll.hide()
				}
			}
		}
	}
}
