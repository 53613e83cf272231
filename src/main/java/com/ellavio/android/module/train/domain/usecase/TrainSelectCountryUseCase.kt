/*
 * Looks up country codes for a keyword by delegating directly to the train repository. It returns
 * that Resource flow with no filtering, mapping or caching.
 */
package com.ellavio.android.module.train.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.train.data.ITrainRepository
import com.ellavio.android.module.train.domain.model.CountryCodeModel
import kotlinx.coroutines.flow.Flow

class TrainSelectCountryUseCase(private val trainRepository: ITrainRepository) :
    ITrainSelectCountryUseCase {

    override fun getCountriesCode(keyword: String): Flow<Resource<CountryCodeModel>> {
        return trainRepository.getCountriesCode(keyword)
    }

}
