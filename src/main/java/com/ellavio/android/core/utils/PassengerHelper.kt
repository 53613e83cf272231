package com.ellavio.android.core.utils

import android.content.Context

/**
 * Keeps the last contact entered in a booking form, as JSON, so the next form can be filled from
 * it. Nothing saved reads as "".
 */
class PassengerHelper(context: Context) {
    private val preferences = context.getSharedPreferences("passenger_helper", Context.MODE_PRIVATE)

    /**
     * The setter uses apply(), which writes to disk in the background. A read right after still
     * sees the new value.
     */
    var contact: String
        get() = preferences.getString("contact", "") ?: ""
        set(value) = preferences.edit().putString("contact", value).apply()

    /** Forgets the stored contact (sign-out). */
    fun clearSession() {
        // This clears the whole "passenger_helper" file, not only the contact.
        preferences.edit().clear().apply()
    }
}
