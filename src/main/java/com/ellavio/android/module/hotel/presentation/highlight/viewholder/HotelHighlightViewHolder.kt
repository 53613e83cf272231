/*
 * Renders one HotelData into a hotel suggestion card. bind() runs a fixed series of private
 * binders, and each one owns its own group of views. Most binders set both the shown and the
 * hidden state, so a recycled row can show the current item. Images and badge icons come through
 * Glide, and badges are picked from item.badge by their name. The price block is built from
 * cheapestRoom.rate, and a tap starts DetailPdpHotelActivity with a default one-night search.
 */
package com.ellavio.android.module.hotel.presentation.highlight.viewholder

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.ellavio.android.R
import com.ellavio.android.base.BaseViewHolder
import com.ellavio.android.core.utils.Constant
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.ViewHelper
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.invisible
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.ItemListHotelSuggestionBinding
import com.ellavio.android.databinding.ItemRegularBadgeBinding
import com.ellavio.android.module.hotel.domain.model.v2.HotelData
import com.ellavio.android.module.hotel.domain.model.v2.room.Rate
import com.ellavio.android.module.hotel.presentation.detail.DetailPdpHotelActivity
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale

/**
 * One holder serves one list row, and bind may run again for other items as rows are reused, so
 * each binder resets the views it touches.
 */
class HotelHighlightViewHolder(itemView: View) : BaseViewHolder<HotelData>(itemView) {

    /**
     * The binding is made once from itemView when the holder is built, and every binder reaches
     * its views through it.
     */
    private val binding = ItemListHotelSuggestionBinding.bind(itemView)

    @SuppressLint("SetTextI18n")
    override fun bind(item: HotelData) {
        // Each binder writes to a separate set of views, so their order does not change the
        // result. The click listener is set last and replaced on each bind, so it captures the
        // current item.
        bindMainImage(item)
        bindStarRating(item)
        bindDynamicBadge(item)
        bindExclusiveBadge(item)
        bindHotelName(item)
        bindAreaName(item)
        bindReviewScore(item)
        bindHoverTopBadges(item)
        bindPriceSection(item)
        bindClickListener(item)
    }

    /**
     * Bind main hotel image with Glide
     */
    private fun bindMainImage(item: HotelData) {
        // These sizes go to override(), so Glide decodes at 180 by 164 pixels whatever size the
        // ImageView measures.
        val width = 180
        val height = 164

        // RGB_565 with a skipped memory cache keeps decoded bitmaps small and out of memory.
        // DiskCacheStrategy.RESOURCE stores the resized, cropped result on disk. The same
        // placeholder shows while loading and on error.
        Glide.with(binding.ivHotel.context)
            .load(Utils.buildImageFromUrl(item.originalImageUrl))
            .apply(
                RequestOptions()
                    .override(width, height)
                    .centerCrop()
                    .format(DecodeFormat.PREFER_RGB_565)
                    .placeholder(R.drawable.placeholder_hotel_image_trivago)
                    .error(R.drawable.placeholder_hotel_image_trivago)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(true)
            )
            .into(binding.ivHotel)
    }

    /**
     * Bind hotel name
     */
    private fun bindHotelName(item: HotelData) {
        binding.tvHotelName.text = item.name
    }

    /**
     * Bind area name with distance or city information
     */
    private fun bindAreaName(item: HotelData) {
        // Distance wins over area. If both are null, neither branch runs and tvAreaName keeps its
        // earlier text.
        when {
            item.distance != null -> {
                // The formatted string is lowercased with Locale.ROOT, so the result does not
                // depend on the device language's case rules.
                val distanceText = binding.root.context.resources.getString(
                    R.string.radius_distance,
                    item.distance
                ).lowercase(Locale.ROOT)
                binding.tvAreaName.text = distanceText
            }
            item.area != null -> {
                // This starts from the area name, or an empty builder when the name is null. ", "
                // plus the city name is added only when a city object exists, for example area
                // "Kuta" with city "Bali" gives "Kuta, Bali".
                val areaText = StringBuilder(item.area?.name ?: "")
                if (item.area?.city != null) {
                    areaText.append(", " + item.area?.city?.name)
                }
                binding.tvAreaName.text = areaText.toString()
            }
        }
    }

