/*
 * A callback that receives the country the user picked in the picker.
 */
package com.ellavio.android.core.utils.countryCodePicker

import com.ellavio.android.model.Country

fun interface OnCountryCodeSelected {
    fun onCountryCodeSelected(country: Country)
}
