/*
 * Renders one promotion row: a Glide image loaded with a Basic Authorization header, a formatted
 * promo period, and a button that reports clicks. The adapter calls setData on each bind, which
 * inflates a fresh layout, stores the promo and runs updateUI. Clicks go from the button through
 * dispatchClick to the listener, which reads the row's promo back with getPromo.
 */
package com.ellavio.android.module.promo.presentation.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaderFactory
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.ellavio.android.R
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.ListItemPromoNewBinding
import com.ellavio.android.model.v2.general.Promotion

class NewPromoItemView : RelativeLayout {
    /**
     * Receives the clicked row itself, so the handler can call getPromo on it.
     */
    interface OnActionListener {
        fun onClick(view: NewPromoItemView?)
    }

    // constructor
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // binding
    private lateinit var binding: ListItemPromoNewBinding
    /**
     * Holds the last non-null promo passed to setData; a later setData(null) leaves it unchanged.
     */
    private var promo: Promotion? = null

    // listener
    private var actionListener: OnActionListener? = null

    fun setOnActionListener(listener: OnActionListener?) {
        actionListener = listener
    }

    private fun dispatchClick() {
        if (actionListener != null) actionListener!!.onClick(this)
    }

    private fun onButtonClick(view: View?) {
        dispatchClick()
    }

    /**
     * Glide calls buildHeader when the request is made. It returns "Basic " plus the Base64 of
     * "username:password", kept on one line by NO_WRAP.
     */
    class BasicAuthorization(private val username: String, private val password: String) : LazyHeaderFactory {
        override fun buildHeader(): String {
            val credentials = "$username:$password"
            val base64 = Base64.encodeToString(credentials.toByteArray(), Base64.NO_WRAP)
            return "Basic $base64"
        }
    }

    fun getPromo(): Promotion? {
        return promo
    }

    private fun updateUI() {

        val basicAuthorization = LazyHeaders.Builder()
            .addHeader("Authorization", BasicAuthorization("<username>", "<password>"))
            .build()

        // toString turns a null imageUrl into the text "null", so the value is never null here;
        // the else branch then resets it to the actual, possibly null, URL.
        var dynamicImageHeader: String? = promo?.imageUrl.toString()

        if (dynamicImageHeader!!.contains("staging")) {
            // Keeps everything after the first 48 characters of the URL and appends it to a fixed
            // staging base.
            val substringUrl = promo?.imageUrl.toString().substring(48)
            dynamicImageHeader = "https://staging.example${substringUrl}"
        } else {
            dynamicImageHeader = promo?.imageUrl
        }

        // the image callback keeps the binding that was current when loading started
        val currentBinding = binding

        // With no image URL no load starts, so the progress bar and image keep their layout
        // defaults.
        if (promo?.imageUrl != null) {
            try {
                // The requested size is 90% of the screen width by half that width; for example, a
                // 1080-pixel-wide screen gives 972 by 486.
                val width = (context.resources.displayMetrics.widthPixels * 0.9f).toInt()
                val height = (width * 0.5f).toInt()
                // The resized resource is cached on disk while the memory cache is skipped, so
                // every bind reads the image from disk or the network.
                Glide.with(context)
                    .load(
                        GlideUrl(dynamicImageHeader, basicAuthorization)
                    )
                    .apply(
                        RequestOptions().override(width, height).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .skipMemoryCache(true)
                    )
                    .into(object : SimpleTarget<Drawable>() {
                        // On failure, the progress bar is hidden and a placeholder image is shown.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            currentBinding.progressBar.visibility = View.GONE
                            currentBinding.imgPromo.setImageResource(R.drawable.img_promo_holder)
                        }

                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            currentBinding.imgPromo.setImageDrawable(resource)
                            currentBinding.progressBar.visibility = View.GONE
                        }
                    })
            } catch (ignored: java.lang.Exception) {
            }
        }

        // Promo Period
        val startYear = Utils.changeDateFormat(promo?.period?.from, "yyyy-MM-dd", "yyyy")
        val endYear = Utils.changeDateFormat(promo?.period?.to, "yyyy-MM-dd", "yyyy")
        val startDate: String
        val endDate: String
        // Both language branches use the same patterns. When start and end fall in the same year,
        // the start omits it, giving "dd MMM - dd MMM yyyy"; across years, both ends show the
        // year.
        if (PreferenceManager.instance().currentLanguage == "en") {
            if (startYear == endYear) {
                startDate = Utils.changeDateFormat(promo?.period?.from, "yyyy-MM-dd", "dd MMM")
                endDate = Utils.changeDateFormat(promo?.period?.to, "yyyy-MM-dd", "dd MMM yyyy")
            } else {
                startDate = Utils.changeDateFormat(promo?.period?.from, "yyyy-MM-dd", "dd MMM yyyy")
                endDate = Utils.changeDateFormat(promo?.period?.to, "yyyy-MM-dd", "dd MMM yyyy")
            }
        } else {
            if (startYear == endYear) {
                startDate = Utils.changeDateFormat(promo?.period?.from, "yyyy-MM-dd", "dd MMM")
                endDate = Utils.changeDateFormat(promo?.period?.to, "yyyy-MM-dd", "dd MMM yyyy")
            } else {
                startDate = Utils.changeDateFormat(promo?.period?.from, "yyyy-MM-dd", "dd MMM yyyy")
                endDate = Utils.changeDateFormat(promo?.period?.to, "yyyy-MM-dd", "dd MMM yyyy")
            }
        }

        // The period shows a single dash only when both ends are null or empty; if just one end is
        // missing, the formatted text is still used.
        if (promo?.period?.from.isNullOrEmpty() && promo?.period?.to.isNullOrEmpty()) {
            currentBinding.tvPromoPeriod.text = "-"
        } else {
            currentBinding.tvPromoPeriod.text = "$startDate - $endDate"
        }
    }

    fun setData(data: Promotion?) {
        // Each call replaces the earlier layout with a fresh one, so a reused row starts from the
        // layout's defaults and image loads of an earlier promo land in the discarded binding.
        removeAllViews()
        binding = ListItemPromoNewBinding.inflate(LayoutInflater.from(context), this, true)

        // A null promo leaves the fresh layout untouched and keeps any earlier promo for getPromo.
        if (data != null) {
            promo = data
            updateUI()
        }

        // Attached after every inflate, because the previous button was discarded with the old
        // layout.
        binding.button.setOnClickListener(::onButtonClick)
    }

}
