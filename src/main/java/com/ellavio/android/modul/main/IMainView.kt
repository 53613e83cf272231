/*
 * Callbacks that MainConnector calls on the screen once a request succeeds.
 */
package com.ellavio.android.modul.main

import com.ellavio.android.model.v2.NationalHoliday

interface IMainView {
    /**
     * Receives only a list that is not null.
     */
    fun onSuccessNationalHoliday(nationalHolidays: List<NationalHoliday>)
    fun onSuccessGetUserProfile()
}
