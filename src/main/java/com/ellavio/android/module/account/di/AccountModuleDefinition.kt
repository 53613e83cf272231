/*
 * Registers the account feature's Koin bindings into a module supplied by the caller. It first
 * builds an API service from the Android application context, then a data source, a repository,
 * four use cases and four view models. Each of these takes one constructor argument that Koin
 * resolves by type through get() when the instance is first requested. Because resolution happens
 * then and not at registration time, the order of the definitions below does not matter.
 */
package com.ellavio.android.module.account.di

import android.content.Context
import com.ellavio.android.core.data.remote.network.ApiConfig
import com.ellavio.android.module.account.data.AccountRepository
import com.ellavio.android.module.account.data.IAccountRepository
import com.ellavio.android.module.account.data.remote.AccountRemoteDataSource
import com.ellavio.android.module.account.data.remote.IAccountRemoteDataSource
import com.ellavio.android.module.account.data.remote.network.AccountApiService
import com.ellavio.android.module.account.domain.usecase.AccountUseCase
import com.ellavio.android.module.account.domain.usecase.ChangePasswordUseCase
import com.ellavio.android.module.account.domain.usecase.DeleteAccountUseCase
import com.ellavio.android.module.account.domain.usecase.IAccountUseCase
import com.ellavio.android.module.account.domain.usecase.IChangePasswordUseCase
import com.ellavio.android.module.account.domain.usecase.IDeleteAccountUseCase
import com.ellavio.android.module.account.domain.usecase.IProfileDetailsUseCase
import com.ellavio.android.module.account.domain.usecase.ProfileDetailsUseCase
import com.ellavio.android.module.account.presentation.AccountViewModel
import com.ellavio.android.module.account.presentation.changepassword.ChangePasswordViewModel
import com.ellavio.android.module.account.presentation.deleteaccount.DeleteAccountViewModel
import com.ellavio.android.module.account.presentation.profiledetail.ProfileDetailsViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object AccountModuleDefinition {
    /**
     * Adds to the caller's module instead of creating its own, so the accountAppModule receiver
     * owns every definition.
     */
    fun defineComponents(module: Module) {
        with(module) {
            // androidApplication() only works if Koin was started with an Android context;
            // otherwise resolving this service fails.
            single<AccountApiService> {
                createApiService(androidApplication())
            }

            // Each single is bound under its interface type, so consumers must request the
            // interface, not the concrete class.
            single<IAccountRemoteDataSource> {
                AccountRemoteDataSource(get())
            }

            single<IAccountRepository> {
                AccountRepository(get())
            }

            single<IAccountUseCase> {
                AccountUseCase(get())
            }

            single<IProfileDetailsUseCase> {
                ProfileDetailsUseCase(get())
            }

            single<IChangePasswordUseCase> {
                ChangePasswordUseCase(get())
            }

            single<IDeleteAccountUseCase> {
                DeleteAccountUseCase(get())
            }

            // viewModel definitions give one instance per ViewModelStore owner, unlike the single
            // definitions above, which share one instance app-wide.
            viewModel {
                ProfileDetailsViewModel(get())
            }

            viewModel {
                AccountViewModel(get())
            }

            viewModel {
                ChangePasswordViewModel(get())
            }

            viewModel {
                DeleteAccountViewModel(get())
            }
        }
    }

    /**
     * The class token tells ApiConfig.provideApiService which service type to build.
     */
    private fun buildApiService(context: Context): AccountApiService =
        ApiConfig.provideApiService(context, AccountApiService::class.java)

    /**
     * Only forwards to buildApiService; the AccountApiService single above calls it.
     */
    fun createApiService(context: Context): AccountApiService = buildApiService(context)
}
