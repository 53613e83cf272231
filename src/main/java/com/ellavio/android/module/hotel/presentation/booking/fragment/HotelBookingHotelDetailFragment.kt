/*
 * Shows a hotel booking summary built from the first item of a cart: hotel name, room and guest
 * counts, check-in and check-out dates with times, a header image and star icons. newInstance
 * stores a Cart and a comma-separated check-in/check-out string in the arguments.
 * onViewCreatedFragment reads them into fields and then binds the views, so readArguments has to
 * run before bindHotelDetails or every value shown would come from empty fields.
 */
package com.ellavio.android.module.hotel.presentation.booking.fragment

import android.os.Build
import android.os.Bundle

import com.ellavio.android.R
import com.ellavio.android.base.DataBindingFragment
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.FragmentHotelBookingHotelDetailBinding
import com.ellavio.android.model.v2.cart.Cart
import com.ellavio.android.module.hotel.presentation.detail.adapter.ImagePreviewDetailAdapter
import com.ellavio.android.module.landingpage.presentation.utils.ImageLoaderAdapter
import com.ellavio.android.module.landingpage.presentation.utils.ModifyImageUrl
import com.ellavio.android.module.landingpage.presentation.utils.ScaleType

import java.math.RoundingMode
import java.text.DecimalFormat

class HotelBookingHotelDetailFragment : DataBindingFragment<FragmentHotelBookingHotelDetailBinding>() {

    private var cart: Cart? = null

    /**
     * Holds the text stored under EXTRA_IS_HOTEL_STAR_RATING, which newInstance fills with the
     * check-in/check-out rule string; binding expects at least one comma in it, because the part
     * after the first comma is read with get(1), which throws when there is no comma.
     */
    private var checkInOut: String? = ""
    private var imagePreviewAdapter: ImagePreviewDetailAdapter? = null

    private fun initImagePreviewAdapter() {
        imagePreviewAdapter = ImagePreviewDetailAdapter()
    }

    private fun readArguments() {
        // On API 33 and above, the typed getSerializable overload is used; older versions use the
        // untyped call with a safe cast, so a stored value that is not a Cart gives null instead
        // of throwing.
        cart = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getSerializable(EXTRA_IS_HOTEL_CART, Cart::class.java)
        } else {
            arguments?.getSerializable(EXTRA_IS_HOTEL_CART) as? Cart
        }
        checkInOut = arguments?.getString(EXTRA_IS_HOTEL_STAR_RATING)
    }

    private fun bindHotelDetails() {
        binding.apply {
            // Every field comes from the first cart item only; a null cart or null items list
            // leaves these texts as "null" inside the templates.
            tvHotelName.text = cart?.items?.get(0)?.hotelName
            tvTotalRoom.text =
                "${cart?.items?.get(0)?.quantity} ${getString(R.string.text_hotel_booking_detail_room)}"
            tvTotalGuest.text =
                "${cart?.items?.get(0)?.totalGuest} ${getString(R.string.text_guest)}"
            // Dates are converted from yyyy-MM-dd to dd MMM yyyy, then joined with one part of the
            // rule string; for a rule "14:00,12:00", check-in gets ", 14:00" and check-out gets ",
            // 12:00".
            tvCheckIn.text =
                "${Utils.changeDateFormat(cart?.items?.get(0)?.checkinDate, "yyyy-MM-dd", "dd MMM yyyy")}, ${checkInOut?.split(",")?.get(0)}"
            tvCheckOut.text =
                "${Utils.changeDateFormat(cart?.items?.get(0)?.checkoutDate, "yyyy-MM-dd", "dd MMM yyyy")}, ${checkInOut?.split(",")?.get(1)}"
            // A missing thumbnail becomes an empty string before the URL is adjusted for a 720 by
            // 540 image.
            val imageUrl = ModifyImageUrl.modifyImageUrl(
                cart?.items?.get(0)?.thumbnailUrl.orEmpty(),
                720,
                540
            )
            // Loading is skipped when the fragment has no context; dummy_hotel serves as both the
            // placeholder and the error image.
            context?.let { ctx ->
                ImageLoaderAdapter.loadImageWithLogging(
                    ctx,
                    ivHeaderImage,
                    imageUrl,
                    R.drawable.dummy_hotel,
                    R.drawable.dummy_hotel,
                    ScaleType.CENTER_CROP
                )
            }

            showStarRating(cart?.items?.get(0)?.starRating)
            initImagePreviewAdapter()

        }
    }

    private fun toFloorInt(number: Float): Int {
        // The "#" pattern with FLOOR rounding drops the fraction before parsing back to Int, so
        // 4.8 formats as "4" and returns 4.
        val format = DecimalFormat("#")
        format.roundingMode = RoundingMode.FLOOR
        return format.format(number).toInt()
    }

    private fun showStarRating(hotelStar: Float?) {
        binding.apply {
            // A null rating counts as 0. Any value whose floor falls outside 1 to 5 hides every
            // icon.
            when (toFloorInt(hotelStar.orZero())) {
                // Each case shows the first N icons and hides the rest, so a 3.9 rating floors to
                // 3 and shows ivRating1 to ivRating3.
                1 -> {
                    ivRating1.show()
                    ivRating2.hide()
                    ivRating3.hide()
                    ivRating4.hide()
                    ivRating5.hide()
                }

                2 -> {
                    ivRating1.show()
                    ivRating2.show()
                    ivRating3.hide()
                    ivRating4.hide()
                    ivRating5.hide()
                }

                3 -> {
                    ivRating1.show()
                    ivRating2.show()
                    ivRating3.show()
                    ivRating4.hide()
                    ivRating5.hide()
                }

                4 -> {
                    ivRating1.show()
                    ivRating2.show()
                    ivRating3.show()
                    ivRating4.show()
                    ivRating5.hide()
                }

                5 -> {
                    ivRating1.show()
                    ivRating2.show()
                    ivRating3.show()
                    ivRating4.show()
                    ivRating5.show()
                }

                else -> {
                    ivRating1.hide()
                    ivRating2.hide()
                    ivRating3.hide()
                    ivRating4.hide()
                    ivRating5.hide()
                }
            }
        }
    }

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        readArguments()
        bindHotelDetails()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_hotel_booking_hotel_detail
    }

    companion object {

        private const val EXTRA_IS_HOTEL_CART = "EXTRA_IS_HOTEL_CART"
        private const val EXTRA_IS_HOTEL_STAR_RATING = "EXTRA_IS_HOTEL_STAR_RATING"
        const val DETAIL_TAG = "DETAIL_TAG"

        /**
         * The cart is stored as Serializable and checkInOutRule as a plain string, under the keys
         * that readArguments reads back.
         */
        fun newInstance(cart: Cart?, checkInOutRule: String) =
            HotelBookingHotelDetailFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_IS_HOTEL_CART, cart)
                    putString(EXTRA_IS_HOTEL_STAR_RATING, checkInOutRule)
                }
            }
    }
}
