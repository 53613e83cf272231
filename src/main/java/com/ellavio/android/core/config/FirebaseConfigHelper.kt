/*
 * Holds four per-product maintenance flags in process memory and refreshes them from Firebase
 * Remote Config. initFirebaseConfig applies fetch settings and bundled defaults, then starts an
 * asynchronous fetchAndActivate. Only when that task succeeds are the flags read and the
 * "generalConfig" JSON parsed with Gson and saved through PreferenceManager. Getters called before
 * completion, or after a failed fetch, return the previous values. The listener is scoped to the
 * given activity, so the Task API drops it if that activity stops before the fetch finishes.
 */
package com.ellavio.android.core.config

import android.app.Activity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.ellavio.android.R
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.model.GeneralConfig
import com.google.gson.Gson

/**
 * Maintenance flags read by the rest of the app; each stays false until a successful fetch sets
 * it. A successful fetch also stores the general config (FAQ, privacy policy, terms) of the "generalConfig" value.
 */
object FirebaseConfigHelper {

    private var isHotelMaintenance: Boolean = false
    private var isFlightMaintenance: Boolean = false
    private var isTrainMaintenance: Boolean = false
    private var isExploreMaintenance: Boolean = false

    fun isFlightMaintenance(): Boolean {
        return isFlightMaintenance
    }

    fun isHotelMaintenance(): Boolean {
        return isHotelMaintenance
    }

    fun isTrainMaintenance(): Boolean {
        return isTrainMaintenance
    }

    fun isExploreMaintenance(): Boolean {
        return isExploreMaintenance
    }

    fun initFirebaseConfig(activity: Activity) {
        val remoteConfig = FirebaseRemoteConfig.getInstance()

        // A fetch times out after 5 seconds, and fetches within 7200 seconds (two hours) of the
        // last one are served from Remote Config's cached values instead of the backend.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setFetchTimeoutInSeconds(5)
            .setMinimumFetchIntervalInSeconds(7200)
            .build()

        remoteConfig.setConfigSettingsAsync(configSettings)
        // The XML defaults supply values for keys the backend has not set.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(activity) { task ->
                if (task.isSuccessful) {
                    // Flags are read only after activation, so they reflect the fetched values or
                    // the XML defaults.
                    isFlightMaintenance = remoteConfig.getBoolean("isFlightMaintenance")
                    isHotelMaintenance = remoteConfig.getBoolean("isHotelMaintenance")
                    isTrainMaintenance = remoteConfig.getBoolean("isTrainMaintenance")
                    isExploreMaintenance = remoteConfig.getBoolean("isExploreMaintenance")
                    // A null parse result leaves the previously stored general config untouched.
                    Gson().fromJson(remoteConfig.getString("generalConfig"), GeneralConfig::class.java)
                        ?.let { PreferenceManager.instance().setGeneralConfig(it) }
                }
            }
    }
}
