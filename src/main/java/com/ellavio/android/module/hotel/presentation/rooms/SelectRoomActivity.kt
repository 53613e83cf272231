/*
 * Shows the stay from the RoomPageModel extra, loads its rooms through SelectRoomViewModel and
 * lists them in RoomMappingAdapter. The view model holds the stay and the three filter values. The
 * checkboxes and the change-search sheet update it and then call loadRooms, which asks for the
 * list and renders each Resource state. Both room callbacks from the adapter open the same detail
 * sheet, built from the current stay.
 */
package com.ellavio.android.module.hotel.presentation.rooms

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellavio.android.R
import com.ellavio.android.base.BaseActivity
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.ActivitySelectRoomBinding
import com.ellavio.android.module.hotel.domain.model.v2.room.RoomPageModel
import com.ellavio.android.module.hotel.domain.model.v2.room.ValueRoomMapping
import com.ellavio.android.module.hotel.presentation.roomdetail.RoomDetailBottomSheet
import com.ellavio.android.module.hotel.presentation.rooms.adapter.RoomMappingAdapter
import com.ellavio.android.module.hotel.presentation.rooms.adapter.RoomMappingAdapterListener
import com.ellavio.android.module.hotel.presentation.rooms.changesearch.RoomChangeSearchBottomSheet
import com.ellavio.android.module.hotel.presentation.rooms.viewmodel.SelectRoomViewModel
import org.koin.android.ext.android.inject

/**
 * Rooms of one hotel for the stay in RoomPageModel (GET /hotels/v2/{id}/availability), grouped by
 * room type, with the breakfast / free wifi / refundable filters. A room opens RoomDetailBottomSheet,
 * which adds it to the cart; no room for the stay gives RoomUnavailableBottomSheet.
 */
class SelectRoomActivity : BaseActivity(), RoomMappingAdapterListener,
    RoomChangeSearchBottomSheet.RoomChangeSearchBottomSheetListener {

    private lateinit var binding: ActivitySelectRoomBinding
    private val viewModel: SelectRoomViewModel by inject()
    /**
     * The activity itself is the adapter's listener and receives onDetailRoom and onBookAddToCart.
     */
    private val adapter = RoomMappingAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_room)
        // From API 33 the typed getParcelableExtra is used, and older versions fall back to the
        // deprecated untyped one. Both read the extra put by start.
        viewModel.setRoomPageModel(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(EXTRA_ROOM_PAGE_MODEL, RoomPageModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra(EXTRA_ROOM_PAGE_MODEL)
            }
        )
        binding.rvRoom.layoutManager = LinearLayoutManager(this)
        binding.rvRoom.adapter = adapter
        binding.ivBack.setOnClickListener { finish() }
        binding.llChangeSearch.setOnClickListener {
            RoomChangeSearchBottomSheet.instance(viewModel.roomPageModel).also { it.setListener(this) }.show(supportFragmentManager)
        }
        // Each filter is "1" when checked and an empty string when not, and every change loads the
        // rooms again.
        binding.cbBreakfast.setOnCheckedChangeListener { _, checked -> viewModel.breakfast = if (checked) "1" else ""; loadRooms() }
        binding.cbFreeWifi.setOnCheckedChangeListener { _, checked -> viewModel.freeWifi = if (checked) "1" else ""; loadRooms() }
        binding.cbRefundable.setOnCheckedChangeListener { _, checked -> viewModel.refundable = if (checked) "1" else ""; loadRooms() }
        showSearch()
        loadRooms()
    }

    private fun showSearch() {
        val model = viewModel.roomPageModel
        binding.tvHotelName.text = model.hotelName
        // Both dates are converted from yyyy-MM-dd to dd MMM and joined with the night count, as
        // "start - end (n night label)".
        binding.tvStayDate.text = "${Utils.changeDateFormat(model.checkin.orEmpty(), "yyyy-MM-dd", "dd MMM")} - " +
            "${Utils.changeDateFormat(model.checkout.orEmpty(), "yyyy-MM-dd", "dd MMM")} (${model.night} ${getString(R.string.label_night)})"
        binding.tvRoomGuest.text = "${model.roomCount} ${getString(R.string.hotel_room)}, ${model.guestCount} ${getString(R.string.hotel_guest)}"
    }

    private fun loadRooms() {
        viewModel.loadRoomList()
        // Each loadRooms call registers a new observer on roomList after asking loadRoomList for a
        // fresh result.
        viewModel.roomList.observe(this) { resource ->
            when (resource) {
                is Resource.Loading -> binding.progressBar.show()
                is Resource.Success -> {
                    binding.progressBar.hide()
                    // The output of filterRoom, not the raw data, decides both the list and the
                    // empty state. A null payload counts as no rooms.
                    val rooms = viewModel.filterRoom(resource.data.orEmpty())
                    adapter.submitList(rooms)
                    if (rooms.isEmpty()) {
                        binding.tvEmptyRoom.show()
                        // The tag lookup stops a second unavailable sheet from opening while one
                        // is already shown, for example when a filter change gives an empty list
                        // again.
                        if (supportFragmentManager.findFragmentByTag(UNAVAILABLE_TAG) == null) {
                            RoomUnavailableBottomSheet().show(supportFragmentManager, UNAVAILABLE_TAG)
                        }
                    } else {
                        binding.tvEmptyRoom.hide()
                    }
                }
                is Resource.Error -> {
                    binding.progressBar.hide()
                    // A null error message hides the progress bar without a toast, and the
                    // previous list stays as it was.
                    resource.message?.let { Utils.showToast(this, it) }
                }
            }
        }
    }

    /** The changed dates or guests: the stay is shown again and the rooms are asked for anew. */
    override fun onRoomChangeSearchSaved(roomPageModel: RoomPageModel?) {
        // The model is set first because showSearch and loadRooms both read
        // viewModel.roomPageModel.
        viewModel.setRoomPageModel(roomPageModel)
        showSearch()
        loadRooms()
    }

    override fun onDetailRoom(valueRoomMapping: ValueRoomMapping) {
        openRoomDetail(valueRoomMapping)
    }

    /**
     * Add-to-cart taps do not book directly; they open the same sheet as a detail tap.
     */
    override fun onBookAddToCart(valueRoomMapping: ValueRoomMapping) {
        openRoomDetail(valueRoomMapping)
    }

    private fun openRoomDetail(valueRoomMapping: ValueRoomMapping) {
        // Reads the current model, so after a changed search the sheet gets the new dates and
        // counts.
        val model = viewModel.roomPageModel
        RoomDetailBottomSheet.newInstance(
            checkIn = model.checkin.orEmpty(),
            checkInOutRule = model.checkInOutRule.orEmpty(),
            hotelID = model.hotelID,
            guestCount = model.guestCount,
            nightCount = model.night,
            roomCount = model.roomCount,
            hotelDetail = model.hotel,
            roomModel = valueRoomMapping
        ).show(supportFragmentManager)
    }

    companion object {
        /**
         * This key is shared by start and onCreate, and the model must be Parcelable to travel in
         * it.
         */
        const val EXTRA_ROOM_PAGE_MODEL = "EXTRA_ROOM_PAGE_MODEL"
        private const val UNAVAILABLE_TAG = "RoomUnavailableBottomSheet"

        fun start(context: Context, roomPageModel: RoomPageModel) {
            context.startActivity(Intent(context, SelectRoomActivity::class.java).putExtra(EXTRA_ROOM_PAGE_MODEL, roomPageModel))
        }
    }
}
