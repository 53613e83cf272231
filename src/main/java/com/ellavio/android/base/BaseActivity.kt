package com.ellavio.android.base

import android.app.ProgressDialog
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's screens: an AppCompatActivity with one blocking loading dialog
 * (showLoading / dismissLoading), as the sign-in, sign-up and profile screens call it.
 */
open class BaseActivity : AppCompatActivity() {
    private var loadingDialog: ProgressDialog? = null

    fun showLoading(title: String, message: String, cancelable: Boolean = true) {
        // Only one dialog is shown at a time: a second call replaces the first.
        dismissLoading()
        loadingDialog = ProgressDialog(this).apply {
            setTitle(title)
            setMessage(message)
            setCancelable(cancelable)
            show()
        }
    }

    fun dismissLoading() {
        // Can be called when nothing is showing.
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
        loadingDialog = null
    }

    override fun onDestroy() {
        // Dismissed here so no dialog outlives the activity's window.
        dismissLoading()
        super.onDestroy()
    }
}
