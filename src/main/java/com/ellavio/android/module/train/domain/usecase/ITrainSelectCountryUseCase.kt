/*
 * Contract for country code lookup: a keyword goes in, and a Flow of Resource with the country
 * code model comes out.
 */
package com.ellavio.android.module.train.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.train.domain.model.CountryCodeModel
import kotlinx.coroutines.flow.Flow

interface ITrainSelectCountryUseCase {
    fun getCountriesCode(keyword: String): Flow<Resource<CountryCodeModel>>
}
