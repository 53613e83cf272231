/*
 * Lists reviews in one of two row layouts, chosen by a mode string, and each row holds a nested
 * grid of that review's videos and photos. Call setViewItemType before any rows are created.
 * onCreateViewHolder ignores viewType and picks the compact layout for "review_from_home_page" and
 * the full layout for anything else. Both holders pass the same string to a nested
 * ExploreReviewSectionReviewMediaAdapter so it picks its tile cap. The full layout shortens long
 * descriptions and lets the reader expand them once. The compact layout forwards taps on the row
 * to the adapter's item click listener.
 */
package com.ellavio.android.module.explore.presentation.review.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.ellavio.android.R
import com.ellavio.android.base.BaseListAdapter
import com.ellavio.android.base.BaseViewHolder
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.invisible
import com.ellavio.android.core.utils.isVisible
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.ItemExploreReviewSectionReviewsBinding
import com.ellavio.android.databinding.ItemExploreReviewSectionReviewsCommonBinding
import com.ellavio.android.module.explore.domain.model.ExploreReviewData
import com.ellavio.android.module.explore.utils.mediapreview.MediaPreview
import java.util.Locale

class ExploreReviewsAdapter(val activity: Activity) : BaseListAdapter<ExploreReviewData>(activity) {

    /**
     * This decides the row layout for every holder and is also passed to each nested media
     * adapter. The empty default gives the full layout and the four-tile media cap.
     */
    private var viewItemType = ""

    fun setViewItemType(itemType: String) {
        viewItemType = itemType
    }

    inner class SectionReviewVH(val view: ItemExploreReviewSectionReviewsBinding) :
        BaseViewHolder<ExploreReviewData>(view.root, onItemClickListener) {
        override fun bind(item: ExploreReviewData) {
            val context = view.root.context
            // Converts the stored "yyyy-MM-dd" date string into the "dd MMM yyyy" display pattern.
            val reviewDate = Utils.changeDateFormat(item.reviewedAt, "yyyy-MM-dd", "dd MMM yyyy")

            // The avatar letter is the first character of the name, uppercased with Locale.ROOT so
            // the device locale cannot change it. A null name leaves the text null.
            view.tvInitialName.text = item.name?.take(1)?.uppercase(Locale.ROOT)
            view.tvFullName.text = item.name
            view.tvReviewDate.text = context.resources.getString(R.string.posted_on) + " " + reviewDate
            val description = item.detail?.description ?: ""
            with(view) {
                tvDescription.isOnlySeeMore = true
                // For descriptions over 300 characters, only the first 300 are drawn at first, so
                // the line count of that shortened text can be measured after layout.
                if (description.length > 300) {
                    tvDescription.text = description.take(300)
                    // The post delays the call until the view has laid out the 300-character text,
                    // so lineCount holds a real value when collapseDescription reads it.
                    tvDescription.post {
                        collapseDescription(this@SectionReviewVH, description)
                    }
                } else {
                    tvDescription.text = description
                }
            }
            // Videos are added before photos, so they come first in the grid and in the preview.
            // Null entries are skipped, and each preview is tagged with the reviewer's name.
            val mediaList = ArrayList<MediaPreview>()
            item.detail?.videos?.forEach {
                it?.let {
                    val mediaPreview = MediaPreview().getMediaPreview(it)
                    mediaPreview.userName = item.name
                    mediaList.add(mediaPreview)
                }
            }
            item.detail?.photos?.forEach {
                it?.let {
                    val mediaPreview = MediaPreview().getMediaPreview(it)
                    mediaPreview.userName = item.name
                    mediaList.add(mediaPreview)
                }
            }
            // A new media adapter is built on every bind. Its four-column grid matches its
            // four-tile cap, so the capped mode fills a single row.
            val mediaPreviewAdapter = ExploreReviewSectionReviewMediaAdapter(context)
            mediaPreviewAdapter.setViewItemType(viewItemType)
            mediaPreviewAdapter.addAll(mediaList)
            view.rvAdventureMedia.layoutManager = GridLayoutManager(context, 4)
            view.rvAdventureMedia.adapter = mediaPreviewAdapter
            // Turning off nested scrolling stops the inner grid from scrolling on its own inside
            // the outer review list.
            view.rvAdventureMedia.isNestedScrollingEnabled = false
            if(mediaPreviewAdapter.items.isEmpty()) {
                view.rvAdventureMedia.isVisible()
            } else {
                view.rvAdventureMedia.show()
            }

            view.tvDescription.setOnClickListener {
                toggleDescription(this, it)
            }
        }

        /**
         * Once a "see more only" description has been expanded, further taps do nothing. In every
         * other state a tap toggles between expanded and collapsed.
         */
        private fun toggleDescription(viewHolder: SectionReviewVH, view: View) {
            if (viewHolder.view.tvDescription.isOnlySeeMore && viewHolder.view.tvDescription.isExpand()) {
                // only show see more and its expanded so we don't allow anymore interaction
            } else {
                viewHolder.view.tvDescription.toggle()
            }
        }

        /**
         * Reads the line count of the shortened text before putting back the full description,
         * then uses that count as the collapsed height. The collapsed view therefore shows as many
         * lines as the first 300 characters took.
         */
        private fun collapseDescription(viewHolder: SectionReviewVH, description: String) {
            val line = viewHolder.view.tvDescription.lineCount
            viewHolder.view.tvDescription.text = description
            viewHolder.view.tvDescription.collapsedLines = line
        }
    }

