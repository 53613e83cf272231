/*
 * Shows the products or categories of one explore home section, laid out by the section's style
 * number. Styles 1 to 4 use the product card and any other style uses the category card. Styles 2
 * and 4 also add a title cell at position 0, built from the section's own title and description.
 * Because that title cell takes a position, getItemCount adds one and onBindViewHolder shifts
 * product rows back by one, so each card still gets its own item. Product cards open the product
 * detail screen, category cards open the explore list filtered by category, and the title's
 * see-all link reports position -1 to the item click listener.
 */
package com.ellavio.android.module.explore.presentation.home.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellavio.android.R
import com.ellavio.android.base.BaseListAdapter
import com.ellavio.android.base.BaseViewHolder
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.rupiahCurrency
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.ListItemExploreHomeProductBinding
import com.ellavio.android.databinding.ListItemExploreHomeStyleCategoryContentBinding
import com.ellavio.android.databinding.ListItemExploreHomeStyleTwoInvisibleBinding
import com.ellavio.android.module.explore.domain.model.FilterExploreParam
import com.ellavio.android.module.explore.domain.model.HighlightModel
import com.ellavio.android.module.explore.domain.model.SectionTitleModel
import com.ellavio.android.module.explore.presentation.detail.DetailProductExploreActivity
import com.ellavio.android.module.explore.presentation.list.ExploreListActivity
import com.ellavio.android.module.landingpage.presentation.utils.ImageLoaderAdapter
import com.ellavio.android.module.landingpage.presentation.utils.ModifyImageUrl
import com.ellavio.android.module.landingpage.presentation.utils.ScaleType

