/*
 * Supplies the TrainListResultViewModel on demand by asking the Koin default scope of callbacks on
 * each invoke, with qualifier and the optional parameters function passed through unchanged.
 */
package com.ellavio.android.module.train.presentation.listresult

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getDefaultScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class TrainListResultViewModelProvider constructor(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<ParametersHolder>?,
) : Function0<TrainListResultViewModel> {
    override fun invoke(): TrainListResultViewModel {
        return callbacks.getDefaultScope()
            .get(TrainListResultViewModel::class, qualifier, function)
    }
}