    /**
     * Bind star rating display
     */
    private fun bindStarRating(item: HotelData) {
        // The rating is floored before matching, for example 4.9 becomes 4 and shows four stars.
        val rate = item.starRating.orZero().floorToInt()

        // Values 1 to 5 show that many star icons from ivRating1 upward and hide the rest. Zero,
        // negative values and anything above 5 hide all five.
        when (rate) {
            1 -> {
                binding.ivRating1.show()
                binding.ivRating2.hide()
                binding.ivRating3.hide()
                binding.ivRating4.hide()
                binding.ivRating5.hide()
            }
            2 -> {
                binding.ivRating1.show()
                binding.ivRating2.show()
                binding.ivRating3.hide()
                binding.ivRating4.hide()
                binding.ivRating5.hide()
            }
            3 -> {
                binding.ivRating1.show()
                binding.ivRating2.show()
                binding.ivRating3.show()
                binding.ivRating4.hide()
                binding.ivRating5.hide()
            }
            4 -> {
                binding.ivRating1.show()
                binding.ivRating2.show()
                binding.ivRating3.show()
                binding.ivRating4.show()
                binding.ivRating5.hide()
            }
            5 -> {
                binding.ivRating1.show()
                binding.ivRating2.show()
                binding.ivRating3.show()
                binding.ivRating4.show()
                binding.ivRating5.show()
            }
            else -> {
                binding.ivRating1.hide()
                binding.ivRating2.hide()
                binding.ivRating3.hide()
                binding.ivRating4.hide()
                binding.ivRating5.hide()
            }
        }
    }

    /**
     * Handle dynamic badge display
     */
    private fun bindDynamicBadge(item: HotelData) {
        // A null or empty badge list hides the dynamic badge. Otherwise only the first entry named
        // "dynamic_badge" is used.
        if (item.badge?.isNotEmpty() == true) {
            val dynamicBadge = item.badge?.filter { it.name == "dynamic_badge" }
            if (dynamicBadge != null && dynamicBadge.isNotEmpty()) {
                binding.ivDynamicBadge.show()
                // iconType "landscape" picks the constant width and height pair. Any other value,
                // null included, uses the single portrait size for both sides.
                val requestOptions = if (dynamicBadge[0].iconType == "landscape") {
                    RequestOptions().override(
                        Constant.DynamicBadgesSize.WIDTH_LANDSCAPE,
                        Constant.DynamicBadgesSize.HEIGHT_LANDSCAPE
                    )
                } else {
                    RequestOptions().override(Constant.DynamicBadgesSize.SIZE_PORTRAIT)
                }
                Glide.with(binding.root.context)
                    .load(
                        Utils.buildImageFromUrl(dynamicBadge[0].value)
                    )
                    .apply(
                        requestOptions
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .skipMemoryCache(true)
                    )
                    .into(binding.ivDynamicBadge)
            } else {
                binding.ivDynamicBadge.hide()
            }
        } else {
            binding.ivDynamicBadge.hide()
        }
    }

    /**
     * Create regular badges for hover top display
     */
    private fun bindHoverTopBadges(item: HotelData) {
        // Every badge named "dynamic_badge_hover_top" becomes its own chip, added in list order.
        val regularBadges = item.badge?.filter { it.name == "dynamic_badge_hover_top" }

        if (regularBadges != null && regularBadges.isNotEmpty()) {
            binding.llBadgeContainer.show()
            // The container outlives each bind on a reused row, so without clearing it the chips
            // from earlier items would pile up.
            binding.llBadgeContainer.removeAllViews()

            regularBadges.forEach { badge ->
                val badgeBinding = ItemRegularBadgeBinding.inflate(
                    LayoutInflater.from(binding.root.context),
                    binding.llBadgeContainer,
                    false
                )

                // The background is fetched for each chip so that each chip can take its own tint.
                val badgeBackground: Drawable? = AppCompatResources.getDrawable(
                    binding.root.context,
                    R.drawable.bg_rounded_6_border_gray_with_radius
                )

                badgeBinding.tvBadgeTitle.apply {
                    text = badge.title
                    setTextColor(ViewHelper.parseColors(badge.textColor))

                    if (badgeBackground != null) {
                        // Wrapping lets DrawableCompat.setTint apply the chip's backgroundColor
                        // the same way on all supported API levels.
                        val wrappedBackground = DrawableCompat.wrap(badgeBackground)
                        DrawableCompat.setTint(wrappedBackground, ViewHelper.parseColors(badge.backgroundColor))
                        background = wrappedBackground
                    }
                }

                // The chip is inflated with attachToRoot false, using the container for its layout
                // params, and then added here explicitly.
                binding.llBadgeContainer.addView(badgeBinding.root)
            }
        } else {
            binding.llBadgeContainer.hide()
        }
    }

