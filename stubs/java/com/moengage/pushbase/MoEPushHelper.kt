// Stand-in for the MoEngage SDK (not served by the registries; the real one also needs MoEngage's servers):
// tells a MoEngage push payload by its "push_from" marker.
package com.moengage.pushbase

class MoEPushHelper private constructor() {

    fun isFromMoEngagePlatform(payload: Map<String, String>): Boolean = payload["push_from"] == "moengage"

    companion object {
        private val instance = MoEPushHelper()

        @JvmStatic
        fun getInstance(): MoEPushHelper = instance
    }
}
