package com.ellavio.android.base

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Common parent of the bottom sheets that inflate their own view in onCreateView.
 */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment()
