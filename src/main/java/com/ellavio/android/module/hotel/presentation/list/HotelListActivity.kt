/*
 * The activity owns paging. hotels holds every page loaded so far, while currentPage and
 * haveMorePages decide what onLoadMore fetches next; a refresh, filter, sort or new search always
 * reloads from page 1. loadPage builds the query through the view model and, on a first page,
 * fetches the filter options while none are held. Each response goes through showPage, which
 * replaces or extends hotels and hands a copy to HotelListFragment. The fragment and the three
 * sheets report back through their listener interfaces, and onResumeFragments reconnects all of
 * them after recreation.
 */
package com.ellavio.android.module.hotel.presentation.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ellavio.android.R
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.orOne
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.ActivityHotelListBinding
import com.ellavio.android.module.hotel.data.locale.entity.LastSearchHotelEntity
import com.ellavio.android.module.hotel.domain.model.v2.HotelData
import com.ellavio.android.module.hotel.domain.model.v2.filter.HotelFilterModel
import com.ellavio.android.module.hotel.domain.model.v2.list.HotelListModel
import com.ellavio.android.module.hotel.domain.model.v2.query.HotelQuery
import com.ellavio.android.module.hotel.presentation.changesearch.HotelChangeSearchBottomSheet
import com.ellavio.android.module.hotel.presentation.detail.DetailPdpHotelActivity
import com.ellavio.android.module.hotel.presentation.filter.HotelFilterBottomSheet
import com.ellavio.android.module.hotel.presentation.list.viewmodel.HotelListViewModel
import com.ellavio.android.module.hotel.presentation.sort.HotelSortBottomSheet
import com.ellavio.android.module.hotel.utils.HotelConstant
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Hotel results for one search (city, area, hotel group, landmark or the user's location), page by
 * page; hosts HotelListFragment and opens the change-search, filter and sort sheets.
 */
class HotelListActivity : AppCompatActivity(), HotelListFragment.HotelListListener,
    HotelChangeSearchBottomSheet.HotelChangeSearchBottomSheetListener,
    HotelFilterBottomSheet.HotelFilterBottomSheetListener,
    HotelSortBottomSheet.HotelSortBottomSheetListener {

    private lateinit var binding: ActivityHotelListBinding
    private val viewModel by viewModel<HotelListViewModel>()
    /**
     * Page 1 replaces the contents of this list, and later pages are appended to it.
     */
    private val hotels = mutableListOf<HotelData>()
    private var currentPage = 1
    private var haveMorePages = false
    /**
     * This is true while a request is in flight, so that onLoadMore does not start a second
     * next-page load while scrolling.
     */
    private var isLoading = false
    /**
     * This tells the fragment's empty state whether a filter is active. A reset filter or a new
     * search clears it.
     */
    private var isFilter = false
    /**
     * Each loadPage takes the next number, and an observer holding an older number drops its
     * results. For example, a slow page 2 that arrives after a sort has reloaded page 1 cannot
     * append the old order.
     */
    private var loadGeneration = 0

    /**
     * The fragment is looked up by tag on each access instead of being stored, so after recreation
     * this returns the restored instance.
     */
    private val listFragment: HotelListFragment?
        get() = supportFragmentManager.findFragmentByTag(HotelListFragment.TAG) as? HotelListFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHotelListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (savedInstanceState == null) {
            // This runs only on first creation. Across configuration changes the view model keeps
            // listModel and filterModel, and the fragment manager restores the fragment.
            @Suppress("DEPRECATION")
            applySearch(intent.getParcelableExtra(EXTRA_LIST_MODEL) ?: HotelListModel())
            // commitNow makes the fragment findable by tag right away, when the listener is set
            // just below.
            supportFragmentManager.beginTransaction()
                .replace(binding.flContainer.id, HotelListFragment(), HotelListFragment.TAG)
                .commitNow()
        }
        listFragment?.setListener(this)
        with(binding) {
            toolbar.ivBack.setOnClickListener { finish() }
            tvFilter.setOnClickListener { openFilter() }
            tvSort.setOnClickListener { openSort() }
            btnReload.setOnClickListener { loadPage(1) }
        }
        // This runs on every creation, including after rotation, so the list is fetched again from
        // page 1 instead of being restored.
        loadPage(1)
    }

    /** After recreation the sheets come back without their listener. */
    override fun onResumeFragments() {
        super.onResumeFragments()
        listFragment?.setListener(this)
        (supportFragmentManager.findFragmentByTag(HotelChangeSearchBottomSheet.TAG) as? HotelChangeSearchBottomSheet)?.setListener(this)
        (supportFragmentManager.findFragmentByTag(HotelFilterBottomSheet.TAG) as? HotelFilterBottomSheet)?.setListener(this)
        (supportFragmentManager.findFragmentByTag(HotelSortBottomSheet.TAG) as? HotelSortBottomSheet)?.setListener(this)
    }

    /** A new search starts with no filter: its options come from the server for that search. */
    private fun applySearch(listModel: HotelListModel) {
        viewModel.listModel = listModel
        viewModel.filterModel = HotelFilterModel()
        viewModel.setSearchType(listModel)
        isFilter = false
        showToolbar()
    }

    private fun showToolbar() = with(viewModel.listModel) {
        binding.toolbar.tvTitle.text = cityName
        val checkIn = Utils.changeDateFormat(currentCheckIn.orEmpty(), "yyyy-MM-dd", "dd MMM")
        val checkOut = Utils.changeDateFormat(currentCheckOut.orEmpty(), "yyyy-MM-dd", "dd MMM")
        binding.toolbar.tvSubTitle.text = getString(R.string.hotel_list_search_summary, checkIn, checkOut, roomCount, guestCount)
    }

    private fun loadPage(page: Int) {
        val generation = ++loadGeneration
        isLoading = true
        binding.llOffline.hide()
        // Only a first page shows the full progress bar; later pages load without it.
        if (page == 1) binding.progressBar.show()
        val query = viewModel.generateHotelQuery(page)
        // applySearch clears filterValueData, so the first page-1 load of a search requests the
        // filter options, and later page-1 reloads skip this while the data is held. If that
        // request fails, the next page 1 asks again.
        if (page == 1 && viewModel.filterModel.filterValueData == null) loadFilterData(query)
        viewModel.getListHotel(query).observe(this) { resource ->
            if (generation != loadGeneration) return@observe
            when (resource) {
                is Resource.Loading -> Unit
                is Resource.Success -> {
                    isLoading = false
                    binding.progressBar.hide()
                    // A missing total counts as 0 pages, so no further page is offered.
                    showPage(page, resource.data?.data.orEmpty(), resource.data?.meta?.pagination?.totalPages.orZero())
                }
                is Resource.Error -> {
                    isLoading = false
                    binding.progressBar.hide()
                    // An empty page comes as the error "Empty" (NetworkBoundResource): no hotel found, or no more pages.
                    if (resource.message == "Empty") return@observe showPage(page, emptyList(), 0)
                    // Only a failed first page clears the list and shows the offline view with its
                    // reload button. A failed later page keeps what is shown and leaves
                    // haveMorePages unchanged, so the next onLoadMore asks for that page again.
                    if (page == 1) {
                        hotels.clear()
                        binding.llOffline.show()
                    }
                    Utils.showToast(this, resource.message)
                }
            }
        }
    }

    private fun showPage(page: Int, data: List<HotelData>, totalPages: Int) {
        currentPage = page
        // For example, page 2 of 3 leaves haveMorePages true, while page 3 of 3, or any page with
        // a total of 0, sets it false.
        haveMorePages = page < totalPages
        if (page == 1) {
            hotels.clear()
            hotels.addAll(data)
            // Guests see a sign-in card among the first hotels.
            if (!PreferenceManager.instance().isLoggedIn() && hotels.size > HotelConstant.LOGIN_CARD_INDEX) {
                // The card is inserted only when page 1 has more hotels than LOGIN_CARD_INDEX, so
                // a hotel always follows it. Once inserted it stays in hotels, and later pages are
                // appended after it.
                hotels.add(HotelConstant.LOGIN_CARD_INDEX, HotelData(cardType = HotelConstant.LOGIN_CARD_TYPE))
            }
        } else {
            hotels.addAll(data)
        }
        listFragment?.apply {
            // The fragment gets a copy, so appending to hotels later does not change the list it
            // already holds.
            setHotelListData(hotels.toList(), page == 1, viewModel.isSearchByLocation, viewModel.listModel.landmarkName.orEmpty())
            loadMorePage(haveMorePages)
            updateViewState(hotels.isEmpty(), isFilter)
        }
    }

    private fun loadFilterData(query: HotelQuery) {
        // The filter request is given a clone of the page-1 query, not the object used for the
        // list request.
        viewModel.getDataFilter(query.clone()).observe(this) { resource ->
            if (resource is Resource.Success) {
                viewModel.filterModel.filterValueData = resource.data
                viewModel.initFilterValueData()
            }
        }
    }

    private fun openFilter() {
        HotelFilterBottomSheet.instance(viewModel.filterModel, viewModel.isShowFilterArea, viewModel.isSearchByLocation).also {
            it.setListener(this)
            it.show(supportFragmentManager)
        }
    }

    private fun openSort() {
        HotelSortBottomSheet.instance(viewModel.selectedSortPosition).also {
            it.setListener(this)
            it.show(supportFragmentManager)
        }
    }

    override fun onFilterSelected(filterModel: HotelFilterModel?, isReset: Boolean) {
        // A null model keeps the current filter. isReset alone decides isFilter, even when a model
        // is given.
        if (filterModel != null) viewModel.filterModel = filterModel
        isFilter = !isReset
        loadPage(1)
    }

    override fun onSortSelected(selectedSortPosition: Int) {
        viewModel.selectedSortPosition = selectedSortPosition
        // The position indexes SORTS. A position outside it falls back to the empty sort, the same
        // as position 0.
        viewModel.sortQuery = SORTS.getOrElse(selectedSortPosition) { "" }
        loadPage(1)
    }

    override fun onChangeSearchSaved(listModel: HotelListModel?) {
        // A null model means no new search was saved, so nothing reloads.
        if (listModel == null) return
        applySearch(listModel)
        loadPage(1)
    }

    override fun navigateToHotelDetail(hotelData: HotelData) = with(viewModel.listModel) {
        DetailPdpHotelActivity.start(
            this@HotelListActivity, night, currentCheckIn.orEmpty(), currentCheckOut.orEmpty(),
            hotelData.id.orZero(), roomCount.orOne(), guestCount.orOne(), hotelData.name.orEmpty()
        )
    }

    override fun onRefresh() = loadPage(1)

    override fun openChangeSearchBottomSheet() {
        // The sheet edits a copy, so the current search stays as it is until onChangeSearchSaved
        // applies the result.
        HotelChangeSearchBottomSheet.instance(viewModel.listModel.copy()).also {
            it.setListener(this)
            it.show(supportFragmentManager)
        }
    }

    override fun onLoadMore() {
        // This is ignored while any load is running or after the last page; otherwise it asks for
        // the page after the last one shown.
        if (!isLoading && haveMorePages) loadPage(currentPage + 1)
    }

    companion object {
        private const val EXTRA_LIST_MODEL = "EXTRA_LIST_MODEL"

        /** Sort positions of HotelSortBottomSheet: recommendation, lowest/highest price, lowest/highest rating. */
        private val SORTS = listOf("", "price", "-price", "rating", "-rating")

        fun startActivity(context: Context, lastSearchHotel: LastSearchHotelEntity) {
            // This rebuilds a search from a recent one: hotelId is read back as the city id, and
            // toIntOrNull gives null for a missing or non-numeric id before orZero applies. The
            // recent search's label, location name and hotel count are not carried over.
            val listModel = HotelListModel(
                currentCheckIn = lastSearchHotel.checkIn,
                currentCheckOut = lastSearchHotel.checkOut,
                type = lastSearchHotel.type,
                latitude = lastSearchHotel.latitude.orZero(),
                longitude = lastSearchHotel.longitude.orZero(),
                night = lastSearchHotel.night.orOne(),
                cityId = lastSearchHotel.hotelId?.toIntOrNull().orZero(),
                cityName = lastSearchHotel.hotelName,
                roomCount = lastSearchHotel.room.orOne(),
                guestCount = lastSearchHotel.guest.orOne()
            )
            context.startActivity(Intent(context, HotelListActivity::class.java).putExtra(EXTRA_LIST_MODEL, listModel))
        }
    }
}
