/*
 * Shows a hotel filter as a bottom sheet dialog. A HotelFilterModel and two flags arrive through
 * the arguments that instance builds, readArguments unpacks them, and setupViews fills the price
 * fields, the star buttons and one list per category. A category gets an adapter only when the
 * model has items for it; otherwise its title, separator, select-all box and list are hidden and
 * the adapter field stays null. Until Apply or Reset the selection lives in the adapters and in
 * filterModel.listStarsSelected. At that point notifyFilterChanged copies adapter data and prices
 * back into filterModel and hands it to the listener.
 */
package com.ellavio.android.module.hotel.presentation.filter

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetBindingFragment
import com.ellavio.android.core.utils.CollapseLayoutHelper
import com.ellavio.android.core.utils.ViewHelper
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.orFalse
import com.ellavio.android.core.utils.orTrue
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.databinding.FragmentHotelFilterBottomSheetBinding
import com.ellavio.android.module.hotel.domain.model.v2.filter.HotelFilterModel
import com.ellavio.android.module.hotel.presentation.filter.adapter.FilterHotelAdapterListener
import com.ellavio.android.module.hotel.presentation.filter.adapter.HotelFilterAdapter
import com.ellavio.android.module.hotel.presentation.filter.adapter.HotelFilterDistanceAdapter
import com.ellavio.android.module.hotel.utils.HotelTracker

/**
 * Registered as the selected listener of the accommodation, area, facility and rating adapters, so
 * a change inside a list can resync the matching select-all checkbox through onUncheckedFilter.
 */
