/*
 * Shows a paged list of the logged-in user's past bookings, narrowed by a status, product ids and
 * a transaction range. onViewCreated reads the status argument, creates a BookingHistoryConnector
 * with this fragment as its callback, sets up the list and requests page 1. The connector reports
 * back through onStartLoad, onSuccessRequest, onFailureService, onFinishLoad and isOffline.
 * Scrolling asks for later pages, and a filter result from FilterSummaryActivity clears the list
 * and starts again from page 1.
 */
package com.ellavio.android.modul.mybooking.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellavio.android.R
import com.ellavio.android.api.ApiConnector
import com.ellavio.android.base.EndlessRecyclerOnScrollListener
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.FragmentActiveSummaryBinding
import com.ellavio.android.modul.main.MainActivity
import com.ellavio.android.modul.mybooking.BookingHistoryCallback
import com.ellavio.android.modul.mybooking.BookingHistoryConnector
import com.ellavio.android.modul.mybooking.model.BookingSummary
import com.ellavio.android.modul.mybooking.model.Filter
import com.ellavio.android.modul.mybooking.view.adapter.BookingSummaryAdapter
import com.ellavio.android.module.common.utils.GeneralTracker

class PastSummaryFragment : Fragment(), BookingHistoryCallback, FilterSummaryActivity.OnFilterResult {

  private var binding: FragmentActiveSummaryBinding? = null
  /**
   * Non-null access to the binding; only usable once onCreateView has set it.
   */
  private val requireBinding: FragmentActiveSummaryBinding get() = binding!!
  private var filter: Filter? = null
  private var userId = 0

  private var totalPageCount = 0
  private var layoutManager: LinearLayoutManager? = null
  private var bookingHistoryConnector: BookingHistoryConnector? = null
  private var bookingAdapter: BookingSummaryAdapter? = null

  /**
   * Filter state: the comma-joined statusIds and productIds strings go to the connector, while the
   * two lists are kept to rebuild a Filter when the filter screen is opened.
   */
  private var status: String? = ""
  private var statusIds = ""
  /**
   * Default range sent with every request until onViewResult replaces it.
   */
  private var transactionRange: String? = "90"
  private var productIds = ""
  private var productIdList: MutableList<String>? = ArrayList()
  private var statusList: MutableList<String>? = ArrayList()

  /**
   * Current 1-based page, shared by the scroll listener, the offline retry and the failure
   * handling.
   */
  private var page = 1

  var totalPage: Int
    get() = totalPageCount
    set(value) {
      totalPageCount = value
    }

  private fun setupList() {
    layoutManager = LinearLayoutManager(context)
    with(requireBinding.listBooking) {
      layoutManager = this@PastSummaryFragment.layoutManager
    }
    // A null status becomes the text "null" here.
    bookingAdapter = BookingSummaryAdapter(status.toString())
    requireBinding.listBooking.setHasFixedSize(true)
    requireBinding.listBooking.adapter = bookingAdapter

    // While this flag is true, onStartLoad shows the shimmer instead of the footer, so the first
    // load gets the full-screen placeholder.
    bookingAdapter?.isShowPullRefresh = true

    bookingAdapter?.showFooter = false

    attachScrollListener()
  }

  private fun attachScrollListener() {
    // The listener is built with the page value current at this moment, so it is rebuilt whenever
    // page is reset.
    requireBinding.listBooking.addOnScrollListener(object : EndlessRecyclerOnScrollListener(
        layoutManager!!, page,
        LIMIT
      ) {
      override fun onLoadMore(current_page: Int) {
        // page grows on every load-more call, even when no request follows.
        page++

        bookingAdapter?.isShowPullRefresh = false

        // With totalPage = 3, pages 2 and 3 are requested; at page 4, 4 < 4 is false and no
        // request is sent.
        if (page < totalPage + 1) {
          loadData(page, LIMIT)
        }
      }
    })
  }

  private fun openMainActivity() {
    val intent = Intent(activity, MainActivity::class.java)
    // Clears the task, so MainActivity starts as the only activity.
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
    startActivity(intent)
  }

  override fun isOffline() {
    with(requireBinding) {

      relOffline.visibility = View.VISIBLE
      linEmptyOrder.visibility = View.GONE
      errorLayout.rlErrorRequest.visibility = View.GONE

      // Retries the same page that was being loaded when the connection was lost.
      btnReload.setOnClickListener {
        relOffline.visibility = View.GONE

        loadData(page, pageSize)

      }
    }
  }

  override fun onError(message: String) {

  }

  protected fun loadData(
      page: Int,
      perPage: Int
  ) {

    // userId changes only for a logged-in user; otherwise the last value, starting at 0, is sent.
    // The !! throws if the user or its id is null.
    if (PreferenceManager.instance()
            .isLoggedIn()
    ) {
      val user = PreferenceManager.instance().user
      userId = user?.id!!
    }
    bookingHistoryConnector?.getBookingHistory(
        userId, statusIds, status.toString(), page, perPage, transactionRange.toString(), productIds
    )
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = FragmentActiveSummaryBinding.inflate(inflater, container, false)
    val view = requireBinding.root

    return view
  }

  override fun onDestroy() {
    super.onDestroy()

    ApiConnector.instance()
        .close(TAG)
  }

