/*
 * Contract for deleting an account and for fetching the deletion reason categories, both as
 * Resource flows.
 */
package com.ellavio.android.module.account.domain.usecase

import com.google.gson.JsonObject
import com.ellavio.android.core.data.Resource
import kotlinx.coroutines.flow.Flow

interface IDeleteAccountUseCase {

    fun deleteAccount(account: String?, reason: String?, status: String?) : Flow<Resource<JsonObject>>

    fun getAccountDeletionCatReason() : Flow<Resource<List<String>>>
}
