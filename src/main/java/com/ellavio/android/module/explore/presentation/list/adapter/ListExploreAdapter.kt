/*
 * Binds ProductSearch items to explore list rows. Each bind splits the item's badges by type into
 * three groups: default badges go into a horizontal BadgeAdapter list, up to two top badges fill
 * the left and right hover cards, and bottom badges go to a BottomBadgeAdapter capped at two. The
 * bind then sets the image, the title for the current language, the prices, the joined categories,
 * the location and the sold-out overlay. Tapping a row opens the product detail screen. The
 * companion DiffUtil callback treats items with the same name as the same item.
 */
package com.ellavio.android.module.explore.presentation.list.adapter

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.ellavio.android.R
import com.ellavio.android.base.BaseListAdapter
import com.ellavio.android.base.BaseViewHolder
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.core.utils.rupiahCurrency
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.ListItemExploreBinding
import com.ellavio.android.module.explore.domain.model.HighlightModel
import com.ellavio.android.module.explore.domain.model.explore.ProductSearch
import com.ellavio.android.module.explore.presentation.detail.DetailProductExploreActivity
import com.ellavio.android.module.explore.presentation.home.adapter.BadgeAdapter
import com.ellavio.android.module.landingpage.presentation.utils.ImageLoaderAdapter
import com.ellavio.android.module.landingpage.presentation.utils.ModifyImageUrl
import com.ellavio.android.module.landingpage.presentation.utils.ScaleType

class ListExploreAdapter : BaseListAdapter<ProductSearch>(null) {

