/*
 * Shows a hotel's description and its check-in and check-out times, for the hotel id passed in the
 * fragment arguments. When the view is created, it reads the id and fills the time labels from the
 * held Detail, which is null at first, so placeholder strings show. It then asks the injected view
 * model for the description and wires the two "see more" buttons to dialogs. While started, the
 * fragment is registered on the default EventBus: a posted Detail refreshes the times, and an
 * InternetNotification reloads the description.
 */
package com.ellavio.android.module.hotel.presentation.detail.fragment

import android.os.Bundle
import android.view.View
import com.ellavio.android.R
import com.ellavio.android.base.DataBindingFragment
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.databinding.FragmentAccomodationHotelBinding
import com.ellavio.android.module.hotel.domain.model.v2.detail.Description
import com.ellavio.android.module.hotel.domain.model.v2.detail.Detail
import com.ellavio.android.module.hotel.presentation.detail.InternetNotification
import com.ellavio.android.module.hotel.presentation.detail.viewmodel.HotelDetailViewModel
import com.ellavio.android.module.hotel.utils.dialog.AccomodationPolicyDialog
import com.ellavio.android.module.hotel.utils.dialog.ContentDialogFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

class AccommodationHotelFragment : DataBindingFragment<FragmentAccomodationHotelBinding>() {

    companion object {

        const val ACCOMMODATION_TAG = "ACCOMMODATION_TAG"

        /**
         * The id is stored under the same key that readArguments reads, so the spelling must match
         * in both places.
         */
        fun instance(hotelIdData: Int) = AccommodationHotelFragment().apply {
            arguments = Bundle().apply {
                putInt("EXTRA_IS_HOTEl_ID", hotelIdData)
            }
        }
    }

    /**
     * Stays null until a Detail arrives on the EventBus, and until then updateCheckTimes shows
     * placeholder strings.
     */
    private var detail: Detail? = null
    private var description: Description? = null
    private var hotelId : Int = 0

    private val viewModel: HotelDetailViewModel by inject()

    /**
     * Plain-text form of the HTML description, used as the content of both dialogs.
     */
    private var descriptionText = ""
    /**
     * Holds the two displayed times joined by a comma, e.g. "14:00,12:00".
     */
    private var checkInOutText = ""

    private fun readArguments() {
        // A missing bundle or key gives 0.
        hotelId = arguments?.getInt("EXTRA_IS_HOTEl_ID", 0).orZero()
    }

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        readArguments()
        updateCheckTimes()
        loadHotelDescription()
        setClickListeners()
    }

    override fun onStart() {
        super.onStart()
        // Events are only received between onStart and onStop, so anything posted while stopped is
        // not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    private fun loadHotelDescription() {
        viewModel.getHotelDetailDescription(hotelId).observe(this) {
            // Only Success results are used, and any other Resource state leaves the current text
            // as it is.
            if (it is Resource.Success) {
                description = it.data
                description?.let { it1 -> showDescription(it1) }
            }
        }
    }

    private fun setClickListeners() {
        binding.ivSeeMore.setOnClickListener {
            showContentDialog(it)
        }

        binding.ivSeeMorePolicy.setOnClickListener {
            showPolicyDialog(it)
        }
    }

    private fun showContentDialog(v: View) {
        // Does nothing until a description with non-null text has loaded.
        if (description?.description != null) {
            val title = getString(R.string.accommodation_section_title)
            val content = descriptionText
            ContentDialogFragment.instance(
                    title, content
            ).also {
                it.show(childFragmentManager, it.tag)
            }
        }
    }

    private fun showPolicyDialog(v: View) {
        // Uses the same title and descriptionText as the content dialog.
        if (description?.description != null) {
            val title = getString(R.string.accommodation_section_title)
            val content = descriptionText
            AccomodationPolicyDialog.instance(
                    title, content
            ).also {
                it.show(childFragmentManager, it.tag)
            }
        }
    }

    private fun updateCheckTimes() {
        // Converts a time like "14:00:00" to "14:00", and a null time shows the placeholder string
        // instead.
        binding.tvCheckIn.text =
            if (detail?.checkIn != null) Utils.changeDateFormat(
                detail?.checkIn.orEmpty(),
                "HH:mm:ss",
                "HH:mm"
            ) else getString(R.string.dont_know)

        binding.tvCheckOut.text =
            if (detail?.checkOut != null) Utils.changeDateFormat(
                detail?.checkOut.orEmpty(),
                "HH:mm:ss",
                "HH:mm"
            ) else getString(R.string.check_out_unknown)

        // Built from the label texts, so a placeholder is included whenever a time is unknown.
        checkInOutText = "${binding.tvCheckIn.text},${binding.tvCheckOut.text}"
        // Sent as a plain String event on view creation and after every Detail event.
        EventBus.getDefault().post(checkInOutText)
    }

    private fun showDescription(description: Description) {
        // fromHtml turns the markup into plain text before it is displayed and kept for the
        // dialogs.
        descriptionText = Utils.fromHtml(description.description.toString()).toString()
        binding.tvDescription.text = descriptionText
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotelDetailData(hotelDetailData: Detail?) {
        detail = hotelDetailData
        updateCheckTimes()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReload(notification: InternetNotification) {
        loadHotelDescription()
    }

    override fun layoutId() = R.layout.fragment_accomodation_hotel
}
