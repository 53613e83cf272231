package com.ellavio.android.module.hotel.presentation.review

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ellavio.android.R
import com.ellavio.android.databinding.ActivityReviewSuccessBinding

/**
 * The thanks after a review was sent (a hotel stay from WriteHotelReviewActivity, an activity from the
 * explore home's review dialog), with the extras "review_type_source" and "review_page_from"; its button
 * goes back to the screen the review was written from.
 */
class ReviewSuccessActivity : AppCompatActivity() {

    /**
     * Set only from the extras in onCreate; null when an extra is absent.
     */
    var reviewTypeSource: String? = null
        private set
    var reviewPageFrom: String? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reviewTypeSource = intent.getStringExtra("review_type_source")
        reviewPageFrom = intent.getStringExtra("review_page_from")
        val binding: ActivityReviewSuccessBinding = DataBindingUtil.setContentView(this, R.layout.activity_review_success)
        binding.tvSuccessTitle.text = getString(R.string.review_success_title)
        binding.tvSuccessDesc.text = getString(R.string.review_success_desc)
        // Only finishes. The hotel review form has already finished itself, so this returns to the
        // screen that opened the form.
        binding.btnBackToReview.setOnClickListener { finish() }
    }
}
