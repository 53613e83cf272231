package com.ellavio.android.module.hotel.utils.dialog

/**
 * Callback for an expired booking; its default body does nothing, so overriding it is optional.
 */
interface OnExpiredBookingListener {
    fun onExpiredBooking() {}
}
