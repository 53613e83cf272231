package com.ellavio.android.modul.payment.selectcountrycode

import com.ellavio.android.model.Country

/** Receives the country picked on SelectCountryCodeActivity. */
interface OnSelectedCountryCode {
    /**
     * Called with the tapped country just before the picker closes.
     */
    fun onSelectedCountryCode(country: Country?)
}
