/*
 * Reads the stay from the intent (today, 1 night, 2 guests and 1 room by default), adds the four
 * section fragments on first creation, and starts three requests: hotel detail, badges and room
 * list. Each detail or badge success is posted on EventBus for the sections, and the detail also
 * replaces the title and the kept hotel. The room list only drives the bottom-bar price and
 * whether the select button is enabled. openSelectRoom packs the current stay, the last loaded
 * hotel and the posted check-in/out rule into a RoomPageModel for SelectRoomActivity.
 */
package com.ellavio.android.module.hotel.presentation.detail

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ellavio.android.R
import com.ellavio.android.base.BaseActivity
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.ActivityDetailPdpHotelBinding
import com.ellavio.android.module.hotel.domain.model.v2.detail.Detail
import com.ellavio.android.module.hotel.domain.model.v2.room.RoomPageModel
import com.ellavio.android.module.hotel.presentation.detail.fragment.AccommodationHotelFragment
import com.ellavio.android.module.hotel.presentation.detail.fragment.DetailHotelFragment
import com.ellavio.android.module.hotel.presentation.detail.fragment.GalleryHotelFragment
import com.ellavio.android.module.hotel.presentation.detail.fragment.ReviewsHotelFragment
import com.ellavio.android.module.hotel.presentation.detail.viewmodel.HotelDetailViewModel
import com.ellavio.android.module.hotel.presentation.rooms.SelectRoomActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

/**
 * Hotel detail page: hosts the gallery, header, reviews and accommodation sections and hands them,
 * on EventBus, the hotel (Detail), its badges (List<Badge>) and a reload (InternetNotification).
 * The bottom bar shows the lowest room price for the stay and opens the room list.
 */
class DetailPdpHotelActivity : BaseActivity() {

    private lateinit var binding: ActivityDetailPdpHotelBinding
    private val viewModel: HotelDetailViewModel by inject()

