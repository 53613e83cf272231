/*
 * Builds the hotel feature's Koin module lazily, delegating every declaration to
 * HotelModuleDefinitions.
 */
package com.ellavio.android.module.hotel.di

import org.koin.dsl.module

val hotelAppModule = module(override = false, createdAtStart = false) {
    HotelModuleDefinitions.declareDefinitions(this)
}
