/*
 * Feeds a ViewPager with fragments and tab titles kept in two parallel lists filled by
 * addFragment, so index n in both lists belongs to one tab. The pager reads the count only when it
 * is attached or notified, so tabs should be added before that.
 */
package com.ellavio.android.modul.mybooking.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class TabPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    /**
     * Adds to both lists together so getPageTitle stays aligned with getItem.
     */
    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence? = titles[position]

}
