/*
 * Shows a full-screen bottom sheet that describes one hotel room offer and lets the user book it.
 * newInstance packs the search and room data into the fragment arguments. onViewCreatedFragment
 * copies those arguments into the injected RoomDetailViewModel, then each bind step draws one
 * section from view-model fields or generated lists, hiding the section when it has nothing to
 * show. While the sheet is resumed, it asks LocationHelper for the device position and keeps the
 * latest fix; the select button passes that fix to addRoomToCart, and a successful cart is
 * tracked, its id saved and the booking screen opened.
 */
package com.ellavio.android.module.hotel.presentation.roomdetail

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Paint
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ellavio.android.EllaVioApplication
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetBindingFragment
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.location.LocationHelper
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.ViewHelper
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.orOne
import com.ellavio.android.core.utils.orTwo
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.databinding.FragmentRoomDetailBottomSheetBinding
import com.ellavio.android.databinding.ItemNewListBinding
import com.ellavio.android.model.v2.cart.Cart
import com.ellavio.android.module.hotel.domain.model.v2.detail.Detail
import com.ellavio.android.module.hotel.domain.model.v2.detail.Photo
import com.ellavio.android.module.hotel.domain.model.v2.room.ValueRoomMapping
import com.ellavio.android.module.hotel.presentation.booking.HotelBookingActivity
import com.ellavio.android.module.hotel.presentation.gallery.HotelGalleryDetailActivity
import com.ellavio.android.module.hotel.presentation.roomdetail.adapter.RoomDetailImageAdapter
import com.ellavio.android.module.hotel.presentation.roomdetail.viewmodel.RoomDetailViewModel
import com.ellavio.android.module.hotel.utils.HotelTracker
import org.koin.android.ext.android.inject

/**
 * The view model is injected and holds all room and search state, so the bind methods read from it
 * rather than from the arguments.
 */
class RoomDetailBottomSheet : BaseBottomSheetBindingFragment<FragmentRoomDetailBottomSheetBinding>() {
    /**
     * Stays null until gotLocation fires, in which case addToCart sends null latitude and
     * longitude.
     */
    private var lastLocation: Location? = null
    /**
     * The helper is built on first access in onResume, onPause or onDestroyViewFragment, and the
     * same instance is reused for the fragment's lifetime.
     */
    private val locationHelperLazy = lazy { LocationHelper() }
    /**
     * Without this JVM name, the property getter would compile to getViewModel() and clash with
     * the private getViewModel() function declared below.
     */
    @get:JvmName("roomDetailViewModel")
    private val viewModel: RoomDetailViewModel by inject()

