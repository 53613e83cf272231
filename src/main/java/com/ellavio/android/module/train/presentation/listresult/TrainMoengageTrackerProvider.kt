/*
 * Supplies a TrainMoengageTracker on demand, because each invoke asks the Koin default scope of
 * callbacks for one and passes qualifier and the optional parameters function through. Whether
 * calls share one instance depends on the Koin definition.
 */
package com.ellavio.android.module.train.presentation.listresult

import android.content.ComponentCallbacks
import com.ellavio.android.module.train.utils.TrainMoengageTracker
import org.koin.android.ext.android.getDefaultScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class TrainMoengageTrackerProvider constructor(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<ParametersHolder>?,
) : Function0<TrainMoengageTracker> {
    override fun invoke(): TrainMoengageTracker {
        return callbacks.getDefaultScope()
            .get(TrainMoengageTracker::class, qualifier, function)
    }
}
