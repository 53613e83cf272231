/*
 * Fills one hotel card in a RecyclerView list from a HotelData item and forwards taps to an
 * adapter listener. setHotel stores the point-of-interest flag and name, then bindHotel runs each
 * bind step: image, stars, three badge kinds, name, area, review score, and room count with
 * prices. Each step sets every view it owns to shown or hidden, so a recycled card does not keep
 * another hotel's state. bindRoomInfo stops early on a missing or zero allotment and only
 * otherwise calls bindPrices.
 */
package com.ellavio.android.module.hotel.presentation.list.viewholder

import android.graphics.Paint
import android.graphics.drawable.Drawable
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
import com.ellavio.android.R
import com.ellavio.android.core.utils.Constant
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.ViewHelper
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.invisible
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.ItemListHotelBinding
import com.ellavio.android.databinding.ItemRegularBadgeBinding
import com.ellavio.android.module.hotel.domain.model.v2.HotelData
import com.ellavio.android.module.hotel.domain.model.v2.room.Rate
import com.ellavio.android.module.hotel.presentation.list.adapter.HotelListAdapter
import com.ellavio.android.module.landingpage.presentation.utils.ImageLoaderAdapter
import com.ellavio.android.module.landingpage.presentation.utils.ModifyImageUrl
import com.ellavio.android.module.landingpage.presentation.utils.ScaleType
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Holds one inflated card binding; its listener and point-of-interest fields are instance state
 * that the next setHotel or setOnActionListener call replaces.
 */
