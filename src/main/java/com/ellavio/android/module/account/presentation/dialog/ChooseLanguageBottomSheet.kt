/*
 * Bottom sheet for choosing between Indonesian ("id") and English ("en"). When it opens, it reads
 * the saved language from PreferenceManager and highlights the matching row. Any value other than
 * "en" highlights Indonesian. Choosing a language saves the code, applies the locale through
 * LanguageHelper, then starts MainActivity and finishes the current activity's affinity, so the
 * screens are rebuilt in the new language.
 */
package com.ellavio.android.module.account.presentation.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ellavio.android.EllaVioApplication
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetBindingFragment
import com.ellavio.android.core.utils.LanguageHelper
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.ViewHelper
import com.ellavio.android.databinding.FragmentChooseLanguageBottomSheetBinding
import com.ellavio.android.modul.main.MainActivity

class ChooseLanguageBottomSheet : BaseBottomSheetBindingFragment<FragmentChooseLanguageBottomSheetBinding>() {

    override fun layoutId(): Int = R.layout.fragment_choose_language_bottom_sheet

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        // The highlight is applied before the listeners are set, so the sheet shows the current
        // choice before any tap is handled.
        highlightCurrentLanguage()
        setupClickListeners()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(
        requireContext(),
        R.style.NewBottomSheetDialogStyle
    ).apply {
        setOnShowListener {
            expandBottomSheet(it)
        }
    }

    private fun setupClickListeners() {
        binding.tvIndo.setOnClickListener { onIndonesianClicked(it) }
        binding.tvEnglish.setOnClickListener { onEnglishClicked(it) }
    }

    private fun onIndonesianClicked(view: View) {
        // The choice is saved before the restart so the new MainActivity sees it. The current
        // context gets the new locale right away, but only while the fragment is attached.
        PreferenceManager.instance().setLanguage("id")
        context?.let { LanguageHelper.changeLocale(it, it, "id") }
        var intent = Intent(EllaVioApplication.context, MainActivity::class.java)
        // The flag is assigned and not combined, so it replaces any flags on the intent.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        // finishAffinity closes this activity and the activities below it that share its affinity,
        // so the old screens, built in the old language, are not kept.
        activity?.finishAffinity()
    }

    private fun onEnglishClicked(view: View) {
        PreferenceManager.instance().setLanguage("en")
        context?.let { LanguageHelper.changeLocale(it, it, "en") }
        var intent = Intent(EllaVioApplication.context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        activity?.finishAffinity()
    }

    private fun highlightCurrentLanguage() {
        with(binding) {
            // Only an exact "en" counts as English. Null, "id" or any other value falls through to
            // Indonesian.
            if (PreferenceManager.instance().currentLanguage == "en") {
                highlightLanguage(tvEnglish)
            } else {
                highlightLanguage(tvIndo)
            }
        }
    }

    private fun expandBottomSheet(dialogInterface: DialogInterface) {
        val dialog = (dialogInterface as BottomSheetDialog)
        val bottomSheet =
            dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * The row is marked with a background color and a check drawable at its right. The zeros leave
     * the other three sides empty. Nothing here clears the mark from the other row.
     */
    private fun highlightLanguage(textView: TextView) {
        val context = textView.context
        textView.setBackgroundColor(
            ViewHelper.getColor(
                R.color.bgSecondary50,
                context
            )
        )
        textView.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_language_check,
            0
        )
    }


}
