// Stand-in for the Facebook SDK's CallbackManagerImpl (the app's com/facebook/CallbackManager.kt creates it):
// it hands an activity result to the callback registered for that request code.
package com.facebook.internal

import android.content.Intent
import com.facebook.CallbackManager

class CallbackManagerImpl : CallbackManager {
    private val callbacks = HashMap<Int, (Int, Intent?) -> Boolean>()

    fun registerCallback(requestCode: Int, callback: (resultCode: Int, data: Intent?) -> Boolean) {
        callbacks[requestCode] = callback
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        callbacks[requestCode]?.invoke(resultCode, data) ?: false

    companion object {
        /** Facebook's request-code offset for the login activity. */
        const val LOGIN_REQUEST_CODE = 0xface
    }
}
