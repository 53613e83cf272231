/*
 * Supplies six promo tabs to a ViewPager2, each a PromoItemFragment created with a fixed pair of
 * filter strings.
 */
package com.ellavio.android.module.promo.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ellavio.android.module.promo.presentation.fragment.PromoItemFragment

class TabPagerAdapterPromo(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Must match the positions handled in createFragment; any position outside 0 to 5 gets a blank
     * Fragment.
     */
    override fun getItemCount(): Int = 6

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> PromoItemFragment.newInstance("", "")
            // This is the only tab that sets the second string; the others vary only the first.
            1 -> PromoItemFragment.newInstance("", "bank_promotion")
            2 -> PromoItemFragment.newInstance("hotel", "")
            3 -> PromoItemFragment.newInstance("train", "")
            4 -> PromoItemFragment.newInstance("flight", "")
            5 -> PromoItemFragment.newInstance("explore", "")
            else -> Fragment()
        }
    }

}
