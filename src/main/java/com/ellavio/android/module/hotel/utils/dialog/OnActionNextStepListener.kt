package com.ellavio.android.module.hotel.utils.dialog

/**
 * Callback with a single hook for moving on to a next step.
 */
interface OnActionNextStepListener {
    fun onNextStep()
}
