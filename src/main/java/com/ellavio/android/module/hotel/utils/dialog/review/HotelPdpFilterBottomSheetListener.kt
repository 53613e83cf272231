/*
 * Receives the filter position chosen in HotelPdpFilterBottomSheet, from 0 to 3.
 */
package com.ellavio.android.module.hotel.utils.dialog.review

interface HotelPdpFilterBottomSheetListener {

    fun onFilterSelected(selectedFilterPosition: Int)

}
