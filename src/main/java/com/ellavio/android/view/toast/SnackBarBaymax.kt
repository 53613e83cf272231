/*
 * Shows a long-duration Snackbar whose stock look is replaced by an inflated layout holding an
 * icon and a message. The constructor builds the Snackbar, inflates the layout once, and clears
 * the Snackbar's background and padding. error, info and success reuse that one view, changing
 * only the icon and the text before showing it.
 */
package com.ellavio.android.view.toast

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.ellavio.android.R

class SnackBarBaymax(val activity: Activity, rootView: View) {
    private val snackbar: Snackbar = Snackbar.make(rootView, "", Snackbar.LENGTH_LONG)
    private val customView: View = activity.layoutInflater.inflate(R.layout.item_toast_baymax, null)
    private val snackbarLayout: Snackbar.SnackbarLayout = snackbar.view as Snackbar.SnackbarLayout

    /**
     * findViewById returns null if the layout lacks the id, and the safe calls below then skip
     * that update.
     */
    private var messageView: TextView? = customView.findViewById(R.id.message)
    private var iconView: ImageView? = customView.findViewById(R.id.icon)

    init {
        snackbar.view.setBackgroundColor(Color.TRANSPARENT)
        snackbarLayout.setPadding(0, 0, 0, 0)
    }

    fun error(message: String) {
        // A View can have only one parent, so the custom view is detached before it is added
        // again; otherwise a second call would throw.
        snackbarLayout.removeView(customView)
        messageView?.text = message
        iconView?.setImageResource(R.drawable.ic_baymax_error_16)
        // Index 0 places the custom view ahead of the Snackbar's own child views.
        snackbarLayout.addView(customView, 0)
        snackbar.show()
    }

    fun info(message: String) {
        snackbarLayout.removeView(customView)
        messageView?.text = message
        iconView?.setImageResource(R.drawable.ic_baymax_info_16)
        snackbarLayout.addView(customView, 0)
        snackbar.show()
    }

    fun success(message: String) {
        snackbarLayout.removeView(customView)
        messageView?.text = message
        iconView?.setImageResource(R.drawable.ic_baymax_success_16)
        snackbarLayout.addView(customView, 0)
        snackbar.show()
    }
}
