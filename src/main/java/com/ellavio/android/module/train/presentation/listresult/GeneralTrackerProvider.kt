/*
 * Supplies a GeneralTracker on demand, because each invoke asks the Koin default scope of
 * callbacks for one and passes qualifier and the optional parameters function through unchanged.
 * Whether calls return the same instance depends on the Koin definition.
 */
package com.ellavio.android.module.train.presentation.listresult

import android.content.ComponentCallbacks
import com.ellavio.android.module.common.utils.GeneralTracker
import org.koin.android.ext.android.getDefaultScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GeneralTrackerProvider constructor(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<ParametersHolder>?,
) : Function0<GeneralTracker> {
    override fun invoke(): GeneralTracker {
        return callbacks.getDefaultScope()
            .get(GeneralTracker::class, qualifier, function)
    }
}
