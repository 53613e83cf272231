/*
 * Bottom sheet that shows one hotel's cheapest-room price, its discount and promo badges, plus
 * either member perks or a login/register prompt. newInstance stores the HotelData in the
 * arguments, and onViewCreatedFragment reads it back before anything is bound. Whether the user is
 * logged in, read from PreferenceManager, decides where the member-rate badge appears. Taps report
 * to the listener given through setListener and then dismiss the sheet. The listener is cleared
 * when the view is destroyed.
 */
package com.ellavio.android.module.hotel.presentation.badges

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetBindingFragment
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.ViewHelper
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.databinding.FragmentHotelPriceBadgesBottomSheetBinding
import com.ellavio.android.databinding.ItemChipChecklistBinding
import com.ellavio.android.module.hotel.domain.model.v2.HotelData

class HotelPriceBadgesBottomSheet :
    BaseBottomSheetBindingFragment<FragmentHotelPriceBadgesBottomSheetBinding>() {



    private var hotelData: HotelData? = null
    /**
     * While null, taps on the detail button or the prompt links only dismiss the sheet.
     */
    private var listener: HotelPriceBadgesBottomSheetListener? = null

    override fun layoutId(): Int = R.layout.fragment_hotel_price_badges_bottom_sheet

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.Theme_DesignDemo_BottomSheetDialog)
        // Open the sheet fully expanded once it is shown
        bottomSheetDialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            // Looks up the Material sheet container by its library id. If it is not found, the let
            // is skipped and the sheet keeps its default state.
            val bottomSheet = d.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val from = BottomSheetBehavior.from(it)
                from.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return bottomSheetDialog
    }

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        // This must run first because every later step reads hotelData. If the arguments are
        // missing, hotelData is null and the views keep their layout text.
        readHotelData()
        refreshViews()
        setupDetailButton()
    }

    override fun onDestroyViewFragment() {
        super.onDestroyViewFragment()
        listener = null
    }

    private fun refreshViews() {
        bindPrices()
        showPromoBadges()
        updateMemberSection()
    }

    private fun readHotelData() {
        // On API 33 and up the typed getParcelable is used. Older versions use the untyped call,
        // where the safe cast gives null for a value of another type.
        hotelData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("EXTRA_HOTEL_DATA", HotelData::class.java)
        } else {
            arguments?.getParcelable("EXTRA_HOTEL_DATA") as? HotelData
        }
    }

    private fun bindPrices() {
        with(binding) {
            // Each price text is set only when its field is present.
            hotelData?.cheapestRoom?.rate?.gimmickRoomNight?.let {
                tvOriginalPrice.text = Utils.buildPriceFormat(it.toDouble())
            }

            hotelData?.cheapestRoom?.rate?.total?.let {
                tvHotelPrice.text = Utils.buildPriceFormat(it.toDouble())
            }

            // Missing values count as zero through orZero before the difference is taken. For
            // example, 500000 and 425000 give "-" followed by the formatted 75000.
            val gimmickNight = hotelData?.cheapestRoom?.rate?.gimmickRoomNight.orZero()
            val totalPrice = hotelData?.cheapestRoom?.rate?.total.orZero()

            tvDiscount.text = "-${Utils.buildPriceFormat(gimmickNight - totalPrice)}"
        }
    }

    private fun showPromoBadges() {
        // Only badges with these names become chips, in the order they appear in hotelData.badge.
        // All other badges are ignored.
        val validBadgeOption = listOf(
            "promo_early_bird",
            "promo_last_minute",
            "promo_marketing",
            "promo_supplier",
            "promo_wholesale"
        )

        with(binding.flexBoxBadges) {
            // Chips are appended after whatever the flex box already holds.
            hotelData?.badge
                ?.filter { it.name in validBadgeOption }
                ?.forEach { badge ->
                    addView(
                        ItemChipChecklistBinding.inflate(
                            layoutInflater,
                            this,
                            false
                        ).apply { tvTitle.text = badge.value }
                            .root
                    )
                }

            // The member-rate badge becomes a chip only for logged-in users, and find takes just
            // the first match. Logged-out users see its value in tvMemberDiscount instead.
            if (PreferenceManager.instance().isLoggedIn()) {
                hotelData?.badge
                    ?.find { it.name == "promo_rate_plan_member" }
                    ?.let { badge ->
                        val memberPerksView = ItemChipChecklistBinding
                            .inflate(layoutInflater, this, false)
                            .apply { tvTitle.text = badge.value }

                        addView(memberPerksView.root)
                    }
            }
        }
    }

    private fun updateMemberSection() {
        val isLogin = PreferenceManager.instance().isLoggedIn()

        with(binding) {
            // When logged in, the perks text, the prompt and the member discount text are all
            // hidden. When logged out, the discount text is filled and the prompt is made
            // clickable.
            if (isLogin) {
                tvExtraPerks.hide()
                tvLoginRegister.hide()
                tvMemberDiscount.hide()
            }
            else {
                hotelData?.badge?.find { it.name == "promo_rate_plan_member" }?.let {
                    tvMemberDiscount.text = it.value
                }

                // The click callback receives a url string from the spannable prompt text, and
                // handleUrl routes on it.
                ViewHelper.setSpannable(
                    text = getString(R.string.hotel_price_badges_loginregister_prompt),
                    textView = binding.tvLoginRegister,
                    onClick = object : (String) -> Unit {
                        override fun invoke(url: String) {
                            handleUrl(url)
                        }

                        fun handleUrl(url: String) {
                            // The two checks are independent substring tests. A url containing
                            // neither word triggers no callback and leaves the sheet open.
                            if (url.contains("login")) {
                                listener?.onNavigateToSignIn()

                                dismiss()
                            }

                            if (url.contains("register")) {
                                listener?.onNavigateToSignUp()

                                dismiss()
                            }
                        }
                    }
                )
            }
        }
    }

    private fun setupDetailButton() {
        binding.btnViewDetail.setOnClickListener {
            // hotelData is passed even when it is null.
            listener?.onNavigateToHotelDetail(hotelData)

            dismiss()
        }
    }

    fun setListener(listener: HotelPriceBadgesBottomSheetListener) {
        this.listener = listener
    }

    /**
     * Shows the sheet under TAG, so callers can look it up in the FragmentManager.
     */
    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, TAG)
    }

    interface HotelPriceBadgesBottomSheetListener {
        fun onNavigateToHotelDetail(hotelData: HotelData?)

        fun onNavigateToSignIn()

        fun onNavigateToSignUp()
    }

    companion object {
        const val TAG = "HOTEL_PRICE_BADGES_BS_TAG"

        /**
         * This is the only shown way the hotel reaches the sheet. An instance built with the plain
         * constructor has no arguments and binds nothing.
         */
        fun newInstance(hotelData: HotelData) =
            HotelPriceBadgesBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("EXTRA_HOTEL_DATA", hotelData)
                }
            }
    }
}
