/*
 * Renders a hotel's detail panel (name, area, star rating, public facilities, extra values,
 * badges) and lets a logged-in user add the hotel to or remove it from favorites. Booking values
 * and an optional Detail come in through the argument Bundle built by instance() and are read once
 * in onViewCreatedFragment. Later Detail and badge lists arrive as EventBus events, which replace
 * the stored fields and redraw the matching section, and an InternetNotification event reloads
 * facilities and favorite status. The isFavorite and favoriteId fields are shared between the
 * favorite lookup, the add request and the delete callback, so each of those paths must update
 * both.
 */
package com.ellavio.android.module.hotel.presentation.detail.fragment

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import com.ellavio.android.EllaVioApplication
import com.ellavio.android.R
import com.ellavio.android.base.DataBindingFragment
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.FragmentDetailHotelBinding
import com.ellavio.android.databinding.ItemNewListBinding
import com.ellavio.android.module.hotel.domain.model.v2.AdditionalValue
import com.ellavio.android.module.hotel.domain.model.v2.Badge
import com.ellavio.android.module.hotel.domain.model.v2.detail.Detail
import com.ellavio.android.module.hotel.domain.model.v2.detail.Facility
import com.ellavio.android.module.hotel.domain.model.v2.detail.FavoriteQuery
import com.ellavio.android.module.hotel.presentation.detail.InternetNotification
import com.ellavio.android.module.hotel.presentation.detail.adapter.HoverBadgeAdapter
import com.ellavio.android.module.hotel.presentation.detail.viewmodel.HotelDetailViewModel
import com.ellavio.android.module.hotel.presentation.favorite.dialog.DeleteFavoriteBottomSheet
import com.ellavio.android.module.hotel.utils.HotelTracker
import com.ellavio.android.module.hotel.utils.dialog.BadgeExtraHotelDialog
import com.ellavio.android.module.hotel.utils.dialog.NeedLoginDialog
import com.ellavio.android.module.hotel.utils.dialog.detailfacility.DetailFacilityHotelDialog
import com.ellavio.android.view.toast.SnackBarBaymax
import java.math.RoundingMode
import java.text.DecimalFormat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.getDefaultScope

/**
 * Implements OnSuccessDeleteFavorite so that DeleteFavoriteBottomSheet, which receives this
 * fragment in toggleFavorite, can report a finished removal back through onSuccessDeleteFavorite.
 */
class DetailHotelFragment : DataBindingFragment<FragmentDetailHotelBinding>(), DeleteFavoriteBottomSheet.OnSuccessDeleteFavorite {
    /**
     * Starts from the argument Bundle and is replaced by every onHotelDetailData event; it may
     * stay null, and each reader falls back to empty or zero values.
     */
    private var hotelDetail: Detail? = null
    /**
     * Stays null until the first onHotelBadges event, so the showBadges call made on view creation
     * hides both badge sections.
     */
    private var hotelBadges: List<Badge>? = null
    /**
     * Set only by showFavorited and showNotFavorited; toggleFavorite branches on it to choose
     * between adding and deleting.
     */
    private var isFavorite = false
    private var hotelTracker: HotelTracker? = null
    /**
     * Stays 0.0 unless assigned elsewhere; it is sent as the favorite product price and as the
     * wishlist tracking value.
     */
    private var price: Double = 0.0
    private var hotelId: Int = 0
    private var totalRoom: Int = 0
    private var nightCount: Int = 0
    private var totalGuest: Int = 0
    private var snackBar: SnackBarBaymax? = null
    /**
     * Resolved lazily from the Koin default scope on first use, which is the observeFacilities
     * call during view creation.
     */
    private val viewModel by lazy {
        getDefaultScope().get<HotelDetailViewModel>(HotelDetailViewModel::class)
    }
    /**
     * Holds the server-side favorite id from either the favorite lookup or the add response; the
     * delete sheet is opened with this id.
     */
    private var favoriteId = ""
    /**
     * Rebuilt by showDetail only when the detail has an area, so a later detail without an area
     * keeps the previous text.
     */
    private var areaText = ""
    private var checkIn = ""
    private var checkOut = ""

    override fun layoutId(): Int {
        return R.layout.fragment_detail_hotel
    }

