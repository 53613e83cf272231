/*
 * Holds a country's name, code and dial code as read-only nullable fields.
 */
package com.ellavio.android.module.flight.domain.model

class PhoneCountryCode {
    val name: String? = null
    val code: String? = null
    val dial_code: String? = null
}
