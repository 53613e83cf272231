/*
 * Feeds a list of products followed by one trailing see-all card. addData replaces the whole list
 * and redraws it. The adapter reports one more row than there are products, and getItemViewType
 * maps that extra last row to SEE_ALL_TYPE, so onCreateViewHolder builds a SeeAllViewHolder wired
 * to onSeeAllClicked. Every other row gets a BestCategoryViewHolder. Its bind runs a fixed series
 * of binders for the image, badges, name, area, price and sold-out state, then sets a click that
 * opens the product detail screen by id.
 */
package com.ellavio.android.module.landingpage.presentation.homepage.bestcategories.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ellavio.android.R
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.ViewHelper
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.core.utils.show
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.showOrHide
import com.ellavio.android.databinding.ItemBestCategoryBinding
import com.ellavio.android.databinding.ItemRegularBadgeBinding
import com.ellavio.android.databinding.ItemSeeAllBinding
import com.ellavio.android.databinding.ItemTopBadgesBinding
import com.ellavio.android.module.explore.domain.model.explore.ProductSearch
import com.ellavio.android.module.explore.presentation.detail.DetailProductExploreActivity
import com.ellavio.android.module.landingpage.presentation.utils.ImageLoaderAdapter
import com.ellavio.android.module.landingpage.presentation.utils.ModifyImageUrl
import com.ellavio.android.module.landingpage.presentation.utils.ScaleType

