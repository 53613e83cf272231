package com.ellavio.android.module.promo.presentation.detail

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * Promo detail (a web page with a title), opened with its url and title. Its screen comes with a later issue.
 */
class DetailPromoActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"
        const val EXTRA_IS_FROM_HOTEL_PARTNER = "is_from_hotel_partner"

        fun start(context: Context, url: String, title: String, isFromHotelPartner: Boolean) {
            context.startActivity(
                Intent(context, DetailPromoActivity::class.java)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_TITLE, title)
                    .putExtra(EXTRA_IS_FROM_HOTEL_PARTNER, isFromHotelPartner)
            )
        }
    }
}
