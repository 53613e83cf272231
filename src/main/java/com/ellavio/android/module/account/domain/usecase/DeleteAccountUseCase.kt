/*
 * Exposes account deletion and the list of deletion reason categories by passing each call
 * straight through to the repository, which supplies Resource-wrapped flows.
 */
package com.ellavio.android.module.account.domain.usecase

import com.google.gson.JsonObject
import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.account.data.IAccountRepository
import kotlinx.coroutines.flow.Flow

class DeleteAccountUseCase(private val accountRepository: IAccountRepository): IDeleteAccountUseCase {

    override fun deleteAccount(
        account: String?,
        reason: String?,
        status: String?
    ): Flow<Resource<JsonObject>> {
        // In AccountApiService, the matching parameter fills the id segment of the delete URL.
        return accountRepository.deleteAccount(account, reason, status)
    }

    override fun getAccountDeletionCatReason(): Flow<Resource<List<String>>> {
        return accountRepository.getAccountDeletionCatReason()
    }
}
