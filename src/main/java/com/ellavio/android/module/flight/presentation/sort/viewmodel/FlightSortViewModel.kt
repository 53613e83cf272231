package com.ellavio.android.module.flight.presentation.sort.viewmodel

import com.ellavio.android.core.base.BaseViewModel
import com.ellavio.android.module.flight.domain.usecase.FlightSortUseCase

/**
 * The view model Koin binds for the flight sort screen; no member of it is called yet.
 */
class FlightSortViewModel(private val useCase: FlightSortUseCase) : BaseViewModel()
