/*
 * Shows the signed-in user's submitted reviews in a paged list and opens a hotel or product detail
 * screen when a review is tapped. Pages come from MyReviewViewModel.getReviewed as Resource
 * emissions, and loadData turns them into the IMyReviewView callbacks that toggle the list, the
 * empty alert, the offline panel and the shimmer. The page and totalPage fields are shared by the
 * scroll listener, the success handler, the reload button and onResume. loadData must run only
 * after the view exists, because it observes with viewLifecycleOwner and its callbacks write to
 * binding.
 */
package com.ellavio.android.module.hotel.presentation.review.myreview.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellavio.android.R
import com.ellavio.android.base.EndlessRecyclerOnScrollListener
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.FragmentReviewedBinding
import com.ellavio.android.module.explore.presentation.detail.DetailProductExploreActivity
import com.ellavio.android.module.hotel.domain.model.v2.detail.Detail
import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.MyReviewData
import com.ellavio.android.module.hotel.presentation.detail.DetailPdpHotelActivity
import com.ellavio.android.module.hotel.presentation.review.myreview.IMyReviewView
import com.ellavio.android.module.hotel.presentation.review.myreview.adapter.CardReviewedAdapter
import com.ellavio.android.module.hotel.presentation.review.myreview.adapter.OnReviewedSelectedCallback
import com.ellavio.android.module.hotel.presentation.review.viewmodel.MyReviewViewModel
import java.io.Serializable
import org.koin.android.ext.android.inject

class ReviewedFragment : Fragment(), IMyReviewView {

    private val viewModel: MyReviewViewModel by inject()
    private var adapter: CardReviewedAdapter? = null
    /**
     * One-based index of the last requested page; the scroll listener moves it forward and
     * onResume resets it to 1.
     */
    private var page: Int = 1
    /**
     * Total page count reported by the last successful response; it is 0 until the first page
     * arrives.
     */
    var totalPage: Int = 0
    private var layoutManager: LinearLayoutManager? = null
    private lateinit var binding: FragmentReviewedBinding

