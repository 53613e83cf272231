package com.ellavio.android.module.promo.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ellavio.android.databinding.ActivityPromoBinding

/**
 * The promo list screen (opened from the account tab's "see all promos"). Its tabs and list come with
 * the promo issue; this is its shell.
 */
class PromoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPromoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
    }
}
