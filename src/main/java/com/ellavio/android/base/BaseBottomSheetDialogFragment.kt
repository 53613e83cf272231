package com.ellavio.android.base

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Common parent of the bottom sheets that inflate their own view in onCreateView.
 */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /** Shows the host screen's loading dialog. */
    fun showLoading(title: String, message: String, cancelable: Boolean) {
        (activity as? BaseActivity)?.showLoading(title, message, cancelable)
    }

    /** Ends the host screen's loading dialog. */
    fun dismissLoading() {
        (activity as? BaseActivity)?.dismissLoading()
    }
}
