package com.ellavio.android.core.utils

import android.content.Context

/**
 * The app's plain shared preferences (the default file of the package), which sign-out clears.
 */
class SharedHelper(context: Context) {
    /**
     * This is the platform's default shared-preferences file name for the package.
     */
    private val preferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    fun clear() {
        preferences.edit().clear().apply()
    }
}
