/*
 * One HotelListModel, search, is the form's editable state. The destination, calendar and
 * room-guest sheets report through the listener methods; each writes into search and calls
 * showSearch() to redraw the labels. Values that HotelListModel does not carry are kept in three
 * separate properties. All of it goes into the Bundle in onSaveInstanceState and is read back in
 * onCreate before the first showSearch(), and onResumeFragments reconnects any sheet that the
 * fragment manager restored.
 */
package com.ellavio.android.module.hotel.presentation.home

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ellavio.android.R
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.ActivityHotelHomeBinding
import com.ellavio.android.module.hotel.data.locale.entity.LastSearchHotelEntity
import com.ellavio.android.module.hotel.domain.model.v2.list.HotelListModel
import com.ellavio.android.module.hotel.presentation.calendar.HotelCalendarBottomSheet
import com.ellavio.android.module.hotel.presentation.detail.DetailPdpHotelActivity
import com.ellavio.android.module.hotel.presentation.home.viewmodel.HotelSearchViewModel
import com.ellavio.android.module.hotel.presentation.list.HotelListActivity
import com.ellavio.android.module.hotel.presentation.roomguest.RoomGuestBottomSheet
import com.ellavio.android.module.hotel.presentation.searchlist.HotelSearchListBottomSheet
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date

/**
 * Hotel home: the search form (destination, stay dates, rooms and guests), the hotel promos and
 * the recent searches. A search is saved as a recent one, then opens the hotel list, or the hotel
 * page when a hotel was picked.
 */