  override fun onFailureService(message: String) {

    // A failure on page 1 replaces the list with the error layout. On later pages the list stays,
    // and a toast appears only when the message has one of these markers.
    when (page) {
      1 -> {
        requireBinding.listBooking.visibility = View.GONE
        requireBinding.errorLayout.rlErrorRequest.visibility = View.VISIBLE
      }
      else -> {
        if (message.contains("SQLSTATE") || message.contains("Type error")) {
          Utils.showToast(context, resources.getString(R.string.error_not_response))
        }
      }
    }

    requireBinding.relOffline.visibility = View.GONE
    requireBinding.linEmptyOrder.visibility = View.GONE
  }

  override fun onFinishLoad() {
    requireBinding.shimmerLoading.hideShimmerAdapter()

    bookingAdapter?.showFooter = false

  }

  override fun onStartLoad() {
    // Picks the placeholder by the flag set in setupList and cleared on load-more.
    if (bookingAdapter?.isShowPullRefresh!!) {

      requireBinding.shimmerLoading.showShimmerAdapter()
    } else {
      bookingAdapter?.showFooter = true
    }
  }

  override fun onSuccessRequest(
      bookingSummaryList: List<BookingSummary>,
      totalPage: String
  ) {

    // Throws NumberFormatException if the server sends a non-numeric page count.
    this.totalPage = totalPage.toInt()

    requireBinding.relOffline.visibility = View.GONE
    requireBinding.errorLayout.rlErrorRequest.visibility = View.GONE
    if (!bookingSummaryList.isEmpty()) {
      requireBinding.listBooking.visibility = View.VISIBLE
      // addAll appends, so pages build up; only onViewResult clears them.
      bookingAdapter?.addAll(bookingSummaryList)
      bookingAdapter?.notifyDataSetChanged()
      requireBinding.linEmptyOrder.visibility = View.GONE
    } else {

      // An empty response shows the empty view only when nothing is listed yet; otherwise it just
      // marks the end of the list.
      when {
        bookingAdapter?.getItems()
            ?.isEmpty()!! -> {

          requireBinding.linEmptyOrder.visibility = View.VISIBLE
        }
        else -> {
          requireBinding.linEmptyOrder.visibility = View.GONE
        }
      }

      bookingAdapter?.showFooter = false
      bookingAdapter?.notifyDataSetChanged()

    }
  }

  override fun onViewCreated(
      view: View,
      savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    // The key is the class simple name, the same one newInstance writes.
    status = arguments?.getString(PastSummaryFragment::class.java.simpleName, "")
    bookingHistoryConnector =
      BookingHistoryConnector(requireContext()).also { it.setConnectorView(this) }

    page = 1
    setupList()

    loadData(page, pageSize)

    // Empty lists get one "" entry, so the Filter built for the filter screen has a value in each
    // list.
    if (productIdList?.isEmpty() == true) productIdList?.add("")
    if (statusList?.isEmpty() == true) statusList?.add("")
    GeneralTracker(requireActivity()).logScreen("common")
    requireBinding.btnSearchNow.setOnClickListener {
      openMainActivity()
    }
  }

  override fun onViewResult(filter: Filter) {
    requireBinding.listBooking.visibility = View.GONE
    requireBinding.shimmerLoading.showShimmerAdapter()
    productIdList = filter.productId
        ?.toMutableList()
    statusList = filter.status
        ?.toMutableList()
    transactionRange = filter.transactionRange
    // Ids are joined with a trailing comma: ["3", "7"] becomes "3,7," and an empty list becomes
    // "".
    val stringBuilderId = StringBuilder()
    val stringBuilderStatus = StringBuilder()
    // Throws if the filter has no productId or status list.
    for (id in filter.productId!!) {
      stringBuilderId.append(id)
          .append(",")
    }
    for (id in filter.status!!) {
      stringBuilderStatus.append(id)
          .append(",")
    }

    statusIds = stringBuilderStatus.toString()
    productIds = stringBuilderId.toString()

    bookingAdapter?.clear()
    requireBinding.relOffline.visibility = View.GONE
    requireBinding.linEmptyOrder.visibility = View.GONE
    requireBinding.errorLayout.rlErrorRequest.visibility = View.GONE

    page = 1
    loadData(1, pageSize)

    // The old listener still holds its own starting page, so a fresh one is attached after page is
    // reset to 1.
    requireBinding.listBooking.clearOnScrollListeners()
    attachScrollListener()
  }

  override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)
    // Only the visible tab registers as the filter listener and wires the filter button, so
    // results reach this fragment; "past" tells the filter screen which tab asked.
    if (isVisibleToUser) {
      FilterSummaryActivity.setListener(this)
      MyBookingFragment.setRlFilterListener {
        filter = Filter(
            productIdList,
            transactionRange,
            statusList
        )
        FilterSummaryActivity.start(requireContext(), filter!!, "past")
      }
    }
  }

  companion object {
    /**
     * tag is used to close this fragment's requests in onDestroy; pageSize is the number of items
     * asked for per request.
     */
    private val tag = "BookingSummaryFragment"
    private val pageSize = 20
    val TAG: String get() = tag
    val LIMIT: Int get() = pageSize
    fun newInstance(status: String): PastSummaryFragment {
      val bundle = Bundle()
      val fragment = PastSummaryFragment()
      bundle.putString(PastSummaryFragment::class.java.simpleName, status)
      fragment.arguments = bundle
      return fragment
    }
  }
}