    /**
     * Registered while the field is initialised, since registerForActivityResult has to be called
     * before the fragment reaches STARTED; its callback does nothing.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onActivityResultReceived)

    private fun setupRecyclerView() {
        binding.rvReviewed.setHasFixedSize(true)
        layoutManager = LinearLayoutManager(context)
        binding.rvReviewed.layoutManager = layoutManager
        setupScrollListener()
    }

    private fun setupScrollListener() {
        // Receives the page value at setup time and the LIMIT page size.
        val endlessRecyclerViewScrollListener = object : EndlessRecyclerOnScrollListener(layoutManager!!, page, LIMIT) {
            override fun onLoadMore(next: Int) {
                // page advances on every callback, even when no request is sent. With totalPage 3,
                // reaching page 4 gives 4 < 4, which is false, so paging stops after page 3.
                page++
                if (page < totalPage + 1) loadData(LIMIT, page)
            }
        }
        binding.rvReviewed.addOnScrollListener(endlessRecyclerViewScrollListener)
    }

    private fun loadData(limit: Int, page: Int) {
        // Each call starts a new observation of a new LiveData, and every emission goes to the
        // view callbacks below.
        viewModel.getReviewed(limit, page).observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    onStartLoad()
                }
                is Resource.Success -> {
                    // A success whose body or data list is null triggers no callback, so the
                    // shimmer keeps showing.
                    resource.data?.run {
                        data?.let {
                            onFinishLoad()
                            // A missing meta or totalPages becomes "0", which onSuccessGetReviewed
                            // parses back into totalPage.
                            onSuccessGetReviewed(it, (meta?.totalPages ?: 0).toString())
                        }
                    }
                }
                is Resource.Error -> {
                    onFinishLoad()
                    resource.message?.let {
                        // The "Empty" message is treated as an empty result and not as a failure,
                        // so onFailureService shows the empty alert as well as a toast.
                        if (it.contentEquals("Empty")) {
                            onFailureService(Utils.getNoDataAvailableString())
                        } else {
                            onError(it)
                        }
                    }
                }
            }
        }
    }

    private fun onActivityResultReceived(activityResult: ActivityResult) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first page is requested before the RecyclerView is configured, and setupRecyclerView
        // attaches an adapter only when data arrives.
        loadData(LIMIT, page)
        setupRecyclerView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reviewed, container, false)
        return binding.root
    }

    override fun onError(message: String) {
        Utils.showToast(context, message)
    }

    override fun onSuccessGetReviewed(listAwaitingReview: List<MyReviewData>?, nextPage: String) {
        totalPage = nextPage.toInt()
        binding.relOffline.visibility = View.GONE
        if (listAwaitingReview != null) {
            binding.rvReviewed.visibility = View.VISIBLE
            // Later pages are appended to the existing adapter. Page 1, or any page when no
            // adapter exists yet, builds a new adapter, and that replaces the list shown after the
            // onResume reload.
            if (page > 1 && adapter != null) adapter?.addAll(listAwaitingReview) else {
            adapter = CardReviewedAdapter(requireActivity()).apply {
                addAll(listAwaitingReview)
                setOnReviewSelected(object : OnReviewedSelectedCallback {
                    // Only a reviewType of exactly "hotel" opens the hotel screen; any other
                    // value, null included, opens the product screen.
                    override fun onReviewSelected(data: MyReviewData) = when (data.reviewType) {
                        "hotel" -> {
                            openHotelDetail(data)
                        }
                        else -> {
                            openProductDetail(data)
                        }
                    }
                })
            }
            binding.rvReviewed.adapter = adapter
            }
            binding.emptyReviewAlert.visibility = View.GONE
        } else {
            binding.rvReviewed.visibility = View.GONE
            binding.emptyReviewAlert.visibility = View.VISIBLE
        }
    }

    private fun openHotelDetail(data: MyReviewData) {
        var hotelDetail: Detail? = null

        val hotelId = data.hotelDetail?.hotelId
        // hotelId is converted with toInt, so a null id or a non-numeric one throws here.
        viewModel.getHotelDetail(hotelId!!.toInt()).observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Success) {
                resource.data?.let { hotelDetail = it }
            }
        }

        // The Intent is built as soon as the observer is registered, so the "hotel" extra holds
        // whatever hotelDetail holds at that moment.
        Intent(context, DetailPdpHotelActivity::class.java)
            .apply {
                this.putExtra("hotel", hotelDetail as Serializable?)
                this.putExtra("hotel_id", data.hotelDetail?.hotelId?.toInt() ?: 0)
                this.putExtra("checkin", Utils.toDay())
                this.putExtra("checkout", Utils.tomorrow())
                this.putExtra("hotel_name", data.hotelDetail?.hotelName)
                this.putExtra("image_hotel", data.hotelDetail?.hotelImage)
                // The hotel screen opens with fixed search values: today to tomorrow, 2 guests and
                // 1 room.
                this.putExtra("guest_selected", 2)
                this.putExtra("room_selected", 1)
            }
            .also {
                startActivity(it)
            }
    }

    private fun openProductDetail(item: MyReviewData) {
        Intent(context, DetailProductExploreActivity::class.java).apply {
            // A null exploreReviewDetail or productId is passed on as a null extra.
            putExtra("productId", item.exploreReviewDetail?.productId)
            startActivity(this)
        }
    }

    override fun onSuccessGetAwaitingReview(listAwaitingReview: List<MyReviewData>?, nextPage: String) {}

    override fun onFailureService(message: String) {
        // Only the no-data text hides the list and shows the empty alert; any other message just
        // shows a toast.
        if (message == Utils.getNoDataAvailableString()) {
            binding.rvReviewed.visibility = View.GONE
            binding.emptyReviewAlert.visibility = View.VISIBLE
        }
        Utils.showToast(context, message)
    }

    override fun isOffline() {
        binding.relOffline.visibility = View.VISIBLE
        binding.emptyReviewAlert.visibility = View.GONE
        binding.rvReviewed.visibility = View.GONE
        // The reload listener is attached each time the offline panel is shown, and it reloads the
        // current page.
        binding.btnReload.setOnClickListener(::onReloadClicked)
    }

    override fun onStartLoad() {
        // The shimmer starts on each Loading emission and stops in onFinishLoad, which is called
        // from the Success and Error branches.
        binding.myReviewShimmerLoading.showShimmerAdapter()
    }

    override fun onFinishLoad() {
        binding.myReviewShimmerLoading.hideShimmerAdapter()
    }

    private fun onReloadClicked(v: View) {
        binding.relOffline.visibility = View.GONE
        // The page is reloaded unchanged, so a failed later page is fetched again instead of page
        // 1.
        loadData(LIMIT, page)
    }

    override fun onResume() {
        // Reload from the first page after a review was uploaded successfully
        if (PreferenceManager.instance().successUpload) {
            binding.myReviewShimmerLoading.showShimmerAdapter()
            binding.rvReviewed.visibility = View.GONE
            binding.relOffline.visibility = View.GONE
            binding.emptyReviewAlert.visibility = View.GONE
            // page is set back to 1 so that the success handler builds a fresh adapter instead of
            // appending.
            page = 1
            loadData(LIMIT, 1)
            // The flag is cleared after the reload starts, so each successful upload triggers only
            // one refresh.
            PreferenceManager.instance().removeIsSuccess()
        }
        super.onResume()
    }

    companion object {
        const val TAG = "ReviewedFragment"
        /**
         * Page size sent with every request and given to the scroll listener.
         */
        const val LIMIT = 20
    }
}
