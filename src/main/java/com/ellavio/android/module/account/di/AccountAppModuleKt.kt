/*
 * Exposes a Koin module whose definitions all come from AccountModuleDefinition.
 */
package com.ellavio.android.module.account.di

import org.koin.core.module.Module
import org.koin.dsl.module

val accountAppModule: Module =
    module {
        AccountModuleDefinition.defineComponents(this)
    }