    companion object {
        // The argument keys written here must match those read in readArguments. Detail goes in as
        // a Serializable and ValueRoomMapping as a Parcelable, so each type must implement that
        // interface.
        fun newInstance(
            checkIn: String,
            checkInOutRule: String,
            hotelID: Int,
            guestCount: Int,
            nightCount: Int,
            roomCount: Int,
            hotelDetail: Detail?,
            roomModel: ValueRoomMapping?
        ): RoomDetailBottomSheet {
            val fragment = RoomDetailBottomSheet()
            val args = Bundle()
            args.putString("EXTRA_CHECK_IN", checkIn)
            args.putString("EXTRA_CHECK_IN_OUT_RULE", checkInOutRule)
            args.putInt("EXTRA_HOTEL_ID", hotelID)
            args.putInt("EXTRA_GUEST_COUNT", guestCount)
            args.putInt("EXTRA_NIGHT", nightCount)
            args.putInt("EXTRA_ROOM_COUNT", roomCount)
            args.putSerializable("EXTRA_HOTEL", hotelDetail)
            args.putParcelable("EXTRA_VALUE_ROOM_MAPPING", roomModel)
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * readArguments must run first because every bind step reads the view-model fields it fills.
     */
    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        readArguments()
        bindViews()
        bindButtons()
    }

    private fun bindButtons() {
        // Each tap starts a new addRoomToCart request and observer.
        binding.btnSelectRoom.setOnClickListener {
            addToCart()
        }
    }

    private fun readArguments() {
        with(getViewModel()) {
            // getInt already returns the given default when a key is absent; the orTwo, orZero and
            // orOne fallbacks only apply when arguments itself is null.
            guestCount = arguments?.getInt("EXTRA_GUEST_COUNT", 2).orTwo()
            checkIn = arguments?.getString("EXTRA_CHECK_IN").orEmpty()
            checkInOutRule = arguments?.getString("EXTRA_CHECK_IN_OUT_RULE").orEmpty()
            hotelID = arguments?.getInt("EXTRA_HOTEL_ID", 0).orZero()
            nightCount = arguments?.getInt("EXTRA_NIGHT", 1).orOne()
            // On API 33 and above the typed overload is used; the older path casts with as?, so a
            // value of another type yields null instead of throwing.
            hotel = arguments?.let { args ->
                if (Build.VERSION.SDK_INT >= 33) {
                    args.getSerializable("EXTRA_HOTEL", Detail::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    args.getSerializable("EXTRA_HOTEL") as? Detail
                }
            }
            roomCount = arguments?.getInt("EXTRA_ROOM_COUNT", 1).orOne()
            // Same API split as hotel. If roomModel ends up null, the room name, size, benefits
            // and price sections read nulls and fall back to empty text or zero.
            roomModel = arguments?.let { args ->
                if (Build.VERSION.SDK_INT >= 33) {
                    args.getParcelable("EXTRA_VALUE_ROOM_MAPPING", ValueRoomMapping::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    args.getParcelable<Parcelable>("EXTRA_VALUE_ROOM_MAPPING") as? ValueRoomMapping
                }
            }
        }
    }

    private fun bindViews() {
        bindRoomName()
        initRoomViewPager()
        bindRoomInfo()
        bindRoomFacilities()
        bindAboutRoom()
        bindCancellationPolicy()
        bindRoomPrice()
    }

    private fun bindRoomName() {
        binding.tvRoomName.text = getViewModel().roomModel?.room?.name
    }

    /**
     * Builds the image pager and the "current of total" counter. With five images the counter
     * starts at 1 of 5, and selecting index 2 shows 3 of 5. With no images, no adapter is set and
     * the counter is hidden.
     */
    private fun initRoomViewPager() {
        val imageList = getViewModel().generateRoomImage()
        if(imageList.isNotEmpty()) {
            val imageAdapter = RoomDetailImageAdapter(imageList) { position ->
                val photos = imageList.mapIndexed { i, it -> Photo(it, it, i) }
                HotelGalleryDetailActivity.startActivity(
                    this.binding.root.context,
                    photos,
                    position,
                    getViewModel().roomModel?.room?.name.orEmpty()
                )
            }
            binding.vpRoom.adapter = imageAdapter
            binding.tvImageCount.text = getString(R.string.irf_image_count, "1", imageList.size.toString())
            binding.vpRoom.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // ViewPager positions are zero-based, so one is added for display.
                    val positionText = position.plus(1)
                    binding.tvImageCount.text  = getString(R.string.irf_image_count, positionText.toString(), imageList.size.toString())
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
        } else {
            binding.tvImageCount.hide()
        }
    }

    private fun bindRoomInfo() {
        // A null or empty room size hides both the size text and the dot separator beside it.
        if(getViewModel().roomModel?.roomSize.isNullOrEmpty()) {
            binding.tvRoomSize.hide()
            binding.ivDot.hide()
        } else {
            @Suppress("DEPRECATION")
            binding.tvRoomSize.text = Html.fromHtml(getViewModel().roomModel?.roomSize.orEmpty())
        }
        // The capacity text joins maxOccupancy and the guest label with a space.
        binding.tvRoomCapacity.text = "${getViewModel().roomModel?.maxOccupancy} ${getString(R.string.guest)}"

        // When benefit is null, all three rows keep their layout defaults. A flag that is false or
        // null (anything but true) switches its row to the grey icon and grey, struck-through
        // text.
        getViewModel().roomModel?.room?.benefit?.let { benefit ->
            if (benefit.freeWifi != true) {
                binding.ivWifi.setImageDrawable(
                    ViewHelper.getDrawable(R.drawable.ic_wifi_grey, binding.root.context)
                )
                binding.tvWifi.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.text_grey
                    )
                )
                binding.tvWifi.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            }
            if (benefit.breakfastIncluded != true) {
                binding.ivBreakfast.setImageDrawable(
                    ViewHelper.getDrawable(R.drawable.ic_breakfast_grey, binding.root.context)
                )
                binding.tvBreakfast.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.text_grey
                    )
                )
                binding.tvBreakfast.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            }
            if (benefit.freeCancellation != true) {
                binding.ivRefund.setImageDrawable(
                    ViewHelper.getDrawable(R.drawable.ic_refundable_grey, binding.root.context)
                )
                binding.tvRefund.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.text_grey
                    )
                )
                binding.tvRefund.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            }
        }

    }

    /**
     * Adds one inflated row per facility to the flexbox. The rows are added once per view
     * creation, because the view is rebuilt along with its binding.
     */
    private fun bindRoomFacilities() {
        val roomFacilities  = getViewModel().generateRoomFacilities()
        if(roomFacilities.isEmpty()) {
            binding.viewSeparator1.hide()
            binding.tvFacility.hide()
            binding.flexBoxFacilities.hide()
        } else {
            roomFacilities.forEach {
                // Passing the parent supplies the row's layout params, while attachToRoot false
                // leaves it detached so the addView below attaches it exactly once.
                val bind = ItemNewListBinding.inflate(layoutInflater, binding.flexBoxFacilities, false)
                bind.tvTitleList.text = it
                binding.flexBoxFacilities.addView(bind.root)
            }
        }
    }

    private fun bindAboutRoom() {
        val aboutThisRoom  = getViewModel().generateAboutThisRoom()
        // An empty description hides the second separator, the title and the body together.
        if(aboutThisRoom.isEmpty()) {
            binding.viewSeparator2.hide()
            binding.tvAboutRoomTitle.hide()
            binding.tvAboutRoom.hide()
        } else {
            binding.tvAboutRoom.text = Html.fromHtml(aboutThisRoom, Html.FROM_HTML_MODE_COMPACT)
        }
    }

    private fun bindCancellationPolicy() {
        val cancellationPolicy  = getViewModel().generateCancellationPolicy()
        // Only the cancellation title and body are hidden here; no separator is touched.
        if(cancellationPolicy.isEmpty()) {
            binding.tvCancellationTitle.hide()
            binding.tvCancellationPolicy.hide()
        } else {
            binding.tvCancellationPolicy.text = Html.fromHtml(cancellationPolicy, Html.FROM_HTML_MODE_COMPACT)
        }
    }

    private fun bindRoomPrice() {
        // A missing average nightly rate falls back to zero before formatting.
        binding.tvRoomPrice.text = getString(R.string.s_price, Utils.buildPriceFormat(getViewModel().roomModel?.room?.rate?.averageRoomNight.orZero()))
    }

    /**
     * Sends the last known coordinates with the add-to-cart request and reacts to its Loading,
     * Success and Error states on the view lifecycle, so updates stop once the view is destroyed.
     */
    private fun addToCart() {
        val latitude = lastLocation?.latitude
        val longitude = lastLocation?.longitude
        getViewModel().addRoomToCart(latitude, longitude).observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Loading -> {
                    showLoading(getString(R.string.mohon_tunggu), "", false)
                }
                is Resource.Success -> {
                    dismissLoading()
                    state.data?.let { cart ->
                        cart.items?.firstOrNull()?.starRating = getViewModel().hotel?.starRating.orZero()
                        trackAddToCart(cart)
                        // The cart id is saved to preferences before the booking screen opens; a
                        // null id is stored and passed as zero.
                        PreferenceManager.instance().setBookingId(cart.id.orZero())
                        HotelBookingActivity.start(
                            context = binding.root.context,
                            bookingId = cart.id.orZero(),
                            cart = cart,
                            night = getViewModel().nightCount,
                            checkInOutRule = getViewModel().checkInOutRule,
                        )

                    }
                }
                is Resource.Error -> {
                    // A null message shows no toast, but the loading dialog is still dismissed.
                    state.message?.let { msg ->
                        Utils.showToast(binding.root.context.applicationContext, msg)
                    }
                    dismissLoading()
                }
            }
        }
    }


    /**
     * Sends the same add-to-cart action to two trackers: a Firebase "checkout" event carrying the
     * cart total and first item's city, and HotelTracker with room and stay details. The check-out
     * value is derived as check-in plus nightCount days; for example, a 3-night stay adds 3 days
     * to checkIn.
     */
    private fun trackAddToCart(cart: Cart?) {
        val bundle = Bundle()
        bundle.putDouble("transaction_value", cart?.totalPublishRate.orZero())
        bundle.putString("type", "hotel")
        bundle.putString("city_destination", cart?.items?.firstOrNull()?.cityName.orEmpty())
        EllaVioApplication.firebaseEvent(bundle, "checkout")
        val bookingNo = cart?.bookingNo.orEmpty()
        HotelTracker(binding.root.context.applicationContext).addToCart(
            bookingNumber = bookingNo,
            hotelName = getViewModel().hotel?.name.orEmpty(),
            hotelId = getViewModel().hotelID,
            hotelPrice = getViewModel().roomModel?.room?.rate?.averageRoomNight.orZero(),
            quantity = cart?.items?.firstOrNull()?.quantity.orZero(),
            cityName = getViewModel().hotel?.address.orEmpty(),
            checkIn = getViewModel().checkIn.orEmpty(),
            checkOut = Utils.addDays(getViewModel().checkIn, getViewModel().nightCount),
            roomName = cart?.items?.firstOrNull()?.roomName.orEmpty()
        )
    }

    /**
     * Looks up the Material sheet container and, only when it is found, sets the dialog's behavior
     * to expanded.
     */
    private fun expandSheet(dialog: BottomSheetDialog, dialogInterface: DialogInterface) {
        val bottomSheet = (dialogInterface as BottomSheetDialog).findViewById<FrameLayout>(
            com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.let { sheet ->
            val behavior = BottomSheetBehavior.from(sheet)
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

    }

    /**
     * The expand call runs in the show listener because the sheet container view only exists once
     * the dialog is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.FullScreenBottomSheetDialog)
        dialog.setOnShowListener { expandSheet(dialog, it) }
        return dialog
    }

    fun show(fragmentManager: FragmentManager) {
        // A fixed tag is used for every instance.
        show(fragmentManager, "RoomDetailBottomSheet")
    }

    override fun layoutId(): Int = R.layout.fragment_room_detail_bottom_sheet


    private fun getViewModel(): RoomDetailViewModel = viewModel

    /**
     * Dropping the provider makes requestLocation create a new client from the current activity on
     * the next resume.
     */
    override fun onDestroyViewFragment() {
        super.onDestroyViewFragment()

        locationHelperLazy.value.fusedLocationProvider = null
    }

    override fun onPause() {
        super.onPause()
        // Location updates run only between onResume and onPause.
        locationHelperLazy.value.removeLocationUpdate()
    }

    override fun onResume() {
        super.onResume()

        requestLocation()
    }

    /**
     * Lazily creates the fused location client, then asks the helper for a position; only a
     * successful result changes lastLocation.
     */
    private fun requestLocation() {
        if (locationHelperLazy.value.fusedLocationProvider == null) {
            locationHelperLazy.value.fusedLocationProvider = LocationServices.getFusedLocationProviderClient(requireActivity())
        }

        locationHelperLazy.value.getMyLocation(binding.root.context, object : LocationHelper.LocationResultListener {
            override fun gotLocation(location: Location) {
                lastLocation = location
            }

            // Denied permission, disabled GPS or no result leave lastLocation as it was, null or
            // the previous fix.
            override fun noUserGranted() {}

            override fun noGpsEnabled() {}

            override fun noResultLocation() {}
        })
    }
}
