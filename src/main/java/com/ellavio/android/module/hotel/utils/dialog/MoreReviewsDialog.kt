/*
 * Shows a hotel's reviews in a full-height bottom sheet: a header with score, localized category
 * and review count, a list of criteria, and a paged list of guest reviews fetched through the view
 * model. Arguments from instance are read first in onViewCreated, because the header and the first
 * request need them. Scrolling the outer NestedScrollView to its bottom asks for the next page,
 * guarded by isLoading, currentPage and totalPages, which the load callbacks keep up to date.
 * Filter and sort choices come back from child sheets through the listener overrides and are
 * applied to the adapter from view-model results.
 */
package com.ellavio.android.module.hotel.utils.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetDialogFragment
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.LoggerHelper
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.capitalizeWords
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.DialogMoreReviewsBinding
import com.ellavio.android.module.hotel.domain.model.v2.detail.ValueListData
import com.ellavio.android.module.hotel.domain.model.v2.review.CriteriaItem
import com.ellavio.android.module.hotel.domain.model.v2.review.HotelReviewResponse
import com.ellavio.android.module.hotel.presentation.review.adapter.HotelReviewAdapter
import com.ellavio.android.module.hotel.presentation.review.adapter.MoreReviewCriteriaAdapter
import com.ellavio.android.module.hotel.presentation.review.adapter.OnMoreReviewListener
import com.ellavio.android.module.hotel.presentation.review.viewmodel.MoreReviewViewModel
import com.ellavio.android.module.hotel.utils.dialog.review.HotelPdpFilterBottomSheet
import com.ellavio.android.module.hotel.utils.dialog.review.HotelPdpFilterBottomSheetListener
import com.ellavio.android.module.hotel.utils.dialog.review.HotelPdpSortBottomSheet
import com.ellavio.android.module.hotel.utils.dialog.review.HotelPdpSortBottomSheetListener
import com.ellavio.android.module.hotel.utils.dialog.review.OnValueSelectedListener
import java.util.Locale
import org.koin.android.ext.android.inject

/**
 * Implements the four listener interfaces so the review adapter and the filter and sort child
 * sheets can call back into this dialog.
 */
