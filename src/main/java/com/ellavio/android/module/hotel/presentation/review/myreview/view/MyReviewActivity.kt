package com.ellavio.android.module.hotel.presentation.review.myreview.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The member's reviews (awaiting and reviewed tabs), opened from the account tab with the extras
 * "is_from_deep_link" and "is_already_reviewed". The tabs come with the hotel reviews issue; this is its
 * shell.
 */
class MyReviewActivity : AppCompatActivity() {

    var isFromDeepLink = false
        private set
    var isAlreadyReviewed = false
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isFromDeepLink = intent.getBooleanExtra("is_from_deep_link", false)
        isAlreadyReviewed = intent.getBooleanExtra("is_already_reviewed", false)
    }
}
