/*
 * Keeps the session tokens and flags in the app's default SharedPreferences. Companion helpers
 * read and write these by key, and the instance properties map fixed keys onto those helpers.
 * isCancelBooking and promoCode are held only in memory on the object and are lost when the
 * process ends. The preferences are fetched when the companion initializes, so
 * EllaVioApplication.context must already be set by then.
 */
package com.ellavio.android.core.utils

import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.text.TextUtils
import com.ellavio.android.EllaVioApplication

class DataManager {
    companion object {
        @JvmField val instance = DataManager()

        /**
         * A missing or empty stored value comes back as "", so callers never get null despite the
         * nullable return type.
         */
        fun getTempJSON(key: String?): String? {
            val value: String? = sharedPreferences.getString(
                key,
                ""
            )

            return if (!TextUtils.isEmpty(value)) value else ""
        }

        fun getTempBooleanJSON(key: String?): Boolean {
            // Returns false when the key has never been written.
            return sharedPreferences.getBoolean(key, false)
        }

        fun setTempJSON(key: String?, value: String?) {
            var value = value
            // Null is stored as "", which getTempJSON reads back unchanged.
            if (TextUtils.isEmpty(value)) value = ""
            val prefs = sharedPreferences.edit()
            prefs.putString(key, value)
            // apply queues the write to disk without waiting, so a crash right after can lose it.
            prefs.apply()
        }

        fun setTempJSONBoolean(key: String?, value: Boolean) {
            val prefs = sharedPreferences.edit()
            prefs.putBoolean(key, value)
            prefs.apply()
        }

        private val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(EllaVioApplication.context)
    }

    var authToken: String
        get() = getTempJSON("authToken") ?: ""
        set(authToken) = setTempJSON("authToken", authToken)

    var authTokenF: String
        get() = getTempJSON("authTokenF") ?: ""
        set(authToken) = setTempJSON("authTokenF", authToken)

    var sessionID: String
        get() = getTempJSON("sessionID") ?: ""
        set(sessionID) = setTempJSON("sessionID", sessionID)

    /**
     * Not persisted, unlike the properties around it.
     */
    var isCancelBooking: Boolean = false

    var isDomestic: Boolean
        get() = getTempBooleanJSON("domestic") 
        set(value) = setTempJSONBoolean("domestic", value)

    var isNewExperience: Boolean
        get() = getTempBooleanJSON("FlightNewExperience") 
        set(value) = setTempJSONBoolean("FlightNewExperience", value)

    var promoCode: String? = null
}
