package com.ellavio.android.core.utils

import android.content.Context
import android.content.res.Resources

/**
 * Gives access to the application's resources from any context (PaxPassengerAdapter reads a colour
 * through it).
 */
class ApplicationHelper(context: Context) {
    /**
     * Uses the application context, so keeping this helper holds no activity.
     */
    val resources: Resources = context.applicationContext.resources
}