class HotelFilterBottomSheet : BaseBottomSheetBindingFragment<FragmentHotelFilterBottomSheetBinding>(),
    FilterHotelAdapterListener {
    /**
     * Set by the caller through setListener and cleared in onDestroyViewFragment, so a result
     * produced after the view is gone reaches no one.
     */
    private var listener: HotelFilterBottomSheetListener? = null
    /**
     * Read from arguments and then changed in place. Star toggles, the select-all flags and
     * notifyFilterChanged all write into this one object, which is what the listener receives.
     */
    private var filterModel: HotelFilterModel? = null
    /**
     * Falls back to true when there is no argument bundle. When false, the area section is hidden
     * and notifyFilterChanged leaves the model's areas as they were.
     */
    private var isShowFilterArea = true
    private var isSearchByLocation = false
    /**
     * Each adapter stays null for a category with no items, so every use goes through ?. and
     * quietly skips that category.
     */
    private var areaAdapter: HotelFilterAdapter? = null
    private var accommodationAdapter: HotelFilterAdapter? = null
    private var facilityAdapter: HotelFilterAdapter? = null
    private var ratingAdapter: HotelFilterAdapter? = null
    private var distanceAdapter: HotelFilterDistanceAdapter? = null

    fun setListener(listener: HotelFilterBottomSheetListener) {
        this.listener = listener
    }

    /**
     * Shows the sheet under TAG, so it can be looked up by that tag in the fragment manager.
     */
    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), 2132082997).apply {
            setOnShowListener { dialog ->
                dialog as BottomSheetDialog
                // The sheet container and its BottomSheetBehavior are looked up in the show
                // listener, after the dialog's views exist. If the container is not found, the
                // default behaviour is kept.
                dialog.findViewById<FrameLayout>(
                    com.google.android.material.R.id.design_bottom_sheet
                )?.let { container2 ->
                    val behavior = BottomSheetBehavior.from(container2)
                    // Open fully expanded, with a peek height of 80% of the screen
                    val displayHeight =
                        (activity?.resources?.displayMetrics?.heightPixels?.times(0.8))?.toInt() ?: 0
                    // With skipCollapsed, dragging down closes the sheet instead of stopping at
                    // the peek height. On a display 2400 px high the peek height is 1920, and with
                    // no activity it falls back to 0.
                    behavior.skipCollapsed = true
                    behavior.peekHeight = displayHeight
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    override fun onDestroyViewFragment() {
        super.onDestroyViewFragment()
        listener = null
    }

    /**
     * Callback from the adapters. It copies each adapter's isSelectedAll into the model, then sets
     * each box to match with its listener detached. With the listener attached, setting isChecked
     * would run selectAll or unSelectAll and overwrite the single item the user just changed.
     * setupCheckListeners at the end reattaches all four listeners.
     */
    override fun onUncheckedFilter() {
        filterModel?.apply {
            // A null adapter, meaning an empty category, writes null here, and orFalse below turns
            // that into an unchecked box.
            isAllAccommodation = accommodationAdapter?.isSelectedAll
            isAllArea = areaAdapter?.isSelectedAll
            isAllFacility = facilityAdapter?.isSelectedAll
            isAllRating = ratingAdapter?.isSelectedAll
            binding.cbSelectAllAccommodation.setOnCheckedChangeListener(null)
            binding.cbSelectAllAccommodation.isChecked = isAllAccommodation.orFalse()
            binding.cbSelectAllArea.setOnCheckedChangeListener(null)
            binding.cbSelectAllArea.isChecked = isAllArea.orFalse()
            binding.cbSelectAllFacility.setOnCheckedChangeListener(null)
            binding.cbSelectAllFacility.isChecked = isAllFacility.orFalse()
            binding.cbSelectAllRating.setOnCheckedChangeListener(null)
            binding.cbSelectAllRating.isChecked = isAllRating.orFalse()
        }
        setupCheckListeners()
    }

    /**
     * Arguments must be read first, because every setup step reads filterModel and the two flags.
     */
    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        readArguments()
        setupViews()
        setupButtons()
    }

    private fun readArguments() {
        // On API 33 and above the typed getParcelable is used. Below that, the untyped result is
        // cast with as?, so a value of another type gives null instead of throwing.
        filterModel =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                arguments?.getParcelable(
                    EXTRA_FILTER_MODEL,
                    HotelFilterModel::class.java
                )
            else
                @Suppress("DEPRECATION")
                arguments?.getParcelable<Parcelable>(EXTRA_FILTER_MODEL) as? HotelFilterModel
        // With no bundle, orTrue gives true. With a bundle that lacks the key, Bundle.getBoolean
        // returns false.
        isShowFilterArea = arguments
            ?.getBoolean(EXTRA_IS_SHOW_FILTER_AREA)
            .orTrue()
        isSearchByLocation =
            arguments
                ?.getBoolean(EXTRA_IS_SEARCH_BY_LOCATION)
                .orFalse()
    }

    /**
     * setupCheckListeners runs before the category setups. Each setup assigns its adapter and only
     * then sets its box to checked from the saved flag. That fires the listener, which calls
     * selectAll on the new adapter. For example, with isAllFacility true, every facility item
     * comes up selected.
     */
    private fun setupViews() {
        setupPrice()

        highlightSelectedStars()

        setupCheckListeners()

        setupFacilities()

        setupAccommodations()

        setupAreas()

        setupRatings()

        setupDistance()
    }

    /**
     * The distance adapter gets no selected listener and the section has no select-all box, so
     * distance choices never touch a checkbox.
     */
    private fun setupDistance() {
        val distanceLocations = filterModel?.distanceLocations
        binding.apply {
            if (distanceLocations.isNullOrEmpty().not()) {
                distanceAdapter = HotelFilterDistanceAdapter()
                rvDistance.setHasFixedSize(true)
                rvDistance.adapter = distanceAdapter
                // toList hands the adapter a new list. The model's list is replaced only when
                // notifyFilterChanged writes back.
                distanceAdapter?.setFilterData(distanceLocations?.toList().orEmpty())
            } else {
                distanceSeparator.hide()
                tvDistance.hide()
                rvDistance.hide()
            }
        }
    }

    /**
     * This follows the same pattern as the other categories: build the adapter, feed it, register
     * this sheet as its listener, and restore the select-all box from the model's flag.
     */
    private fun setupFacilities() {
        val facilities = filterModel?.facilities
        binding.apply {
            if (facilities.isNullOrEmpty().not()) {
                facilityAdapter = HotelFilterAdapter()
                rvFacility.setHasFixedSize(true)
                rvFacility.adapter = facilityAdapter
                facilityAdapter?.setFilterData(facilities?.toList().orEmpty())
                facilityAdapter?.setSelectedListener(this@HotelFilterBottomSheet)

                // This only ever checks the box. A false or null flag leaves it in its layout
                // state.
                if (filterModel?.isAllFacility.orFalse()) {
                    cbSelectAllFacility.isChecked = true
                }
            } else {
                facilitySeparator.hide()
                tvFacility.hide()
                cbSelectAllFacility.hide()
                rvFacility.hide()
            }
        }
    }

    /**
     * Apply first writes the current choices into the model and notifies the listener, then
     * tracks, because trackFilter reads the updated filterModel. dismiss comes last.
     */
    private fun setupButtons() {
        binding.apply {
            btnApply.setOnClickListener {
                notifyFilterChanged(false)
                trackFilter()
                dismiss()
            }
            tvReset.setOnClickListener {
                resetFilters()
            }
            setupRatingButtons()
            bindExpandToggles()
        }
    }

    private fun setupPrice() {
        binding.apply {
            filterModel?.let {
                // A negative price leaves the field empty, while 0 counts as a set bound and is
                // shown.
                if (it.minPrice >= 0) {
                    etMinPrice.setText(it.minPrice.toString())
                }
                if (it.maxPrice >= 0) {
                    etMaxPrice.setText(it.maxPrice.toString())
                }
            }

            // Whenever the max field's focus listener runs while both fields read 0, max is filled
            // with the model's default, or 0 when the model or its default is null.
            etMaxPrice.setFocusListener {
                val maxPrice = etMaxPrice.amountValue
                val minPrice = etMinPrice.amountValue
                if (maxPrice == 0 && minPrice == 0) {
                    etMaxPrice.setText(filterModel?.maxPriceDefault.orZero().toString())
                }
            }
            // Keep the price range consistent when one bound crosses the other
            etMinPrice.setAmountChangeListener { minPrice ->
                if (minPrice > etMaxPrice.amountValue) {
                    // For example, typing a min of 400 above a max of 300 sets max to 500 (400 ×
                    // 1.25). The new max is not below min, so the max listener changes nothing.
                    etMaxPrice.setText((minPrice * 1.25).toInt().toString())
                }
            }
            etMaxPrice.setAmountChangeListener { maxPrice ->
                if (maxPrice < etMinPrice.amountValue) {
                    // For example, a max of 200 below a min of 300 sets min to 150 (200 × 0.75).
                    // toInt truncates, so a max of 1 gives a min of 0.
                    etMinPrice.setText((maxPrice * 0.75).toInt().toString())
                }
            }
        }
    }

    private fun setupRatings() {
        val ratings = filterModel?.ratings
        binding.apply {
            if (ratings.isNullOrEmpty().not()) {
                ratingAdapter = HotelFilterAdapter()
                rvRating.setHasFixedSize(true)
                rvRating.adapter = ratingAdapter
                ratingAdapter?.setFilterData(ratings?.toList().orEmpty())
                ratingAdapter?.setSelectedListener(this@HotelFilterBottomSheet)

                if (filterModel?.isAllRating.orFalse()) {
                    cbSelectAllRating.isChecked = true
                }
            } else {
                ratingSeparator.hide()
                tvRating.hide()
                cbSelectAllRating.hide()
                rvRating.hide()
            }
        }
    }

    /**
     * Each button toggles its own star number, 1 to 5, in the model's listStarsSelected.
     */
    private fun setupRatingButtons() {
        binding.apply {
            tvRating1.setOnClickListener {
                toggleStar(1, tvRating1)
            }
            tvRating2.setOnClickListener {
                toggleStar(2, tvRating2)
            }
            tvRating3.setOnClickListener {
                toggleStar(3, tvRating3)
            }
            tvRating4.setOnClickListener {
                toggleStar(4, tvRating4)
            }
            tvRating5.setOnClickListener {
                toggleStar(5, tvRating5)
            }
        }
    }

    /**
     * Restores star highlights from the model. Values outside 1 to 5 match no branch and are
     * ignored.
     */
    private fun highlightSelectedStars() {
        binding.apply {
            filterModel?.listStarsSelected?.forEach { rating ->
                when (rating) {
                    1 -> {
                        selectStarView(tvRating1)
                    }
                    2 -> {
                        selectStarView(tvRating2)
                    }
                    3 -> {
                        selectStarView(tvRating3)
                    }
                    4 -> {
                        selectStarView(tvRating4)
                    }
                    5 -> {
                        selectStarView(tvRating5)
                    }
                }
            }
        }
    }

    /**
     * The view and the model list change together, so the highlight follows list membership. If
     * listStarsSelected is null, neither the view nor the model changes.
     */
    private fun toggleStar(
        star: Int,
        starTextView: TextView
    ) {
        filterModel?.apply {
            listStarsSelected?.let {
                if (it.contains(star)) {
                    unselectStarView(starTextView)
                    it.remove(star)
                } else {
                    selectStarView(starTextView)
                    it.add(star)
                }
            }
        }
    }

    /**
     * Clears every adapter, restores the default prices, unhighlights all stars and unchecks the
     * four boxes, then sends the model with isReset = true and closes the sheet. Unlike Apply, no
     * tracking event is sent.
     */
    private fun FragmentHotelFilterBottomSheetBinding.resetFilters() {
        accommodationAdapter?.unSelectAll()
        areaAdapter?.unSelectAll()
        facilityAdapter?.unSelectAll()
        ratingAdapter?.unSelectAll()
        distanceAdapter?.unSelectAll()

        etMinPrice.setText(filterModel?.minPriceDefault.toString())
        etMaxPrice.setText(filterModel?.maxPriceDefault.toString())
        unselectStarView(tvRating1)
        unselectStarView(tvRating2)
        unselectStarView(tvRating3)
        unselectStarView(tvRating4)
        unselectStarView(tvRating5)

        cbSelectAllAccommodation.isChecked = false
        cbSelectAllArea.isChecked = false
        cbSelectAllFacility.isChecked = false
        cbSelectAllRating.isChecked = false

        // Cleared before notifyFilterChanged, so the listener receives a model with no stars
        // selected. notifyFilterChanged also reads the adapters and price fields just reset above.
        filterModel?.listStarsSelected?.clear()

        notifyFilterChanged(isReset = true)
        dismiss()
    }

    private fun selectStarView(textView: TextView) {
        textView.styleTextView(
            backgroundColor = 2131100718,
            textColor = 2131100759,
            drawableStart = 2131231654
        )
    }

    /**
     * Together with selectStarView, this keeps a star's selected and unselected looks in one place
     * each, so toggleStar, highlightSelectedStars and resetFilters all style stars the same way.
     */
    private fun unselectStarView(
        textView: TextView
    ) {
        textView.styleTextView(
            backgroundColor = 2131100423,
            textColor = 2131100702,
            drawableStart = 2131231652
        )
    }

    /**
     * The area list is built only when there are areas and isShowFilterArea is true. Otherwise the
     * section is hidden and areaAdapter stays null.
     */
    private fun setupAreas() {
        val areas = filterModel?.areas
        binding.apply {
            if (areas.isNullOrEmpty().not() && isShowFilterArea) {
                areaAdapter = HotelFilterAdapter()
                rvArea.setHasFixedSize(true)
                rvArea.adapter = areaAdapter
                areaAdapter?.setFilterData(areas?.toList().orEmpty())
                areaAdapter?.setSelectedListener(this@HotelFilterBottomSheet)

                if (filterModel?.isAllArea.orFalse()) {
                    cbSelectAllArea.isChecked = true
                }
            } else {
                areaSeparator.hide()
                tvArea.hide()
                cbSelectAllArea.hide()
                rvArea.hide()
            }
        }
    }

    private fun setupAccommodations() {
        val accommodationItems = filterModel?.accommodations
        binding.apply {
            if (accommodationItems.isNullOrEmpty().not()) {
                accommodationAdapter = HotelFilterAdapter()
                rvAccommodationType.setHasFixedSize(true)
                rvAccommodationType.adapter = accommodationAdapter
                accommodationAdapter?.setFilterData(accommodationItems?.toList().orEmpty())
                accommodationAdapter?.setSelectedListener(this@HotelFilterBottomSheet)

                if (filterModel?.isAllAccommodation.orFalse()) {
                    cbSelectAllAccommodation.isChecked = true
                }
            } else {
                accommodationSeparator.hide()
                tvAccommodationType.hide()
                cbSelectAllAccommodation.hide()
                rvAccommodationType.hide()
            }
        }
    }

    /**
     * A category whose adapter is null writes null over the model's list. The exception is areas,
     * which are left alone when the area section is hidden. Distance takes only getSelectedFilter,
     * so the model ends up holding just the chosen distances.
     */
    private fun notifyFilterChanged(isReset: Boolean) {
        filterModel?.apply {
            if (isShowFilterArea) {
                areas = areaAdapter?.getFilterData()?.toMutableList()
            }
            accommodations = accommodationAdapter?.getFilterData()?.toMutableList()
            facilities = facilityAdapter?.getFilterData()?.toMutableList()
            ratings = ratingAdapter?.getFilterData()?.toMutableList()
            distanceLocations = distanceAdapter?.getSelectedFilter()?.toMutableList()
            // Prices come from the fields rather than the model, so what is currently typed is
            // what gets sent.
            minPrice = binding.etMinPrice.amountValue
            maxPrice = binding.etMaxPrice.amountValue
        }
        listener?.onFilterSelected(filterModel, isReset)
    }

    /**
     * Can be called again and again, because each call replaces the previous listener on every
     * box. Checking a box records the flag in the model and selects every item in that category's
     * adapter; unchecking clears them.
     */
    private fun setupCheckListeners() {
        binding.apply {
            cbSelectAllAccommodation.setOnCheckedChangeListener { _, isChecked ->
                filterModel?.isAllAccommodation = isChecked
                if (isChecked) {
                    accommodationAdapter?.selectAll()
                } else {
                    accommodationAdapter?.unSelectAll()
                }
            }
            cbSelectAllArea.setOnCheckedChangeListener { _, isChecked ->
                filterModel?.isAllArea = isChecked
                if (isChecked) {
                    areaAdapter?.selectAll()
                } else {
                    areaAdapter?.unSelectAll()
                }
            }
            cbSelectAllFacility.setOnCheckedChangeListener { _, isChecked ->
                filterModel?.isAllFacility = isChecked
                if (isChecked) {
                    facilityAdapter?.selectAll()
                } else {
                    facilityAdapter?.unSelectAll()
                }
            }
            cbSelectAllRating.setOnCheckedChangeListener { _, isChecked ->
                filterModel?.isAllRating = isChecked
                if (isChecked) {
                    ratingAdapter?.selectAll()
                } else {
                    ratingAdapter?.unSelectAll()
                }
            }
        }
    }

    /**
     * Tapping a section title collapses or expands that section. Distance has no select-all box,
     * so null is passed for it.
     */
    private fun FragmentHotelFilterBottomSheetBinding.bindExpandToggles() {
        tvFacility.setOnClickListener {
            toggleCollapse(
                expandedView = cbSelectAllFacility,
                collapsedView = rvFacility,
                toggleView = tvFacility
            )
        }

        tvAccommodationType.setOnClickListener {
            toggleCollapse(
                expandedView = cbSelectAllAccommodation,
                collapsedView = rvAccommodationType,
                toggleView = tvAccommodationType
            )
        }

        tvRating.setOnClickListener {
            toggleCollapse(
                expandedView = cbSelectAllRating,
                collapsedView = rvRating,
                toggleView = tvRating
            )
        }

        tvArea.setOnClickListener {
            toggleCollapse(
                expandedView = cbSelectAllArea,
                collapsedView = rvArea,
                toggleView = tvArea
            )
        }

        tvDistance.setOnClickListener {
            toggleCollapse(
                expandedView = null,
                collapsedView = rvDistance,
                toggleView = tvDistance
            )
        }
    }

    /**
     * The list's visibility decides the direction: a visible list collapses and any other state
     * expands. The select-all box follows the list, and the title's end drawable is swapped to
     * show the new state.
     */
    private fun toggleCollapse(
        expandedView: View?,
        collapsedView: View,
        toggleView: TextView
    ) {
        if (collapsedView.visibility == View.VISIBLE) {
            if (expandedView != null) CollapseLayoutHelper.collapse(expandedView)
            CollapseLayoutHelper.collapse(collapsedView)
            toggleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231501, 0)
        } else {
            if (expandedView != null) CollapseLayoutHelper.expand(expandedView)
            CollapseLayoutHelper.expand(collapsedView)
            toggleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231686, 0)
        }
    }

    /**
     * Sets the text colour and start drawable, and builds the background from one fixed drawable
     * id tinted with the given colour. The tint is applied inside apply, before the drawable is
     * assigned.
     */
    private fun TextView.styleTextView(
        @ColorRes
        backgroundColor: Int,
        @ColorRes
        textColor: Int,
        @DrawableRes
        drawableStart: Int
    ) {
        with(context) {
            setTextColor(ViewHelper.getColor(textColor, this))
            setCompoundDrawablesWithIntrinsicBounds(drawableStart, 0, 0, 0)
            background = ViewHelper.getDrawable(2131230952, this)?.apply {
                setTint(ViewHelper.getColor(backgroundColor, this@with))
            }
        }
    }

    /**
     * Returns without an event when there is no model. Stars become labels such as ["3_star",
     * "5_star"] for 3 and 5. Distance is the value of the first selected location, or "0" when
     * none is selected.
     */
    private fun trackFilter() {
        val filter = filterModel ?: return
        val rating = filter.listStarsSelected.map { "${it}_star" }
        val facilities = filter.facilities.orEmpty().map { it.label.orEmpty() }
        val accommodation = filter.accommodations.orEmpty().map { it.label.orEmpty() }
        val ratings = filter.ratings.orEmpty().map { it.label.orEmpty() }
        val distance =
            filter.distanceLocations?.firstOrNull { it.isSelectedValue }?.value.orZero()
                .toString()
        // Runs right after notifyFilterChanged, so the prices and lists sent here match what the
        // listener received.
        HotelTracker(binding.root.context.applicationContext)
            .newHotelFilter(
                filter.minPrice.toDouble(),
                filter.maxPrice.toDouble(),
                rating,
                facilities,
                accommodation,
                ratings,
                distance
            )
    }

    override fun layoutId(): Int = R.layout.fragment_hotel_filter_bottom_sheet

    companion object {
        /**
         * The three values travel in the fragment arguments, so a recreated sheet reads them
         * again. readArguments uses the same three keys.
         */
        fun instance(filterModel: HotelFilterModel, isShowFilterArea: Boolean, isSearchByLocation: Boolean) =
            HotelFilterBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_FILTER_MODEL, filterModel)
                    putBoolean(EXTRA_IS_SHOW_FILTER_AREA, isShowFilterArea)
                    putBoolean(EXTRA_IS_SEARCH_BY_LOCATION, isSearchByLocation)
                }
            }
        private const val EXTRA_FILTER_MODEL = "EXTRA_FILTER_MODEL"
        private const val EXTRA_IS_SHOW_FILTER_AREA = "EXTRA_IS_SHOW_FILTER_AREA"
        private const val EXTRA_IS_SEARCH_BY_LOCATION = "EXTRA_IS_SEARCH_BY_LOCATION"
        const val TAG = "HOTEL_FILTER_BOTTOM_SHEET_TAG"
    }

    /**
     * filterModel is null when the arguments held no model. isReset is true for Reset and false
     * for Apply.
     */
    interface HotelFilterBottomSheetListener {
        fun onFilterSelected(filterModel: HotelFilterModel?, isReset: Boolean)
    }
}