class MoreReviewsDialog : BaseBottomSheetDialogFragment(),
    OnMoreReviewListener, OnValueSelectedListener,
    HotelPdpSortBottomSheetListener, HotelPdpFilterBottomSheetListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so later callbacks reach views only
     * through safe calls, which do nothing once the view is gone.
     */
    private var binding: DialogMoreReviewsBinding? = null
    /**
     * Used only for the header; the guest review list is filled from fresh requests, not from this
     * object.
     */
    private var reviewsData: HotelReviewResponse? = null
    private var hotelId: Int = 0
    private var selectedFilterValue: ValueListData? = null
    private var selectedSortValue: ValueListData? = null
    /**
     * Assigned in setupRecyclerView, which must run before loadReviews and before any scroll,
     * since both use it.
     */
    lateinit var adapter: HotelReviewAdapter
    private var filterShown: Boolean = false
    private val viewModel: MoreReviewViewModel by inject()

    /**
     * Paging state: pages start at 1, and totalPages stays 0 until the first successful response,
     * so no scroll can request a page before then.
     */
    private var currentPage = 1
    private var totalPages: Int? = 0
    private var isLoading: Boolean = false

    /**
     * The sort key and criteria sent with every request; nothing in this class reassigns them.
     */
    private var defaultSort: String = "highest"
    private var criteria: String = ""

    private var pageSize: Int = 10
    /**
     * Uses the sheet theme and expands the sheet once it is shown, because the container view is
     * only available after show.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.Theme_Aladin_BottomSheetDialog)
        dialog.setOnShowListener {
            expandBottomSheet(dialog, it)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogMoreReviewsBinding.inflate(layoutInflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: arguments feed initViews and loadReviews, and setupRecyclerView creates
        // the adapter that loadReviews' callbacks use.
        readArguments()
        initViews()
        setupClickListeners()
        setupRecyclerView()
        loadReviews()
    }

    private fun readArguments() {
        reviewsData = arguments?.getParcelable("EXTRA_REVIEWS_DATA")
        // Falls back to 0 when there are no arguments at all.
        hotelId = arguments?.getInt("EXTRA_HOTEL_ID_DATA").orZero()
    }

    companion object {

        /**
         * Packs title, header data and hotel id under the keys that readArguments and initViews
         * read back.
         */
        fun instance(title: String, reviewsData: HotelReviewResponse?, hotelId: Int): MoreReviewsDialog {
            val dialog = MoreReviewsDialog()
            val bundle = Bundle()
            bundle.putString("EXTRA_TITLE_DATA", title)
            bundle.putParcelable("EXTRA_REVIEWS_DATA", reviewsData)
            bundle.putInt("EXTRA_HOTEL_ID_DATA", hotelId)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * When the context is not an Activity, the metrics are never filled and the result is 0.
     */
    private fun getScreenHeight(): Int {
        val metrics = DisplayMetrics()
        (context as? Activity)?.windowManager?.defaultDisplay?.getMetrics(metrics)
        return metrics.heightPixels
    }

    /**
     * Sizes the sheet's container to the screen height and sets the state to expanded, so the
     * sheet opens at full height rather than at its peek height; dialog and di are the same
     * dialog.
     */
    private fun expandBottomSheet(dialog: BottomSheetDialog, di: DialogInterface) {
        val bottomSheetDialog = di as BottomSheetDialog
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.let {
            BottomSheetBehavior.from(it)
            val layoutParams = it.layoutParams
            val windowHeight = getScreenHeight()
            if (layoutParams != null) {
                layoutParams.height = windowHeight
            }
            it.layoutParams = layoutParams
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun initViews() {
        binding?.apply {
            // The title comes only from arguments and is shown with each word capitalized.
            tvTitle.text = arguments?.getString("EXTRA_TITLE_DATA").orEmpty().capitalizeWords()
            tvReviewScore.text = reviewsData?.data?.rateReview?.toString().orEmpty()
            // Only the language code "en" selects the English category text; any other language
            // shows the id field.
            if(PreferenceManager.instance().currentLanguage == "en") {
                tvReviewType.text = reviewsData?.data?.score?.category?.en
            } else{
                tvReviewType.text = reviewsData?.data?.score?.category?.id
            }
            // Color.parseColor throws on a string it cannot parse, so the color must be in a form
            // it accepts, such as "#RRGGBB".
            reviewsData?.data?.score?.color?.let { scoreColor ->
                tvReviewScore.setTextColor(Color.parseColor(scoreColor))
                tvReviewType.setTextColor(Color.parseColor(scoreColor))
            }
            // Non-English always uses total_review; in English, single_review is used only when
            // the total is exactly 1. With a total of 1 in English the text is "1 " plus
            // single_review in lowercase; a missing total shows "0 " plus total_review.
            tvTotalReview.text = if (PreferenceManager.instance().currentLanguage != "en") "${reviewsData?.meta?.total ?: 0} ${
                (getString(
                    R.string.total_review
                ).lowercase(Locale.ROOT))
            }" else {
                if (reviewsData?.meta?.total == 1) "${reviewsData?.meta?.total ?: 0} ${(getString(R.string.single_review).lowercase(Locale.ROOT))}"
                else "${reviewsData?.meta?.total ?: 0} ${
                    (getString(
                        R.string.total_review
                    ).lowercase(Locale.ROOT))
                }"
            }
            // The sort card is hidden when there are no reviews (a total of 0 or none loaded).
            if ((reviewsData?.meta?.total ?: 0) == 0){
                CardSort.hide()
            } else {
                CardSort.show()
            }
            // Null entries are dropped before the list reaches the criteria adapter.
            val criteriaList = reviewsData?.data?.criteria
            if (!criteriaList.isNullOrEmpty()) {
                setupCriteriaList(criteriaList.filterNotNull())
            } else {
                rvMoreReviewCriteria.visibility = View.GONE
            }

        }
    }

    private fun setupClickListeners() {
        // The position of each option (0 to 3) is what the filter sheet reports back to
        // onFilterSelected.
        val valueFilterList = listOf(
            ValueListData(0, resources.getString(R.string.all)),
            ValueListData(1, resources.getString(R.string.example_stay)),
            ValueListData(2, resources.getString(R.string.recent_stay)),
            ValueListData(3, resources.getString(R.string.more_recent)),
        )
        // Sort options are positions 0 to 2, reported back to onSortSelected.
        val valueSortList = listOf(
            ValueListData(0, resources.getString(R.string.default_sort)),
            ValueListData(1, resources.getString(R.string.highest)),
            ValueListData(2, resources.getString(R.string.lowest)),
        )
        binding?.apply {
            llCategory.setOnClickListener {
                showFilterSheet(valueFilterList, it)
            }
            llSorting.setOnClickListener {
                showSortSheet(valueSortList, it)
            }
        }
    }

    /**
     * Passes the current selection and the position stored in the view model, so the sheet reopens
     * on the last choice; this dialog receives the result.
     */
    private fun showFilterSheet(valueFilterList: List<ValueListData>, view: View?) {
        val hotelPdpFilterSheet =
            HotelPdpFilterBottomSheet.instance(
                valueFilterList, selectedFilterValue,
                getString(R.string.text_filter), this,
                viewModel.selectedFilterPosition.orZero()
            )
        hotelPdpFilterSheet.show(childFragmentManager, hotelPdpFilterSheet.tag)
        filterShown = true
    }

    private fun showSortSheet(valueSortList: List<ValueListData>, view: View?) {
        val hotelPdpSortSheet =
            HotelPdpSortBottomSheet.instance(
                valueSortList, selectedSortValue,
                getString(R.string.sorting), this,
                viewModel.selectedSortPosition.orZero()
            )
        hotelPdpSortSheet.show(childFragmentManager, hotelPdpSortSheet.tag)
        filterShown = false
    }

    private fun setupCriteriaList(criteriaItem: List<CriteriaItem>?) {
        val reviewAdapter = MoreReviewCriteriaAdapter()
        binding?.rvMoreReviewCriteria?.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            // Scrolling is left to the outer NestedScrollView, whose scroll listener drives
            // paging.
            isNestedScrollingEnabled = false
            adapter = reviewAdapter
        }
        reviewAdapter.setData(criteriaItem.orEmpty())
    }


    private fun setupRecyclerView() {
        adapter = HotelReviewAdapter()
        binding?.rvGuestReview?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@MoreReviewsDialog.adapter
            isNestedScrollingEnabled = false
        }
        // True makes the first load show the shimmer; the first bottom scroll sets it to false so
        // later pages show the footer instead.
        adapter.isShowPullRefresh = true
        adapter.setShowFooter(false)
        // The listener is registered on the adapter class rather than on this adapter instance.
        HotelReviewAdapter.setOnSelectedListener(this)
        setupScrollListener()
    }

    private fun setupScrollListener() {
        binding?.nsvNewMoreReviews?.setOnScrollChangeListener { v: NestedScrollView, _, scrollY, _, oldScrollY ->
            onReviewScrolled(v, scrollY, oldScrollY)
        }
    }

    private fun onReviewScrolled(
        v: NestedScrollView,
        scrollY: Int,
        oldScrollY: Int
    ) {
        // Loads the next page when scrolled down to the bottom of the content
        if (v.getChildAt(v.childCount - 1) != null) {
            // Fires when scrolling down and the viewport reaches the bottom of the last child:
            // with a child 3000 px tall and a view 1000 px tall, scrollY 2000 or more qualifies.
            if (scrollY >= v.getChildAt(v.childCount - 1)
                    .measuredHeight - v.measuredHeight && scrollY > oldScrollY
            ) {
                adapter.isShowPullRefresh = false
                // Loads only while currentPage is below totalPages and no page is loading, and a
                // null totalPages counts as 0. With totalPages 3, a bottom scroll on page 3 loads
                // nothing. currentPage goes up only when the next page is requested.
                if (!isLoading && currentPage < totalPages.orZero()) {
                    currentPage += 1
                    loadReviews()
                }
                LoggerHelper.error(currentPage)
            }
        }
    }

    /**
     * isLoading is set before the request so repeated bottom scrolls cannot start a second page;
     * each call adds a new observer, bound to this fragment's lifecycle.
     */
    private fun loadReviews() {
        isLoading = true
        // Loading shows a progress state, while Success and Error both end it; a Success with null
        // data only ends loading.
        viewModel.getHotelReview(hotelId, defaultSort, criteria, pageSize, currentPage).observe(this, { resource ->
            when (resource) {
                is Resource.Loading -> {
                    onStartLoad()
                }
                is Resource.Success -> {
                    onFinishLoad()
                    resource.data?.let {
                        onSuccessHotelReviewNew(it)
                    }
                }
                is Resource.Error -> {
                    onFinishLoad()
                }
            }
        })
    }

    /**
     * Clearing isLoading here is what allows the next bottom scroll to request a page; if neither
     * Success nor Error arrives, paging stays blocked.
     */
    private fun onFinishLoad() {
        isLoading = false
        binding?.rvGuestReview?.hideShimmerAdapter()
        adapter.setShowFooter(false)
    }

    /**
     * Shimmer covers the first load, and the footer spinner covers later pages.
     */
    private fun onStartLoad() {
        if (adapter.isShowPullRefresh) {
            binding?.rvGuestReview?.showShimmerAdapter()
        } else {
            adapter.setShowFooter(true)
        }
    }

    private fun onSuccessHotelReviewNew(hotelReview: HotelReviewResponse?) {
        // Refreshed on every success, so a null meta makes totalPages null, which the scroll check
        // treats as 0 and stops paging.
        totalPages = hotelReview?.meta?.totalPages
        val review = hotelReview?.data?.review
        if (review.isNullOrEmpty()) {
            adapter.setShowFooter(false)
            adapter.notifyDataSetChanged()
        } else {
            // Overwrites originalReviewData with only the page just received, while the adapter
            // appends that page to what it already shows.
            viewModel.originalReviewData = review
            adapter.addAll(review)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Stores the position so the filter sheet reopens on it, then hands the view model's result to
     * the adapter; paging state is not reset.
     */
    override fun onFilterSelected(selectedFilterPosition: Int) {
        viewModel.selectedFilterPosition = selectedFilterPosition
        val reviewResult = viewModel.filterReview(selectedFilterPosition)
        adapter.addUpdateAll(reviewResult)
        adapter.notifyDataSetChanged()
    }

    /**
     * Same flow as filtering: the position is stored for the next opening of the sort sheet and
     * the view model's sorted result goes to the adapter.
     */
    override fun onSortSelected(selectedSortPosition: Int) {
        viewModel.selectedSortPosition = selectedSortPosition
        val sortingResult = viewModel.sortReview(selectedSortPosition)
        adapter.addUpdateAll(sortingResult)
        adapter.notifyDataSetChanged()
    }

}
