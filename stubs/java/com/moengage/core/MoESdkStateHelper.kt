// Stand-in for the MoEngage SDK (not served by the registries; the real one also needs MoEngage's servers):
// the ad-id tracking switch, kept in memory.
package com.moengage.core

import android.content.Context

object MoESdkStateHelper {
    var isAdIdTrackingEnabled = false
        private set

    fun enableAdIdTracking(context: Context) {
        isAdIdTrackingEnabled = true
    }
}
