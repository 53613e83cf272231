package com.ellavio.android.module.privacypolicy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ellavio.android.databinding.ActivityPrivacyPolicyBinding

/**
 * Privacy policy screen, opened from the sign-up terms text. Its content comes with a later issue.
 */
class PrivacyPolicyActivity : AppCompatActivity() {

    private val binding: ActivityPrivacyPolicyBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPrivacyPolicyBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.backBtn.setOnClickListener { finish() }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PrivacyPolicyActivity::class.java))
        }
    }
}
