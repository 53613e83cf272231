/*
 * Passes passenger-list queries and add-passenger form submissions straight through to the train
 * repository. It returns the repository's flow of Resource results unchanged and holds no state of
 * its own.
 */
package com.ellavio.android.module.train.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.train.data.ITrainRepository
import com.ellavio.android.module.train.domain.model.AddPaxModel
import com.ellavio.android.module.train.domain.model.PaxListModel
import com.ellavio.android.module.train.domain.model.PaxQuery
import kotlinx.coroutines.flow.Flow
import okhttp3.FormBody

class TrainPassengerDetailUseCase(private val trainRepository: ITrainRepository) :
    ITrainPassengerDetailUseCase {

    override fun getPaxList(query: PaxQuery): Flow<Resource<PaxListModel>> {
        return trainRepository.getPaxList(query)
    }

    /**
     * The form body goes to the repository exactly as the caller built it.
     */
    override fun postAddPax(formBody: FormBody): Flow<Resource<AddPaxModel>> {
        return trainRepository.postAddPax(formBody)
    }

}
