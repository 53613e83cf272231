/*
 * View contract for booking history that receives one page of summaries with the total page count,
 * or an offline signal.
 */
package com.ellavio.android.modul.mybooking

import com.ellavio.android.base.IBaseView
import com.ellavio.android.modul.mybooking.model.BookingSummary

interface BookingHistoryCallback : IBaseView {

    fun onSuccessRequest(
        bookingSummaryList: List<BookingSummary>,
        totalPage: String
    )

    fun isOffline()
}
