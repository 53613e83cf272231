package com.ellavio.android.base

/**
 * What a connector reports to its screen around a request: start and end of loading, an error message
 * from the server, and a failure of the call itself.
 */
interface IBaseView {
    fun onStartLoad()
    fun onFinishLoad()
    /**
     * message is a non-null String; a Kotlin implementation rejects null passed from Java.
     */
    fun onError(message: String)
    fun onFailureService(message: String)
}
