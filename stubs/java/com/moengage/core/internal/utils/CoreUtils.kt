// Stand-in for the MoEngage SDK (not served by the registries): the toast helper the app calls.
package com.moengage.core.internal.utils

import android.content.Context
import android.widget.Toast

object CoreUtils {

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
