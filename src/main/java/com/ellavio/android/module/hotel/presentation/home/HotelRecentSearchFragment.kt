/*
 * Shows the hotel recent-search strip and replays a chosen past search. The shared
 * HotelSearchViewModel supplies the saved list through lastSearchHotel, and the observer hides the
 * container for an empty list or hands the list to the adapter otherwise. When the adapter passes
 * an entry back, bindLastSearch may move its dates to today, logs it, and calls handleSelection.
 * handleSelection opens the hotel detail screen or the hotel list depending on the entry's type.
 * saveLastSearch then writes a fresh copy back through the view model.
 */
package com.ellavio.android.module.hotel.presentation.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellavio.android.EllaVioApplication
import com.ellavio.android.R
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.orFalse
import com.ellavio.android.core.utils.orOne
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.core.utils.show
import com.ellavio.android.core.utils.viewBinding
import com.ellavio.android.databinding.FragmentHotelHomeRecentSearchBinding
import com.ellavio.android.module.hotel.data.locale.entity.LastSearchHotelEntity
import com.ellavio.android.module.hotel.presentation.detail.DetailPdpHotelActivity
import com.ellavio.android.module.hotel.presentation.home.adapter.LastSearchAdapter
import com.ellavio.android.module.hotel.presentation.home.viewmodel.HotelSearchViewModel
import com.ellavio.android.module.hotel.presentation.list.HotelListActivity
import com.ellavio.android.module.hotel.utils.HotelTracker
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class HotelRecentSearchFragment: Fragment(R.layout.fragment_hotel_home_recent_search) {
    private val binding by viewBinding(FragmentHotelHomeRecentSearchBinding::bind)
    /**
     * Koin's sharedViewModel resolves the instance scoped to the host activity, so the stored list
     * and saves are shared with anything else using that activity's view model.
     */
    private val viewModel by sharedViewModel<HotelSearchViewModel>()
    private val adapter by lazy {
        // The first callback sends a picked entry into bindLastSearch, and the second asks the
        // view model to clear the stored searches.
        LastSearchAdapter({ bindLastSearch(it) }, { viewModel.clearLastSearchHotel() })
    }

    private var tracker: HotelTracker? = null
    private var lastSearchData: LastSearchHotelEntity? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        observeLastSearch()
    }
    private fun setupRecyclerView() {
        with(binding.rvLastSearch) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@HotelRecentSearchFragment.adapter
        }

    }
    private fun observeLastSearch() {
        // The observer is bound to the view's lifecycle, so updates stop reaching binding once the
        // view is destroyed.
        viewModel.lastSearchHotel.observe(viewLifecycleOwner) { data ->
            if (data.isEmpty()) {
                binding.llContainer.hide()
            } else {
                binding.llContainer.show()
                adapter.saveData(data)
            }
        }
    }


    private fun trackHotelSearch(lastSearchHotel: LastSearchHotelEntity) {
        val param = Bundle().apply {
            putString("query_search", lastSearchHotel.hotelName)
            putString("type", "hotel")
        }
        EllaVioApplication.firebaseEvent(param, "inApp_search")

        tracker?.searchHotel(
            cityName = lastSearchHotel.hotelName,
            checkIn = lastSearchHotel.checkIn,
            checkOut = lastSearchHotel.checkOut,
            roomTotal = lastSearchHotel.room,
            guestTotal = lastSearchHotel.guest
        )
    }

    private fun openHotelDetail(lastSearchHotel: LastSearchHotelEntity) {
        DetailPdpHotelActivity.start(
            context = binding.root.context,  
            countNight = lastSearchHotel.night.orZero(),
            checkIn = lastSearchHotel.checkIn.orEmpty(),
            checkOut = lastSearchHotel.checkOut.orEmpty(),
            hotelId = lastSearchHotel.hotelId.orEmpty().toInt(),
            room = lastSearchHotel.room.orOne(),
            total_guest = lastSearchHotel.guest.orOne(),
            hotelName = lastSearchHotel.hotelName.orEmpty()
        )
    }

    private fun openHotelList(lastSearchHotel: LastSearchHotelEntity) {
        HotelListActivity.startActivity(binding.root.context, lastSearchHotel)
    }

    private fun handleSelection(lastSearchHotel: LastSearchHotelEntity) {
        // A null type makes the safe call yield null, which orFalse resolves. Only an explicit
        // "hotel" type goes to the detail screen, and everything else falls through to the list
        // branch.
        if (lastSearchHotel.type?.equals("hotel").orFalse()) {
            tracker?.searchHotelName(lastSearchHotel.hotelName.toString())
            openHotelDetail(lastSearchHotel)
        } else {
            // Entries typed "loc" skip the list-view tracking, but they still get the search event
            // and the list screen below.
            if (lastSearchHotel.type != "loc") {
                val split: List<String>? = lastSearchHotel.locationName?.split(", ")
                // For "A, B, C" this gives city B, province C and country A. For "A" all three are
                // A. A null locationName leaves all three null, so toString passes the text
                // "null".
                val city: String? = if (split?.size == 3) split[1] else split?.get(0)
                val province = split?.last()
                val country = split?.first()

                tracker?.viewHotelList(
                    (lastSearchHotel.hotelName.toString()),
                    city.toString(),
                    province.toString(),
                    country.toString()
                )
            }
            trackHotelSearch(lastSearchHotel)
            openHotelList(lastSearchHotel)
        }
        // Runs after either branch has started navigation, so every replayed entry is written
        // back.
        saveLastSearch(lastSearchHotel)
    }

    fun bindLastSearch(data: LastSearchHotelEntity?) {
        lastSearchData = data
        if (data != null) {
            // Both dates are normalised to yyyy-MM-dd before checkHigherDate compares the stored
            // check-in against today.
            val dateValid =  Utils.checkHigherDate(Utils.changeDateFormat(Utils.convertStringToDate(data.checkIn), "yyyy-MM-dd"), Utils.changeDateFormat(Utils.convertStringToDate(Utils.getTodayDate()), "yyyy-MM-dd"))
            val todayDate = Utils.getTodayDate()
            // Checkout is counted from today using the entry's night value, so a two-night search
            // keeps two nights after the shift.
            val checkoutDate = Utils.nextNDay(Utils.convertStringToDate(todayDate), data.night.orOne())

            if (dateValid) {
                // This mutates the passed entity itself, so the tracker call, handleSelection and
                // saveLastSearch all see the shifted dates.
                data.apply {
                    checkIn = todayDate
                    checkOut = checkoutDate
                }
            }

            // With room 2 and guest 3, the label reads "2 Rooms, 3 Guest". A null hotelId is sent
            // as the text "null".
            HotelTracker(binding.root.context).lastSearchHotel(
                data.checkIn,
                data.checkOut,
                "${data.room} Rooms, ${data.guest} Guest",
                data.hotelName,
                data.hotelId.toString()
            )
            handleSelection(data)
        }
    }

    private fun saveLastSearch(lastSearchHotel: LastSearchHotelEntity) {
        val hotelId = lastSearchHotel.hotelId
        val hotelName = lastSearchHotel.hotelName
        // A null locationName or type is stored as an empty string, while all other fields are
        // copied unchanged.
        val locationName = lastSearchHotel.locationName ?: ""
        val checkIn = lastSearchHotel.checkIn
        val checkOut = lastSearchHotel.checkOut
        val hotelName1 = lastSearchHotel.hotelName
        val latitude = lastSearchHotel.latitude
        val longitude = lastSearchHotel.longitude
        val guest = lastSearchHotel.guest
        val room = lastSearchHotel.room
        val night = lastSearchHotel.night
        val type = lastSearchHotel.type ?: ""
        val label = lastSearchHotel.label
        val hotelCount = lastSearchHotel.hotelCount
        // modifiedAt gets the current time, so the reused search is recorded with the moment it
        // was replayed rather than when it was first saved.
        val timestamp = System.currentTimeMillis()

        val lastSearchHotelEntity = LastSearchHotelEntity(
            hotelId = hotelId,
            hotelName = hotelName,
            locationName = locationName,
            checkIn = checkIn,
            checkOut = checkOut,
            latitude = latitude,
            longitude = longitude,
            guest = guest,
            room = room,
            night = night,
            type = type,
            label = label,
            hotelCount = hotelCount,
            modifiedAt = timestamp
        )
        // Persistence and any refresh of lastSearchHotel go through the view model, which may
        // re-trigger the observer above.
        viewModel.saveLastSearchHotel(lastSearchHotelEntity)
    }




    companion object {
        const val HOTEL_RECENT_SEARCH = "HOTEL_RECENT_SEARCH"
    }

}