    /**
     * Handle exclusive badge display
     */
    private fun bindExclusiveBadge(item: HotelData) {
        // Only the first entry named "dynamic_badge_hover_top_special" is used. The badge row,
        // shadow and viewDummy are shown or removed as a group.
        val exclusiveBadge = item.badge?.firstOrNull { it.name == "dynamic_badge_hover_top_special" }

        if (exclusiveBadge != null) {
            binding.llExclusiveBadges.show()
            binding.viewShadow.show()
            binding.viewDummy.show()

            binding.tvBadgeExclusive.apply {
                text = exclusiveBadge.value
                setTextColor(ViewHelper.parseColors(exclusiveBadge.textColor))
            }

            // No size override is given here, so Glide sizes the icon from the target ImageView.
            Glide.with(binding.root.context)
                .load(Utils.buildImageFromUrl(exclusiveBadge.icon))
                .into(binding.ivBadgeExclusive)

            // backgroundColor is a comma-separated color list. At least two parts give a gradient,
            // for example "#FF0000,#00FF00". One part, or a parse failure, falls back to the fixed
            // drawables.
            val gradientBackground = createGradientBackground(exclusiveBadge.backgroundColor)
            if (gradientBackground != null) {
                binding.llExclusiveBadges.background = gradientBackground
                // Index 1 is only reached when the gradient is non-null, which needs at least two
                // parts. The shadow takes the second color, which is also the gradient's
                // bottom-left color.
                val colors = exclusiveBadge.backgroundColor.split(",")
                binding.viewShadow.background = ViewHelper.changeBackgroundTint(
                    binding.root.context,
                    R.drawable.bg_deal_shadow,
                    ViewHelper.parseColors(colors[1])
                )
            } else {
                binding.llExclusiveBadges.background = AppCompatResources.getDrawable(
                    binding.root.context,
                    R.drawable.bg_deal_highlight_ver2
                )
                binding.viewShadow.background = AppCompatResources.getDrawable(
                    binding.root.context,
                    R.drawable.bg_deal_shadow
                )
            }
        } else {
            binding.llExclusiveBadges.hide()
            binding.viewShadow.invisible()
            binding.viewDummy.hide()
        }
    }

