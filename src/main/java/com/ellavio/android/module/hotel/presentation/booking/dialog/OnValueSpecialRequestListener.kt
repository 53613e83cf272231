/*
 * Receives the saved special request data plus its non-blank display strings when the dialog's
 * Save succeeds.
 */
package com.ellavio.android.module.hotel.presentation.booking.dialog

import com.ellavio.android.module.hotel.domain.model.v2.SpecialRequestData

interface OnValueSpecialRequestListener {

    fun onValueSpecialRequest(
        specialRequestData: SpecialRequestData?,
        specialRequestDataList: List<String>
    )
}