class HotelListViewHolder(private val binding: ItemListHotelBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Stays null until setOnActionListener is called; the click handlers use safe calls, so taps
     * before then are ignored.
     */
    private var listener: HotelListAdapter.HotelListAdapterListener? = null

    /**
     * Written by setHotel just before binding and read only by bindArea to choose between the
     * distance text and the area text.
     */
    private var isPoi: Boolean = false
    private var poiName: String? = ""

    // Expects at least two comma-separated colours; the gradient runs from the second to the first.
    private fun createGradientDrawable(color: String): Drawable? {
        // A value with no comma splits into a one-element list and falls into the null case.
        // Colours beyond the second are ignored.
        val values = color.split(",").toList()
        return when (values.size) {
            0, 1 -> null
            else -> {
                try {
                    GradientDrawable(
                        GradientDrawable.Orientation.BL_TR,
                        intArrayOf(ViewHelper.parseColors(values[1]), ViewHelper.parseColors(values.first()))
                    ).apply {
                        shape = GradientDrawable.RECTANGLE
                        // The eight values are x/y radius pairs for the top-left, top-right,
                        // bottom-right and bottom-left corners in pixels. The top-left corner
                        // stays square and the other three are rounded by 8.
                        cornerRadii = floatArrayOf(
                            0f,
                            0f,
                            8f,
                            8f,
                            8f,
                            8f,
                            8f,
                            8f
                        )
                    }
                } catch (e: Exception) {
                    // Any exception while building the drawable, such as a failed colour parse,
                    // gives null, and bindExclusiveBadge then uses its fallback drawable.
                    null
                }
            }
        }
    }

    /**
     * Gets the saving as a share of the strike-through price and truncates it with toInt. For
     * example, a gimmick price of 500000 and a total of 400000 give 100000 / 500000 * 100 = 20. A
     * result of 33.3 would show as 33. bindPrices calls this only when gimmickRoomNight is
     * non-null and non-zero, which keeps the divisor off zero.
     */
    private fun calculateDiscountPercent(rate: Rate): Int {
        val originalTotal = rate.gimmickRoomNight.orZero()
        return ((originalTotal - rate.total.orZero()) / originalTotal * 100).toInt()
    }

    /**
     * Both listeners are replaced on every bind, so a recycled holder reports the hotel it
     * currently shows, not the one it was first bound to.
     */
    private fun setClickListeners(hotelData: HotelData) {
        with(binding) {
            root.setOnClickListener { onCardClicked(this@HotelListViewHolder, hotelData, it) }
            tvBadgeSavePromo.setOnClickListener { onSavePromoClicked(this@HotelListViewHolder, hotelData, it) }
        }
    }

    private fun onCardClicked(
        holder: HotelListViewHolder,
        hotelData: HotelData,
        view: View
    ) {
        holder.listener?.onHotelCardClicked(hotelData)
    }

    private fun onSavePromoClicked(
        holder: HotelListViewHolder,
        hotelData: HotelData,
        view: View
    ) {
        holder.listener?.onSavePromoBadgesClicked(hotelData)
    }

    /**
     * Only the first badge named "dynamic_badge" is drawn. An "iconType" of "landscape" resizes to
     * the width and height constants, and any other value uses the single portrait size.
     */
    private fun bindDynamicBadge(hotelData: HotelData) {
        val dynamicBadges = hotelData.badge?.filter { it.name == "dynamic_badge" }
        if (dynamicBadges.isNullOrEmpty()) {
            binding.ivDynamicBadge.hide()
        } else {
            binding.ivDynamicBadge.show()
            val requestOptions = if (dynamicBadges[0].iconType == "landscape") {
                RequestOptions().override(
                    Constant.DynamicBadgesSize.WIDTH_LANDSCAPE,
                    Constant.DynamicBadgesSize.HEIGHT_LANDSCAPE
                )
            } else {
                RequestOptions().override(Constant.DynamicBadgesSize.SIZE_PORTRAIT)
            }

            // The image skips the memory cache and keeps the transformed resource on disk.
            // centerCrop is added to the size override chosen above.
            Glide.with(binding.root.context)
                .load(Utils.buildImageFromUrl(dynamicBadges[0].value))
                .apply(
                    requestOptions
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .skipMemoryCache(true)
                )
                .into(binding.ivDynamicBadge)
        }
    }

    /**
     * Shows all badges named "dynamic_badge_hover_top" as inflated chips in list order, or hides
     * the container when there are none.
     */
    private fun bindHoverTopBadges(hotelData: HotelData) {
        val badges = hotelData.badge?.filter { it.name == "dynamic_badge_hover_top" }
        if (badges.isNullOrEmpty()) {
            binding.llBadgeContainer.hide()
        } else {
            binding.llBadgeContainer.show()
            // A recycled card still holds the chips from its last hotel. Without clearing them,
            // each bind would add more chips after the old ones.
            binding.llBadgeContainer.removeAllViews()

            val badgeViews = badges.map { badge ->
                val badgeItemBinding = ItemRegularBadgeBinding.inflate(
                    LayoutInflater.from(binding.root.context),
                    binding.llBadgeContainer,
                    false
                )

                // A fresh drawable is fetched for each chip, wrapped and tinted with that badge's
                // backgroundColor. If the resource gives null, the chip keeps its layout
                // background and only the text and text colour are set.
                AppCompatResources.getDrawable(binding.root.context, R.drawable.base_badge_background)
                    .also { badgeDrawable ->
                        badgeItemBinding.tvBadgeTitle.apply {
                            text = badge.title
                            setTextColor(ViewHelper.parseColors(badge.textColor))
                            badgeDrawable?.let { drawable ->
                                background = DrawableCompat.wrap(drawable).apply {
                                    DrawableCompat.setTint(this, ViewHelper.parseColors(badge.backgroundColor))
                                }
                            }
                        }
                    }
                badgeItemBinding.root
            }

            // The chips are inflated without being attached, so they are added here one by one in
            // the order of the filtered list.
            badgeViews.forEach { view ->
                binding.llBadgeContainer.addView(view)
            }
        }
    }

    /**
     * Uses only the first badge named "dynamic_badge_hover_top_special". When there is none, the
     * badge row is hidden and the triangle is set invisible.
     */
    private fun bindExclusiveBadge(hotelData: HotelData) {
        val exclusiveBadge = hotelData.badge
            ?.takeIf { it.isNotEmpty() }
            ?.firstOrNull { it.name == "dynamic_badge_hover_top_special" }
        if (exclusiveBadge == null) {
            binding.llExclusiveBadges.hide()
            binding.viewTriangle.invisible()
        } else {
            binding.llExclusiveBadges.show()
            binding.viewTriangle.show()

            with(binding.tvBadgeExclusive) {
                text = exclusiveBadge.value
                setTextColor(ViewHelper.parseColors(exclusiveBadge.textColor))
            }

            Glide.with(binding.root.context)
                .load(Utils.buildImageFromUrl(exclusiveBadge.icon))
                .into(binding.ivBadgeExclusive)

            // A non-null gradient means backgroundColor split into at least two values, so
            // values[1] below exists. The triangle is tinted with that second colour, and the
            // fallback branch uses the default red gradient with an untinted triangle.
            val localBackground: Drawable? = createGradientDrawable(exclusiveBadge.backgroundColor)
            if (localBackground != null) {
                binding.llExclusiveBadges.background = localBackground
                val values = exclusiveBadge.backgroundColor.split(",").toList()
                binding.viewTriangle.background = ViewHelper.changeBackgroundTint(
                    binding.root.context,
                    R.drawable.bg_triangle,
                    ViewHelper.parseColors(values[1])
                )
            } else {
                binding.llExclusiveBadges.background = AppCompatResources.getDrawable(
                    binding.root.context,
                    R.drawable.badge_gradient_red
                )
                binding.viewTriangle.background = AppCompatResources.getDrawable(
                    binding.root.context,
                    R.drawable.bg_triangle
                )
            }
        }
    }

    /**
     * On a point-of-interest list with a distance, the text reads "<distance> <ideal-distance
     * string> <poi name>", with the last two lowercased. Otherwise it shows "area name, city
     * name", or just the area name when the city is null. When area is null, the text view is left
     * as it was.
     */
    private fun bindArea(hotelData: HotelData) {
        when {
            hotelData.distance != null && isPoi  -> {
                binding.tvAreaName.text = buildString {
                    append(hotelData.distance)
                    append(" ")
                    append(binding.root.context.getString(R.string.text_ideal_distance).lowercase())
                    append(" ")
                    append(this@HotelListViewHolder.poiName?.lowercase())
                }
            }

            else -> {
                hotelData.area?.let { area ->
                    val fullStringArea = StringBuilder()
                    fullStringArea.append(area.name.orEmpty())
                    if (area.city != null) {
                        fullStringArea.append(", ${area.city?.name}")
                    }
                    binding.tvAreaName.text = fullStringArea
                }
            }
        }
    }

    private fun bindName(hotelData: HotelData) {
        binding.tvHotelName.text = hotelData.name
    }

    /**
     * The score is shown only when the review count is above zero. It is printed as a Double, so a
     * score of 8 shows as "8.0".
     */
    private fun bindRating(hotelData: HotelData) {
        hotelData.review.let { review ->
            val reviewScore = review?.score?.toDouble()
            val reviewCount = review?.count

            if (reviewCount.orZero() > 0) {
                binding.tvRatingScore.show()
                binding.tvRatingScore.text = reviewScore.toString()
            } else {
                binding.tvRatingScore.hide()
            }
        }
    }

    private fun bindStars(hotelData: HotelData) {
        // Counts outside 1..5 match the else branch, which hides every star view. This
        // includes 0 from a missing rating.
        when (hotelData.starRating.orZero().toStarCount()) {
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
     * A "#" pattern with FLOOR rounding drops the fraction before parsing back to Int. For
     * example, 4.7 formats to "4" and gives 4 stars, and 0 gives 0.
     */
    private fun Float.toStarCount(): Int {
        val decimal = DecimalFormat("#").apply {
            roundingMode = RoundingMode.FLOOR
        }

        return decimal.format(this).toInt()
    }

    /**
     * A null originalImageUrl is passed on as an empty string. The same placeholder resource is
     * given for both drawable arguments.
     */
    private fun bindImage(hotelData: HotelData) {

        ImageLoaderAdapter.loadImageWithLogging(
            binding.ivHotel.context,
            binding.ivHotel,
            ModifyImageUrl.modifyImageUrl(hotelData.originalImageUrl.orEmpty(), 496, 864),
            R.drawable.bg_hotel_place_holder,
            R.drawable.bg_hotel_place_holder,
            ScaleType.CENTER_CROP
            )

    }

    /**
     * A null allotment, which also covers a missing cheapest room or rate, or an allotment of 0
     * switches the card to its fully booked state and skips bindPrices. From 1 to 5 the room count
     * is shown: 3 shows the formatted title_lower_order_room text in lower case. Larger or
     * negative values hide the count and still bind prices.
     */
    private fun bindRoomInfo(hotelData: HotelData) {
        when (val roomCount = hotelData.cheapestRoom?.rate?.allotment?.toInt()) {
            null -> {
                binding.hidePriceViews()
                return
            }
            0 -> {
                binding.hidePriceViews()
                return
            }

            in 1..5 -> {
                binding.tvRoomCount.show()
                binding.tvRoomCount.text = binding.root.context.getString(
                    R.string.title_lower_order_room, roomCount.toString()
                ).lowercase()
            }

            else -> binding.tvRoomCount.hide()
        }

        bindPrices(hotelData)
    }

    /**
     * Hides every price-related view and shows only the fully booked label. All later price
     * bindings undo this view by view.
     */
    private fun ItemListHotelBinding.hidePriceViews() {
        tvLowestPrice.hide()
        tvPriceStrike.hide()
        tvDiscountAmount.hide()
        tvRoomCount.hide()
        tvRoomNight.hide()
        tvBadgeSavePromo.hide()
        tvFullBooked.show()
    }

    /**
     * A non-null total shows the price and room-night label and hides the fully booked label. A
     * null total reverses that, and the strike-through and discount views are then set separately.
     */
    private fun bindPrices(hotelData: HotelData) {
        hotelData.cheapestRoom?.also { room ->
            room.rate?.total?.let { total ->
                binding.tvFullBooked.hide()
                binding.tvRoomNight.show()
                binding.tvLowestPrice.show()
                binding.tvLowestPrice.text =
                    binding.root.context.getString(com.ellavio.android.R.string.text_currency_price, Utils.buildPriceFormat(total))
                // The price is read back from the view so that the span below is built over the
                // exact formatted currency string.
                val currentPrice = binding.tvLowestPrice.text.toString()
                val roomNight = binding.root.context.getString(com.ellavio.android.R.string.text_room_night)
                binding.tvLowestPrice.setHighlightedText(currentPrice, roomNight)
            } ?: run {
                binding.tvFullBooked.show()
                binding.tvLowestPrice.hide()
                binding.tvRoomNight.hide()
            }
            room.rate?.gimmickRoomNight?.let { total ->
                binding.tvPriceStrike.show()
                binding.tvPriceStrike.text =
                    binding.root.context.getString(com.ellavio.android.R.string.text_currency_price, Utils.buildPriceFormat(total))
                // Assigning the flag replaces any other paint flags on the view, not just adding
                // strike-through.
                binding.tvPriceStrike.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            } ?: run {
                binding.tvPriceStrike.hide()
            }

            // From bindRoomInfo the rate is always non-null here, because a null rate gives a null
            // allotment and an early return.
            room.rate.also { rate ->
                if (rate == null) {
                    binding.tvDiscountAmount.hide()
                } else if (rate.gimmickRoomNight != null && rate.gimmickRoomNight != 0.0) {
                    binding.tvDiscountAmount.show()
                    binding.tvDiscountAmount.text =
                        binding.root.context.getString(R.string.text_nett_rate_discount, calculateDiscountPercent(rate).toString())
                    // The saving is the gimmick price minus the total, with a missing total taken
                    // as zero. For example, 500000 − 400000 = 100000 is shown as the txt_save
                    // string, a space and the formatted currency price.
                    val savePrice = rate.gimmickRoomNight.orZero()
                        .minus(rate.total.orZero())
                    binding.tvBadgeSavePromo.text =
                        binding.root.context.getString(R.string.txt_save)
                            .plus(" ")
                            .plus(
                                binding.root.context.getString(
                                    com.ellavio.android.R.string.text_currency_price,
                                    Utils.buildPriceFormat(savePrice)
                                )
                            )
                    binding.tvBadgeSavePromo.show()
                } else {
                    binding.tvDiscountAmount.hide()
                    binding.tvBadgeSavePromo.hide()
                }
            }
        }
    }

    /**
     * Replaces the text with the spannable from Utils.spanTextSize, built from the full price text
     * and the sentence-cased room-night string, sized to the text_medium_two dimension in pixels.
     */
    private fun TextView.setHighlightedText(
        originalText: String,
        text: String,
    ) {
        setText(
            Utils.spanTextSize(
                originalText,
                Utils.convertToSentenceCase(text),
                context.resources.getDimensionPixelSize(com.ellavio.android.R.dimen.text_medium_two)
            ),
            TextView.BufferType.SPANNABLE
        )
    }

    /**
     * Every bind step runs on each call, so every view is reset for the new hotel. isPoi and
     * poiName must already be set before bindArea runs, which setHotel does.
     */
    private fun bindHotel(hotelData: HotelData) {
        bindImage(hotelData)
        bindStars(hotelData)
        bindDynamicBadge(hotelData)
        bindExclusiveBadge(hotelData)
        bindHoverTopBadges(hotelData)
        bindName(hotelData)
        bindArea(hotelData)
        bindRating(hotelData)
        bindRoomInfo(hotelData)
        setClickListeners(hotelData)
    }

    /**
     * A null hotelData changes nothing, including isPoi and poiName, so the card keeps whatever it
     * showed before.
     */
    fun setHotel(hotelData: HotelData?, isPoi: Boolean = false, poiName: String?) {
        if (hotelData != null) {
            this.isPoi = isPoi
            this.poiName = poiName
            bindHotel(hotelData)
        }
    }

    /**
     * Passing null removes the listener, and later taps on the card or save badge do nothing.
     */
    fun setOnActionListener(listener: HotelListAdapter.HotelListAdapterListener?) {
        this.listener = listener
    }
}
