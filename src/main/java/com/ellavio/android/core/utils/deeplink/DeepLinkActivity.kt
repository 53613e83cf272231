package com.ellavio.android.core.utils.deeplink

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ellavio.android.modul.main.MainActivity

/**
 * Opened by a tapped push notification (FMCFirebaseMessagingService), with the push's link as the extra
 * "url_deeplink" and as the data URI. For now it opens the main screen; routing the link comes with the
 * deep-link screens.
 */
class DeepLinkActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
