/*
 * Receives the sort code, 0, 3 or 4, chosen in HotelPdpSortBottomSheet.
 */
package com.ellavio.android.module.hotel.utils.dialog.review

interface HotelPdpSortBottomSheetListener {

    fun onSortSelected(selectedSortPosition: Int)

}
