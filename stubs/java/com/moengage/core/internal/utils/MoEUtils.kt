// Stand-in for the MoEngage SDK (not served by the registries; the real one also needs MoEngage's servers):
// its system-service helper.
package com.moengage.core.internal.utils

import android.content.Context

object MoEUtils {
    @JvmStatic
    fun getSystemService(context: Context, serviceName: String): Any? = context.getSystemService(serviceName)
}
