/*
 * Models an auth operation's state as one of four subclasses, each filling the shared data,
 * message and message resource id fields in its own way.
 */
package com.ellavio.android.module.auth.domain.model

sealed class ResourceAuth<T>(
    val data: T? = null,
    val message: String? = null,
    val messageResId: Int? = null
) {
    class Success<T>(data: T) : ResourceAuth<T>(data, null, null)

    class Error<T>(message: String? = null, messageResId: Int? = null, data: T? = null) :
        ResourceAuth<T>(data, message, messageResId)

    /**
     * This is the only state whose message cannot be null.
     */
    class ShowAlertDialog<T>(message: String, messageResId: Int? = null, data: T? = null) :
        ResourceAuth<T>(data, message, messageResId)

    class Loading<T>(data: T? = null) : ResourceAuth<T>(data, null, null)
}
