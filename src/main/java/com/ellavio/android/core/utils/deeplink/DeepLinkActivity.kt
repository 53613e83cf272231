package com.ellavio.android.core.utils.deeplink

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ellavio.android.modul.main.MainActivity
import com.ellavio.android.module.promo.presentation.detail.DetailPromoActivity

/**
 * Opened by a tapped push notification (FMCFirebaseMessagingService), with the push's link as the extra
 * "url_deeplink" and as the data URI. A link opens in the web detail screen; a push without one opens
 * the main screen.
 */
class DeepLinkActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra wins; the data URI is only read when the extra is missing.
        val link = intent.getStringExtra("url_deeplink") ?: intent.data?.toString()
        if (link.isNullOrEmpty()) {
            startActivity(Intent(this, MainActivity::class.java))
        } else {
            DetailPromoActivity.start(this, link, "", false)
        }
        // Finishing at once keeps this screen off the back stack, so Back never returns to it.
        finish()
    }
}
