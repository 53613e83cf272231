// Stand-in for the MoEngage SDK (not served by the registries; the real one also needs MoEngage's servers):
// no in-app campaign comes from MoEngage here, so a request for a self-handled one answers null.
package com.moengage.inapp

import android.content.Context
import com.moengage.inapp.listeners.SelfHandledAvailableListener

class MoEInAppHelper private constructor() {

    fun getSelfHandledInApp(context: Context, listener: SelfHandledAvailableListener) {
        listener.onSelfHandledAvailable(null)
    }

    companion object {
        private val instance = MoEInAppHelper()

        @JvmStatic
        fun getInstance(): MoEInAppHelper = instance
    }
}
