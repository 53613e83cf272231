/*
 * Builds the auth Koin module by handing its definition scope to the shared auth definitions.
 */
package com.ellavio.android.module.auth.di

import org.koin.dsl.module

val authAppModule = module {
    AuthModuleDefinitions.defineAuthModule(this)
}
