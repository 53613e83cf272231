package com.ellavio.android.module.explore.presentation.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Explore product detail: extras "productId" (Int) and "productSlug". */
class DetailProductExploreActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context, productId: Int?) {
            context.startActivity(Intent(context, DetailProductExploreActivity::class.java).putExtra("productId", productId))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
