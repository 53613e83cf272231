/*
 * Shows a paged list of booking summaries for one status and reloads it when a filter result
 * arrives or when a success-upload flag is set. onViewCreated reads the status argument, creates a
 * BookingHistoryConnector with this fragment as its callback, builds the list and requests page 1.
 * The connector reports back through onStartLoad, onSuccessRequest, onFailureService, onFinishLoad
 * and isOffline, and the adapter accumulates each page's items. The page counter, query strings
 * and transactionRange are shared state read by loadData, so every reload resets page to 1 and
 * clears the adapter first. The binding exists only between onCreateView and onDestroyView, and
 * the callbacks that touch views dereference it with !!.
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

class ActiveSummaryFragment : Fragment(), BookingHistoryCallback,
    FilterSummaryActivity.OnFilterResult {


    private var binding: FragmentActiveSummaryBinding?= null

    /**
     * Throws if read outside the view's lifetime, when binding is null.
     */
    private val getBinding get() = binding!!

    /**
     * Stays 0 unless a logged-in user is found in loadData.
     */
    private var userId: Int = 0
    private var filter: Filter? = null
    private lateinit var layoutManager: LinearLayoutManager
    private var connector: BookingHistoryConnector? = null
    private var adapter: BookingSummaryAdapter? = null
    /**
     * Read from the arguments in onViewCreated; given to the adapter and sent as the status
     * parameter of every request.
     */
    private var status: String? = ""
    /**
     * Comma-joined filter statuses built in onViewCreated, with a trailing comma.
     */
    private var statusQuery: String? = ""
    private var transactionRange: String? = "0"
    private var productQuery: String? = ""
    /**
     * Taken from the last successful response; the scroll listener stops requesting once page
     * passes it.
     */
    var totalPage: Int = 0
    /**
     * Seeded with one empty entry in onViewCreated when empty, then replaced by each filter result
     * and passed back into Filter when the filter screen opens.
     */
    internal var listProductId: MutableList<String>?=ArrayList()
    internal var listStatus: MutableList<String>?= ArrayList()
    private var page: Int = 1

    private fun setupRecyclerView() {
        layoutManager = LinearLayoutManager(context)
        binding!!.listBooking.layoutManager = layoutManager
        adapter = BookingSummaryAdapter(status.toString())
        binding!!.listBooking.setHasFixedSize(true)
        binding!!.listBooking.adapter = adapter
        // While true, onStartLoad shows the shimmer instead of the footer, which is the case for
        // the first load.
        adapter?.isShowPullRefresh = true
        adapter?.showFooter = false
        addScrollListener()
    }

    private fun addScrollListener() {
        binding!!.listBooking.addOnScrollListener(object : EndlessRecyclerOnScrollListener(
            layoutManager,
            page, LIMIT
        ) {
            override fun onLoadMore(nextPage: Int) {

                // The fragment's own counter drives requests, not nextPage. With totalPage 3, page
                // becomes 2 and 3 and both load; at 4, 4 < 4 fails and nothing is requested.
                page += 1
                // From now on onStartLoad shows the footer instead of the shimmer.
                adapter?.isShowPullRefresh = false
                if (page < totalPage + 1) {
                    loadData(page, LIMIT)
                }

            }
        })
    }

    override fun isOffline() {
        with(binding!!) {
            relOffline.visibility = View.VISIBLE
            linEmptyOrder.visibility = View.GONE
            errorLayout.rlErrorRequest.visibility = View.GONE
            // Retrying reloads the current page, not page 1.
            btnReload.setOnClickListener {
                relOffline.visibility = View.GONE
                loadData(page, LIMIT)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentActiveSummaryBinding.inflate(inflater, container, false)
        return getBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Requests tagged with TAG are closed when the fragment is destroyed and also when only
        // its view is.
        ApiConnector.instance().close(TAG)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending requests tagged TAG are closed before the binding is released.
        ApiConnector.instance().close(TAG)
        binding = null
    }

    private fun onSearchClick(viewModel: ActiveSummaryFragment, view: View) {
        // viewModel is this fragment itself.
        viewModel.openMainActivity()
    }

    private fun openMainActivity() {
        val intent = Intent(activity, MainActivity::class.java)
        // Flags ask for MainActivity on a cleared stack; the hosting activity is finished right
        // after.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        activity?.finish()

    }

    private fun loadData(page: Int, limit: Int) {
        // userId is refreshed from the stored user on each call; when logged out it keeps its
        // previous value.
        if (PreferenceManager.instance()!!.isLoggedIn()) {
            val user = PreferenceManager.instance()!!.getUser()
            userId = user?.id!!
        }
        // Does nothing while connector is still null, before onViewCreated. The filter-built
        // statusQuery is passed ahead of the fixed status.
        connector?.getBookingHistory(
            userId,
            statusQuery.toString(),
            status.toString(),
            page,
            limit, transactionRange.toString(), productQuery.toString()
        )
    }

    override fun onFailureService(message: String) {
        binding!!.apply {
            // A failed first page hides the list behind the error layout; a failed later page
            // keeps the list and shows a toast only for messages containing those two substrings.
            if (this@ActiveSummaryFragment.page == 1) {
                listBooking.visibility = View.GONE
                errorLayout.rlErrorRequest.visibility = View.VISIBLE
            } else {
                if (message.contains("SQLSTATE") || message.contains("Type error") ) {
                    Utils.showToast(context, resources.getString(R.string.label_something_error_service))
                }
            }
            relOffline.visibility = View.GONE
            linEmptyOrder.visibility = View.GONE
        }

    }

    override fun onFinishLoad() {
        binding!!.shimmerLoading.hideShimmerAdapter()
        adapter?.showFooter = false
    }

    override fun onSuccessRequest(bookingSummaryList: List<BookingSummary>, totalPage: String) {
        // Throws NumberFormatException if the server sends a non-numeric total.
        this.totalPage = totalPage.toInt()

        with(binding!!) {
            errorLayout.rlErrorRequest.visibility = View.GONE
            relOffline.visibility = View.GONE
            // A non-empty page is appended to the items already shown.
            if (bookingSummaryList.isNotEmpty()) {
                listBooking.visibility = View.VISIBLE
                linEmptyOrder.visibility = View.GONE
                adapter?.addAll(bookingSummaryList)
                adapter?.notifyDataSetChanged()

            } else {
                // An empty response shows the empty state only when nothing was loaded before,
                // such as an empty page 1, so a short last page leaves the list visible.
                if (adapter!!.items.isEmpty()) {
                    linEmptyOrder.visibility = View.VISIBLE
                } else {
                    linEmptyOrder.visibility = View.GONE
                }

                adapter?.showFooter = false
                adapter?.notifyDataSetChanged()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        with(binding!!) {
            // The reload happens only when the stored success-upload flag is set, and the flag is
            // removed afterwards so it runs once.
            if (PreferenceManager.instance()!!.getSuccessUpload()) {
                shimmerLoading.showShimmerAdapter()
                adapter?.clear()
                listBooking.visibility = View.GONE
                relOffline.visibility = View.GONE
                linEmptyOrder.visibility = View.GONE
                errorLayout.rlErrorRequest.visibility = View.GONE

                this@ActiveSummaryFragment.page = 1
                loadData(this@ActiveSummaryFragment.page, LIMIT)
                PreferenceManager.instance()!!.removeIsSuccess()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key is the class simple name, matching newInstance; a missing entry gives "".
        status = arguments?.getString(ActiveSummaryFragment::class.java.simpleName,"")
        connector = BookingHistoryConnector(requireContext())
        connector!!.setConnectorView(this)
        page = 1
        setupRecyclerView()
        loadData(page, LIMIT)
        if (listProductId?.isEmpty() == true) listProductId?.add("")
        if (listStatus?.isEmpty() == true) listStatus?.add("")
        GeneralTracker(requireActivity()).logScreen("common")
        getBinding.btnSearchNow.setOnClickListener { view->
            onSearchClick(this, view)
        }

    }

    override fun onStartLoad() {
        // Throws if adapter is null; the first load shows the shimmer, and later pages show the
        // footer.
        if (adapter?.isShowPullRefresh!!) {
            binding!!.shimmerLoading.showShimmerAdapter()
        } else {
            adapter?.showFooter = true
        }
    }

    override fun onError(message: String) {
    }

    override fun onViewResult(filter: Filter) {
        binding!!.listBooking.visibility = View.GONE
        binding!!.shimmerLoading.showShimmerAdapter()
        // Copies of the filter lists; they become null if the filter field is null.
        listProductId = filter.productId?.toMutableList()
        listStatus = filter.status?.toMutableList()
        transactionRange = filter.transactionRange
        var producIdQuery = StringBuilder()
        var statusIdQuery =StringBuilder()

        // Throws on a null productId or status. For productId ["3","7"] the query becomes "3,7,"
        // with its trailing comma kept.
        filter.productId!!.forEach { i ->
            producIdQuery.append(i)
            producIdQuery.append(",")
        }
        filter.status!!.forEach { i ->
            statusIdQuery.append(i)
            statusIdQuery.append(",")
        }
        statusQuery = statusIdQuery.toString()
        productQuery = producIdQuery.toString()

        adapter?.clear()
        binding!!.relOffline.visibility = View.GONE
        binding!!.linEmptyOrder.visibility = View.GONE
        binding!!.errorLayout.rlErrorRequest.visibility = View.GONE
        page = 1
        loadData(page, LIMIT)
        // Replaces the scroll listener on every filter result, so only the new one stays
        // attached to the list.
        binding!!.listBooking.clearOnScrollListeners()
        addScrollListener()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // When shown, registers as the static receiver of filter results and makes the filter
        // button open the filter screen with the current selections and "active".
        if (isVisibleToUser) {
            FilterSummaryActivity.listener = this
            MyBookingFragment.setRlFilterListener{
                filter = Filter(listProductId,transactionRange, listStatus)
                FilterSummaryActivity.start(requireContext(),filter!!,"active")
            }

        }
    }

    companion object{

        /**
         * Tag for this fragment's requests, closed in onDestroy and onDestroyView.
         */
        const val TAG = "BookingSummaryFragment"
        /**
         * Page size sent with every request and given to the scroll listener.
         */
        const val LIMIT = 20
        /**
         * Stores status under the class simple name, the key onViewCreated reads.
         */
        fun newInstance(status: String): ActiveSummaryFragment {
            var args = Bundle()
            var fragment = ActiveSummaryFragment()
            args.putString(ActiveSummaryFragment::class.java.simpleName, status)
            fragment.arguments = args
            return fragment
        }
    }
}
