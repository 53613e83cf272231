/*
 * Walks through the journeys of a booking one at a time, with journeyIndex selecting which.
 * loadJourney() shows that journey's passengers, resets the selected passenger and requests the
 * seat map, whose wagons become the pager pages. saveSeats() sends the seats marked isChanged and,
 * on success, moves to the next journey or returns the booking. The seat lists inside booking are
 * the shared state: the passenger adapter reads them, and the public methods expose journeyIndex
 * and the selected passenger and reload the list from them.
 */
package com.ellavio.android.module.train.presentation.selectseat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.ellavio.android.R
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.databinding.ActivitySelectSeatBinding
import com.ellavio.android.module.train.domain.model.CreateBookingModel
import com.ellavio.android.module.train.domain.model.SeatMapModel
import com.ellavio.android.module.train.domain.model.SeatMapQuery
import com.ellavio.android.module.train.domain.model.TrainRecentSearch
import com.ellavio.android.module.train.domain.model.UpdateSeatQuery
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Seat map of a booking, one journey at a time (departure, then the return of a round trip): the
 * wagons as pages (GET train/seat-mapV2), the passengers with their seats below. A tap on a
 * passenger selects them, a tap on a free seat moves them there; Done saves the moves
 * (POST train/seat-map/updateV2) and sends the booking back under EXTRA_BOOKING.
 */
class TrainSelectSeatActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySelectSeatBinding
    private val viewModel: TrainSelectSeatViewModel by viewModel()
    /**
     * Booking as passed in. Its seat objects are updated in place, and isChanged is cleared after
     * each save. The same object is sent back.
     */
    private var booking: CreateBookingModel? = null
    /**
     * 0 is the departure and 1 the return. The index only grows, after each successful save.
     */
    private var journeyIndex = 0
    /**
     * Row of the selected passenger in the current journey's seat list; it is reset to 0 for each
     * journey.
     */
    private var selectedPassenger = 0
    /**
     * Wagons of the current journey, one pager page each.
     */
    private var wagons: List<SeatMapModel.DATABean.NewMapBean> = emptyList()
    private lateinit var passengerAdapter: PassengerSeatAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectSeatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        booking = intent.getSerializableExtra(EXTRA_BOOKING) as? CreateBookingModel
        binding.rvPassengerSeat.layoutManager = LinearLayoutManager(this)
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showWagon(position)
            }
        })
        binding.btnSelectWagon.setOnClickListener {
            DialogSelectWagon.newInstance(ArrayList(wagons), object : DialogSelectWagon.OnSelectedWagon {
                override fun OnWagonSelect(selectedWagon: Int) {
                    binding.pager.currentItem = selectedWagon
                    // Called directly because choosing the page already shown does not trigger
                    // onPageSelected.
                    showWagon(selectedWagon)
                }
            }, binding.pager.currentItem).show(supportFragmentManager, "wagon")
        }
        binding.btnSelesai.setOnClickListener { saveSeats() }
        loadJourney()
    }

    /**
     * Null when the booking is missing or journeyIndex is past the last journey.
     */
    private fun journey() = booking?.data?.journeys?.getOrNull(journeyIndex)

    /** True while the seats of the return journey (journeys[1]) are being chosen. */
    fun isSelectedSeatForDeparture(): Boolean = journeyIndex == 1

    fun getSelectedPassengerPosition(): Int = selectedPassenger

    fun notifyRecyclerPassanger() {
        // Reassigns the current journey's seat list, or an empty list when there is no journey.
        passengerAdapter.datas = journey()?.seat.orEmpty()
    }

    private fun loadJourney() {
        // Without a journey, nothing is loaded.
        val journey = journey() ?: return
        binding.tvTypeKeberangkatan.text = "${journey.trainName} ${journey.orign} → ${journey.destination}"
        selectedPassenger = 0
        // Creates a new adapter for each journey; its callback keeps selectedPassenger in step
        // with taps.
        passengerAdapter = PassengerSeatAdapter(selectedPassenger) { selectedPassenger = it }
        binding.rvPassengerSeat.adapter = passengerAdapter
        notifyRecyclerPassanger()
        val query = SeatMapQuery().apply {
            origin = journey.orign
            destination = journey.destination
            departure_date = journey.departureDate
            train_no = journey.trainNumber
            subclass = journey.cabinSubclass
            segment_code = journey.segmentCode
            // Sends any language other than en as ID.
            language = if (PreferenceManager.instance().currentLanguage == "en") "EN" else "ID"
        }
        viewModel.getSeatMap(query).observe(this) {
            if (it is Resource.Success) {
                wagons = it.data?.data?.newMap.orEmpty()
                // Creates a new pager adapter for each seat map; it receives the booking data as
                // well as the wagons.
                binding.pager.adapter = PagerAdapter(supportFragmentManager, wagons, booking?.data)
                // Fills the header for the first wagon directly rather than waiting on the page
                // listener.
                showWagon(0)
            }
        }
    }

    private fun showWagon(position: Int) {
        // Positions outside the wagon list leave the header unchanged.
        val wagon = wagons.getOrNull(position) ?: return
        binding.wagonName.text = "${wagon.wagonCode} ${wagon.wagonNo}"
        binding.avaliableSeat.text = wagon.availableSeat.toString()
    }

    private fun saveSeats() {
        val journey = journey() ?: return
        val query = UpdateSeatQuery().apply {
            bookingNo = booking?.data?.bookingNo
            language = if (PreferenceManager.instance().currentLanguage == "en") "EN" else "ID"
            seatRequests = listOf(UpdateSeatQuery.SeatRequestsBean().apply {
                bookingCode = journey.bookingCode
                // Sends only the seats moved since the last save, and the request carries only the
                // current journey.
                wagonSeats = journey.seat.filter { seat -> seat.isChanged }.map { seat ->
                    UpdateSeatQuery.SeatRequestsBean.WagonSeatsBean().apply {
                        wagonCode = seat.wagonCode
                        wagonNo = seat.wagonNo
                        seatNumber = seat.seatNumber
                        passengerFullname = seat.getPassengerFullname()
                        // The seat's seat_id is sent as the new seat id.
                        seat_id_new = seat.seat_id
                    }
                }
            })
        }
        // Loading leaves the screen unchanged. An error shows the server message, or the
        // seat-taken fallback, and keeps the user on this journey.
        viewModel.updateSeatMap(query).observe(this) {
            when (it) {
                is Resource.Success -> {
                    // Clears the marks so these moves are not sent again.
                    journey.seat.forEach { seat -> seat.isChanged = false }
                    // With two journeys, saving index 0 moves to 1 and reloads. Saving index 1
                    // fails 1 + 1 < 2, so the booking is returned.
                    if (journeyIndex + 1 < booking?.data?.journeys.orEmpty().size) {
                        journeyIndex++
                        loadJourney()
                    } else {
                        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_BOOKING, booking))
                        finish()
                    }
                }
                is Resource.Error -> Toast.makeText(this, it.message ?: getString(R.string.train_seat_taken), Toast.LENGTH_LONG).show()
                else -> Unit
            }
        }
    }

    companion object {
        const val EXTRA_BOOKING = "booking"

        fun start(context: Context, booking: CreateBookingModel?, search: TrainRecentSearch?, trainMode: Int): Intent =
            Intent(context, TrainSelectSeatActivity::class.java)
                .putExtra(EXTRA_BOOKING, booking)
                .putExtra("train_search", search)
                .putExtra("train_mode", trainMode)
    }
}
