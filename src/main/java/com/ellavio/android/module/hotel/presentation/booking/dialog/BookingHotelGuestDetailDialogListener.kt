/*
 * Defines a callback that receives a chosen title and an optional full name for a hotel guest; its
 * one method has an empty default body.
 */
package com.ellavio.android.module.hotel.presentation.booking.dialog

import com.ellavio.android.core.utils.title.TitleUserModel

interface BookingHotelGuestDetailDialogListener {

    fun onCreateGuestDetail(title: TitleUserModel, fullName: String?) {}

}