    /**
     * Order matters: readArguments must run before showDetail and the two observers, because they
     * read hotelId, the dates and the counts it fills in.
     */
    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        snackBar = SnackBarBaymax(requireActivity(), binding.root)
        hotelTracker = HotelTracker(requireContext().applicationContext)
        readArguments()
        showDetail()
        observeFacilities()
        showBadges()
        observeFavoriteStatus()
        setupClickListeners()
    }

    private fun setupClickListeners() = with(binding) {
        iVSeeMoreFacility.setOnClickListener { onSeeMoreFacilityClick(it) }
        ivFavorite.setOnClickListener { onFavoriteClick(it) }
        ivExtraView.setOnClickListener { onExtraViewClick(it) }
    }

    /**
     * Opens the badge dialog with the current detail's additional values, which may be null when
     * no detail has been received.
     */
    private fun onExtraViewClick(view: View) {
        showBadgeDialog(hotelDetail?.additionalValues)
    }

    private fun onSeeMoreFacilityClick(view: View) {
        hotelTracker?.moreFacilitiesClicked()
        // The second argument is passed as false; the dialog's contents come from the shared lists
        // that populateFacilities fills, not from this call.
        val dialog = DetailFacilityHotelDialog.instance(getString(R.string.hotel_detail), false)
        dialog.show(requireActivity().supportFragmentManager, dialog.tag)
    }

    private fun onFavoriteClick(view: View) {
        toggleFavorite()
    }

    /**
     * Only Success results with non-null data are drawn; loading and error results leave the
     * current facility lists as they are. onReload calls this again, which requests and observes a
     * fresh result.
     */
    private fun observeFacilities() {
        val hotelFacilitiesObs = viewModel.getHotelDetailFacility(hotelId)
        hotelFacilitiesObs.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Success) {
                resource.data?.let {
                    populateFacilities(it)
                }
            }
        }
    }

    /**
     * Runs only for a logged-in user; otherwise the favorite views keep their layout state and a
     * tap on the heart leads to the login dialog.
     */
    private fun observeFavoriteStatus() {
        if (PreferenceManager.instance().isLoggedIn()) {
            val favoriteObs = viewModel.getHotelFavorite(hotelId.toString(), "hotel", checkIn, checkOut, nightCount.toString(), totalGuest.toString(), totalRoom.toString())
            favoriteObs.observe(viewLifecycleOwner) { resource ->
                if (resource is Resource.Success) {
                    // Null data is treated as an empty list, so the hotel shows as not favorited.
                    val hotelFavorites = resource.data ?: listOf()
                    binding.apply {
                        ivFavorite.show()
                        ivFavoriteSave.hide()
                        progressFavorite.hide()
                        if (hotelFavorites.isNotEmpty()) {
                            // Only the first entry is used; for example, a list of two favorites
                            // for this hotel stores the first one's id and ignores the second.
                            favoriteId = hotelFavorites[0].favoriteId.toString()
                            showFavorited()
                        } else {
                            showNotFavorited()
                        }
                    }
                }
            }
        }
    }

    /**
     * Three cases: logged out opens the login dialog, favorited opens the delete sheet, and not
     * favorited sends an add request built from the booking values read from arguments.
     */
    private fun toggleFavorite() {
        if (PreferenceManager.instance().isLoggedIn()) {
            if (isFavorite) {
                // Posts a Boolean event on the default bus; isFavorite is always true in this
                // branch.
                EventBus.getDefault().post(isFavorite)
                val dialog = DeleteFavoriteBottomSheet.instance(this, favoriteId, hotelDetail?.name ?: "")
                dialog.show(childFragmentManager, dialog.tag)
            } else {
                val product = FavoriteQuery.Product()
                product.checkIn = checkIn
                product.checkOut = checkOut
                product.night = nightCount
                product.occupancy = totalGuest
                product.roomQuantity = totalRoom
                // toInt drops the fraction rather than rounding, so a price of 1250.75 is sent as
                // 1250.
                product.price = price.toInt()
                val favoriteData = FavoriteQuery()
                favoriteData.productType = "hotel"
                favoriteData.productId = hotelId
                favoriteData.product = product
                val hotelFavoriteObs = viewModel.addHotelFavorite(favoriteData)
                // The observer is bound to the fragment's own lifecycle rather than to
                // viewLifecycleOwner, as used by the other observers here.
                hotelFavoriteObs.observe(this@DetailHotelFragment) { resource ->
                    if (resource is Resource.Success) {
                        val hotelFavorite = resource.data
                        favoriteId = hotelFavorite?.favoriteId.toString()
                        snackBar?.success(getString(R.string.favorite_add_success))
                        showFavorited()
                        trackWishlistAdded()
                    }
                }
            }
        } else {
            showLoginDialog()
        }
    }

    private fun showLoginDialog() {
        val dialog = NeedLoginDialog()
        dialog.show(childFragmentManager, dialog.tag)
    }

    /**
     * Together with showNotFavorited, keeps the heart icon, the isFavorite flag and the id stored
     * in PreferenceManager under "favorite_id" in step.
     */
    private fun showFavorited() {
        binding.apply {
            ivFavorite.visibility = View.VISIBLE
            progressFavorite.hide()
            ivFavorite.setImageResource(R.drawable.ic_red_heart)
            isFavorite = true
            PreferenceManager.instance().addFavoriteId(hotelId, "favorite_id")
        }
    }

    private fun showNotFavorited() {
        binding.apply {
            ivFavorite.visibility = View.VISIBLE
            progressFavorite.hide()
            ivFavorite.setImageResource(R.drawable.ic_border_heart)
            PreferenceManager.instance().removeFavoriteId(hotelId, "favorite_id")
            isFavorite = false
        }
    }

    /**
     * Badges named "dynamic_badge_hover_top" fill two cards (left and right), and those named
     * "dynamic_badge_hover_bottom" go to a RecyclerView; a null or empty list hides both
     * containers.
     */
    private fun showBadges() {
        hotelBadges?.let {hotelBadge ->
            if (hotelBadge.isNotEmpty()) {
                val dynamicBadgeHoverTop = hotelBadge.filter { it.name == "dynamic_badge_hover_top" }
                if (dynamicBadgeHoverTop.isNotEmpty()) {
                    binding.detailBadgeTopContainer.visibility = View.VISIBLE
                    // Index 0 fills the left card and every later index rewrites the right card,
                    // so with three top badges the third one is what stays on the right.
                    dynamicBadgeHoverTop.forEachIndexed { index, badge ->
                        if (index == 0) {
                            Utils.setTopHoverBadgePdp(context, binding.tvDetailHoverBadgeLeft, badge)
                            // Color.parseColor throws IllegalArgumentException for strings it
                            // cannot parse, so backgroundColor must be a form such as "#RRGGBB".
                            binding.itemDetailBadgeCardLeft.setCardBackgroundColor(Color.parseColor(badge.backgroundColor))
                            binding.itemDetailBadgeCardLeft.setOnClickListener { onTopBadgeClick(badge, it) }
                        } else {
                            if (dynamicBadgeHoverTop.size > 1) {
                                Utils.setTopHoverBadgePdp(context, binding.tvDetailHoverBadgeRight, badge)
                                binding.itemDetailBadgeCardRight.visibility = View.VISIBLE
                                binding.itemDetailBadgeCardRight.setCardBackgroundColor(Color.parseColor(badge.backgroundColor))
                                binding.itemDetailBadgeCardRight.setOnClickListener { onBottomBadgeClick(badge, it) }
                            } else {
                                binding.itemDetailBadgeCardRight.visibility = View.INVISIBLE
                            }
                        }
                    }
                } else {
                    binding.detailBadgeTopContainer.visibility = View.GONE
                }
                val dynamicBadgeHoverBottom = hotelBadge.filter { it.name == "dynamic_badge_hover_bottom" }
                if (dynamicBadgeHoverBottom.isNotEmpty()) {
                    binding.detailBadgeBottomContainer.visibility = View.VISIBLE
                    // When the fragment has no context the adapter is null, and setting a null
                    // adapter leaves the list empty.
                    val adapterBadge = context?.let { context ->
                        HoverBadgeAdapter(context, R.layout.item_hover_badge_2, dynamicBadgeHoverBottom, 2)
                    }
                    binding.itemBadgeBottomContainer.apply {
                        adapter = adapterBadge
                        setHasFixedSize(true)
                    }
                } else {
                    binding.detailBadgeBottomContainer.visibility = View.GONE
                }
            } else {
                binding.detailBadgeTopContainer.visibility = View.GONE
                binding.detailBadgeBottomContainer.visibility = View.GONE
            }
        } ?: run {
            binding.detailBadgeTopContainer.visibility = View.GONE
            binding.detailBadgeBottomContainer.visibility = View.GONE
        }
    }

    private fun onTopBadgeClick(item: Badge, view: View) {
        Utils.showMsgTooltip(view, item.description)
    }

    private fun onBottomBadgeClick(item: Badge, view: View) {
        Utils.showMsgTooltip(view, item.description)
    }

    /**
     * Rebuilds the companion-level lists owned by DetailFacilityHotelDialog: both are cleared
     * first, then each group key from Utils.generateFacility is followed by its facilities in
     * order.
     */
    private fun populateFacilities(facilities: List<Facility>) {
        val tempFacilities = mutableListOf<Facility>()
        val facilitiesMap = Utils.generateFacility(facilities)

        DetailFacilityHotelDialog.dataFacility.clear()
        // The safe call clears hotelDetailFacility only when it is non-null; it gets no new
        // entries here.
        DetailFacilityHotelDialog.hotelDetailFacility?.clear()

        facilitiesMap.forEach { map ->
            // Section header row for the facility dialog
            Facility().also {
                it.type = "header"
                it.value = map.key
                DetailFacilityHotelDialog.dataFacility.add(it)
            }

            map.value.forEach {
                // Utils.getImageDrawable returning 0 is treated as no icon; only facilities with a
                // non-zero drawable get imageDrawable set, but every facility is still added to
                // dataFacility below.
                Utils.getImageDrawable(it.key).takeIf { d -> d != 0 }?.let { drawable ->
                    it.imageDrawable = drawable
                    tempFacilities.add(it)
                }
                DetailFacilityHotelDialog.dataFacility.add(it)
            }
        }
    }

    /**
     * Called from view creation and from every onHotelDetailData event, so every step handles a
     * null detail.
     */
    private fun showDetail() {
        binding.tvHotelName.text = hotelDetail?.name

        hotelDetail?.area?.let {
            // For example, an area named "Kuta" with city "Bali" gives "Kuta, Bali"; with a null
            // city the text ends in ", ".
            areaText = it.name + ", "
            if (it.city != null) {
                areaText += it.city?.name
            }
        }

        binding.tvHotelArea.text = areaText
        // The star views are touched only when a detail exists; with a null detail they keep their
        // previous state.
        hotelDetail?.let { showStarRating(it) }
        showPublicFacilities(hotelDetail?.facilities ?: listOf())
        showAdditionalValues(hotelDetail?.additionalValues)
    }

    private fun showBadgeDialog(badgesValue: List<AdditionalValue>?) {
        val dialog = BadgeExtraHotelDialog.instance(false, badgesValue, null)
        dialog.show(childFragmentManager, dialog.tag)
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    private fun readArguments() {
        // From API 33 the typed getSerializable is used; older releases use the untyped call,
        // where as? yields null for a value of another type.
        hotelDetail = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(EXTRA_HOTEL_DETAIL, Detail::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable(EXTRA_HOTEL_DETAIL) as? Detail
        }
        // getInt returns 0 for a missing key, and the elvis covers null arguments, so every count
        // and the id default to 0.
        hotelId = arguments?.getInt(EXTRA_IS_HOTELID) ?:0
        totalRoom = arguments?.getInt(EXTRA_IS_TOTALROOM) ?: 0
        nightCount = arguments?.getInt(EXTRA_IS_NIGHTCOUNT) ?: 0
        checkIn = arguments?.getString(EXTRA_IS_CHEKIN) ?: ""
        checkOut = arguments?.getString(EXTRA_IS_CHECKOUT) ?: ""
        totalGuest = arguments?.getInt(EXTRA_IS_TOTALGUEST) ?: 0
    }

    /**
     * Delivered on the main thread because it touches views; a posted Detail replaces the stored
     * one and redraws the detail section.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotelDetailData(hotelDetailData: Detail?) {
        hotelDetail = hotelDetailData
        showDetail()
    }

    /**
     * EventBus matches events by class and generic types are erased, so any List posted on the
     * default bus reaches this method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotelBadges(hotelBadgeData: List<Badge>) {
        hotelBadges = hotelBadgeData
        showBadges()
    }

    private fun showPublicFacilities(facilities: List<String>) {
        val mainContainer = binding.flexBoxPublicFacility
        // The container is cleared first, so each showDetail call, including every
        // onHotelDetailData event, rebuilds the list instead of adding it again.
        mainContainer.removeAllViews()
        facilities.forEach {
            val itemBinding = ItemNewListBinding.inflate(layoutInflater, mainContainer, false)
            itemBinding.tvTitleList.text = it

            mainContainer.addView(itemBinding.root)
        }
        if (facilities.isEmpty()) {
            binding.llPublicFacility.hide()
        } else {
            binding.llPublicFacility.show()
        }
    }

    /**
     * Only floored values from 1 to 5 change the stars; 0, negatives and values above 5 match no
     * branch and leave the star views unchanged.
     */
    private fun showStarRating(hotelDetail: Detail) {
        when (floorToInt(hotelDetail.starRating.orZero())) {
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

        }
    }

    /**
     * Formats with zero decimals and FLOOR rounding, then parses the text; for example 4.5 becomes
     * "4" and then 4, and 3.99 becomes 3.
     */
    private fun floorToInt(number: Float): Int {
        val format = DecimalFormat("#")
        format.roundingMode = RoundingMode.FLOOR
        return format.format(number).toInt()
    }

    private fun showAdditionalValues(data: List<AdditionalValue>?) {
        val mainContainer = binding.flexBoxAdditionalValue
        // Like the public facilities, the container is cleared before rows are added.
        // When data is null, nothing is inflated, the emptiness check below is false, and the
        // section is shown anyway.
        mainContainer.removeAllViews()
        data?.forEach {
            val itemBinding = ItemNewListBinding.inflate(layoutInflater, mainContainer, false)
            itemBinding.tvTitleList.text = it.title
            mainContainer.addView(itemBinding.root)
        }
        // Only a non-null empty list hides the section and its divider view.
        if (data?.isEmpty() == true) {
            binding.llAdditionalValue.hide()
            binding.ViewAdditionalValue.hide()
        } else {
            binding.llAdditionalValue.show()
            binding.ViewAdditionalValue.show()
        }
    }

    companion object {
        const val DETAIL_TAG = "DETAIL_TAG"
        const val EXTRA_HOTEL_DETAIL = "EXTRA_HOTEL_DETAIL"
        const val EXTRA_IS_HOTELID = "EXTRA_IS_HOTELID"
        const val EXTRA_IS_TOTALROOM = "EXTRA_IS_TOTALROOM"
        const val EXTRA_IS_NIGHTCOUNT = "EXTRA_IS_NIGHTCOUNT"
        const val EXTRA_IS_CHEKIN = "EXTRA_IS_CHEKIN"
        const val EXTRA_IS_CHECKOUT = "EXTRA_IS_CHECKOUT"
        const val EXTRA_IS_TOTALGUEST = "EXTRA_IS_TOTALGUEST"

        /**
         * hotelDetail may be null; readArguments then leaves the field null until an
         * onHotelDetailData event arrives.
         */
        fun instance(hotelId: Int, totalRoom: Int, nightCount: Int, checkIn: String, checkout: String, totalGuest: Int, hotelDetail: Detail?): DetailHotelFragment {
            val fragment = DetailHotelFragment()
            val bundle = Bundle()
            bundle.putInt(EXTRA_IS_HOTELID, hotelId)
            bundle.putInt(EXTRA_IS_TOTALROOM, totalRoom)
            bundle.putInt(EXTRA_IS_NIGHTCOUNT, nightCount)
            bundle.putString(EXTRA_IS_CHEKIN, checkIn)
            bundle.putString(EXTRA_IS_CHECKOUT, checkout)
            bundle.putInt(EXTRA_IS_TOTALGUEST, totalGuest)
            bundle.putSerializable(EXTRA_HOTEL_DETAIL, hotelDetail)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Reruns only the two network-backed observers; the detail and badge sections are redrawn only
     * by their own events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReload(notification:InternetNotification){
        observeFacilities()
        observeFavoriteStatus()
    }

    /**
     * Sends a Firebase "wishlist" event and a tracker call; a missing detail field becomes an
     * empty string or zero.
     */
    private fun trackWishlistAdded() {
        val bundle = Bundle()
        bundle.putDouble("transaction_value", price)
        bundle.putString("type", "hotel")
        bundle.putString("city_destination", hotelDetail?.area?.city?.name)
        EllaVioApplication.firebaseEvent(bundle, "wishlist")

        // The review score is converted to Float to match the other tracker values; a missing
        // review gives 0f.
        hotelTracker?.addToWishlist(hotelDetail?.name
                ?: "",
                hotelDetail?.id ?: 0, price,
                hotelDetail?.area?.city?.name ?: "",
                hotelDetail?.starRating ?: 0f,
                hotelDetail?.review?.score?.toFloat() ?: 0f,
                hotelDetail?.area?.name ?: "")
    }

    private fun trackWishlistRemoved() {
        hotelTracker?.removeFromWishlist(hotelDetail?.name
                ?: "",
                hotelDetail?.id ?: 0, price,
                hotelDetail?.area?.city?.name ?: "",
                hotelDetail?.starRating ?: 0f,
                hotelDetail?.review?.score?.toFloat() ?: 0f,
                hotelDetail?.area?.name ?: "")
    }

    /**
     * Called by DeleteFavoriteBottomSheet after a removal succeeds; showNotFavorited resets
     * isFavorite, so the next heart tap adds the hotel again.
     */
    override fun onSuccessDeleteFavorite() {
        showNotFavorited()
        trackWishlistRemoved()
        snackBar?.success(getString(R.string.favorite_delete_success))
    }
}
