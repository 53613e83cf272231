package com.ellavio.android.module.splashscreen

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ellavio.android.modul.main.MainActivity

/**
 * The launcher: opens the main screen and closes itself, so Back from the main screen leaves the app.
 */
class SplashScreenActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No content view is set: the screen finishes inside onCreate, before any layout of its
        // own is drawn.
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
