package com.ellavio.android.core.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

/**
 * WebView for the web detail screens. On Android 5.0-5.1 a WebView built on an AppCompat context crashes when
 * it inflates its resources, so there it is built on a plain configuration context.
 */
class LollipopFixedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(fixedContext(context), attrs, defStyleAttr) {

    companion object {
        /**
         * This runs before the WebView constructor, so it sits in the companion and can use no
         * instance state. Levels 21 and 22 are Android 5.0 and 5.1.
         */
        private fun fixedContext(context: Context): Context =
            if (Build.VERSION.SDK_INT in 21..22) context.createConfigurationContext(Configuration()) else context
    }
}
