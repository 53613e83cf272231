/*
 * Builds the result screen's view binding on demand, since each invoke inflates a fresh
 * ActivityTrainSearchResultBinding from the layoutInflater of activity with no parent view.
 */
package com.ellavio.android.module.train.presentation.listresult

import androidx.appcompat.app.AppCompatActivity
import com.ellavio.android.databinding.ActivityTrainSearchResultBinding

class TrainListResultActivityViewBindingProvider constructor(
    private val appCompatActivity: AppCompatActivity,
    private val activity: TrainListResultActivity,
) : Function0<ActivityTrainSearchResultBinding> {
    override fun invoke(): ActivityTrainSearchResultBinding {
        return ActivityTrainSearchResultBinding.inflate(activity.layoutInflater)
    }
}
