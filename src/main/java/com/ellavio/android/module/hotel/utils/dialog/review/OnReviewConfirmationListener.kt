/*
 * Callbacks for the two buttons of ReviewConfirmationDialog.
 */
package com.ellavio.android.module.hotel.utils.dialog.review

interface OnReviewConfirmationListener {

    fun onConfirmationSubmit()

    fun onConfirmationCancel()

}
