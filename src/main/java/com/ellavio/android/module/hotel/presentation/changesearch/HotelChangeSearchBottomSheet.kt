/*
 * Shows a bottom sheet for editing a hotel search: destination, stay dates, room and guest counts,
 * or the device's current location. The HotelListModel passed in the arguments is read into
 * viewModel.listModel. Each child sheet's callback then edits that model in place and redraws only
 * its own label. Search either opens the hotel detail screen directly or hands the model to the
 * host listener, then saves the search and dismisses. The current-location path goes from the
 * permission request to the location fetch, then, if GPS is off, to a settings check and its
 * resolution dialog, whose OK result retries the fetch.
 */
package com.ellavio.android.module.hotel.presentation.changesearch

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ellavio.android.EllaVioApplication
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetBindingFragment
import com.ellavio.android.core.location.LocationHelper
import com.ellavio.android.core.utils.TSnackBarHelper
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.orOne
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.FragmentHotelChangeSearchBottomSheetBinding
import com.ellavio.android.module.hotel.domain.model.v2.list.HotelListModel
import com.ellavio.android.module.hotel.presentation.calendar.HotelCalendarBottomSheet
import com.ellavio.android.module.hotel.presentation.detail.DetailPdpHotelActivity
import com.ellavio.android.module.hotel.presentation.roomguest.RoomGuestBottomSheet
import com.ellavio.android.module.hotel.presentation.searchlist.HotelSearchListBottomSheet
import com.ellavio.android.module.hotel.utils.HotelTracker
import org.koin.android.ext.android.inject
import java.util.Date

/**
 * Besides hosting the form, it serves as listener for its three child sheets and receives location
 * updates, all of which funnel into the same viewModel.listModel.
 */
