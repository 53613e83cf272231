/*
 * Pages awaiting reviews from MyReviewViewModel into CardAwaitingReviewAdapter. onViewCreated
 * wires the list and loads page 1, and the endless scroll listener asks for later pages. Each
 * LiveData result drives the shimmer, the list, the empty alert or a toast through the
 * IMyReviewView callbacks. page and totalPage are shared by loadData, the scroll listener, the
 * reload button and onResume, and totalPage bounds how far scrolling loads.
 */
package com.ellavio.android.module.hotel.presentation.review.myreview.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellavio.android.R
import com.ellavio.android.base.EndlessRecyclerOnScrollListener
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.FragmentAwaitingReviewBinding
import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.MyReviewData
import com.ellavio.android.module.hotel.presentation.review.WriteHotelReviewActivity
import com.ellavio.android.module.hotel.presentation.review.myreview.IMyReviewView
import com.ellavio.android.module.hotel.presentation.review.myreview.adapter.CardAwaitingReviewAdapter
import com.ellavio.android.module.hotel.presentation.review.myreview.adapter.OnAwaitingReviewSelectedCallback
import com.ellavio.android.module.hotel.presentation.review.viewmodel.MyReviewViewModel
import org.koin.android.ext.android.inject

/**
 * The awaiting tab of My reviews: the member's stays not yet reviewed, paged like the reviewed tab; a hotel
 * stay's button opens the review form. After a review was sent the list loads again from the first page
 * (the reviewed tab clears that flag when it reloads).
 */
class AwaitingReviewFragment : Fragment(), IMyReviewView {

    private val viewModel: MyReviewViewModel by inject()
    private lateinit var binding: FragmentAwaitingReviewBinding
    private lateinit var adapter: CardAwaitingReviewAdapter
    /**
     * Last page asked for, counting from 1. The scroll listener raises it and onResume sets it
     * back to 1.
     */
    private var page = 1
    /**
     * Total pages from the last successful response. It is 0 until then, so scrolling loads
     * nothing before the first page arrives.
     */
    private var totalPage = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_awaiting_review, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = CardAwaitingReviewAdapter(requireActivity())
        adapter.setOnReviewSelected(object : OnAwaitingReviewSelectedCallback {
            override fun onReviewSelected(data: MyReviewData) {
                // Only hotel stays open the form and any other review type is ignored. A null id
                // is passed as an empty string.
                if (data.reviewType == "hotel") WriteHotelReviewActivity.start(requireContext(), data.id.orEmpty())
            }
        })
        val layoutManager = LinearLayoutManager(context)
        binding.rvAwaitingReview.layoutManager = layoutManager
        binding.rvAwaitingReview.adapter = adapter
        binding.rvAwaitingReview.addOnScrollListener(object : EndlessRecyclerOnScrollListener(layoutManager, page, LIMIT) {
            override fun onLoadMore(next: Int) {
                // page rises on every load-more call. With 3 total pages, calls load pages 2 and
                // 3, and a further call (page 4) loads nothing.
                page++
                if (page <= totalPage) loadData(page)
            }
        })
        // Retries the page currently held in page, which after a failed scroll load is the page
        // that failed.
        binding.btnReload.setOnClickListener { loadData(page) }
        loadData(page)
    }

    private fun loadData(page: Int) {
        // Observes the LiveData returned for this page with the view lifecycle as owner, so
        // results stop arriving once the view is destroyed.
        viewModel.getAwaitingReview(LIMIT, page).observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> onStartLoad()
                is Resource.Success -> {
                    onFinishLoad()
                    // The total page count is passed on as text and read back as an Int in
                    // onSuccessGetAwaitingReview. A missing meta counts as 0 pages.
                    resource.data?.let { onSuccessGetAwaitingReview(it.data, (it.meta?.totalPages ?: 0).toString()) }
                }
                is Resource.Error -> {
                    onFinishLoad()
                    resource.message?.let {
                        // The message "Empty" becomes the no-data string, which onFailureService
                        // turns into the empty state. A null message shows nothing beyond hiding
                        // the shimmer.
                        if (it.contentEquals("Empty")) onFailureService(Utils.getNoDataAvailableString()) else onError(it)
                    }
                }
            }
        }
    }

    override fun onSuccessGetAwaitingReview(listAwaitingReview: List<MyReviewData>?, nextPage: String) {
        totalPage = nextPage.toInt()
        binding.relOffline.visibility = View.GONE
        // On page 1 the old rows are dropped so a reload replaces the list; later pages are
        // appended.
        if (page == 1) adapter.clear()
        adapter.addAll(listAwaitingReview)
        adapter.notifyDataSetChanged()
        val empty = adapter.itemCount == 0
        binding.rvAwaitingReview.visibility = if (empty) View.GONE else View.VISIBLE
        binding.emptyReviewAlert.visibility = if (empty) View.VISIBLE else View.GONE
    }

    override fun onSuccessGetReviewed(listAwaitingReview: List<MyReviewData>?, nextPage: String) {}

    override fun onFailureService(message: String) {
        // Only the exact no-data string clears the list; any other message is just shown as a
        // toast.
        if (message == Utils.getNoDataAvailableString()) {
            adapter.clear()
            adapter.notifyDataSetChanged()
            binding.rvAwaitingReview.visibility = View.GONE
            binding.emptyReviewAlert.visibility = View.VISIBLE
        } else {
            Utils.showToast(context, message)
        }
    }

    override fun onError(message: String) {
        Utils.showToast(context, message)
    }

    override fun isOffline() {
        binding.relOffline.visibility = View.VISIBLE
        binding.emptyReviewAlert.visibility = View.GONE
        binding.rvAwaitingReview.visibility = View.GONE
    }

    override fun onStartLoad() {
        binding.myReviewShimmerLoading.showShimmerAdapter()
    }

    override fun onFinishLoad() {
        binding.myReviewShimmerLoading.hideShimmerAdapter()
    }

    override fun onResume() {
        super.onResume()
        // The flag is read but not cleared here, so every resume while it is set reloads from page
        // 1.
        if (PreferenceManager.instance().successUpload) {
            page = 1
            loadData(page)
        }
    }

    companion object {
        const val LIMIT = 20
    }
}
