/*
 * Gives the UI the account-deletion use case as LiveData. One call loads the deletion reasons as
 * strings. The other sends the deletion with an account value, a reason and a status.
 */
package com.ellavio.android.module.account.presentation.deleteaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import com.google.gson.JsonObject
import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.account.domain.usecase.IDeleteAccountUseCase

class DeleteAccountViewModel(private val useCase: IDeleteAccountUseCase) :
    ViewModel() {

    fun getCategoryReason(): LiveData<Resource<List<String>>> =
        useCase.getAccountDeletionCatReason().asLiveData()

    /**
     * Each call turns a new use-case flow into LiveData, so calling it again sends the deletion
     * again. accountDelete is passed on unchanged, even when it is null.
     */
    fun deleteAccount(
        accountDelete: String?,
        reason: String,
        status: String
    ): LiveData<Resource<JsonObject>> =
        useCase.deleteAccount(accountDelete, reason, status).asLiveData()


}