    /**
     * 0 when the extra is missing, and still used for every request.
     */
    private var hotelId = 0
    private var hotelName = ""
    private var night = 1
    private var checkIn = ""
    private var checkOut = ""
    private var guest = 2
    private var room = 1
    /**
     * Starts from the EXTRA_HOTEL extra, which start() does not set, and is replaced by each
     * loaded detail.
     */
    private var hotelDetail: Detail? = null
    /** "check-in,check-out" times, as the accommodation section posts them. */
    private var checkInOutRule = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_pdp_hotel)
        readExtras()
        binding.tvToolbarTitle.text = hotelName
        binding.toolbar.setOnClickListener { finish() }
        binding.selectRoomBtn.setOnClickListener { openSelectRoom() }
        binding.btnReload.setOnClickListener { reload() }
        // On re-creation the restored fragments are kept, but loadHotel runs again in both cases.
        if (savedInstanceState == null) addSections()
        loadHotel()
    }

    override fun onStart() {
        EventBus.getDefault().register(this)
        super.onStart()
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    private fun readExtras() {
        hotelId = intent.getIntExtra(EXTRA_HOTEL_ID, 0)
        hotelName = intent.getStringExtra(EXTRA_HOTEL_NAME).orEmpty()
        night = intent.getIntExtra(EXTRA_NIGHT, 1)
        // A missing check-in becomes today, and a missing check-out becomes the check-in plus
        // night days.
        checkIn = intent.getStringExtra(EXTRA_CHECK_IN) ?: Utils.toDay()
        checkOut = intent.getStringExtra(EXTRA_CHECK_OUT) ?: Utils.addDays(checkIn, night)
        guest = intent.getIntExtra(EXTRA_GUEST, 2)
        room = intent.getIntExtra(EXTRA_ROOM, 1)
        hotelDetail = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_HOTEL, Detail::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(EXTRA_HOTEL) as? Detail
        }
    }

    private fun addSections() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.flGallery, GalleryHotelFragment.instance(hotelId), GalleryHotelFragment.GALLERY_TAG)
            .replace(R.id.flDetail, DetailHotelFragment.instance(hotelId, room, night, checkIn, checkOut, guest, hotelDetail), DetailHotelFragment.DETAIL_TAG)
            .replace(R.id.flReviews, ReviewsHotelFragment.instance(hotelId), ReviewsHotelFragment.REVIEWS_TAG)
            .replace(R.id.flAccommodation, AccommodationHotelFragment.instance(hotelId), AccommodationHotelFragment.ACCOMMODATION_TAG)
            .commit()
    }

    private fun loadHotel() {
        binding.progressBar.show()
        // Loading leaves the progress bar showing; success hides the offline layout and an error
        // shows it.
        viewModel.getHotelDetail(hotelId).observe(this) { resource ->
            when (resource) {
                is Resource.Success -> {
                    binding.progressBar.hide()
                    binding.llOffline.hide()
                    resource.data?.let { detail ->
                        hotelDetail = detail
                        // A null name keeps the name passed in the intent.
                        hotelName = detail.name ?: hotelName
                        binding.tvToolbarTitle.text = hotelName
                        // The sections get the loaded hotel through this post; DetailHotelFragment
                        // also got the intent's hotel, if any, as an argument.
                        EventBus.getDefault().post(detail)
                    }
                }
                is Resource.Error -> {
                    binding.progressBar.hide()
                    binding.llOffline.show()
                }
                else -> {}
            }
        }
        viewModel.getDynamicBadge(hotelId).observe(this) { resource ->
            if (resource is Resource.Success) resource.data?.let { EventBus.getDefault().post(it) }
        }
        viewModel.getRoomList(hotelId, checkIn, night, room, guest, "", "", "").observe(this) { resource ->
            if (resource is Resource.Success) {
                // Lowest average nightly rate over every room of every returned group, skipping
                // rooms without a rate; rates of 450000 and 380000 give 380000.
                val lowest = resource.data.orEmpty()
                    .flatMap { it.room.orEmpty() }
                    .mapNotNull { it.rate?.averageRoomNight }
                    .minOrNull()
                // No groups, no rooms, or no room with a rate all end here, which hides the price
                // and disables the room list.
                if (lowest == null) {
                    binding.llAvailablePrice.hide()
                    binding.tvRoomNotAvailable.show()
                    binding.selectRoomBtn.isEnabled = false
                } else {
                    binding.tvHotelPrice.text = getString(R.string.room_price, Utils.buildPriceFormat(lowest))
                    binding.llAvailablePrice.show()
                    binding.tvRoomNotAvailable.hide()
                    binding.selectRoomBtn.isEnabled = true
                }
            }
        }
    }

    private fun reload() {
        // The sections are told to reload first, then the activity's own three requests run again.
        EventBus.getDefault().post(InternetNotification())
        loadHotel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCheckInOutRule(rule: String) {
        // Any String posted on the bus while the activity is started lands here. The value stays
        // empty if nothing was posted, and openSelectRoom passes it on.
        checkInOutRule = rule
    }

    private fun openSelectRoom() {
        SelectRoomActivity.start(
            this,
            RoomPageModel(
                checkin = checkIn,
                checkout = checkOut,
                checkInOutRule = checkInOutRule,
                night = night,
                hotel = hotelDetail,
                hotelID = hotelId,
                hotelName = hotelName,
                cityName = hotelDetail?.area?.city?.name,
                roomCount = room,
                guestCount = guest
            )
        )
    }

    companion object {
        const val EXTRA_HOTEL_ID = "hotel_id"
        const val EXTRA_HOTEL_NAME = "hotel_name"
        const val EXTRA_NIGHT = "night"
        const val EXTRA_CHECK_IN = "checkin"
        const val EXTRA_CHECK_OUT = "checkout"
        const val EXTRA_GUEST = "guest_selected"
        const val EXTRA_ROOM = "room_selected"
        const val EXTRA_HOTEL = "hotel"

        /**
         * No hotel object is passed, so hotelDetail stays null until the detail loads. total_guest
         * is stored under EXTRA_GUEST.
         */
        fun start(
            context: Context,
            countNight: Int,
            checkIn: String,
            checkOut: String,
            hotelId: Int,
            room: Int,
            total_guest: Int,
            hotelName: String
        ) {
            context.startActivity(Intent(context, DetailPdpHotelActivity::class.java).apply {
                putExtra(EXTRA_HOTEL_ID, hotelId)
                putExtra(EXTRA_HOTEL_NAME, hotelName)
                putExtra(EXTRA_NIGHT, countNight)
                putExtra(EXTRA_CHECK_IN, checkIn)
                putExtra(EXTRA_CHECK_OUT, checkOut)
                putExtra(EXTRA_GUEST, total_guest)
                putExtra(EXTRA_ROOM, room)
            })
        }
    }
}
