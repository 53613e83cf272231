/*
 * Fetches one page of a member's booking history and reports loading, results and failures to the
 * view registered through setConnectorView. That view must be set before getBookingHistory is
 * called, because until then every callback call is skipped by the safe calls.
 */
package com.ellavio.android.modul.mybooking

import android.content.Context
import com.ellavio.android.api.ApiConnector
import com.ellavio.android.base.BaseConnector
import com.ellavio.android.modul.mybooking.model.BookingSummary

class BookingHistoryConnector(context: Context) : BaseConnector<BookingHistoryCallback>(context) {

    private var callback: BookingHistoryCallback? = null

    fun getBookingHistory(
        memberId: Int,
        status: String,
        statusDate: String,
        page: Int,
        perPage: Int,
        pastDays: String,
        productId : String
    ) {
        callback?.onStartLoad()
        // The arguments here go in a different order from this method's own parameters, with
        // pastDays placed before page and perPage.
        connector?.getMyBookingHistoryList(
            memberId,
            status,
            statusDate,
            pastDays,
            page,
            perPage,
            productId,
            object : ApiConnector.ApiCallbackPaginated<List<BookingSummary>> {
                override fun success(
                    bookingSummaries: List<BookingSummary>,
                    totalPage: String,
                    messages: String
                ) {
                    // Results are delivered before loading ends, and the server's messages text is
                    // not passed on to the view.
                    callback?.onSuccessRequest(bookingSummaries,totalPage)
                    callback?.onFinishLoad()
                }

                override fun onFailure(t: Throwable) {
                    callback?.onFinishLoad()
                    // A failure without a message is reported as an empty string.
                    callback?.onFailureService(t.message ?: "")
                }

                override fun getKey(): String = "BookingSummaryFragment"

            }
        )
    }

    override fun setConnectorView(view: BookingHistoryCallback) {
        this.callback = view
    }
}
