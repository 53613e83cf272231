/*
 * Plain holder pairing a key and value with a mutable selection flag.
 */
package com.ellavio.android.module.hotel.domain.model.v2.room

class BedTypeSelected(var key: String?, var value: String?, var valueSelected: Boolean)
