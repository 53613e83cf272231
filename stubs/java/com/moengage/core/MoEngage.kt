// Stand-in for the MoEngage SDK (not served by the registries; the real one also needs MoEngage's servers):
// the app's set-up of the default instance, kept in memory.
package com.moengage.core

import android.app.Application
import com.moengage.core.config.InAppConfig
import com.moengage.core.config.NotificationConfig

class MoEngage private constructor(
    val application: Application,
    val appId: String,
    val inAppConfig: InAppConfig?,
    val notificationConfig: NotificationConfig?
) {

    class Builder(private val application: Application, private val appId: String) {
        private var inAppConfig: InAppConfig? = null
        private var notificationConfig: NotificationConfig? = null

        fun configureInApps(config: InAppConfig): Builder = apply { inAppConfig = config }

        fun configureNotificationMetaData(config: NotificationConfig): Builder = apply { notificationConfig = config }

        fun build(): MoEngage = MoEngage(application, appId, inAppConfig, notificationConfig)
    }

    companion object {
        /** The instance the app initialised, or null before that. */
        @JvmStatic
        var defaultInstance: MoEngage? = null
            private set

        @JvmStatic
        fun initialiseDefaultInstance(moEngage: MoEngage) {
            defaultInstance = moEngage
        }
    }
}
