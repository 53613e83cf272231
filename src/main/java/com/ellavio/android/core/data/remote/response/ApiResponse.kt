/*
 * Models a remote result as success with data, an error with an exception and optional code, or
 * empty.
 */
package com.ellavio.android.core.data.remote.response

sealed class ApiResponse<out R> {
    data class Success<out T>(val data: T) : ApiResponse<T>()
    data class Error(val throwable: Exception, val code: String? = null) : ApiResponse<Nothing>()
    object Empty : ApiResponse<Nothing>()
}