    /**
     * Create gradient background for exclusive badges
     */
    private fun createGradientBackground(backgroundColor: String): Drawable? {
        // The split does not trim, so a value such as "a, b" passes " b" to parseColors.
        val colors = backgroundColor.split(",")
        if (colors.size < 2) return null

        return try {
            // With BL_TR the first array entry sits at the bottom-left, so colors[1] starts the
            // gradient and colors[0] ends it at the top-right. Parts after the second are ignored.
            GradientDrawable(
                GradientDrawable.Orientation.BL_TR,
                intArrayOf(ViewHelper.parseColors(colors[1]), ViewHelper.parseColors(colors.first()))
            ).apply {
                shape = GradientDrawable.RECTANGLE
                // The radii come in x,y pairs for the top-left, top-right, bottom-right and
                // bottom-left corners. This rounds only the top corners, by 8 pixels.
                cornerRadii = floatArrayOf(8f, 8f, 8f, 8f, 0f, 0f, 0f, 0f)
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Bind review score
     */
    private fun bindReviewScore(item: HotelData) {
        val review = item.review
        // The score shows only when the review count is above zero. A null review or a null count
        // hides it.
        if (review?.count.orZero() > 0) {
            binding.tvRatingScore.show()
            binding.tvRatingScore.text = review?.score
        } else {
            binding.tvRatingScore.hide()
        }
    }

    /**
     * Bind pricing information
     */
    private fun bindPriceSection(item: HotelData) {
        // Show price if available
        binding.apply {
            // With no cheapest room, all price views are hidden and the limited-rooms notice is
            // shown in their place.
            if (item.cheapestRoom != null) {
                // These three start visible. The blocks below hide each one again when its own
                // value is missing.
                tvLowestPrice.show()
                tvPriceStrike.show()
                tvDiscountAmount.show()

                val alloment = item.cheapestRoom?.rate?.allotment

                // The allotment is truncated to an Int. 0 shows the generic limited notice, 1 to 5
                // shows the count (3 shows "3"), and 6 or more, or a negative value, hides the
                // notice.
                alloment?.let {
                    val allotment = it.toInt()
                    when {
                        allotment == 0 -> {
                            tvRoomCount.show()
                            tvRoomCount.text = root.context.getString(R.string.only_limited_rooms)
                        }
                        allotment in 1..5 -> {
                            tvRoomCount.show()
                            tvRoomCount.text = root.context.getString(R.string.limited_rooms, allotment.toString())
                        }
                        else -> tvRoomCount.hide()
                    }
                } ?: run {
                    // Show limited-rooms notice when allotment is null
                    tvRoomCount.show()
                    tvRoomCount.text = root.context.getString(R.string.only_limited_rooms)
                }

                // The total is formatted by buildPriceFormat inside price_template. The text is
                // then read back so that the highlight is applied to the full templated string.
                item.cheapestRoom?.rate?.total?.let {
                    val price = it.toDouble()
                    tvLowestPrice.text = root.context.getString(R.string.price_template, Utils.buildPriceFormat(price))
                    
                    // Apply highlight text styling
                    val lowestPrice = tvLowestPrice.text.toString()
                    val highlightText = root.context.getString(R.string.night_full)
                    applyHighlightText(lowestPrice, highlightText, tvLowestPrice)
                } ?: run {
                    tvLowestPrice.hide()
                }

                //price strikethrough
                item.cheapestRoom?.rate?.gimmickRoomNight?.let {
                    val price = it.toDouble()
                    tvPriceStrike.show()
                    tvPriceStrike.text =
                        root.context.getString(R.string.price_template, Utils.buildPriceFormat(price))
                    // The strike-through flag is set on tvPriceStrike, which shows the
                    // gimmickRoomNight price.
                    tvPriceStrike.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                } ?: run {
                    tvPriceStrike.hide()
                }

                //discount amount
                item.cheapestRoom?.rate?.let { rate ->
                    if (rate.gimmickRoomNight == null || rate.gimmickRoomNight == 0.0) {
                        // A null or 0.0 gimmickRoomNight hides the discount, which also keeps
                        // calculateDiscountPercent from dividing by zero.
                        tvDiscountAmount.hide()
                    } else {
                        tvDiscountAmount.show()
                        tvDiscountAmount.text = root.context.getString(
                            R.string.discount_amount,
                            calculateDiscountPercent(rate).toString()
                        )
                    }
                }

            } else {
                tvLowestPrice.hide()
                tvPriceStrike.hide()
                tvDiscountAmount.hide()
                
                // Show limited-rooms notice when cheapestRoom is null
                tvRoomCount.show()
                tvRoomCount.text = root.context.getString(R.string.only_limited_rooms)
            }
        }
    }

    /**
     * Calculate discount percentage
     */
    private fun calculateDiscountPercent(rate: Rate): Int {
        // Example: gimmickRoomNight 500000 and total 400000 give (100000 / 500000) * 100 = 20.
        // toInt truncates, so 19.9 becomes 19. A null total counts as 0 and gives 100.
        val priceOriginal = rate.gimmickRoomNight.orZero()
        return (
            (priceOriginal - rate.total.orZero()) / priceOriginal * 100
            ).toInt()
    }

    /**
     * Floor float to integer
     */
    private fun Float.floorToInt(): Int {
        // The "#" pattern with FLOOR rounding drops the fraction downward, for example 3.7 gives
        // "3" and -0.5 gives "-1", and the result is then parsed back to an Int.
        val df = DecimalFormat("#")
        df.roundingMode = RoundingMode.FLOOR
        return df.format(this).toInt()
    }

    /**
     * Apply highlight text styling for price sections
     */
    private fun applyHighlightText(originalText: String, highlightText: String, textView: android.widget.TextView) {
        // highlightText is sentence-cased and passed with the text_size_small pixel size to
        // Utils.spanTextSize. The result is stored as a spannable buffer.
        textView.setText(
            Utils.spanTextSize(
                originalText,
                Utils.convertToSentenceCase(highlightText),
                textView.context.resources.getDimensionPixelSize(R.dimen.text_size_small)
            ),
            TextView.BufferType.SPANNABLE
        )
    }

    /**
     * Bind click listener
     */
    private fun bindClickListener(item: HotelData) {
        binding.root.setOnClickListener {
            openHotelDetail(binding.root, item, it)
        }
    }

    /**
     * Open hotel detail page
     */
    private fun openHotelDetail(
        itemView: View,
        item: HotelData,
        view: View,
    ) {
        // The stay always starts today and ends one day later, matching night = 1, with a fixed 2
        // guests and 1 room.
        val today = Utils.toDay()
        val intent = Intent(itemView.context, DetailPdpHotelActivity::class.java).apply {
            putExtra("hotel_id", item.id)
            putExtra("hotel_name", item.name)
            putExtra("night", 1)
            putExtra("checkin", today)
            putExtra("checkout", Utils.addDays(today, 1))
            putExtra("guest_selected", 2)
            putExtra("room_selected", 1)
        }
        // NEW_TASK lets startActivity work from a context that is not an Activity. The assignment
        // replaces any flags set before.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        itemView.context.startActivity(intent)
    }
}
