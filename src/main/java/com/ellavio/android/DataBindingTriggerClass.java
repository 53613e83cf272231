package com.ellavio.android;

import androidx.databinding.BindingBuildInfo;

/**
 * This class is used to trigger data binding generation.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
