// Stand-in for the MoEngage SDK (not served by the registries; the real one also needs MoEngage's servers):
// the listener for a new push token.
package com.moengage.pushbase.listener

import com.moengage.pushbase.model.Token

interface TokenAvailableListener {
    fun onTokenAvailable(token: Token)
}
