package com.ellavio.android.core.utils

/** The special request sheet opens and closes its bed-type choice with the same helper as the filter sheet. */
typealias CollapseAnimationHelper = CollapseLayoutHelper