class BestCategoryAdapter(
    private val onSeeAllClicked: () -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list owned by the adapter and changed only by addData, so positions 0 until
     * items.size are always products.
     */
    private val items = mutableListOf<ProductSearch>()

    companion object {
        const val ITEM_TYPE = 0
        const val SEE_ALL_TYPE = 1
    }

    /**
     * Clears and refills rather than appending, so a second call replaces the earlier data.
     * notifyDataSetChanged redraws every row, including the see-all card.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addData(data: List<ProductSearch>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * The extra row is the see-all card, so an empty list still shows exactly one row.
     */
    override fun getItemCount(): Int = items.size + 1

    override fun getItemViewType(position: Int): Int {
        // Only the index equal to items.size, one past the last product, is the see-all slot. With
        // 3 products, position 3 is see-all and positions 0 to 2 are products.
        return if (position == items.size) SEE_ALL_TYPE else ITEM_TYPE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holder type checks choose the binding, so items[position] is read only for product
        // holders, whose positions are below items.size.
        if (holder is BestCategoryViewHolder)
            holder.bind(items[position])
        if (holder is SeeAllViewHolder)
            holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any view type other than ITEM_TYPE falls to the see-all branch.
        return when (viewType) {
            ITEM_TYPE -> {
                val binding =
                    ItemBestCategoryBinding.inflate(
                        layoutInflater, parent, false
                    )
                BestCategoryViewHolder(binding)
            }
            else -> {
                SeeAllViewHolder(ItemSeeAllBinding.inflate(layoutInflater, parent, false), onSeeAllClicked)
            }
        }
    }

    /**
     * Inner class, so it can reach the adapter. Each bind resets every part of the row because
     * holders are reused between products.
     */
    inner class BestCategoryViewHolder(
        private val binding: ItemBestCategoryBinding
    ): RecyclerView.ViewHolder(binding.root){
        private fun bindImage(item: ProductSearch) {
            with(binding) {
                // An absent imageApps becomes an empty string before it is passed to
                // ModifyImageUrl with 380 and 348. The same placeholder drawable covers both
                // loading and failure.
                val image = ModifyImageUrl.modifyImageUrl(item.imageApps.orEmpty(), 380, 348)
                ImageLoaderAdapter.loadImageWithLogging(
                    context = ivExplore.context,
                    imageView = ivExplore,
                    url = image,
                    placeholder = R.drawable.tiket_placeholder,
                    errorImage = R.drawable.tiket_placeholder,
                    scaleType = ScaleType.CENTER_CROP
                )
            }
        }

        private fun bindTopBadges(item: ProductSearch) {
            // Keeps only badges whose type is exactly top_badge. A null badge list yields null,
            // which the next check treats the same as no matches.
            val topBadges = item.badges?.filter { it.badgeType == "top_badge" }
            if (topBadges.isNullOrEmpty()) {
                binding.llBadgeContainer.hide()
                return
            } else {
                binding.llBadgeContainer.show()
                // Clearing first stops badges from a previously bound product from piling up in a
                // recycled row.
                binding.llBadgeContainer.removeAllViews()
                topBadges.map {
                    val viewBinding = ItemRegularBadgeBinding.inflate(
                        LayoutInflater.from(binding.root.context),
                        binding.llTopBadges,
                        false
                    )
                    // The badge background drawable is wrapped and tinted with the preset
                    // background colour, while the text takes the preset text colour.
                    val drawable = AppCompatResources.getDrawable(
                        binding.root.context,
                        R.drawable.bg_regular_badge
                    )
                    viewBinding.tvBadgeTitle.apply {
                        text = it.badgeTitle
                        setTextColor(
                            ViewHelper.parseColors(it.badgePresetColor.textColor)
                        )
                        // If the drawable resource cannot be loaded, the badge keeps its default
                        // background.
                        drawable?.let { badgeDrawable ->
                            val wrappedDrawable = DrawableCompat.wrap(badgeDrawable)
                            DrawableCompat.setTint(
                                wrappedDrawable,
                                ViewHelper.parseColors(it.badgePresetColor.backgroundColor)
                            )
                            background = wrappedDrawable
                        }
                    }
                    binding.llBadgeContainer.addView(viewBinding.root)
                }
            }
        }

        private fun bindDefaultBadges(item: ProductSearch) {
            // Default badges go into llTopBadges alongside viewShadow, and both are hidden when
            // there are none. Each badge adds one image that Glide loads from the URL built by
            // Utils.buildImageFromUrl.
            val defaultBadges = item.badges?.filter { it.badgeType == "default_badge" }
            if (defaultBadges.isNullOrEmpty()) {
                binding.llTopBadges.hide()
                binding.viewShadow.hide()
            } else {
                binding.viewShadow.show()
                binding.llTopBadges.show()
                binding.llTopBadges.removeAllViews()
                defaultBadges.map {
                    val viewBinding = ItemTopBadgesBinding.inflate(
                        LayoutInflater.from(binding.root.context),
                        binding.llTopBadges,
                        false
                    )
                    Glide.with(binding.root.context)
                        .load(Utils.buildImageFromUrl(it.badgeImage))
                        .into(viewBinding.ivBadge)
                    binding.llTopBadges.addView(viewBinding.ivBadge)
                }
            }
        }

        private fun bindName(item: ProductSearch) {
            binding.tvExploreName.text =
                if (PreferenceManager.instance().currentLanguage == "en") {
                    item.nameEn
                } else {
                    item.name
                }
        }

        @SuppressLint("SetTextI18n")
        private fun bindAreaName(item: ProductSearch) {
            binding.tvAreaName.text = buildString {
                // Country-level entries are dropped by a case-insensitive match. The remaining
                // destination names are trimmed and joined with comma separators.
                item.destination?.filterNot { it.regionType.equals("country", ignoreCase = true) }
                    ?.forEachIndexed { index, regionName ->
                        append(regionName.destinationName?.trim())
                        // Separator limit is taken from the unfiltered destination list
                        val addSeparator = index < (item.destination?.lastIndex ?: 0).orZero() - 1
                        // Example: city, province, country gives an unfiltered lastIndex of 2, so
                        // the limit is 1. Only index 0 gets a separator, and the text reads "city,
                        // province".
                        if (addSeparator) append(", ")
                    }
            }
        }

        @SuppressLint("SetTextI18n")
        private fun bindPrice(item: ProductSearch) {
            // A missing gimmick price or the literal 0 hides the strike-through price.
            if (item.minimumGimmickPrice.isNullOrEmpty() || item.minimumGimmickPrice.equals("0", ignoreCase = true)) {
                binding.tvPriceStrike.hide()
            } else {
                binding.tvPriceStrike.show()
                binding.tvPriceStrike.text = binding.root.context.getString(
                    R.string.rupiah_currency,
                    Utils.buildPriceFormat(item.minimumGimmickPrice?.toDouble().orZero())
                )
                // Assigning the flag rather than combining it replaces any other paint flags set
                // on the view.
                binding.tvPriceStrike.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            }
            binding.tvLowestPrice.text = binding.root.context.getString(
                R.string.rupiah_currency,
                Utils.buildPriceFormat(item.minimumPrice?.toDouble().orZero())
            )
            // Re-sets the price as a spannable built by Utils.spanTextSize from the formatted
            // price, the sentence-cased from string and the R.dimen.default_14 pixel size.
            setHighlightedPrice(
                binding.tvLowestPrice.text.toString(),
                binding.root.context.getString(R.string.from),
                binding.tvLowestPrice
            )
            val discountPercent =
                calculateDiscountPercent(item.minimumGimmickPrice, item.minimumPrice)
            // This check overrides the earlier one. Even when a gimmick price is set, the
            // strike-through stays hidden unless that price exceeds the real price. Gimmick 100000
            // with real 120000 gives a negative percent, so both views hide.
            if (discountPercent <= 0) {
                binding.tvDiscountAmount.hide()
                binding.tvPriceStrike.hide()
            } else {
                binding.tvDiscountAmount.show()
                binding.tvPriceStrike.show()
                binding.tvDiscountAmount.text =
                    binding.root.context.getString(R.string.discount_count, discountPercent.toString())
            }
        }

        private fun bindSoldOut(item: ProductSearch) {
            // Rows whose status is not published show the sold-out label; all others hide it.
            binding.tvSoldOut.showOrHide(!item.isStatusPublished())
        }

        private fun setHighlightedPrice(originalText: String, highlightedText: String, textView: TextView) {
            val price = Utils.spanTextSize(
                originalText,
                Utils.convertToSentenceCase(highlightedText),
                textView.context.resources.getDimensionPixelSize(R.dimen.default_14),
            )
            textView.setText(price, TextView.BufferType.SPANNABLE)
        }

        /**
         * Computes (gimmick − real) / gimmick × 100, truncated toward zero. Gimmick 150000 with
         * real 100000 gives 33.3, which becomes 33. A zero or missing gimmick returns 0 before
         * dividing, and a missing real price counts as 0, giving 100.
         */
        private fun calculateDiscountPercent(gimmickPrice: String?, realPrice: String?): Int {
            val gimmick = gimmickPrice?.toDouble().orZero()
            val real = realPrice?.toDouble().orZero()

            if (gimmick <= 0.0) return 0

            val discount = gimmick - real
            return ((discount / gimmick) * 100).toInt()
        }

        private fun openDetail(item: ProductSearch, view: View) {
            DetailProductExploreActivity.start(view.context, item.id)
        }

        /**
         * Every binder runs on each bind, so a recycled row never keeps a previous product's
         * state. The click listener is replaced each time and captures the current item.
         */
        fun bind(item: ProductSearch) {
            bindImage(item)
            bindDefaultBadges(item)
            bindTopBadges(item)
            bindName(item)
            bindAreaName(item)
            bindPrice(item)
            bindSoldOut(item)
            binding.root.setOnClickListener {
                openDetail(item, it)
            }
        }
    }
}
