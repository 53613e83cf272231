// Stand-in for the MoEngage SDK (not served by the registries; the real one also needs MoEngage's servers):
// the in-app and notification settings the app passes to MoEngage.Builder.
package com.moengage.core.config

import android.app.Activity

class InAppConfig(val optedOutActivities: Set<Class<out Activity>>)

class NotificationConfig(val smallIcon: Int, val largeIcon: Int)
