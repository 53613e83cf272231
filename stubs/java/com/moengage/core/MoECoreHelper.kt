// Stand-in for the MoEngage SDK (not served by the registries; the real one also needs MoEngage's servers):
// the user session, kept in memory: logoutUser ends it and counts the log-outs.
package com.moengage.core

import android.content.Context

object MoECoreHelper {
    /** How many times a user session was ended in this process. */
    var logoutCount = 0
        private set

    /**
     * Only counts here; MoEngage also clears the user's data.
     */
    fun logoutUser(context: Context) {
        logoutCount++
    }
}
