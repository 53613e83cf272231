package com.ellavio.android.modul.mybooking.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ellavio.android.R
import com.ellavio.android.databinding.FragmentMyBookingBinding
import com.ellavio.android.modul.mybooking.view.adapter.TabPagerAdapter

/**
 * The booking-history tab of MainActivity: the Active and Past lists in two tabs. The filter button
 * runs what the visible tab set through setRlFilterListener.
 */
class MyBookingFragment : Fragment() {

    /**
     * Nulled in onDestroyView, because the fragment can outlive its view.
     */
    private var binding: FragmentMyBookingBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyBookingBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Non-null only between onCreateView and onDestroyView.
        with(binding!!) {
            // childFragmentManager ties the two tab fragments to this fragment's lifecycle.
            val pagerAdapter = TabPagerAdapter(childFragmentManager)
            pagerAdapter.addFragment(ActiveSummaryFragment.newInstance("active"), getString(R.string.mybooking_tab_active))
            pagerAdapter.addFragment(PastSummaryFragment.newInstance("past"), getString(R.string.mybooking_tab_past))
            viewpager.adapter = pagerAdapter
            tabs.setupWithViewPager(viewpager)
            // Looked up on each tap, so the last tab to set it decides; with none set the tap does
            // nothing.
            relFilter.setOnClickListener { rlFilterListener?.invoke() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /**
         * Static: shared by every instance and kept after the fragment is gone.
         */
        private var rlFilterListener: (() -> Unit)? = null

        /** The visible tab sets what the filter button does (open FilterSummaryActivity with its filter). */
        fun setRlFilterListener(listener: () -> Unit) {
            rlFilterListener = listener
        }

        fun newInstance(): MyBookingFragment = MyBookingFragment()
    }
}
