/*
 * Dialog fragment that shows the terms for either a flight or a train, built from a
 * TermFlightTrain and a flag that instance() stores in the arguments. onCreateDialog reads both
 * values and picks the title and description fields by current language and by the flight flag. It
 * wires an OK button that dismisses the dialog and a read-more link that opens DetailPromoActivity
 * with a title and a language-tagged URL. createDialog wraps the bound layout in a titleless,
 * transparent dialog sized to most of the screen width.
 */
package com.ellavio.android.view.dialog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.ellavio.android.R
import com.ellavio.android.base.BaseDialogFragment
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.DialogTermFlightTrainBinding
import com.ellavio.android.model.TermFlightTrain
import com.ellavio.android.module.promo.presentation.detail.DetailPromoActivity

class TermFlightTrainDialog : BaseDialogFragment() {
    private var termFlightTrain: TermFlightTrain? = null
    private var isFlight: Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogTermFlightTrainBinding.inflate(
            layoutInflater
        )

        // The key must match the class-name key written by instance(); if the argument is missing
        // the field stays null, and every text set from it is null.
        termFlightTrain = arguments?.getParcelable(TermFlightTrainDialog::class.java.simpleName)
        // With no arguments the flag defaults to false, which selects the train fields.
        isFlight = arguments?.getBoolean("isFlight") ?: false

        // Version number without dots, padded to four digits when it has only three
        var version = "4.6.11".replace(".", "").toInt()
        if (version.toString().length == 3) {
            version = (version.toString() + "0").toInt()
        }

        // A current language of "id" selects the Id fields, and any other value falls back to the
        // En fields.
        if (PreferenceManager.instance().currentLanguage == "id") {
            if (isFlight) {
                binding.tvTitleDialog.text = termFlightTrain?.titleId
                if(version > 3300 ) {
                    binding.tvDescriptionDialog.text = Utils.fromHtml(termFlightTrain?.descriptionIdHtml)
                } else {
                    binding.tvDescriptionDialog.text = termFlightTrain?.descriptionId
                }
            } else {
                binding.tvTitleDialog.text = termFlightTrain?.titleTrainId
                if(version > 3300 ) {
                    binding.tvDescriptionDialog.text = Utils.fromHtml(termFlightTrain?.descriptionTrainIdHtml)
                } else {
                    binding.tvDescriptionDialog.text = termFlightTrain?.descriptionTrainId
                }
            }
        } else {
            if (isFlight) {
                binding.tvTitleDialog.text = termFlightTrain?.titleEn
                if(version > 3300 ) {
                    binding.tvDescriptionDialog.text = Utils.fromHtml(termFlightTrain?.descriptionEnHtml)
                } else {
                    binding.tvDescriptionDialog.text = termFlightTrain?.descriptionEn
                }
            } else {
                binding.tvTitleDialog.text = termFlightTrain?.titleTrainEn
                if(version > 3300 ) {
                    binding.tvDescriptionDialog.text = Utils.fromHtml(termFlightTrain?.descriptionTrainEnHtml)
                } else {
                    binding.tvDescriptionDialog.text = termFlightTrain?.descriptionTrainEn
                }

            }
        }

        binding.btnOk.setOnClickListener {
            dismiss()
        }

        val readMore = if(isFlight) {
            termFlightTrain?.urlReadMore
        } else {
            termFlightTrain?.urlReadMoreTrain
        }

        // Hiding the link when the chosen URL is null or empty means taps only reach the click
        // handler when there is a non-empty URL.
        if (readMore.isNullOrEmpty()) {
            binding.tvOtherInformation.visibility = View.GONE
        }
        binding.tvOtherInformation.setOnClickListener {
            val intent = Intent(context, DetailPromoActivity::class.java)
            intent.putExtra("isFromHome", true)

            if(PreferenceManager.instance().currentLanguage == "id") {
                when(isFlight) {
                    true -> intent.putExtra("title", termFlightTrain?.titleId)
                    false -> intent.putExtra("title", termFlightTrain?.titleTrainId)
                }
            } else {
                when(isFlight) {
                    true -> intent.putExtra("title", termFlightTrain?.titleEn)
                    false -> intent.putExtra("title", termFlightTrain?.titleTrainEn)
                }
            }

            // This repeats the flight/train choice made for readMore, so it matches the URL that
            // left the link visible.
            val url = if(isFlight) {
                termFlightTrain?.urlReadMore
            } else {
                termFlightTrain?.urlReadMoreTrain
            }
            // The current language is appended as a query string, so a URL U with language "en"
            // becomes "U?lang=en".
            intent.putExtra("link", "$url?lang=${PreferenceManager.instance().currentLanguage}")
            startActivity(intent)
        }

        return createDialog(binding.root)
    }

    private fun createDialog(view: View): Dialog {
        // requireActivity throws if the fragment is not attached to an activity.
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setContentView(view)

        val window = dialog.window
        window?.attributes?.windowAnimations = R.style.PauseDialogAnimation
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)

        // Width is 90% of the screen width, so 1080 px gives 972 px, while the height wraps the
        // content.
        val width = (resources.displayMetrics.widthPixels * 0.90).toInt()
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window?.setLayout(width, height)

        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    companion object {
        /**
         * Building the dialog here puts the keys that onCreateDialog reads into its arguments.
         */
        fun instance(item: TermFlightTrain?, isFlight: Boolean): TermFlightTrainDialog {
            val bundle = Bundle()
            val dialog = TermFlightTrainDialog()

            bundle.apply {
                putParcelable(TermFlightTrainDialog::class.java.simpleName, item)
                putBoolean("isFlight", isFlight)
            }
            dialog.arguments = bundle
            return dialog
        }
    }
}