    inner class SectionReviewCommonVH(val view: ItemExploreReviewSectionReviewsCommonBinding) :
            BaseViewHolder<ExploreReviewData>(view.root, onItemClickListener) {
        override fun bind(item: ExploreReviewData) {
            val context = view.root.context

            val reviewDate = Utils.changeDateFormat(item.reviewedAt, "yyyy-MM-dd", "dd MMM yyyy")

            view.tvProductName.text = item.detail?.productName
            view.tvReviewerName.text =
                context.getString(R.string.user_is_gave_review_from, item.name)
            view.tvReviewDate.text = reviewDate

            view.tvDescription.text = item.detail?.description ?: ""
            val mediaList = ArrayList<MediaPreview>()
            item.detail?.videos?.forEach {
                it?.let {
                    val mediaPreview = MediaPreview().getMediaPreview(it)
                    mediaPreview.userName = item.name
                    mediaList.add(mediaPreview)
                }
            }
            item.detail?.photos?.forEach {
                it?.let {
                    val mediaPreview = MediaPreview().getMediaPreview(it)
                    mediaPreview.userName = item.name
                    mediaList.add(mediaPreview)
                }
            }
            val mediaPreviewAdapter = ExploreReviewSectionReviewMediaAdapter(context)
            mediaPreviewAdapter.setViewItemType(viewItemType)
            mediaPreviewAdapter.addAll(mediaList)
            view.rvAdventureMedia.layoutManager = GridLayoutManager(context, 4)
            view.rvAdventureMedia.adapter = mediaPreviewAdapter
            view.rvAdventureMedia.isNestedScrollingEnabled = false
            if(mediaPreviewAdapter.items.isEmpty()) {
                view.rvAdventureMedia.invisible()
            } else {
                view.rvAdventureMedia.show()
            }

            // Taps anywhere on the row container go to the adapter-level listener with the row's
            // current position, not to the media tiles.
            view.llContainer.setOnClickListener {
                this@ExploreReviewsAdapter.onItemClickListener?.onItemClick(it, absoluteAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ExploreReviewData> {
        // Every row uses the same layout, decided by the mode string, because the viewType
        // argument is not read.
        if(viewItemType == "review_from_home_page") {
            val binding = ItemExploreReviewSectionReviewsCommonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SectionReviewCommonVH(binding)
        } else {
            val binding = ItemExploreReviewSectionReviewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SectionReviewVH(binding)
        }
    }

    /**
     * Both layouts are inflated through their binding classes in onCreateViewHolder, so no
     * resource id is returned here.
     */
    override fun getItemResourceLayout(viewType: Int): Int {
        return -1
    }
}
