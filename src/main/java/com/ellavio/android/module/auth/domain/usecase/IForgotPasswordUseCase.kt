/*
 * Declares the request for a password reset by email, returning a Resource-wrapped JSON Flow.
 */
package com.ellavio.android.module.auth.domain.usecase

import com.google.gson.JsonObject
import com.ellavio.android.core.data.Resource
import kotlinx.coroutines.flow.Flow

interface IForgotPasswordUseCase {
    fun forgotPassword(email: String): Flow<Resource<JsonObject>>
}
