/*
 * Exposes the train passenger-detail use case to the UI by turning its streams into LiveData. Each
 * call builds a new LiveData, so each call starts its own request once observed: one request loads
 * the passenger list for a query, and the other posts a form to add a passenger.
 */
package com.ellavio.android.module.train.presentation.passengerdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.train.domain.model.AddPaxModel
import com.ellavio.android.module.train.domain.model.PaxListModel
import com.ellavio.android.module.train.domain.model.PaxQuery
import com.ellavio.android.module.train.domain.usecase.ITrainPassengerDetailUseCase
import okhttp3.FormBody

class TrainPassengerDetailViewModel(private val trainPassengerDetailUseCase: ITrainPassengerDetailUseCase) : ViewModel() {
    fun getPaxList(query: PaxQuery): LiveData<Resource<PaxListModel>> {
        return trainPassengerDetailUseCase.getPaxList(query).asLiveData()
    }

    fun postAddPax(formBody: FormBody): LiveData<Resource<AddPaxModel>> {
        return trainPassengerDetailUseCase.postAddPax(formBody).asLiveData()
    }
}
