// Stand-in for the Facebook SDK's AppEventsLogger: the real one uploads app events to Facebook, which is out of
// reach here; this one keeps the logged events in memory.
package com.facebook.appevents

import android.app.Application
import android.content.Context
import android.os.Bundle

class AppEventsLogger private constructor() {

    fun logEvent(eventName: String, parameters: Bundle?) {
        // Never uploaded; the list only grows.
        loggedEvents.add(eventName to parameters)
    }

    companion object {
        /** Every event logged in this process, oldest first. */
        @JvmField
        val loggedEvents = mutableListOf<Pair<String, Bundle?>>()

        private var activatedApp: Application? = null

        @JvmStatic
        fun activateApp(application: Application) {
            activatedApp = application
        }

        @JvmStatic
        fun newLogger(context: Context): AppEventsLogger = AppEventsLogger()
    }
}
