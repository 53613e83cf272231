/*
 * Runs a full-screen bottom sheet where the user picks a hotel search destination in one of four
 * ways: typing a query, tapping a recent search, tapping a popular destination, or using the
 * current location. Each pick is passed to the registered SearchBottomSheetListener as an id,
 * coordinates, names, type, label and hotel count, and then the sheet is dismissed. On view
 * creation, the click handlers, the text watcher with its progress dialog and adapter, the
 * recent-search flow and the popular-destination LiveData are wired in that order. Taps in either
 * result list come back to onClick, which finds the tapped title first in recentHotels and then in
 * autoCompleteValues. The near-by path checks location permission and asks LocationHelper for a
 * fresh fix. If GPS is off, it falls back to a Play services location-settings check.
 */
package com.ellavio.android.module.hotel.presentation.searchlist

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetBindingFragment
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.location.LocationHelper
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.orFalse
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.core.utils.show
import com.ellavio.android.core.utils.showOrHide
import com.ellavio.android.databinding.FragmentBottomSheetSearchBinding
import com.ellavio.android.databinding.ItemListDestinationBinding
import com.ellavio.android.module.hotel.domain.model.v2.AutoCompleteValue
import com.ellavio.android.module.hotel.domain.model.v2.NewDestination
import com.ellavio.android.module.hotel.domain.model.v2.RecentHotel
import com.ellavio.android.module.hotel.presentation.searchlist.viewmodel.HotelSearchListViewModel
import com.ellavio.android.module.hotel.utils.HotelTracker
import com.ellavio.android.view.recentsearch.HomePageRecentSearch
import com.ellavio.android.view.resultadapter.HomepageProductResultAdapter
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class HotelSearchListBottomSheet :
    BaseBottomSheetBindingFragment<FragmentBottomSheetSearchBinding>(),
    HomepageProductResultAdapter.OnActionLister,
    LocationListener {

    companion object {
        const val TAG = "HOTEL_SEARCH_BOTTOM_SHEET"

        fun instance() = HotelSearchListBottomSheet()
    }

    /**
     * Hosts implement this to receive the chosen destination. If no listener is set, picks are
     * dropped, but the sheet still dismisses itself.
     */
    interface SearchBottomSheetListener {
        fun onSearchClicked(
            id: Int,
            latitude: Double,
            longitude: Double,
            name: String,
            type: String,
            locationName: String,
            label: String,
            hotelCount: Int
        )
    }

    private val viewModel by inject<HotelSearchListViewModel>()
    /**
     * Set through setListener and cleared in onDestroyViewFragment, so no callback reaches the
     * host after the view is gone.
     */
    private var listener: SearchBottomSheetListener? = null
    /**
     * Backs the autocomplete list rvSuggestHotelArea. It is created in initSearchView, which must
     * run before any text input can reach searchAutoComplete.
     */
    private lateinit var adapter: HomepageProductResultAdapter
    private var tracker: HotelTracker? = null
    /**
     * Progress dialog shown while a location fix is pending. It is dismissed on a fix, on GPS-off,
     * or on no result; cancelling it stops location updates.
     */
    private var dialog: MaterialDialog? = null
    /**
     * Mirrors the latest emission of the recent-search flow, so onClick can turn a tapped title
     * back into full search data.
     */
    private val recentHotels: ArrayList<RecentHotel> = arrayListOf()
    /**
     * Collects every successful autocomplete result. A lookup by name takes the first match found,
     * so an older entry with the same name wins over a newer one.
     */
    private val autoCompleteValues: ArrayList<AutoCompleteValue> = arrayListOf()
    private val locationHelper = LocationHelper()

    override fun layoutId(): Int =
        R.layout.fragment_bottom_sheet_search

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        // The show listener gets both the concrete BottomSheetDialog and the DialogInterface, so
        // onDialogShow can reach the internal sheet view and the behavior.
        dialog.setOnShowListener { onDialogShow(dialog, it) }
        return dialog
    }

    override fun onDestroyViewFragment() {
        super.onDestroyViewFragment()
        // Stops pending location updates so that onLocationChanged cannot fire after the binding
        // and view are torn down.
        locationHelper.removeLocationUpdate()
        listener = null
    }

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        tracker = HotelTracker(requireContext().applicationContext)
        setClickListeners()
        initSearchView()
        setupRecentSearch()
        observePopularDestinations()
    }

    fun setListener(listener: SearchBottomSheetListener) {
        this.listener = listener
    }

    /**
     * Reports the device position as a destination with id 0, type "loc", the "my location" string
     * as its name, and empty location and label. The progress dialog is closed first so it does
     * not outlive the sheet.
     */
    override fun onLocationChanged(location: Location) {
        dialog?.dismiss()
        listener?.onSearchClicked(
            0,
            location.latitude.orZero(),
            location.longitude.orZero(),
            getString(R.string.my_location),
            "loc",
            "",
            "",
            0
        )
        dismiss()
    }

    private fun initSearchView() {
        // The progress dialog is built once per view and reused for every near-by request.
        // Cancelling it by back press or an outside touch goes to onDialogCancel.
        dialog = MaterialDialog.Builder(requireContext())
            .title(R.string.checking_location_dialog_title)
            .content(R.string.checking_location_dialog_message)
            .progress(true, 0)
            .cancelable(true)
            .canceledOnTouchOutside(true)
            .cancelListener(::onDialogCancel)
            .build()

        adapter = HomepageProductResultAdapter(false)
        adapter.setOnActionListener(this@HotelSearchListBottomSheet)
        // Both lists use the same adapter class. The flag is false here and true for the
        // recent-search list.
        binding.rvSuggestHotelArea.adapter = adapter
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Trims whitespace and control characters, since every char at or below the space
                // character is dropped. For example, "  ab " becomes "ab".
                val input = binding.etSearch.text.toString().trim { it <= ' ' }
                when {
                    // Queries of three or more characters switch to search mode. Nearby, popular
                    // destinations, recent hotels and the old suggestion list are hidden, and a
                    // new autocomplete request is made.
                    input.length > 2 -> {
                        binding.ivNearBy.hide()
                        binding.flexBoxPopularDestination.hide()
                        binding.rvSuggestHotelArea.hide()
                        binding.tvPopularDestination.hide()
                        binding.ivClose.show()
                        binding.linRecentHotels.hide()
                        searchAutoComplete()
                    }
                    // An empty field restores the start layout. The recent section appears only if
                    // recentHotels holds entries from the flow.
                    input.isEmpty() -> {
                        binding.relEmptyState.hide()
                        binding.ivClose.hide()
                        binding.ivNearBy.show()
                        binding.flexBoxPopularDestination.show()
                        binding.tvPopularDestination.show()
                        binding.rvSuggestHotelArea.hide()
                        if (recentHotels.isEmpty()) {
                            binding.linRecentHotels.hide()
                        } else binding.linRecentHotels.show()
                    }
                    else -> return
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
    }

    private fun setClickListeners() {
        binding.ivNearBy.setOnClickListener(::onNearByClick)
        binding.ivClose.setOnClickListener(::onCloseClick)
        binding.tvDeleteHistory.setOnClickListener(::onDeleteHistoryClick)
    }

    /**
     * Cancelling the progress dialog stops the location request, so a late fix does not trigger a
     * search.
     */
    private fun onDialogCancel(dialog: DialogInterface) {
        locationHelper.removeLocationUpdate()
    }

    private fun onNearByClick(view: View) {
        // Permission is checked on every tap, because the user may revoke it between taps.
        checkLocationPermission()
    }

    private fun onCloseClick(view: View) {
        // Clearing the text fires afterTextChanged with an empty input, which restores the start
        // layout.
        binding.etSearch.setText("")
    }

    private fun onDeleteHistoryClick(view: View) {
        // Only the stored history is cleared here. The list updates when the recent-search flow
        // emits again and its collector hides the section.
        viewModel.clearLastSearchHotel()
    }

    private fun onDialogShow(dialog: BottomSheetDialog, dialogInterface: DialogInterface) {
        // The show listener here is always given the BottomSheetDialog built in onCreateDialog, so
        // this cast holds.
        dialogInterface as BottomSheetDialog
        val bottomSheetInternal =
            dialogInterface.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheetInternal?.let {
            BottomSheetBehavior.from(it).also { _ ->
                val layoutParams = bottomSheetInternal.layoutParams
                val def = getScreenHeight()
                // Sets the sheet's height to the full display height, so the expanded sheet fills
                // the screen and is not left at its peek height.
                layoutParams?.height = def
                bottomSheetInternal.layoutParams = layoutParams
                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onClick(data: HomePageRecentSearch?) {
        // Recent hotels are matched by hotel name and take precedence. Only if none matches is the
        // autocomplete cache searched by name.
        val searchParam = recentHotels.find { data?.title == it.hotelName }
        if (searchParam == null) {
            val auto = autoCompleteValues.find { data?.title == it.name }
            // If neither list matches the title, the host still gets a search with id 0, zero
            // coordinates and empty strings.
            listener?.onSearchClicked(
                auto?.id.orZero(),
                auto?.latitude.orZero(),
                auto?.longitude.orZero(),
                auto?.name ?: "",
                auto?.type ?: "",
                auto?.location ?: "",
                auto?.label ?: "",
                auto?.hotelCount.orZero()
            )

            // Points of interest are not tracked. A null type does not equal "pois", so tracking
            // also runs when no suggestion matched.
            if (!auto?.type.equals("pois", true)) {
                tracker?.searchDestSuggestion(
                    auto?.name ?: "",
                    (auto?.id.orZero()).toString(),
                    auto?.city.toString()
                )
            }
        } else {
            listener?.onSearchClicked(
                searchParam.id.orZero(),
                searchParam.latitude.orZero(),
                searchParam.longitude.orZero(),
                searchParam.hotelName ?: "",
                searchParam.type ?: "",
                searchParam.location ?: "",
                searchParam.label ?: "",
                searchParam.hotelCount.orZero()
            )

            // Unlike the autocomplete branch, this sends the hotelId rather than the search id,
            // with an empty city.
            tracker?.searchDestSuggestion(
                searchParam.hotelName ?: "",
                (searchParam.hotelId).toString(),
                ""
            )
        }
        dismiss()
    }

    private fun setupRecentSearch() {
        // A separate adapter instance that is local to this method. Its taps still arrive in
        // onClick.
        val adapter = HomepageProductResultAdapter(true)
        adapter.setOnActionListener(this@HotelSearchListBottomSheet)
        binding.rvRecentSearch.adapter = adapter
        // Nested scrolling is turned off so this list scrolls along with its parent layout.
        binding.rvRecentSearch.isNestedScrollingEnabled = false

        lifecycleScope.launch {
            viewModel.loadLastSearchHotel().collect {
                // The cache is cleared on every emission, including an empty one, so it always
                // matches the latest stored history.
                recentHotels.clear()
                if (it.isNotEmpty()) {
                    adapter.addData(it.map { result ->
                        HomePageRecentSearch(
                            title = result.hotelName ?: "",
                            subTitle = result.location ?: "",
                            label = result.getLabel(binding.root.context),
                            totalCount = result.getLabelHotelCount() ?: ""
                        )
                    })
                    recentHotels.addAll(it)
                    binding.linRecentHotels.show()
                } else {
                    binding.linRecentHotels.hide()
                }
            }
        }
    }

    /**
     * Starts a new LiveData observation for each query of three or more characters. Every emission
     * updates the shared adapter and the visible sections.
     */
    private fun searchAutoComplete() = with(binding) {
        val vm = viewModel
        val search = binding.etSearch.text.toString().trim { it <= ' ' }
        vm.getAutoCompleteSearch(search)
            .observe(viewLifecycleOwner) { resource ->
                adapter.setHighlight(binding.etSearch.text.toString());
                when (resource) {
                    is Resource.Loading -> {
                        binding.progressBar.show()
                        binding.relEmptyState.hide()
                    }
                    is Resource.Success -> {
                        binding.progressBar.hide()
                        val data = resource.data
                        // A null or empty result shows the empty state and hides every other
                        // section, including the popular destinations.
                        if (data.isNullOrEmpty()) {
                            binding.rvSuggestHotelArea.hide()
                            binding.relEmptyState.show()
                            binding.linRecentHotels.hide()
                            binding.tvPopularDestination.hide()
                            binding.flexBoxPopularDestination.hide()
                        } else {
                            // Reattaches the adapter if an earlier Error result detached it.
                            if (binding.rvSuggestHotelArea.adapter == null) {
                                binding.rvSuggestHotelArea.adapter = adapter
                            }
                            adapter.addData(data = data.map {
                                HomePageRecentSearch(
                                    title = it.name ?: "",
                                    subTitle = it.location ?: "",
                                    label = it.getLabel(binding.root.context),
                                    totalCount = it.labelHotelCount
                                )
                            })
                            // Results are appended to the cache, so onClick can resolve titles
                            // from any earlier query as well as the current one.
                            autoCompleteValues.addAll(data)
                            binding.rvSuggestHotelArea.show()
                            binding.relEmptyState.hide()
                            binding.linRecentHotels.hide()
                            binding.tvPopularDestination.hide()
                            binding.flexBoxPopularDestination.hide()
                        }
                    }
                    is Resource.Error -> {
                        binding.progressBar.hide()
                        // Detaching the adapter on error leaves rvSuggestHotelArea without one until
                        // a later successful result attaches it again.
                        binding.rvSuggestHotelArea.adapter = null
                        binding.rvSuggestHotelArea.hide()
                        binding.relEmptyState.show()
                    }
                }
            }
    }

    private fun checkLocationPermission() {
        // A location request starts only when neither fine nor approximate permission is held.
        // Holding either one is enough to continue.
        if (!LocationHelper.isFineLocationPermissionGranted(requireContext()) && !LocationHelper.isApproximateLocationPermissionGranted(
                requireContext()
            )
        ) {
            // Both permissions are asked for together, so the user can grant only approximate
            // access. Nothing here waits for the answer: requestLocation is reached only from the
            // branch where a permission is already held.
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), 111
            )
        } else {
            requestLocation()
        }

    }

    private fun requestLocation() {
        // The progress dialog appears before the fix is requested, so the user sees progress while
        // LocationHelper works.
        dialog?.show()
        // A new fused provider client is given to the helper on every request, built from the
        // application context so it does not hold the activity.
        locationHelper.setFusedLocation(
            LocationServices.getFusedLocationProviderClient(
                requireActivity().applicationContext
            )
        )
        locationHelper.getMyLocation(requireContext(),
            object : LocationHelper.LocationResultListener {
                override fun gotLocation(location: Location) {
                    onLocationChanged(location)
                }

                override fun noGpsEnabled() {
                    dialog?.dismiss()
                    // When GPS is off, the Play services settings check runs, which can offer the
                    // system dialog to turn location on.
                    checkLocationSettings2()
                }

                override fun noResultLocation() {
                    dialog?.dismiss()
                    Utils.showToast(context, getString(R.string.hotel_location_not_found_message))
                }

                // No action is taken here, because permission was already checked before
                // requestLocation is called.
                override fun noUserGranted() {}
            },
            isApproximateAllow = true,
            useLastLocation = false
        )
    }

    private fun checkLocationSettings2() {
        val locationRequest = LocationHelper.getLocationRequest(requireContext())
        val builder: LocationSettingsRequest.Builder =
            LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        // setAlwaysShow asks Play services to show the enable-location dialog without the "never"
        // option.
        builder.setAlwaysShow(true)

        val task: Task<LocationSettingsResponse> =
            LocationServices.getSettingsClient(requireActivity()).checkLocationSettings(builder.build())
        // The result is read from the original task reference rather than from the completed one
        // passed to the listener.
        task.addOnCompleteListener { onLocationSettingsResult(task, it) }
    }

    private fun onLocationSettingsResult(
        locationSettingTask: Task<LocationSettingsResponse>,
        completedTask: Task<LocationSettingsResponse>
    ) {
        try {
            // All location settings are satisfied.
            locationSettingTask.getResult(ApiException::class.java)
        } catch (exception: ApiException) {
            // getResult throws ApiException when the settings are not satisfied. A satisfied
            // result only returns, and nothing further happens here.
            handleLocationError(exception)
        }
    }

    private fun handleLocationError(exception: ApiException) {

        // Only two status codes are handled. Unavailable settings show a toast, resolvable ones
        // open the system dialog, and all other codes are ignored.
        when (exception.statusCode) {
            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> Utils.showToast(
                context,
                getString(R.string.signin_toast_exception_loc_settings_unavailable)
            )
            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> resolveLocationSettings(exception)
            else -> {
            }
        }
    }

    private fun resolveLocationSettings(exception: ApiException) {
        try {
            // Show the dialog by calling startResolutionForResult().
            val resolvable = exception as ResolvableApiException
            resolvable.startResolutionForResult(
                requireActivity(),
                1001
            )
        } catch (e: java.lang.Exception) { // Ignore the error.
        }
    }

    private fun getScreenHeight(): Int {
        val metrics = DisplayMetrics()
        // If the context is not an Activity, no display is read and the metrics stay at their
        // defaults, so the height returned is 0.
        val activity = context as? Activity
        val display = activity?.windowManager?.defaultDisplay
        display?.getMetrics(metrics)
        return metrics.heightPixels
    }

    private fun observePopularDestinations() {
        val vm = viewModel
        (vm.getPopularDestination()).observe(this) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    binding.progressBar.show()
                    binding.tvPopularDestination.hide()
                }
                is Resource.Success -> {
                    binding.progressBar.hide()
                    val data = resource.data
                    // The header is shown only when the list is non-null and non-empty. A null
                    // list hides the header and skips the chips.
                    binding.tvPopularDestination.showOrHide(!data.isNullOrEmpty().orFalse())
                    if (data != null) {
                        showPopularDestinations(data)
                    }
                }
                is Resource.Error -> {
                    binding.progressBar.hide()
                    binding.tvPopularDestination.hide()
                }
            }
        }
    }

    private fun showPopularDestinations(popularDestination: List<NewDestination>) {
        val flexBoxPop = binding.flexBoxPopularDestination
        flexBoxPop.run {
            popularDestination.forEach { popDest ->
                ItemListDestinationBinding.inflate(layoutInflater, this, false).apply {
                    tvDestinationTitle.text = popDest.name
                    tvDestinationTitle.setOnClickListener {
                        // The chip passes typeName as the label, while the other pick paths pass a
                        // label field.
                        listener?.onSearchClicked(
                            popDest.id,
                            popDest.latitude.orZero(),
                            popDest.longitude.orZero(),
                            popDest.name ?: "",
                            popDest.type ?: "",
                            popDest.location ?: "",
                            popDest.typeName ?: "",
                            popDest.hotelCount.orZero()
                        )
                        // The sheet is dismissed before tracking. Only the location is sent, with
                        // an empty name and id.
                        dismiss()

                        tracker?.searchDestSuggestion(
                            "",
                            "",
                            popDest.location.toString()
                        )
                    }
                    flexBoxPop.addView(this.root)
                }
            }

            if (popularDestination.isEmpty()) binding.tvPopularDestination.hide()
            else binding.tvPopularDestination.show()
        }
    }
}
