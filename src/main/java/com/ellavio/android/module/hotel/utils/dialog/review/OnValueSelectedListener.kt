/*
 * Callback for a chosen ValueListData. Its empty default body makes overriding it optional.
 */
package com.ellavio.android.module.hotel.utils.dialog.review

import com.ellavio.android.module.hotel.domain.model.v2.detail.ValueListData

interface OnValueSelectedListener {
    fun onValueSelectedItem(valueSelected: ValueListData?) {}
}
