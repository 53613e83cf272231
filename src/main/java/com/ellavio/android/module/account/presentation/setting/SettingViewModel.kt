package com.ellavio.android.module.account.presentation.setting

import androidx.lifecycle.ViewModel

/**
 * The settings screen's binding variable (ActivitySettingBinding.viewmodel); the layout binds nothing
 * to it, so it holds no state.
 */
class SettingViewModel : ViewModel()
