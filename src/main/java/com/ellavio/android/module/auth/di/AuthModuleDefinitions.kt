/*
 * Wires the authentication layers into Koin so that each layer receives the one below it through
 * get(). The API service is built from the Android application context by the shared network
 * config. It then feeds the remote data source, the repository and the use cases, which the view
 * models consume.
 */
package com.ellavio.android.module.auth.di

import android.content.Context
import com.ellavio.android.core.data.remote.network.ApiConfig
import com.ellavio.android.module.auth.data.AuthRepository
import com.ellavio.android.module.auth.data.IAuthRepository
import com.ellavio.android.module.auth.data.remote.AuthRemoteDataSource
import com.ellavio.android.module.auth.data.remote.IAuthRemoteDataSource
import com.ellavio.android.module.auth.data.remote.network.AuthApiService
import com.ellavio.android.module.auth.domain.usecase.ForgotPasswordUseCase
import com.ellavio.android.module.auth.domain.usecase.IForgotPasswordUseCase
import com.ellavio.android.module.auth.domain.usecase.ISignInUseCase
import com.ellavio.android.module.auth.domain.usecase.ISignUpUseCase
import com.ellavio.android.module.auth.domain.usecase.SignInUseCase
import com.ellavio.android.module.auth.domain.usecase.SignUpUseCase
import com.ellavio.android.module.auth.presentation.signin.SignInViewModel
import com.ellavio.android.module.auth.presentation.signup.SignUpViewModel
import com.ellavio.android.module.auth.presentation.signupform.SignUpFormViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object AuthModuleDefinitions {

    /**
     * A public entry point that builds the API service without going through Koin; it forwards to
     * the private builder.
     */
    fun provideAuthApiService(context: Context): AuthApiService = createAuthApiService(context)

    /**
     * Passes the service interface class so the shared config returns an instance typed as
     * AuthApiService.
     */
    private fun createAuthApiService(context: Context): AuthApiService = ApiConfig.provideApiService(context, AuthApiService::class.java)

    // Registers the auth singletons (API, data source, repository, use cases) and the auth view models.
    fun defineAuthModule(module: Module) = with(module) {
        // androidApplication() needs Koin to have been started with an Android context, or
        // resolving this binding fails.
        single<AuthApiService> { provideAuthApiService(androidApplication()) }

        // get() resolves the AuthApiService binding above. Definition order does not matter
        // because each lookup runs lazily, on first resolution.
        single<IAuthRemoteDataSource> { AuthRemoteDataSource(get()) }

        single<IAuthRepository> { AuthRepository(get()) }

        single<ISignInUseCase> { SignInUseCase(get()) }

        single<ISignUpUseCase> { SignUpUseCase(get()) }

        single<IForgotPasswordUseCase> { ForgotPasswordUseCase(get()) }

        // get() infers the required type from the constructor parameter. A type with no binding
        // fails when the view model is first created.
        viewModel { SignInViewModel(get()) }

        viewModel { SignUpViewModel(get()) }

        viewModel { SignUpFormViewModel(get()) }

    }
}
