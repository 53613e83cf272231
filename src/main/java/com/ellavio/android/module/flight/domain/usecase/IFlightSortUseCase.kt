/*
 * Contract for fetching sort options, given string query parameters, as a Flow of Resource.
 */
package com.ellavio.android.module.flight.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.flight.domain.model.GetSort
import kotlinx.coroutines.flow.Flow

interface IFlightSortUseCase {
    fun getSort(options: Map<String, String>): Flow<Resource<GetSort>>
}
