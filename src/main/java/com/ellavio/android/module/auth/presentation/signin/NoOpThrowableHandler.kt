/*
 * Ignores any throwable it receives; one shared instance serves as a resume cancellation handler.
 */
package com.ellavio.android.module.auth.presentation.signin

class NoOpThrowableHandler private constructor() : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) = Unit

    companion object {
        @JvmField val instance = NoOpThrowableHandler()
    }
}
