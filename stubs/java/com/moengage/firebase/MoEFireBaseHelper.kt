// Stand-in for the MoEngage SDK (not served by the registries; the real one also needs MoEngage's servers):
// the push token and push payloads the app hands over, kept in memory; token listeners hear of a new token.
package com.moengage.firebase

import android.content.Context
import com.moengage.pushbase.listener.TokenAvailableListener
import com.moengage.pushbase.model.Token

class MoEFireBaseHelper private constructor() {
    private val tokenListeners = mutableSetOf<TokenAvailableListener>()

    var pushToken: String? = null
        private set

    /** Every push payload passed in this process, oldest first. */
    val pushPayloads = mutableListOf<Map<String, String>>()

    fun addTokenListener(listener: TokenAvailableListener) {
        tokenListeners.add(listener)
    }

    fun passPushToken(context: Context, token: String) {
        pushToken = token
        tokenListeners.forEach { it.onTokenAvailable(Token(token)) }
    }

    fun passPushPayload(context: Context, payload: Map<String, String>) {
        // Only stored here; MoEngage shows the notification the payload describes.
        pushPayloads.add(payload)
    }

    companion object {
        private val instance = MoEFireBaseHelper()

        @JvmStatic
        fun getInstance(): MoEFireBaseHelper = instance
    }
}