class HotelHomeActivity : AppCompatActivity(), HotelSearchListBottomSheet.SearchBottomSheetListener,
    HotelCalendarBottomSheet.HotelCalendarListener, RoomGuestBottomSheet.RoomGuestBottomSheetListener {

    private lateinit var binding: ActivityHotelHomeBinding
    /** Shared with HotelRecentSearchFragment (sharedViewModel). */
    private val viewModel by viewModel<HotelSearchViewModel>()
    /**
     * The default is a one-night stay from today to tomorrow, with one room and one guest. There
     * is no destination, so performSearch refuses until the destination sheet sets cityName.
     */
    private val search = HotelListModel(
        currentCheckIn = Utils.getTodayDate(),
        currentCheckOut = Utils.nextNDay(Date(), 1),
        night = 1,
        roomCount = 1,
        guestCount = 1
    )
    /**
     * HotelListModel has no place for these three values, so they are kept here and only copied
     * into the saved recent search.
     */
    private var locationName: String = ""
    private var label: String = ""
    private var hotelCount: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHotelHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The fragments are added only on first creation. After recreation the fragment manager
        // restores both itself, and replacing them again would throw away the restored instances.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.flPromo.id, HotelPromoFragment(), HotelPromoFragment.PROMO_BANNER)
                .replace(binding.flRecentSearch.id, HotelRecentSearchFragment(), HotelRecentSearchFragment.HOTEL_RECENT_SEARCH)
                .commit()
        }
        with(binding) {
            toolbarCollapse.tvToolbarTitle.setText(R.string.text_hotel)
            toolbarCollapse.ivBack.setOnClickListener { finish() }
            homepageHeaderBaymax.hideToolBar()
            rlHotelLocation.setOnClickListener { showSearchList() }
            btnCurrentLocation.setOnClickListener { showSearchList() }
            checkInDateContainer.setOnClickListener {
                // The calendar is seeded with the current stay dates, so it opens on the chosen
                // range.
                HotelCalendarBottomSheet.instance(search.currentCheckIn.orEmpty(), search.currentCheckOut).also {
                    it.setListener(this@HotelHomeActivity)
                    it.show(supportFragmentManager)
                }
            }
            roomGuestContainer.setOnClickListener {
                RoomGuestBottomSheet.instance(search.roomCount, search.guestCount).also {
                    it.setListener(this@HotelHomeActivity)
                    it.show(supportFragmentManager)
                }
            }
            btnSearch.setOnClickListener { performSearch() }
        }
        // This restores what onSaveInstanceState wrote. The nullable numbers were only written
        // when present, which is why containsKey is checked first: getInt and getDouble return 0
        // for a missing key, which would turn "no city" into city 0.
        savedInstanceState?.let { state ->
            if (state.containsKey("search_city_id")) search.cityId = state.getInt("search_city_id")
            state.getString("search_city_name")?.let { search.cityName = it }
            if (state.containsKey("search_latitude")) search.latitude = state.getDouble("search_latitude")
            if (state.containsKey("search_longitude")) search.longitude = state.getDouble("search_longitude")
            state.getString("search_type")?.let { search.type = it }
            state.getString("search_check_in")?.let { search.currentCheckIn = it }
            state.getString("search_check_out")?.let { search.currentCheckOut = it }
            search.night = state.getInt("search_night", search.night)
            search.roomCount = state.getInt("search_room_count", search.roomCount)
            search.guestCount = state.getInt("search_guest_count", search.guestCount)
            locationName = state.getString("search_location_name", locationName)
            label = state.getString("search_label", label)
            hotelCount = state.getInt("search_hotel_count", hotelCount)
        }
        // This runs after the restore so the labels show the restored search rather than the
        // defaults.
        showSearch()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A Bundle cannot hold a null Int or Double, so these are only put when set, matching the
        // containsKey checks in onCreate.
        search.cityId?.let { outState.putInt("search_city_id", it) }
        outState.putString("search_city_name", search.cityName)
        search.latitude?.let { outState.putDouble("search_latitude", it) }
        search.longitude?.let { outState.putDouble("search_longitude", it) }
        outState.putString("search_type", search.type)
        outState.putString("search_check_in", search.currentCheckIn)
        outState.putString("search_check_out", search.currentCheckOut)
        outState.putInt("search_night", search.night)
        outState.putInt("search_room_count", search.roomCount)
        outState.putInt("search_guest_count", search.guestCount)
        outState.putString("search_location_name", locationName)
        outState.putString("search_label", label)
        outState.putInt("search_hotel_count", hotelCount)
    }

    /** After recreation the sheets come back without their listener. */
    override fun onResumeFragments() {
        super.onResumeFragments()
        (supportFragmentManager.findFragmentByTag(HotelSearchListBottomSheet.TAG) as? HotelSearchListBottomSheet)?.setListener(this)
        (supportFragmentManager.findFragmentByTag(HotelCalendarBottomSheet.TAG) as? HotelCalendarBottomSheet)?.setListener(this)
        (supportFragmentManager.findFragmentByTag(RoomGuestBottomSheet.TAG) as? RoomGuestBottomSheet)?.setListener(this)
    }

    private fun showSearchList() {
        HotelSearchListBottomSheet.instance().also {
            it.setListener(this)
            it.show(supportFragmentManager, HotelSearchListBottomSheet.TAG)
        }
    }

    private fun showSearch() = with(binding) {
        // The layout's own text stays until a destination is chosen.
        if (!search.cityName.isNullOrEmpty()) tvLocation.text = search.cityName
        // Dates are stored as yyyy-MM-dd and shown as dd MMM.
        val checkIn = Utils.changeDateFormat(search.currentCheckIn.orEmpty(), "yyyy-MM-dd", "dd MMM")
        val checkOut = Utils.changeDateFormat(search.currentCheckOut.orEmpty(), "yyyy-MM-dd", "dd MMM")
        // The plural word is used only above one. For example, 2 nights picks
        // R.string.hotel_night, while 1 night (or 0) picks hotel_night_single; the room and guest
        // labels below follow the same rule.
        val night = getString(if (search.night > 1) R.string.hotel_night else R.string.hotel_night_single)
        tvCheckIn.text = "$checkIn - $checkOut (${search.night} $night)"
        tvRgHotel.text = "${search.roomCount} ${getString(if (search.roomCount > 1) R.string.hotel_rooms else R.string.hotels_room)}"
        tvGHotel.text = "${search.guestCount} ${getString(if (search.guestCount > 1) R.string.hotel_people else R.string.hotel_single_people)}"
    }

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
        // Picking a destination overwrites every location field together, so switching from a
        // hotel to a city leaves no stale type or coordinates.
        search.cityId = id
        search.cityName = name
        search.latitude = latitude
        search.longitude = longitude
        search.type = type
        this.locationName = locationName
        this.label = label
        this.hotelCount = hotelCount
        showSearch()
    }

    override fun onDateSelected(startDate: Date?, endDate: Date?, nightCount: Int) {
        // The dates come back as Date and are stored as yyyy-MM-dd strings, the format that
        // showSearch and the saved state read. The night count is taken from the sheet as given,
        // not computed from the dates.
        search.currentCheckIn = Utils.changeDateFormat(startDate, "yyyy-MM-dd")
        search.currentCheckOut = Utils.changeDateFormat(endDate, "yyyy-MM-dd")
        search.night = nightCount
        showSearch()
    }

    override fun onRoomGuestSaved(totalRoom: Int, totalGuest: Int) {
        search.roomCount = totalRoom
        search.guestCount = totalGuest
        showSearch()
    }

    private fun performSearch() {
        // cityName is the only field without a default, so it is the only one that is checked.
        if (search.cityName.isNullOrEmpty()) {
            Utils.showToast(this, getString(R.string.hotel_home_choose_destination))
            return
        }
        // The search is saved as a recent search before navigating. hotelId holds the city id as
        // text whatever the type, location repeats the city name, and modifiedAt is the current
        // time in milliseconds.
        val lastSearch = LastSearchHotelEntity(
            hotelId = search.cityId.toString(),
            hotelName = search.cityName,
            locationName = locationName,
            checkIn = search.currentCheckIn,
            checkOut = search.currentCheckOut,
            location = search.cityName,
            latitude = search.latitude,
            longitude = search.longitude,
            guest = search.guestCount,
            room = search.roomCount,
            night = search.night,
            type = search.type.orEmpty(),
            label = label,
            hotelCount = hotelCount,
            modifiedAt = System.currentTimeMillis()
        )
        viewModel.saveLastSearchHotel(lastSearch)
        // A type of exactly "hotel" opens that hotel's page, with cityId passed as the hotel id.
        // Every other type opens the list, which rebuilds its model from lastSearch.
        if (search.type == "hotel") {
            DetailPdpHotelActivity.start(
                this, search.night, search.currentCheckIn.orEmpty(), search.currentCheckOut.orEmpty(),
                search.cityId, search.roomCount, search.guestCount, search.cityName.orEmpty()
            )
        } else {
            HotelListActivity.startActivity(this, lastSearch)
        }
    }
}
