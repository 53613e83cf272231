// Stand-in for the MoEngage SDK (not served by the registries; the real one also needs MoEngage's servers):
// tracked events and the install/update status, kept in memory.
package com.moengage.core.analytics

import android.content.Context
import com.moengage.core.Properties
import com.moengage.core.model.AppStatus

object MoEAnalyticsHelper {
    /** Every event tracked in this process, oldest first. */
    val trackedEvents = mutableListOf<Pair<String, Properties>>()

    var appStatus: AppStatus? = null
        private set

    fun trackEvent(context: Context, eventName: String, properties: Properties) {
        trackedEvents.add(eventName to properties)
    }

    fun setAppStatus(context: Context, status: AppStatus) {
        appStatus = status
    }
}