class ExploreHomeItemDynamicAdapter(
    context: Context?,
    private val sectionItem: SectionTitleModel.Data
) : BaseListAdapter<HighlightModel.Item>(context) {
    /**
     * getItemCount, getItemViewType and onBindViewHolder read this on every call. Changing it
     * needs a full adapter refresh, or counts and view types fall out of step with the rows
     * already shown.
     */
    var style: Int = sectionItem.style

    override fun getItemCount(): Int {
        // An empty list gives no rows at all, so a style 2 or 4 section shows no title cell
        // either. Three items in style 2 give four rows.
        return if (items.isEmpty()) {
            0
        } else {
            // styles 2 and 4 get one extra cell for the section title
            if (style == 2 || style == 4) items.size + 1 else items.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // the title cell of styles 2 and 4 sits at position 0 and uses view type -1
        if (style == 2 || style == 4) {
            if (position == 0) {
                return -1
            }
        }
        // Every other position, and every position of other styles, uses the style number itself
        // as the view type, which onCreateViewHolder maps to a card layout.
        return style
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<HighlightModel.Item>,
        position: Int
    ) {
        if (style == 2 || style == 4) {
            // Product holders at adapter position n show item n - 1, so position 3 shows items[2].
            // The title holder is passed position 0 unchanged, and its bind reads only
            // sectionItem.
            if (holder is HighlightViewHolder) {
                super.onBindViewHolder(holder, position - 1)
            } else {
                super.onBindViewHolder(holder, position)
            }
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<HighlightModel.Item> {
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            -1 -> {
                val binding: ListItemExploreHomeStyleTwoInvisibleBinding =
                    ListItemExploreHomeStyleTwoInvisibleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return StyleTwoInvisibleViewHolder(binding)
            }

            // Styles 1 to 4 share the product card. Any other view type falls through the when to
            // the category card below.
            1, 2, 3, 4 -> {
                val binding: ListItemExploreHomeProductBinding =
                    ListItemExploreHomeProductBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                return HighlightViewHolder(binding)
            }

            else -> {}
        }
        val binding: ListItemExploreHomeStyleCategoryContentBinding =
            ListItemExploreHomeStyleCategoryContentBinding.inflate(
                inflater,
                parent,
                false
            )
        return Style0ViewHolder(binding)
    }

    /**
     * No layout id is supplied here; each holder's layout comes from the binding inflated in
     * onCreateViewHolder.
     */
    override fun getItemResourceLayout(viewType: Int): Int {
        return -1
    }

    /**
     * Fills a product card with its image, default badges, up to two top hover badges, categories,
     * prices, location and sold-out overlay, plus a tap that opens the product detail screen.
     */
    inner class HighlightViewHolder(private val binding: ListItemExploreHomeProductBinding) :
        BaseViewHolder<HighlightModel.Item>(binding.getRoot(), onItemClickListener) {
        fun getView(): ListItemExploreHomeProductBinding {
            return binding
        }

        /**
         * Used when only one top badge exists; it shows the first badge's description as a tooltip
         * over the tapped view.
         */
        private fun showSingleBadgeTooltip(topBadge: MutableList<HighlightModel.Badge>, view: View?) {
            Utils.showMsgTooltip(view, topBadge[0].badgeDescription)
        }

        private fun showLeftBadgeTooltip(topBadge: MutableList<HighlightModel.Badge>, view: View?) {
            Utils.showMsgTooltip(view, topBadge[0].badgeDescription)
        }

        /**
         * Reads index 1, so it is only wired up when two top badges were found.
         */
        private fun showRightBadgeTooltip(topBadge: MutableList<HighlightModel.Badge>, view: View?) {
            Utils.showMsgTooltip(view, topBadge[1].badgeDescription)
        }

        override fun bind(item: HighlightModel.Item) {
            binding.vm = item
            // Applies pending data-binding expressions on vm right away, so they run before the
            // views set by hand below.
            binding.executePendingBindings()
            binding.title.text = item.nameByLanguage

            // Start Set data badge
            val badgeAdapter = BadgeAdapter(30f, 16f)
            // A new BadgeAdapter and horizontal layout manager are attached on every bind, so a
            // recycled card does not keep badges from the item it showed before.
            binding.rvBadgeExplore.layoutManager =
                LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            binding.rvBadgeExplore.setHasFixedSize(true)
            binding.rvBadgeExplore.isNestedScrollingEnabled = false
            binding.rvBadgeExplore.adapter = badgeAdapter
            // The image URL goes through ModifyImageUrl with 280 and 200 before loading. Nothing
            // is loaded when the adapter was built with a null context.
            val modifyUrl: String = ModifyImageUrl.modifyImageUrl(item.imageUrl, 280, 200)
            val context = this@ExploreHomeItemDynamicAdapter.context
            if (context != null) {
                ImageLoaderAdapter.loadImageWithLogging(
                    context,
                    binding.img,
                    modifyUrl,
                    R.drawable.img_placeholder_effect_2,
                    R.drawable.img_placeholder_effect_2,
                    ScaleType.CENTER_CROP
                )
            }

            // collect the default badges meant for the apps
            val listDefaultBadge: MutableList<HighlightModel.Badge> = ArrayList()
            // A badge counts when badgeMedia contains "apps" in any letter case and badgeType
            // equals "default_badge" exactly.
            for (x in item.badges) {
                if (x.badgeMedia.contains(
                        "apps",
                        true
                    ) && x.badgeType == "default_badge"
                ) {
                    listDefaultBadge.add(x)
                }
            }
            // With no matching badge, the badge row is removed from the layout rather than left
            // empty.
            if (listDefaultBadge.isNotEmpty()) {
                binding.rvBadgeExplore.visibility = View.VISIBLE
                badgeAdapter.setData(ArrayList(listDefaultBadge))
            } else {
                binding.rvBadgeExplore.visibility = View.GONE
            }
            // End Set data badge

            // Start Set data hover badge

            // collect the top badges meant for the apps
            val listTopBadge: MutableList<HighlightModel.Badge> = ArrayList()
            for (x in item.badges) {
                if (x.badgeMedia.contains(
                        "apps",
                        true
                    ) && x.badgeType == "top_badge"
                ) {
                    listTopBadge.add(x)
                }
            }

            // One top badge fills only the left card and hides the right; two fill the left and
            // right cards in list order. Three or more match neither branch, so only the container
            // is made visible.
            if (listTopBadge.isNotEmpty()) {
                binding.hoverBadgeContainer.visibility = View.VISIBLE
                if (listTopBadge.size == 1) {
                    // Hover Badge from left
                    Utils.setTopHoverBadgeExplore(
                        itemView.context,
                        binding.tvBadgeLeft,
                        binding.ivLeftBadgeLeft,
                        binding.ivRightBadgeLeft,
                        listTopBadge[0]
                    )
                    binding.cvHoverBadgeRight.visibility = View.GONE
                    // Color.parseColor throws IllegalArgumentException if the string from
                    // badgesBackgroundColor is not a color it can parse.
                    binding.cvHoverBadgeLeft.setCardBackgroundColor(
                        Color.parseColor(
                            listTopBadge[0].badgePresetColor.badgesBackgroundColor()
                        )
                    )
                    binding.cvHoverBadgeLeft.setOnClickListener { view: View? ->
                        showSingleBadgeTooltip(
                            listTopBadge,
                            view
                        )
                    }
                } else if (listTopBadge.size == 2) {
                    // Hover Badge from left
                    Utils.setTopHoverBadgeExplore(
                        itemView.context,
                        binding.tvBadgeLeft,
                        binding.ivLeftBadgeLeft,
                        binding.ivRightBadgeLeft,
                        listTopBadge[0]
                    )
                    // The right card is hidden here and shown again once the second badge is set
                    // up below.
                    binding.cvHoverBadgeRight.visibility = View.GONE
                    binding.cvHoverBadgeLeft.setCardBackgroundColor(
                        Color.parseColor(
                            listTopBadge[0].badgePresetColor.badgesBackgroundColor()
                        )
                    )
                    binding.cvHoverBadgeLeft.setOnClickListener { view: View? ->
                        showLeftBadgeTooltip(
                            listTopBadge,
                            view
                        )
                    }
                    // Hover Badge from right
                    Utils.setTopHoverBadgeExplore(
                        itemView.context,
                        binding.tvBadgeRight,
                        binding.ivLeftBadgeRight,
                        binding.ivRightBadgeRight,
                        listTopBadge[1]
                    )
                    binding.cvHoverBadgeRight.visibility = View.VISIBLE
                    binding.cvHoverBadgeRight.setCardBackgroundColor(
                        Color.parseColor(
                            listTopBadge[1].badgePresetColor.badgesBackgroundColor()
                        )
                    )
                    binding.cvHoverBadgeRight.setOnClickListener { view: View? ->
                        showRightBadgeTooltip(
                            listTopBadge,
                            view
                        )
                    }
                }
            } else {
                binding.hoverBadgeContainer.visibility = View.GONE
            }

            // End Set data hover badge
            var str = ""
            var i = 0
            // Joins category names with " | " and leaves the separator off the last one, so names
            // A, B, C give "A | B | C". Because i++ compares the old value of i, the test is true
            // only for the final name.
            for (x in item.categories) {
                str += if ((i++ == item.categories.size - 1
                            )
                ) x.name.toString() else x.name.toString() + " | "
            }
            binding.tvCategories.text = str
            // highestPrice shows lowestGimmickPrice and lowestPrice shows lowestPrice. Both are
            // formatted by rupiahCurrency into the R.string.rupiah_x template.
            binding.highestPrice.text = itemView.context.getString(
                R.string.rupiah_x,
                item.lowestGimmickPrice.rupiahCurrency()
            )
            binding.lowestPrice.text = itemView.context.getString(
                R.string.rupiah_x,
                item.lowestPrice.rupiahCurrency()
            )
            // Hidden only when the gimmick price is exactly "0"; shown for any other value.
            if (item.lowestGimmickPrice == "0") {
                binding.highestPrice.visibility = View.GONE
            } else {
                binding.highestPrice.visibility = View.VISIBLE
            }
            // The sold-out overlay is shown for any item that is not published.
            val visibility = if (item.isStatusPublished) View.GONE else View.VISIBLE
            binding.flIsSoldOut.visibility = visibility
            binding.tvLocation.text = item.destLocation
            // A null or empty location hides the whole location row, not just its text.
            if (item.destLocation.isNullOrEmpty()) {
                binding.llLocation.hide()
            } else {
                binding.llLocation.show()
            }
            binding.card.setOnClickListener { view: View? ->
                val intent =
                    Intent(itemView.context, DetailProductExploreActivity::class.java)
                // The detail screen receives the item id under the "productId" extra. This card
                // tap does not go through onItemClickListener.
                intent.putExtra("productId", item.id)
                itemView.context.startActivity(intent)
            }
        }
    }

    /**
     * Fills a category card with its name and a wider image, and opens the explore list for that
     * category on tap.
     */
    inner class Style0ViewHolder(private val binding: ListItemExploreHomeStyleCategoryContentBinding) :
        BaseViewHolder<HighlightModel.Item>(binding.getRoot(), onItemClickListener) {
        fun getView(): ListItemExploreHomeStyleCategoryContentBinding {
            return binding
        }

        override fun bind(item: HighlightModel.Item) {
            binding.vm = item
            binding.title.text = item.nameByLanguage
            // The image is requested with 660 and 320, larger than the product card's 280 and 200.
            val modifyUrl: String = ModifyImageUrl.modifyImageUrl(item.imageUrl, 660, 320)
            val context = this@ExploreHomeItemDynamicAdapter.context
            if (context != null) {
                ImageLoaderAdapter.loadImageWithLogging(
                    context,
                    binding.img,
                    modifyUrl,
                    R.drawable.img_placeholder_effect_2,
                    R.drawable.img_placeholder_effect_2,
                    ScaleType.CENTER_CROP
                )
            }
            binding.card.setOnClickListener { view: View? ->
                val intent =
                    Intent(this@ExploreHomeItemDynamicAdapter.context, ExploreListActivity::class.java)
                // The filter carries "category" as its second argument and the item's slug as its
                // fourth. The other arguments are "0" and empty strings.
                intent.putExtra(
                    "filterParam",
                    FilterExploreParam(
                        "0", "category",
                        "", item.slug, ""
                    )
                )
                // With a null context the intent is built but nothing is started.
                this@ExploreHomeItemDynamicAdapter.context?.startActivity(intent)
            }
        }
    }

    /**
     * Title cell for styles 2 and 4. Its bind shows the section's title and description from
     * sectionItem and never reads the item it is given.
     */
    inner class StyleTwoInvisibleViewHolder(private val binding: ListItemExploreHomeStyleTwoInvisibleBinding) :
        BaseViewHolder<HighlightModel.Item>(binding.getRoot(), onItemClickListener) {
        fun getView(): ListItemExploreHomeStyleTwoInvisibleBinding {
            return binding
        }

        override fun bind(item: HighlightModel.Item) {
            binding.tvTitle.text = sectionItem.titleByLanguage
            binding.tvDesc.text = sectionItem.descByLanguage
            // The see-all tap reaches the listener with position -1 and the tapped view; no item
            // position is sent.
            binding.tvSeeAll.setOnClickListener { v: View ->
                this@ExploreHomeItemDynamicAdapter.onItemClickListener?.onItemClick(v, -1)
            }
        }
    }
}