    /**
     * bind builds new child adapters and click listeners every time, so a recycled row keeps
     * nothing from the previous product.
     */
    inner class ViewHolder(private val binding: ListItemExploreBinding) :
        BaseViewHolder<ProductSearch>(binding.root, onItemClickListener) {

        /**
         * Reads the first element, so the list must be non-empty. It is wired only when exactly
         * one top badge matched.
         */
        private fun showSingleBadgeTooltip(
            list: List<HighlightModel.Badge>,
            view: View
        ) {
            Utils.showMsgTooltip(view, list[0].badgeDescription)
        }

        private fun showPairLeftBadgeTooltip(
            list: List<HighlightModel.Badge>,
            view: View
        ) {
            Utils.showMsgTooltip(view, list[0].badgeDescription)
        }

        /**
         * Reads the second element, which is why it is attached only in the two-badge branch.
         */
        private fun showPairRightBadgeTooltip(
            list: List<HighlightModel.Badge>,
            view: View
        ) {
            Utils.showMsgTooltip(view, list[1].badgeDescription)
        }

        /**
         * Only the product id is sent, under the "productId" extra. The detail activity is started
         * from the row's own context.
         */
        private fun openProductDetail(
            binding: ListItemExploreBinding,
            item: ProductSearch,
            v: View
        ) {
            val intent = Intent(
                binding.root.context, DetailProductExploreActivity::class.java
            )
            intent.putExtra("productId", item.id)
            binding.root.context.startActivity(intent)
        }

        override fun bind(item: ProductSearch) {
            // Badge
            val badgeAdapter = BadgeAdapter(54f, 24f)
            with(binding.rvBadgeExplore) {
                layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
                setHasFixedSize(true)
                isNestedScrollingEnabled = false
                adapter = badgeAdapter
            }
            // Used for default badge
            val fullBadge = item.badges?.filter {
                it.badgeMedia.contains("apps", true) &&
                        it.badgeType == "default_badge"
            }
            if (!fullBadge.isNullOrEmpty()) {
                binding.rvBadgeExplore.show()
                badgeAdapter.setData(fullBadge as ArrayList<HighlightModel.Badge>)
            } else {
                binding.rvBadgeExplore.hide()
            }
            // Used for top badge
            val topBadge = item.badges?.filter {
                it.badgeMedia.contains("apps", true) &&
                        it.badgeType == "top_badge"
            }
            // Only one or two matching top badges are laid out. With three or more, the container
            // is shown but neither branch below sets up the cards.
            if (!topBadge.isNullOrEmpty()) {
                binding.hoverBadgeContainer.show()
                if (topBadge.size == 1) {
                    Utils.setTopHoverBadgeExplore(
                        binding.root.context,
                        binding.tvBadgeLeft,
                        binding.ivLeftBadgeLeft,
                        binding.ivRightBadgeLeft,
                        topBadge[0]
                    )
                    // Hides the right card, which may still be visible from a two-badge item bound
                    // earlier to this recycled row.
                    binding.cvHoverBadgeRight.hide()

                    // The color string must be one Color.parseColor accepts, such as "#RRGGBB",
                    // otherwise the bind throws IllegalArgumentException.
                    binding.cvHoverBadgeLeft.setCardBackgroundColor(
                        Color.parseColor(
                            topBadge[0].badgePresetColor.badgesBackgroundColor()
                        )
                    )
                    binding.cvHoverBadgeLeft.setOnClickListener {
                        showSingleBadgeTooltip(topBadge, it)
                    }

                } else if (topBadge.size == 2) {
                    Utils.setTopHoverBadgeExplore(
                        binding.root.context,
                        binding.tvBadgeLeft,
                        binding.ivLeftBadgeLeft,
                        binding.ivRightBadgeLeft,
                        topBadge[0]
                    )
                    // The right card is hidden here and shown again below only after its content,
                    // color and listener are set.
                    binding.cvHoverBadgeRight.hide()
                    binding.cvHoverBadgeLeft.setCardBackgroundColor(
                        Color.parseColor(
                            topBadge[0].badgePresetColor.badgesBackgroundColor()
                        )
                    )
                    binding.cvHoverBadgeLeft.setOnClickListener {
                        showPairLeftBadgeTooltip(topBadge, it)
                    }

                    // The second top badge fills the right card, using the same helper with the
                    // right-side views.
                    Utils.setTopHoverBadgeExplore(
                        binding.root.context,
                        binding.tvBadgeRight,
                        binding.ivLeftBadgeRight,
                        binding.ivRightBadgeRight,
                        topBadge[1]
                    )
                    binding.cvHoverBadgeRight.show()
                    binding.cvHoverBadgeRight.setCardBackgroundColor(
                        Color.parseColor(
                            topBadge[1].badgePresetColor.badgesBackgroundColor()
                        )
                    )
                    binding.cvHoverBadgeRight.setOnClickListener {
                        showPairRightBadgeTooltip(topBadge, it)
                    }
                }
            } else {
                binding.hoverBadgeContainer.hide()
            }

            val bottomBadge = item.badges?.filter {
                it.badgeMedia.contains("apps", true) &&
                        it.badgeType == "bottom_badge"
            }

            // Bottom badges use the same "apps" media filter. The limit of 2 means that with three
            // matches only the first two appear.
            if (!bottomBadge.isNullOrEmpty()) {
                binding.hoverBadgeBottomContainer.show()
                val bottomBadgeAdapter = BottomBadgeAdapter(
                    layoutResource = R.layout.list_item_hover_badge,
                    values = bottomBadge,
                    limitItem = 2
                )
                binding.hoverBadgeBottomContainer.adapter = bottomBadgeAdapter
                binding.hoverBadgeBottomContainer.setHasFixedSize(true)
            } else {
                binding.hoverBadgeBottomContainer.hide()
            }

            // Requests a 660 by 328 variant of the image. A null imageApps is passed on as an
            // empty string.
            val img = ModifyImageUrl.modifyImageUrl(
                originalUrl = item.imageApps.orEmpty(),
                width = 660,
                height = 328
            )
            ImageLoaderAdapter.loadImageWithLogging(
                context = binding.root.context,
                imageView = binding.ivProduct,
                url = img,
                errorImage = R.drawable.img_error,
                placeholder = R.drawable.img_error,
                scaleType = ScaleType.CENTER_CROP
            )
            // The English name is used only when the current language is exactly "en". Any other
            // value uses name.
            if (PreferenceManager.instance().getCurrentLanguage() == "en") {
                binding.tvTitle.text = item.nameEn
            } else {
                binding.tvTitle.text = item.name
            }
            // The two fields read different prices: highestPrice uses minimumGimmickPrice and
            // lowestPrice uses minimumPrice. A null price makes the template print "null" after
            // the prefix.
            binding.highestPrice.text =
                "${binding.root.context.getString(R.string.starts_from)} ${item.minimumGimmickPrice?.rupiahCurrency()}"
            binding.lowestPrice.text =
                "${binding.root.context.getString(R.string.starts_from)} ${item.minimumPrice?.rupiahCurrency()}"

            // Runs before the local toString below is declared, so it uses Kotlin's Any?.toString,
            // which returns "null" for null. The gimmick price is therefore shown only when it is
            // neither "0" nor null.
            if (item.minimumGimmickPrice != "0" && item.minimumGimmickPrice.toString() != "null") {
                binding.highestPrice.show()
            } else {
                binding.highestPrice.hide()
            }

            // This local extension shadows the standard one for the category loop below, so a null
            // category name is written as the text "null".
            fun Any?.toString(): String {
                return when (this) {
                    null -> "null"
                    // This is to make sure that Strings are represented as-is (unquoted)
                    is String -> this
                    else -> this.toString()
                }
            }

            // Every name except the last gets " | " appended. For example, categories [Tour, Food]
            // give "Tour | Food", and a single category gets no separator.
            var listCategory = ""
            if (item.categories != null) {
                for ((i, e) in item.categories!!.withIndex()) {

                    val category =
                        if (i == item.categories!!.size.orZero() - 1) {
                            if (PreferenceManager.instance().getCurrentLanguage() == "en")
                                e.categoryNameEn.toString()
                            else e.categoryName.toString()
                        } else {
                            if (PreferenceManager.instance().getCurrentLanguage() == "en")
                                "${e.categoryNameEn.toString()} | "
                            else e.categoryName.plus(" | ")
                        }

                    listCategory += category
                }
            }
            // Stays empty when categories is null or has no entries.
            binding.tvCategories.text = listCategory

            // The text is set even when it is empty, and the view is then hidden.
            binding.tvLocation.text = item.getDestLocation()
            if (!item.getDestLocation().isNullOrEmpty()) {
                binding.tvLocation.show()
            } else {
                binding.tvLocation.hide()
            }

            // The sold-out overlay is shown whenever the item is not in published status.
            binding.flIsSoldOut.visibility =
                if (item.isStatusPublished()) View.GONE else View.VISIBLE

            // Set on every bind, so the click always opens the item currently bound to the row.
            binding.root.setOnClickListener {
                openProductDetail(
                    binding,
                    item, it
                )
            }
        }
    }

    // Override
    override fun getItemResourceLayout(viewType: Int): Int = R.layout.list_item_explore

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ProductSearch> {
        val binding = ListItemExploreBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * Only ViewHolder instances are bound. onCreateViewHolder always returns one, so every row
     * goes through super.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<ProductSearch>, position: Int) {
        when (holder) {
            is ViewHolder -> super.onBindViewHolder(holder, position)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Items are matched by name alone, so two products with the same name are treated as the same
     * row. Their contents are then compared with ==.
     */
    companion object : DiffUtil.ItemCallback<ProductSearch>() {
        override fun areItemsTheSame(
            oldItem: ProductSearch,
            newItem: ProductSearch
        ): Boolean {
            // For example, a product whose id changed but whose name stayed the same is still
            // treated as the same item.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
            oldItem: ProductSearch,
            newItem: ProductSearch
        ): Boolean {
            return oldItem == newItem
        }
    }
}
