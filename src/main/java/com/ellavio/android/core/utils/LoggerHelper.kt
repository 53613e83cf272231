package com.ellavio.android.core.utils

import android.util.Log

object LoggerHelper {
    /**
     * Every message goes under this one tag, so logcat can be filtered by it.
     */
    private const val TAG = "EllaVio"

    /** Logs the value's string form at debug level; null logs "null". */
    @JvmStatic
    fun debug(message: Any?) {
        Log.d(TAG, message.toString())
    }

    /** Logs the value's string form at error level; null logs "null". */
    @JvmStatic
    fun error(message: Any?) {
        Log.e(TAG, message.toString())
    }
}
