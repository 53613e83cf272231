/*
 * Implements the forgot-password use case by passing the email straight to the auth repository and
 * returning its Flow unchanged, so all request and error handling stays there.
 */
package com.ellavio.android.module.auth.domain.usecase

import com.google.gson.JsonObject
import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.auth.data.IAuthRepository
import kotlinx.coroutines.flow.Flow

class ForgotPasswordUseCase(private val authRepository: IAuthRepository) :
    IForgotPasswordUseCase {

    override fun forgotPassword(email: String): Flow<Resource<JsonObject>> {
        return authRepository.forgotPassword(email)
    }
}
