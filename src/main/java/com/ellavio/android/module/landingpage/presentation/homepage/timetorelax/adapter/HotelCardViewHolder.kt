/*
 * Binds one HotelData entry to a hotel suggestion card in a RecyclerView, and opens the hotel
 * detail screen when the card is tapped. bind runs a fixed sequence of private binders, and each
 * one fills one section of ItemListHotelSuggestionBinding. View holders are reused across items,
 * so the binders set hidden states as well as shown ones and replace old text and children. Badges
 * are picked from hotel.badge by name: dynamic_badge gives an icon,
 * dynamic_badge_hover_top_special gives a gradient banner, and dynamic_badge_hover_top gives a row
 * of inflated chips. Room availability, prices and the discount all come from
 * hotel.cheapestRoom.rate.
 */
package com.ellavio.android.module.landingpage.presentation.homepage.timetorelax.adapter

import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.ellavio.android.R as DR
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
import com.ellavio.android.module.landingpage.presentation.utils.ImageLoaderAdapter
import com.ellavio.android.module.landingpage.presentation.utils.ModifyImageUrl
import com.ellavio.android.module.landingpage.presentation.utils.ScaleType
import java.math.RoundingMode
import java.text.DecimalFormat

class HotelCardViewHolder(
    private val binding: ItemListHotelSuggestionBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Starts the detail screen for a fixed stay: one night from today, 2 guests and 1 room.
         * Only the hotel id and name vary.
         */
        private fun openHotelDetail(root: View, hotel: HotelData, it: View) {
            val currentDate = Utils.toDay()
            val intent = Intent(root.context, DetailPdpHotelActivity::class.java)
            intent.putExtra("hotel_id", hotel.id)
            intent.putExtra("hotel_name", hotel.name)
            intent.putExtra("night", 1)
            intent.putExtra("checkin", currentDate)
            // Checkout is today's date moved forward one day, which keeps it consistent with the
            // night count of 1.
            intent.putExtra("checkout", Utils.addDays(currentDate, 1))
            intent.putExtra("guest_selected", 2)
            intent.putExtra("room_selected", 1)
            root.context.startActivity(intent)
        }
    }

    /**
     * Each binder only touches its own views, so the order matters only for the click listener,
     * which is set last.
     */
    fun bind(item: HotelData) {
        bindImage(item)
        bindStarRating(item)
        bindDynamicBadge(item)
        bindExclusiveBadge(item)
        bindName(item)
        bindArea(item)
        bindReview(item)
        bindHoverBadges(item)
        bindPrices(item)
        bindClickListener(item)
    }

    private fun bindImage(hotel: HotelData) {
        // A null image URL becomes an empty string before it goes to ModifyImageUrl.modifyImageUrl
        // with 380 and 348.
        val imageUrl = ModifyImageUrl.modifyImageUrl(hotel.originalImageUrl.orEmpty(), 380, 348)
        // The same relax drawable is passed for both drawable arguments.
        ImageLoaderAdapter.loadImageWithLogging(
            binding.ivHotel.context,
            binding.ivHotel,
            imageUrl,
            DR.drawable.undraw_relax_re_fc36,
            DR.drawable.undraw_relax_re_fc36,
            ScaleType.CENTER_CROP
        )
    }

    private fun bindStarRating(hotel: HotelData) {
        // The rating is floored before it is matched. For example, 4.7 gives 4 stars and 0.9 gives
        // 0, which hides every star.
        val starCount = parseStarCount(hotel.starRating.orZero())
        val starViews =
            listOf(
                binding.ivRating1,
                binding.ivRating2,
                binding.ivRating3,
                binding.ivRating4,
                binding.ivRating5
            )

        // This maps 1 to 5 to itself and sends anything else to null.
        val ratingMatch = when (starCount) {
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            else -> null
        }

        // A count outside 1 to 5 hides all the star views.
        (ratingMatch ?: 0).let { rating ->
            starViews.forEachIndexed { index, starView ->
                if (index < rating) starView.show() else starView.hide()
            }
        }
    }

    private fun bindDynamicBadge(hotel: HotelData) {
        // A hotel with no badge list hides the icon, so a recycled holder does not show the
        // previous hotel's icon.
        if (hotel.badge.isNullOrEmpty()) {
            binding.ivDynamicBadge.hide()
            return
        }

        val match = hotel.badge!!.filter {
            it.name == "dynamic_badge"
        }
        if (match.isNullOrEmpty()) {
            binding.ivDynamicBadge.hide()
            return
        }

        binding.ivDynamicBadge.show()
        // Only the first dynamic_badge entry is used. A landscape icon gets a width and height
        // override, and any other iconType gets a single square size.
        val requestOptions = if (match[0].iconType == "landscape") {
            RequestOptions().override(
                Constant.DynamicBadgesSize.WIDTH_LANDSCAPE,
                Constant.DynamicBadgesSize.HEIGHT_LANDSCAPE
            )
        } else {
            RequestOptions().override(Constant.DynamicBadgesSize.SIZE_PORTRAIT)
        }
        // The memory cache is skipped, while the decoded resource is still cached on disk.
        Glide.with(binding.root.context)
            .load(Utils.buildImageFromUrl(match[0].value))
            .apply(
                requestOptions
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(true)
            )
            .into(binding.ivDynamicBadge)
    }

    private fun bindHoverBadges(hotel: HotelData) {
        val hoverBadges =
            hotel.badge?.filter { it.name == "dynamic_badge_hover_top" }
        if (hoverBadges.isNullOrEmpty()) {
            binding.llBadgeContainer.hide()
            return
        }

        binding.llBadgeContainer.show()
        // The container may still hold chips from the hotel this holder showed before, so it is
        // emptied before new chips are added.
        binding.llBadgeContainer.removeAllViews()

        // One chip is inflated per matching badge, in list order. It is inflated with attachToRoot
        // false and then added explicitly below.
        hoverBadges.forEach { badge ->
            val badgeBinding =
                ItemRegularBadgeBinding.inflate(
                    LayoutInflater.from(binding.root.context),
                    binding.llBadgeContainer,
                    false
                )

            // A fresh background drawable is fetched for each chip. It is wrapped and tinted with
            // that badge's backgroundColor.
            val bg =
                AppCompatResources.getDrawable(
                    binding.root.context,
                    DR.drawable.milkyway_ic_rounded_hover_badge
                )

            binding.apply {
                badgeBinding.tvBadgeTitle.text = badge.title
                badgeBinding.tvBadgeTitle.setTextColor(ViewHelper.parseColors(badge.textColor))
                bg?.let {
                    val wrappedDrawable = DrawableCompat.wrap(it)
                    DrawableCompat.setTint(
                        wrappedDrawable,
                        ViewHelper.parseColors(badge.backgroundColor)
                    )
                    badgeBinding.tvBadgeTitle.background = wrappedDrawable
                }

                llBadgeContainer.addView(badgeBinding.root)
            }
        }
    }

    private fun bindExclusiveBadge(hotel: HotelData) {
        // Only the first dynamic_badge_hover_top_special entry is used.
        val exclusiveBadges =
            hotel.badge?.firstOrNull { it.name == "dynamic_badge_hover_top_special" }
        if (exclusiveBadges == null) {
            binding.llExclusiveBadges.hide()
            // viewShadow uses invisible() here, while the other two views use hide().
            binding.viewShadow.invisible()
            binding.viewDummy.hide()
            return
        }

        binding.llExclusiveBadges.show()
        binding.viewShadow.show()
        binding.viewDummy.show()

        binding.tvBadgeExclusive.text = exclusiveBadges.value
        binding.tvBadgeExclusive.setTextColor(ViewHelper.parseColors(exclusiveBadges.textColor))
        Glide.with(binding.root.context)
            .load(Utils.buildImageFromUrl(exclusiveBadges.icon))
            .into(binding.ivBadgeExclusive)

        // backgroundColor is read as a comma-separated pair. With "#FF0000,#00FF00", the banner
        // gets a gradient and the shadow is tinted "#00FF00".
        val gradientDrawable = createGradientBackground(exclusiveBadges.backgroundColor)
        if (gradientDrawable != null) {
            binding.llExclusiveBadges.background = gradientDrawable
            // Indexing [1] is safe here, because a non-null gradient means the split gave at least
            // two parts.
            val color = exclusiveBadges.backgroundColor.split(",")
            binding.viewShadow.background =
                ViewHelper.changeBackgroundTint(
                    binding.root.context,
                    DR.drawable.milkyway_bg_vertical_gradient_rounded,
                    ViewHelper.parseColors(color[1])
                )
        } else {
            // If there are fewer than two colors, or parsing fails, the default static backgrounds
            // are used.
            binding.llExclusiveBadges.background =
                AppCompatResources.getDrawable(
                    binding.root.context,
                    DR.drawable.milkyway_bg_rounded_top_badge
                )

            binding.viewShadow.background =
                AppCompatResources.getDrawable(
                    binding.root.context,
                    DR.drawable.milkyway_bg_vertical_gradient_rounded
                )
        }
    }

    /**
     * With neither distance nor area set, tvAreaName is cleared.
     */
    private fun bindArea(hotel: HotelData) {
        // Distance takes priority over area. The formatted distance string is lowercased as a
        // whole.
        if (hotel.distance != null) {
            val areas =
                binding.root.context.resources
                    .getString(DR.string.landing_page_distance, hotel.distance).lowercase()
            binding.tvAreaName.text = areas
        } else if (hotel.area != null) {
            // This builds "name, city". For example, area "Old Town" with city "Springfield" gives
            // "Old Town, Springfield". A null area name leaves only ", city".
            val areas = StringBuilder(hotel.area?.name.orEmpty())

            if (hotel.area?.city != null) {
                areas.append(", " + hotel.area?.city?.name)
            }

            binding.tvAreaName.text = areas
        } else {
            binding.tvAreaName.text = ""
        }
    }

    private fun bindName(hotel: HotelData) {
        binding.tvHotelName.text = hotel.name
    }

    private fun bindReview(hotel: HotelData) {
        // A null review or count counts as 0, so the score appears only when at least one review
        // exists.
        if (hotel.review?.count.orZero() > 0) {
            binding.tvRatingScore.show()
            binding.tvRatingScore.text = hotel.review?.score
        } else {
            binding.tvRatingScore.hide()
        }
    }

    private fun bindPrices(hotel: HotelData) {
        // Without a cheapest room, the card shows only the sold-out label (see the else branch).
        val cheapestRoom = hotel.cheapestRoom
        if (cheapestRoom != null) {
            binding.tvLowestPrice.show()
            binding.tvPriceStrike.show()
            binding.tvDiscountAmount.show()
            // 0 or a missing allotment shows sold out, and 1 to 5 shows the remaining count. Any
            // other value, such as 6 or a negative number, hides the label.
            when (cheapestRoom.rate?.allotment?.toInt()) {
                0 -> {
                    binding.tvRoomCount.show()
                    binding.tvRoomCount.text =
                        binding.root.context.getString(DR.string.landing_page_sold_out)
                }

                in 1..5 -> {
                    binding.tvRoomCount.show()
                    binding.tvRoomCount.text =
                        binding.root.context.getString(
                            DR.string.landing_page_remaining_rooms,
                            cheapestRoom.rate
                                ?.allotment
                                ?.toInt()
                                .toString()
                        )
                }

                null -> {
                    binding.tvRoomCount.show()
                    binding.tvRoomCount.text =
                        binding.root.context.getString(DR.string.landing_page_sold_out)
                }

                else -> {
                    binding.tvRoomCount.hide()
                }
            }

            // With a total, the price label is filled and then restyled. Without one, the price
            // label is hidden.
            cheapestRoom.rate?.total?.toDouble()?.let { total ->
                binding.tvLowestPrice.text =
                    binding.root.context.getString(
                        DR.string.landing_page_price_per_night_with_format,
                        Utils.buildPriceFormat(total)
                    )
                // This must run after the text is set, because it reads the text back from the
                // view.
                setHighlightedText(
                    binding.tvLowestPrice.text.toString(),
                    binding.root.context.getString(DR.string.landing_page_price_per_night),
                    binding.tvLowestPrice
                )
            } ?: binding.tvLowestPrice.hide()

            cheapestRoom.rate?.gimmickRoomNight?.toDouble()?.let { gimmick ->
                binding.tvPriceStrike.show()
                binding.tvPriceStrike.text =
                    binding.root.context.getString(
                        DR.string.landing_page_price_per_night_with_format,
                        Utils.buildPriceFormat(gimmick)
                    )
                // Assigning the flag replaces any other paint flags on the view rather than adding
                // to them.
                binding.tvPriceStrike.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            } ?: binding.tvPriceStrike.hide()

            // The return below is non-local: it ends bindPrices, not just this lambda. Any step
            // added after this block would be skipped when there is no strike price.
            cheapestRoom.rate?.let { rate ->
                if (rate.gimmickRoomNight == null || rate.gimmickRoomNight == 0.0) {
                    binding.tvDiscountAmount.hide()
                    return
                }

                binding.tvDiscountAmount.show()
                binding.tvDiscountAmount.text =
                    binding.root.context.getString(
                        DR.string.landing_page_percentage_data,
                        calculateDiscountPercent(rate).toString()
                    )
            }
        } else {
            binding.tvLowestPrice.hide()
            binding.tvPriceStrike.hide()
            binding.tvDiscountAmount.hide()
            binding.tvRoomCount.show()
            binding.tvRoomCount.text = binding.root.context.getString(DR.string.landing_page_sold_out)
        }
    }

    private fun setHighlightedText(
        originalText: String,
        highlight: String,
        view: TextView
    ) {
        // This hands the full price text and the sentence-cased per-night label to
        // Utils.spanTextSize, together with the pixel size of milkyway_text_size_name. The result
        // is set as a spannable.
        view.setText(
            Utils.spanTextSize(
                originalText,
                Utils.convertToSentenceCase(highlight),
                view.context.resources.getDimensionPixelSize(DR.dimen.milkyway_text_size_name)
            ),
            TextView.BufferType.SPANNABLE
        )
    }

    /**
     * Discount is (strike - total) / strike, truncated to an int. For example, 500000 and 400000
     * give 20, and 500000 and 400100 give 19. A null total counts as 0, which gives 100.
     */
    private fun calculateDiscountPercent(rate: Rate): Int {
        val percentGimmickRoom = rate.gimmickRoomNight.orZero() - rate.total.orZero()
        val resultPriceCount = percentGimmickRoom / rate.gimmickRoomNight.orZero()
        return (resultPriceCount * 100).toInt()
    }

    private fun parseStarCount(number: Float): Int {
        // The "#" pattern with FLOOR rounding formats the number as a whole number rounded down,
        // so 3.99 gives "3". toInt then parses that string.
        val df = DecimalFormat("#")
        df.roundingMode = RoundingMode.FLOOR

        return df.format(number).toInt()
    }

    private fun createGradientBackground(color: String): GradientDrawable? {
        // The first part becomes the top-right color and the second part the bottom-left color,
        // since BL_TR runs from the array's first entry to its last.
        val colorSplit = color.split(",")
        if (colorSplit.size < 2) return null

        return try {
            GradientDrawable(
                GradientDrawable.Orientation.BL_TR,
                intArrayOf(
                    ViewHelper.parseColors(colorSplit[1]),
                    ViewHelper.parseColors(colorSplit.first())
                )
            ).apply {
                shape = GradientDrawable.RECTANGLE
                // Rounded top corners only
                cornerRadii = floatArrayOf(
                    8.0f,
                    8.0f,
                    8.0f,
                    8.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f
                )
            }
        } catch (e: Exception) {
            null
        }
    }

    private fun bindClickListener(hotel: HotelData) {
        with(binding.root) {
            // The listener captures this bind's hotel. Rebinding replaces it, so a recycled card
            // opens the hotel it currently shows.
            setOnClickListener {
                openHotelDetail(this, hotel, it)
            }
        }
    }
}
