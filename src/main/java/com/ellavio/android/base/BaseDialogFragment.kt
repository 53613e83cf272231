package com.ellavio.android.base

import androidx.fragment.app.DialogFragment

/**
 * Common parent of the app's dialog fragments; subclasses build their dialog in onCreateDialog.
 */
abstract class BaseDialogFragment : DialogFragment()
