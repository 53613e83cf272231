/*
 * Supplies the two pages of a ViewPager2 tab layout. Position 0 is the awaiting-review list and
 * position 1 is the reviewed list. The pager asks for each page by position, and a new fragment
 * instance is created each time.
 */
package com.ellavio.android.module.hotel.presentation.review.myreview.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ellavio.android.module.hotel.presentation.review.myreview.view.AwaitingReviewFragment
import com.ellavio.android.module.hotel.presentation.review.myreview.view.ReviewedFragment

class TabPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> AwaitingReviewFragment()
            1 -> ReviewedFragment()
            else -> Fragment()
        }
    }

    /**
     * This count must match the cases in createFragment, so adding a tab means changing both.
     */
    override fun getItemCount(): Int = 2

}
