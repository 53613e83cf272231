/*
 * Shows one web page in a WebView under a toolbar. onCreate reads the link and title extras, sets
 * up the toolbar and the page's two clients, then loads the link. The chrome client fills in the
 * title from the page only while the title extra is blank. The view client sends main-page
 * failures to onPageFailed, which hides the WebView and shows a toast. Back steps through the
 * WebView's history before closing the activity, and start builds the intent with the extra keys
 * this screen reads.
 */
package com.ellavio.android.module.promo.presentation.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.ellavio.android.R
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.ActivityPromoDetailBinding

/**
 * Promo and web detail: shows the page of "link" under "title" (opened from the promo lists, the banners, the
 * hotel partners, the holiday inspiration posts and sign-up's terms). Without a title the page's own title is
 * shown. A page that fails
 * to load, or that the server answers with an error, is hidden and its error is told.
 */
class DetailPromoActivity : AppCompatActivity() {

    /**
     * Built on first access without locking, which holds because the activity's views are only
     * touched on the main thread.
     */
    private val binding: ActivityPromoDetailBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPromoDetailBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Missing extras become empty strings, so a caller that passes no title gets the
        // page-title fallback below.
        val title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        val link = intent.getStringExtra(EXTRA_LINK).orEmpty()

        binding.toolbarDetailPromo.title = title
        binding.toolbarDetailPromo.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        binding.toolbarDetailPromo.setNavigationOnClickListener { finish() }

        with(binding.webView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, pageTitle: String?) {
                    // title is the extra captured in onCreate, so while it is blank every later
                    // page title reported during navigation also replaces the toolbar title.
                    if (title.isBlank()) binding.toolbarDetailPromo.title = pageTitle
                }
            }
            webViewClient = object : WebViewClient() {
                @Deprecated("Deprecated in Java")
                override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                    onPageFailed()
                }

                override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                    // HTTP errors arrive for every resource the page fetches; checking for the
                    // main frame keeps a failed image or script from hiding a page that otherwise
                    // loaded.
                    if (request?.isForMainFrame == true) onPageFailed()
                }
            }
            loadUrl(link)
        }
    }

    private fun onPageFailed() {
        binding.webView.visibility = View.GONE
        Utils.customToastAlert(this, getString(R.string.text_failure_send_data_message))
    }

    /**
     * Back first steps through pages visited inside the WebView; it closes the activity only when
     * that history is used up.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }

    companion object {
        const val EXTRA_LINK = "link"
        const val EXTRA_TITLE = "title"
        const val EXTRA_IS_FROM_HOTEL_PARTNER = "isFromHotelPartner"

        fun start(context: Context, link: String, title: String, isFromHotelPartner: Boolean) {
            context.startActivity(
                Intent(context, DetailPromoActivity::class.java)
                    .putExtra(EXTRA_LINK, link)
                    .putExtra(EXTRA_TITLE, title)
                    .putExtra(EXTRA_IS_FROM_HOTEL_PARTNER, isFromHotelPartner)
            )
        }
    }
}
