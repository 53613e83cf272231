package com.ellavio.android.module.promo.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Shell of the promo list (its own issue completes it): opened with the Int extra "promoType" naming
 * the product whose promos are listed (2 = train).
 */
class PromoActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "Promo " + intent.getIntExtra("promoType", 0)
    }
}
