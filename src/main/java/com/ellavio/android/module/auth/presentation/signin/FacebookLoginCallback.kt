/*
 * Bridges the Facebook SDK login callback to a suspended coroutine. A success resumes the
 * continuation with the LoginResult, an error resumes it with the exception, and a cancel cancels
 * it. Success and error only resume while the continuation is still active.
 */
package com.ellavio.android.module.auth.presentation.signin

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

class FacebookLoginCallback(private val continuation: CancellableContinuation<LoginResult>) :
    FacebookCallback<LoginResult> {

    override fun onCancel() {
        continuation.cancel()
    }

    override fun onError(exception: FacebookException) {
        if (continuation.isActive)
            continuation.resumeWithException(exception)
    }

    override fun onSuccess(loginResult: LoginResult) {
        if (continuation.isActive)
            continuation.resume(loginResult, NoOpThrowableHandler.instance)
    }

}
