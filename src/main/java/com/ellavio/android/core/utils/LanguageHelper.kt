package com.ellavio.android.core.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Switches the app's language: the default locale and the resources of both contexts passed in (e.g. the
 * Application's base and application context), so strings load in that language from then on.
 */
object LanguageHelper {

    fun changeLocale(base: Context, app: Context, language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        // A set, so when both arguments are the same context its resources are updated once.
        for (context in setOf(base, app)) {
            val resources = context.resources
            // The copy is edited, and the change reaches the resources only through
            // updateConfiguration.
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }
}
