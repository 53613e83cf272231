package com.ellavio.android.module.hotel.presentation.review.myreview.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ellavio.android.R
import com.ellavio.android.databinding.ActivityMyReviewBinding
import com.ellavio.android.modul.main.MainActivity
import com.ellavio.android.module.hotel.presentation.review.myreview.adapter.TabPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The member's reviews, opened from the account tab with the extras "is_from_deep_link" and
 * "is_already_reviewed": the awaiting tab, or the reviewed one when the stay is already reviewed.
 * Opened from a deep link, going back returns to the home screen.
 */
class MyReviewActivity : AppCompatActivity() {

    var isFromDeepLink = false
        private set
    var isAlreadyReviewed = false
        private set
    private lateinit var binding: ActivityMyReviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isFromDeepLink = intent.getBooleanExtra("is_from_deep_link", false)
        isAlreadyReviewed = intent.getBooleanExtra("is_already_reviewed", false)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_review)
        binding.tvToolbarTitle.text = getString(R.string.my_review_title)
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.viewPager.adapter = TabPagerAdapter(supportFragmentManager, lifecycle)
        val titles = listOf(R.string.my_review_tab_awaiting, R.string.my_review_tab_reviewed)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.setText(titles[position]) }.attach()
        // Index 1 is the reviewed tab, following the titles order. It is set after attach so the
        // tab row follows, and false skips the scroll over from the awaiting tab.
        if (isAlreadyReviewed) binding.viewPager.setCurrentItem(1, false)
    }

    override fun onBackPressed() {
        // Only a deep-link entry starts MainActivity first, so Back lands on home instead of
        // leaving the app when nothing sits under this screen.
        if (isFromDeepLink) startActivity(Intent(this, MainActivity::class.java))
        super.onBackPressed()
    }
}