class HotelChangeSearchBottomSheet : BaseBottomSheetBindingFragment<FragmentHotelChangeSearchBottomSheetBinding>(), LocationListener,
    HotelCalendarBottomSheet.HotelCalendarListener, HotelSearchListBottomSheet.SearchBottomSheetListener,
    RoomGuestBottomSheet.RoomGuestBottomSheetListener {

    /**
     * Koin-injected holder of the shared state: listModel plus the locationName, label and
     * hotelCount values that only tracking reads.
     */
    private val viewModel: HotelChangeSearchViewModel by inject()
    private val tracker: HotelTracker by lazy { HotelTracker(requireContext().applicationContext) }
    private var listener: HotelChangeSearchBottomSheetListener? = null
    private val locationHelper: LocationHelper by lazy { LocationHelper() }

    /**
     * Activity-result launchers must be registered before the fragment is created, which is why
     * both are property initializers rather than being created on click.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            onPermissionResult(it)
        }

    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            onSettingsResult(it)
        }

    override fun layoutId() = R.layout.fragment_hotel_change_search_bottom_sheet

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The show listener runs once the dialog window exists, which is the earliest point where
        // the internal sheet view can be found and expanded.
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialogThemeExpanded).apply {
            setOnShowListener { expandBottomSheet(it) }
        }
    }

    /**
     * loadArguments must come first, because refreshUi reads viewModel.listModel to fill all three
     * labels.
     */
    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        loadArguments()
        refreshUi()
        setupClickListeners()
    }

    /**
     * Handle configuration changes
     * specially when fragment recreated, we need to reset listener if user interact again
     * */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        // After recreation, the child sheets are restored without their callbacks, so they are
        // looked up by tag and wired back to this fragment. The search-list tag must match the
        // literal used in showSearchList. The calendar and room-guest tags depend on the tags
        // those sheets use in their own show methods.
        super.onViewStateRestored(savedInstanceState)
        (childFragmentManager.findFragmentByTag("HotelCalendarBottomSheetTag") as? HotelCalendarBottomSheet)?.setListener(this)
        (childFragmentManager.findFragmentByTag("HOTEL_SEARCH_BOTTOM_SHEET") as? HotelSearchListBottomSheet)?.setListener(this)
        (childFragmentManager.findFragmentByTag("ROOM_GUEST_BOTTOM_SHEET_TAG") as? RoomGuestBottomSheet)?.setListener(this)
    }

    override fun onDestroyViewFragment() {
        super.onDestroyViewFragment()
        // Once the view is gone, the host has to call setListener again after recreation,
        // otherwise performSearch's listener call does nothing.
        listener = null
    }

    fun setListener(listener: HotelChangeSearchBottomSheetListener) {
        this.listener = listener
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    private fun setupClickListeners() {
        binding.apply {
            btnCurrentLocation.setOnClickListener(::onCurrentLocationClick)
            clLocationContainer.setOnClickListener(::onLocationClick)
            clStayDateContainer.setOnClickListener(::onStayDateClick)
            clRoomGuestContainer.setOnClickListener(::onRoomGuestClick)
            btnSearch.setOnClickListener(::onSearchClick)
        }
    }

    private fun onCurrentLocationClick(view: View) {
        checkLocationPermission()
    }

    private fun onLocationClick(view: View) {
        showSearchList()
    }

    private fun onStayDateClick(view: View) {
        showCalendar()
    }

    private fun onRoomGuestClick(view: View) {
        showRoomGuestSheet()
    }

    private fun onSearchClick(view: View) {
        performSearch()
    }

    private fun checkLocationPermission() {
        val context = binding.root.context

        // Either permission is enough when already granted, the same as on the launcher
        // result.
        if (LocationHelper.isFineLocationPermissionGranted(context) || LocationHelper.isApproximateLocationPermissionGranted(
                context
            )
        ) {
            fetchUserLocation()
        } else {
            permissionLauncher.launch(
                arrayOf(
                    ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION
                )
            )
        }
    }

    private fun onPermissionResult(permissions: Map<String, Boolean>) {
        // Both fine and coarse are requested, and the search proceeds when either is granted,
        // so granting only approximate location in the dialog is enough.
        if (permissions.values.any { it }) {
            fetchUserLocation()
        } else {
            TSnackBarHelper.settingSnackBar(
                binding.root.context, binding.root, getString(R.string.hotel_permission)
            )
        }
    }

    private fun fetchUserLocation() {
        // Each result callback except noUserGranted hides this progress bar again.
        binding.progressBar.show()
        locationHelper.setFusedLocation(LocationServices.getFusedLocationProviderClient(binding.root.context))
        locationHelper.getMyLocation(binding.root.context, object :
            LocationHelper.LocationResultListener {
            override fun gotLocation(location: Location) {
                binding.progressBar.hide()
                // A found location is routed through onLocationChanged, so it ends up as a "loc"
                // search exactly like a picked destination.
                onLocationChanged(location)
            }

            override fun noResultLocation() {
                binding.progressBar.hide()
                showToast(R.string.hotel_location_not_found)
            }

            override fun noGpsEnabled() {
                binding.progressBar.hide()
                // When GPS is off, the settings check below can raise the system dialog that turns
                // location on.
                requestLocationSettings()
            }

            override fun noUserGranted() {
                // NO-OP
            }
        }, true, false)
    }

    private fun requestLocationSettings() {
        val context = binding.root.context
        val locationRequest = LocationHelper.getLocationRequest(context)
        val builder = LocationSettingsRequest.Builder().apply {
            addLocationRequest(locationRequest)
            setAlwaysShow(true)
        }

        // Without an attached activity, no settings check is made and the request is silently
        // dropped.
        activity?.let { activity ->
            LocationServices.getSettingsClient(activity)
                .checkLocationSettings(builder.build())
                .apply {
                    // `this` here is the same task as `task`, and checkLocationSettingsResult
                    // reads only the first argument.
                    addOnCompleteListener { task ->
                        checkLocationSettingsResult(this, task)
                    }
                }
        }
    }

    private fun checkLocationSettingsResult(
        locationSettingTask: Task<*>, completedTask: Task<*>
    ) {
        try {
            // getResult rethrows the task's failure as ApiException. On success nothing further
            // happens, because settings already satisfy the request.
            locationSettingTask.getResult(ApiException::class.java)
        } catch (exception: ApiException) {
            handleLocationError(exception)
        }
    }

    private fun handleLocationError(exception: ApiException) {
        // Only these two status codes get a reaction; any other failure code is ignored without
        // feedback.
        when (exception.statusCode) {
            CommonStatusCodes.RESOLUTION_REQUIRED -> startResolution(exception)
            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                showToast(R.string.hotel_location_disable_on_this_device)
            }
        }
    }

    private fun onSettingsResult(activityResult: ActivityResult) {
        when (activityResult.resultCode) {
            // RESULT_OK means the user enabled location in the dialog, so the fetch is retried
            // from the start; any result code other than the two listed is ignored.
            Activity.RESULT_OK -> fetchUserLocation()
            Activity.RESULT_CANCELED -> showToast(R.string.hotel_location_disable_on_this_device)
        }
    }

    private fun startResolution(exception: ApiException) {
        // Only a resolvable exception carries the PendingIntent needed to launch the system
        // settings dialog.
        if (exception is ResolvableApiException) {
            settingsLauncher.launch(
                IntentSenderRequest.Builder(exception.resolution).build()
            )
        }
    }

    private fun showToast(@StringRes resId: Int) {
        // The application context is used so the toast does not depend on this sheet's window.
        Toast.makeText(binding.root.context.applicationContext, getString(resId), Toast.LENGTH_LONG)
            .show()
    }

    private fun loadArguments() {
        // API 33+ uses the typed getParcelable; older versions fall back to the deprecated untyped
        // call with a safe cast. With missing arguments or key, listModel is null, and every later
        // edit through listModel?.apply becomes a no-op.
        val listModel: HotelListModel? = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                bundle.getParcelable("EXTRA_LIST_MODEL", HotelListModel::class.java)
            else {
                @Suppress("DEPRECATION")
                bundle.getParcelable("EXTRA_LIST_MODEL") as? HotelListModel
            }
        }

        viewModel.listModel = listModel
    }

    private fun refreshUi() {
        updateLocationText()
        updateDateText()
        updateRoomGuestText()
    }

    private fun updateLocationText() {
        binding.tvLocation.text = viewModel.listModel?.cityName
    }

    private fun updateDateText() {
        // Stored dates use the "yyyy-MM-dd" pattern and are shown in "dd MMM" form; onDateSelected
        // writes them back in the stored pattern so this parse keeps working.
        val checkInLabel = Utils.changeDateFormat(
            viewModel.listModel?.currentCheckIn,
            "yyyy-MM-dd",
            "dd MMM"
        )
        val checkOutLabel = Utils.changeDateFormat(
            viewModel.listModel?.currentCheckOut,
            "yyyy-MM-dd",
            "dd MMM"
        )
        // The plural choice uses night with orOne applied, while the printed number is the raw
        // field. For example, night = 3 yields "(3 " followed by the hotel_night string and ")".
        val night = viewModel.listModel?.night.orOne()
        val stayLabel = if (night > 1) {
            "(${viewModel.listModel?.night} ${getString(R.string.hotel_night)})"
        } else {
            "(${viewModel.listModel?.night} ${getString(R.string.hotel_night_single)})"
        }

        binding.tvCheckIn.text = "$checkInLabel - $checkOutLabel $stayLabel"
    }

    private fun updateRoomGuestText() {
        // Guest and room labels each pick a singular or plural string by comparing their count,
        // after orOne, with 1; e.g. 2 rooms and 1 guest give the hotel_rooms and
        // hotel_single_people strings.
        val totalGuest = viewModel.listModel?.guestCount.orOne()
        val isPlural = totalGuest > 1
        val guestText = if (isPlural) {
            getString(R.string.hotel_people)
        } else {
            getString(R.string.hotel_single_people)
        }

        val totalRoom = viewModel.listModel?.roomCount.orOne()
        val roomPlural = totalRoom > 1
        val roomText: String = if (roomPlural) {
            getString(R.string.hotel_rooms)
        } else {
            getString(R.string.hotels_room)
        }

        binding.tvRgHotel.text = "${viewModel.listModel?.roomCount} $roomText"
        binding.tvGHotel.text = "${viewModel.listModel?.guestCount} $guestText"
    }

    private fun showSearchList() {
        // A fresh sheet is created on every tap, and its listener is set before show so the
        // callback is in place when the user picks a result.
        HotelSearchListBottomSheet.instance().apply {
            setListener(this@HotelChangeSearchBottomSheet)
            show(this@HotelChangeSearchBottomSheet.childFragmentManager, "HOTEL_SEARCH_BOTTOM_SHEET")
        }
    }

    private fun showCalendar() {
        // The calendar opens at the stored check-in or today's date if none is stored; check-out
        // is passed as is and may be null.
        val checkInDate = viewModel.listModel?.currentCheckIn ?: Utils.getTodayDate()
        val calendarSheet =
            HotelCalendarBottomSheet.instance(checkInDate, viewModel.listModel?.currentCheckOut)
        calendarSheet.setListener(this)
        calendarSheet.show(childFragmentManager)
    }

    private fun showRoomGuestSheet() {
        // The room-guest picker is seeded with the current counts, and a missing count goes
        // through orOne.
        val totalRoom = viewModel.listModel?.roomCount.orOne()
        val totalGuest = viewModel.listModel?.guestCount.orOne()
        val supportFragmentManager = childFragmentManager

        RoomGuestBottomSheet.instance(totalRoom, totalGuest).also {
            it.setListener(this)
            it.show(supportFragmentManager)
        }
    }

    /**
     * Copies the picked destination into the model. type decides the later flow: "hotel" opens
     * detail in performSearch, and "loc" skips the list-view tracking in trackSearch. The three
     * viewModel fields are set even when listModel is null.
     */
    override fun onSearchClicked(
        id: Int,
        latitude: Double,
        longitude: Double,
        name: String,
        type: String,
        locationName: String,
        label: String,
        hotelCount: Int
    ) {
        viewModel.listModel?.apply {
            this.cityId = id
            this.cityName = name
            this.latitude = latitude
            this.longitude = longitude
            this.type = type
        }

        viewModel.locationName = locationName
        viewModel.label = label
        viewModel.hotelCount = hotelCount
        updateLocationText()
    }

    override fun onDateSelected(startDate: Date?, endDate: Date?, nightCount: Int) {
        viewModel.listModel?.apply {
            // Dates are converted back to the "yyyy-MM-dd" pattern that updateDateText and the
            // detail screen expect.
            this.currentCheckIn = Utils.changeDateFormat(startDate, "yyyy-MM-dd")
            this.currentCheckOut = Utils.changeDateFormat(endDate, "yyyy-MM-dd")
            this.night = nightCount
        }

        updateDateText()
    }

    override fun onRoomGuestSaved(totalRoom: Int, totalGuest: Int) {
        viewModel.listModel?.apply {
            // Rooms and guests are written in two separate apply blocks on the same model; the
            // result equals setting both at once.
            this.roomCount = totalRoom
        }

        viewModel.listModel?.apply {
            this.guestCount = totalGuest
        }

        updateRoomGuestText()
    }

    /**
     * The device position becomes a pseudo-destination: id 0, type "loc", the "my location" string
     * as cityName so tvLocation shows it, and empty locationName and label with a hotel count of
     * 0.
     */
    override fun onLocationChanged(location: Location) {
        val latitude = location.latitude.orZero()
        val longitude = location.longitude.orZero()
        val myLocationStr = getString(R.string.hotel_my_location)
        val type = "loc"
        onSearchClicked(0, latitude, longitude, myLocationStr, type, "", "", 0)
    }

    private fun performSearch() {
        val listModel = viewModel.listModel

        // A destination of type "hotel" skips the list and goes straight to the detail screen;
        // every other type is tracked and returned to the host through the listener.
        if (listModel?.type == "hotel") {
            tracker.searchHotelName(listModel.cityName.toString())
            openHotelDetail()
        } else {
            trackSearch(binding.tvLocation.text.toString())
            listener?.onChangeSearchSaved(viewModel.listModel)
        }

        // Both branches save the search and then close the sheet, so the listener sees the model
        // before dismissal.
        viewModel.saveLastSearchHotel()
        dismiss()
    }

    private fun openHotelDetail() {
        val listModel = this.viewModel.listModel

        // Missing values are replaced before launch: night, room and guest counts use orOne,
        // cityId uses orZero, and strings use orEmpty.
        DetailPdpHotelActivity.start(
            binding.root.context,
            listModel?.night.orOne(),
            listModel?.currentCheckIn.orEmpty(),
            listModel?.currentCheckOut.orEmpty(),
            listModel?.cityId.orZero(),
            listModel?.roomCount.orOne(),
            listModel?.guestCount.orOne(),
            listModel?.cityName.orEmpty()
        )
    }

    /**
     * res is the text currently shown in tvLocation, sent both as a Firebase "inApp_search" event
     * and to the hotel tracker.
     */
    private fun trackSearch(res: String) {
        val bundle = Bundle().apply {
            putString("query_search", res)
            putString("type", "hotel")
        }

        EllaVioApplication.firebaseEvent(bundle, "inApp_search")

        viewModel.listModel.apply {
            tracker.searchHotel(
                res,
                this?.currentCheckIn.orEmpty(),
                this?.currentCheckOut.orEmpty(),
                this?.roomCount.orZero(),
                this?.guestCount.orOne()
            )

            // For picked destinations, locationName is split on ", ". For example, "A, B, C" gives
            // destination "B", last "C" and first "A", while "A, B" gives destination "A".
            if (this?.type != "loc") {
                val arr = viewModel.locationName?.split(", ")
                val destination = if (arr?.size == 3) arr[1] else arr?.firstOrNull()
                tracker.viewHotelList(
                    this?.cityName.toString(),
                    destination.toString(),
                    arr?.lastOrNull().toString(),
                    arr?.firstOrNull().toString()
                )
            }
        }
    }

    /** METHOD TO MANIPULATE BOTTOM SHEET */

    private fun expandBottomSheet(dialogInterface: DialogInterface) {
        // The cast holds because onCreateDialog always returns a BottomSheetDialog.
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val sheetInternal =
            bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        sheetInternal?.let {
            val behavior = BottomSheetBehavior.from(it)
            // Forcing STATE_EXPANDED opens the sheet at full height rather than at its collapsed
            // peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * The host receives the edited model, which is null when the sheet was opened without a model.
     */
    interface HotelChangeSearchBottomSheetListener {
        fun onChangeSearchSaved(listModel: HotelListModel?)
    }

    companion object {
        /**
         * Used by show(fragmentManager) as the fragment tag for this sheet.
         */
        const val TAG = "HOTEL_CHANGE_SEARCH_BOTTOM_SHEET_TAG"

        fun instance(listModel: HotelListModel): HotelChangeSearchBottomSheet {
            return HotelChangeSearchBottomSheet().also {
                // The key must match the one loadArguments reads, or the sheet starts with a null
                // model.
                it.arguments = bundleOf("EXTRA_LIST_MODEL" to listModel)
            }
        }
    }
}
