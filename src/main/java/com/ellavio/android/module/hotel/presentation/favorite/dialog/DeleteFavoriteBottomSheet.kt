/*
 * A confirmation sheet for deleting one favourite hotel. instance() keeps the listener in a field
 * and puts the favourite id and the hotel name in the arguments. onViewCreatedFragment builds the
 * question from the name and wires the two buttons. delete() reads the id back from the arguments,
 * observes the view model's delete call, and on success notifies the listener before it dismisses.
 */
package com.ellavio.android.module.hotel.presentation.favorite.dialog

import android.os.Bundle
import androidx.core.os.bundleOf
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetBindingFragment
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.FragmentDeleteFavoriteBottomSheetBinding
import com.ellavio.android.module.hotel.presentation.detail.viewmodel.HotelDetailViewModel
import org.koin.android.ext.android.inject

/**
 * Asks before removing a hotel from the favourites (DELETE /members/v2/favorites/{id}); on success
 * the listener refreshes its screen.
 */
class DeleteFavoriteBottomSheet : BaseBottomSheetBindingFragment<FragmentDeleteFavoriteBottomSheetBinding>() {

    interface OnSuccessDeleteFavorite {
        fun onSuccessDeleteFavorite()
    }

    /**
     * Only instance() sets this, and it is a field rather than an argument, so a recreated sheet
     * starts with it null.
     */
    private var listener: OnSuccessDeleteFavorite? = null
    private val viewModel: HotelDetailViewModel by inject()

    override fun layoutId() = R.layout.fragment_delete_favorite_bottom_sheet

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        // The parent fragment is the only fallback. If the host is an activity or there is no
        // parent, the listener stays null, and a successful delete then only dismisses the sheet.
        if (listener == null) listener = parentFragment as? OnSuccessDeleteFavorite
        binding.tvDeleteFavoriteTitle.text = getString(R.string.hotel_favorite_delete_question, arguments?.getString(EXTRA_NAME).orEmpty())
        binding.btnCancelDelete.setOnClickListener { dismiss() }
        binding.btnDeleteFavorite.setOnClickListener { delete() }
    }

    private fun delete() {
        val favoriteId = arguments?.getString(EXTRA_FAVORITE_ID).orEmpty()
        // Disabling the button stops a second tap from sending a second delete while the first is
        // running. Only an error enables it again, because success dismisses the sheet.
        binding.btnDeleteFavorite.isEnabled = false
        viewModel.deleteHotelFavorite(favoriteId).observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    // The listener is notified before dismiss(). Because the observer is tied to
                    // viewLifecycleOwner, nothing is delivered once the sheet's view is gone.
                    listener?.onSuccessDeleteFavorite()
                    dismiss()
                }
                is Resource.Error -> {
                    binding.btnDeleteFavorite.isEnabled = true
                    Utils.showToast(context, resource.message)
                }
                else -> {}
            }
        }
    }

    companion object {
        private const val EXTRA_FAVORITE_ID = "EXTRA_FAVORITE_ID"
        private const val EXTRA_NAME = "EXTRA_NAME"

        fun instance(listener: OnSuccessDeleteFavorite, favoriteId: String?, hotelName: String) =
            DeleteFavoriteBottomSheet().apply {
                this.listener = listener
                arguments = bundleOf(EXTRA_FAVORITE_ID to favoriteId, EXTRA_NAME to hotelName)
            }
    }
}
