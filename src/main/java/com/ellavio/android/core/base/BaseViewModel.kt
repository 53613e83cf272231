package com.ellavio.android.core.base

import androidx.lifecycle.ViewModel

/**
 * Common parent of the app's view models; it adds nothing to ViewModel yet.
 */
abstract class BaseViewModel : ViewModel()
