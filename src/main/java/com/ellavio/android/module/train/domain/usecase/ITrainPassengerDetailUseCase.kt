/*
 * Contract for passenger details: fetching a passenger list for a query, and adding a passenger
 * from a prebuilt OkHttp form body whose fields the caller sets.
 */
package com.ellavio.android.module.train.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.train.domain.model.AddPaxModel
import com.ellavio.android.module.train.domain.model.PaxListModel
import com.ellavio.android.module.train.domain.model.PaxQuery
import kotlinx.coroutines.flow.Flow
import okhttp3.FormBody

interface ITrainPassengerDetailUseCase {
    fun getPaxList(query: PaxQuery): Flow<Resource<PaxListModel>>
    fun postAddPax(formBody: FormBody): Flow<Resource<AddPaxModel>>
}
