/*
 * Shows a hotel's position on a static map, places markers for nearby hotels, and lists nearby and
 * then popular points of interest under the map. Hotel data arrives through an EventBus event,
 * which stores the Detail and runs bindDetail; bindDetail starts the queries and requests the map.
 * Nearby hotels are kept in nearbyHotels and drawn once both the list and the map exist, whichever
 * arrives last. Tapping the map gets the user's location, prompting for location settings if
 * needed, and then hands a directions URL to another app.
 */
package com.ellavio.android.module.hotel.presentation.detail.fragment

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Task
import com.ellavio.android.R
import com.ellavio.android.base.DataBindingFragment
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.location.LocationHelper
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.FragmentLocationHotelBinding
import com.ellavio.android.module.hotel.domain.model.v2.HotelData
import com.ellavio.android.module.hotel.domain.model.v2.detail.Detail
import com.ellavio.android.module.hotel.presentation.detail.InternetNotification
import com.ellavio.android.module.hotel.presentation.detail.adapter.NearbyPopularAdapter
import com.ellavio.android.module.hotel.presentation.detail.viewmodel.HotelDetailViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

class LocationHotelFragment : DataBindingFragment<FragmentLocationHotelBinding>(),
    OnMapReadyCallback,
    LocationListener,
    GoogleMap.OnMapClickListener {

    /**
     * Null until onMapReady runs; drawMarkers does nothing while it is null.
     */
    private var map: GoogleMap? = null
    /**
     * Set only by onHotelDetailData, so the bindDetail run from view creation sees null and starts
     * no queries.
     */
    private var hotelDetail: Detail? = null
    /**
     * Filled by onLocationChanged; once set, later map taps go straight to openDirections without
     * asking for a new fix.
     */
    private var lastLocation: Location? = null
    /**
     * Once true, loadNearbyHotels returns at once, so nearby hotels are queried and drawn only
     * once per fragment instance.
     */
    private var markersDrawn = false
    /**
     * Passed as the category filter of the nearby-hotel query, alongside keyword.
     */
    private var categoryId = 0
    private var nearbyAdapter: NearbyPopularAdapter? = null
    private var loadingDialog: MaterialDialog? = null
    /**
     * Accumulates every successful nearby-hotel result; drawMarkers draws everything in it.
     */
    private val nearbyHotels = arrayListOf<HotelData>()
    private val hotelDetailViewModel by inject<HotelDetailViewModel>()
    private var keyword: String = ""
    private val locationHelper = LocationHelper()

    companion object {
        const val LOCATION_TAG = "LOCATION_TAG"

        // getResult with ApiException rethrows a failed settings check as that type, which is then
        // routed to handleApiException; a successful check needs no further work.
        private fun onLocationSettingsComplete(
            locationSettingTask: Task<*>,
            fragment: LocationHotelFragment,
            completedTask: Task<LocationSettingsResponse>
        ) {
            try {
                locationSettingTask.getResult(ApiException::class.java)
            } catch (exception: ApiException) {
                fragment.handleApiException(exception)
            }
        }
    }

    /**
     * Only two status codes are handled; any other failure is dropped without feedback.
     */
    private fun handleApiException(exception: ApiException) {
        when (exception.statusCode) {
            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                startResolution(exception)
            }
            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                val toast = getString(R.string.text_gps_unavailable)
                Utils.showToast(context, toast)
            }
        }
    }

    /**
     * Asks Play services whether the device settings satisfy the helper's location request, with
     * the settings dialog requested to be shown.
     */
    private fun requestLocationSettings() {
        val locationRequest = LocationHelper.getLocationRequest(requireContext())

        val locationRequests = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(true)
        val locationSettingTask =
            LocationServices.getSettingsClient(requireActivity())
                .checkLocationSettings(locationRequests.build())

        locationSettingTask.addOnCompleteListener { task ->
            onLocationSettingsComplete(locationSettingTask, this, task)
        }
    }

    /**
     * Asks for the first page of up to 10 hotels within distance 5000 of the given point; null
     * coordinates become 0.0.
     */
    private fun loadNearbyHotels(lat: Double?, long: Double?) {
        if (markersDrawn) return

        hotelDetailViewModel
            .getHotelNearbyLocation(
                keyword = keyword,
                categoryId = categoryId,
                lat = lat ?: 0.0,
                long = long ?: 0.0,
                distance = 5000,
                page = 1,
                limit = 10
            )
            .observe(viewLifecycleOwner, Observer { res ->
                if (res is Resource.Success) {
                    // A failed, empty or null result leaves nearbyHotels and the map unchanged.
                    val hotels = res.data.orEmpty()
                    if (hotels.isNotEmpty()) {
                        nearbyHotels.addAll(hotels)
                        drawMarkers()
                    }
                }
            })
    }

    /**
     * Nearby results replace whatever the adapter held, and popular results are then appended, so
     * the list always shows nearby items first.
     */
    private fun loadNearbyPoi(
        cityId: Int?,
        latitude: String?,
        longitude: String?,
        excludeIds: String? = ""
    ) {
        hotelDetailViewModel
            .getNearbyPoi(latitude, longitude, excludeIds)
            .observe(this, Observer { res ->
                if (res is Resource.Success) {
                    val objects = res.data.orEmpty()
                    if (objects.isNotEmpty()) {
                        // The section is shown only when nearby results exist; popular results
                        // loaded afterwards do not change its visibility.
                        binding.llPointOfInterest.visibility = View.VISIBLE
                        nearbyAdapter?.let { adapter ->
                            if (adapter.itemCount > 0) {
                                adapter.clear()
                            }
                            adapter.addAll(objects)
                            adapter.notifyDataSetChanged()
                        }
                    } else {
                        binding.llPointOfInterest.visibility = View.GONE
                    }

                    // Popular points are loaded after both success and error, so a failed nearby
                    // query still lets popular items fill the list.
                    loadPopularPoi(cityId, latitude, longitude)
                } else if (res is Resource.Error) {
                    loadPopularPoi(cityId, latitude, longitude)
                }
            })
    }

    private fun loadPopularPoi(
        cityId: Int?,
        latitude: String?,
        longitude: String?
    ) {
        hotelDetailViewModel
            .getPopularPoi(cityId, latitude, longitude)
            .observe(this, Observer { res ->
                if (res is Resource.Success) {
                    // Empty or failed results leave the list as it is.
                    val objects = res.data.orEmpty()
                    if (objects.isNotEmpty()) {
                        // The previous item count is the index of the first new row. The whole
                        // range of added objects is reported as inserted from there.
                        val currentPos = nearbyAdapter?.itemCount ?: 0
                        nearbyAdapter?.addAll(objects)
                        nearbyAdapter?.notifyItemRangeInserted(currentPos, objects.size)
                    }
                }
            })
    }

    /**
     * Each listener path ends the loading state except gotLocation, which leaves that to
     * onLocationChanged and openDirections.
     */
    private fun requestMyLocation() {
        loadingDialog?.show()
        val client = LocationServices.getFusedLocationProviderClient(requireActivity().applicationContext)
        locationHelper.fusedLocation = client

        locationHelper.getMyLocation(
            requireContext(),
            object : LocationHelper.LocationResultListener {
                override fun gotLocation(location: Location) {
                    onLocationChanged(location)
                }

                override fun noUserGranted() {
                    dismissLoading()
                }

                override fun noGpsEnabled() {
                    dismissLoading()
                    // With GPS off, the user is sent to the settings check; no location is
                    // requested again here after that.
                    requestLocationSettings()
                }

                override fun noResultLocation() {
                    dismissLoading()
                    val toast = getString(R.string.text_no_result_location)
                    Utils.showToast(context, toast)
                }
            }, true, false)
    }

    /**
     * Uses the last known user position as the start and the hotel as the destination of a Google
     * Maps directions URL; ACTION_VIEW lets the system choose the app that opens it.
     */
    private fun openDirections() {

        dismissLoading()
        val myLatitude = lastLocation?.latitude
        val myLongitude = lastLocation?.longitude
        val hotelLatitude = hotelDetail?.latitude
        val hotelLongitude = hotelDetail?.longitude

        val uri =
            Uri.parse("https://maps.google.com/maps?saddr=${myLatitude},${myLongitude}&daddr=${hotelLatitude},${hotelLongitude}")

        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }

    /**
     * Builds a new adapter on each call, so every bindDetail replaces the list's adapter and its
     * rows.
     */
    private fun setupNearbyList() {
        nearbyAdapter = NearbyPopularAdapter(null)
        binding.rvNearbyPopularObject.layoutManager = LinearLayoutManager(context)
        binding.rvNearbyPopularObject.adapter = nearbyAdapter
        binding.rvNearbyPopularObject.isNestedScrollingEnabled = false
    }

    /**
     * Clears the map first so that a redraw does not stack duplicate markers.
     */
    private fun drawMarkers() {
        if (map == null) return
        map?.clear()
        val iconNormal = BitmapDescriptorFactory.fromResource(R.drawable.ic_hotel_marker)
        val iconFill = BitmapDescriptorFactory.fromResource(R.drawable.ic_hotel_fill_marker)

        // Each nearby hotel gets the plain icon at zIndex 0; the hotel itself gets the filled icon
        // at zIndex 1, so its marker is drawn on top where they overlap.
        nearbyHotels.forEach { hotel ->
            val lat = hotel.latitude ?: 0.0
            val long = hotel.longitude ?: 0.0
            map?.addMarker(
                MarkerOptions()
                    .anchor(0.88f, 0.95f)
                    .position(LatLng(lat, long))
                    .icon(iconNormal)
                    .zIndex(0f)
                    .draggable(false)
            )
        }

        // The camera centres on the hotel at zoom level 13 rather than fitting all markers.
        val currLatitude = hotelDetail?.latitude ?: 0.0
        val currLongitude = hotelDetail?.longitude ?: 0.0

        map?.addMarker(
            MarkerOptions()
                .anchor(0.88f, 0.95f)
                .position(LatLng(currLatitude, currLongitude))
                .icon(iconFill)
                .zIndex(1f)
                .draggable(false)
        )

        val currLatLng = LatLng(currLatitude, currLongitude)
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(currLatLng, 13f))

        // Set after drawing so later loadNearbyHotels calls, such as from onReload, are skipped.
        markersDrawn = true
    }

    /**
     * Runs both on view creation and on every hotel-detail event.
     */
    private fun bindDetail() {
        if (hotelDetail?.latitude != null && hotelDetail?.longitude != null) {
            // The Double coordinates go to the hotel query as numbers, but reach the
            // point-of-interest queries as text via toString, for example -6.2 becomes "-6.2".
            loadNearbyHotels(hotelDetail?.latitude, hotelDetail?.longitude)
            loadNearbyPoi(
                hotelDetail?.area?.city?.id,
                hotelDetail?.latitude.toString(),
                hotelDetail?.longitude.toString()
            )
        }

        binding.tvAddress.text = hotelDetail?.address
        // The map lives in a child fragment; getMapAsync calls onMapReady on this fragment once
        // the map is available.
        val fragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        fragment?.getMapAsync(this)
        setupNearbyList()
    }

    /**
     * Opens the system dialog that lets the user turn location settings on; any failure to start
     * it is ignored.
     */
    private fun startResolution(exception: ApiException) {
        try {
            // Show the dialog by calling startResolutionForResult().
            val resolvable = exception as ResolvableApiException
            resolvable.startResolutionForResult(requireActivity(), 1001)
        } catch (e: Exception) {
            return
        }
    }

    /**
     * Runs on the main thread, as it touches views, and only while registered between onStart and
     * onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotelDetailData(hotelDetail: Detail?) {
        this.hotelDetail = hotelDetail
        bindDetail()
    }

    /**
     * Also called by requestMyLocation when a fix arrives; a position of exactly 0,0 is treated as
     * no fix and opens nothing.
     */
    override fun onLocationChanged(location: Location) {
        lastLocation = location
        if (lastLocation?.latitude == 0.0 && lastLocation?.longitude == 0.0) {
            return
        }
        openDirections()
    }

    override fun onMapClick(p0: LatLng) {
        TODO("Not yet implemented")
    }

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * Configures the map controls and opens directions when the map is tapped.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        map?.uiSettings?.isZoomControlsEnabled = false
        map?.uiSettings?.isMyLocationButtonEnabled = true
        map?.uiSettings?.isCompassEnabled = true
        map?.uiSettings?.isMapToolbarEnabled = false
        // With all gestures off the map cannot be panned or zoomed by hand; it only reacts to
        // taps.
        map?.uiSettings?.setAllGesturesEnabled(false)
        map?.uiSettings?.setScrollGesturesEnabled(false)
        // Covers nearby hotels that arrived before the map was ready.
        if (nearbyHotels.isNotEmpty()) drawMarkers()
        // A tap shows loading, waits 2000 ms in the lifecycle scope, then fetches the user's
        // location first if none is known yet.
        map?.setOnMapClickListener {
            showLoading(getString(R.string.text_open_with_google), "", false)
            lifecycleScope.launch {
                delay(2000)
                if (lastLocation == null) {
                    requestMyLocation()
                } else {
                    openDirections()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReload(boolean: InternetNotification) {
        // A reload reuses the hotel's city and coordinates, and loads nothing without them.
        if (hotelDetail?.latitude != null && hotelDetail?.longitude != null) {
            loadNearbyPoi(
                hotelDetail?.area?.city?.id,
                hotelDetail?.latitude.toString(),
                hotelDetail?.longitude.toString()
            )
            loadNearbyHotels(hotelDetail?.latitude, hotelDetail?.longitude)
        }
    }

    /**
     * Registration lasts from onStart to onStop, so events posted while the fragment is stopped
     * are not delivered here.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * hotelDetail is usually still null here, so this call mainly sets up the map request and the
     * list adapter.
     */
    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        bindDetail()
    }

    override fun layoutId() = R.layout.fragment_location_hotel
}
