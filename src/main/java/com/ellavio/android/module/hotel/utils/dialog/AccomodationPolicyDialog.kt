/*
 * Bottom sheet that shows a policy title and a body that can be plain text or HTML. instance puts
 * all three values into the arguments. onViewCreated reads them back while the binding exists.
 * onDestroyView clears the binding.
 */
package com.ellavio.android.module.hotel.utils.dialog

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ellavio.android.base.BaseBottomSheetDialogFragment
import com.ellavio.android.core.utils.capitalizeWords
import com.ellavio.android.core.utils.orFalse
import com.ellavio.android.databinding.DialogAccomodationPolicyBinding

class AccomodationPolicyDialog : BaseBottomSheetDialogFragment() {
    private var binding: DialogAccomodationPolicyBinding? = null

    private fun populateContent() {
        // A missing or null content argument falls back to an empty body.
        val content = arguments?.getString("EXTRA_CONTENT_DATA") ?: ""
        val isContentHtml = arguments?.getBoolean("EXTRA_IS_HTML_DATA", false).orFalse()

        if (isContentHtml) {
            // Compact mode puts single line breaks between block elements instead of blank lines.
            binding?.tvContent?.text = Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT)
        } else {
            binding?.tvContent?.text = content
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This uses the fragment's layoutInflater rather than the inflater passed in.
        binding = DialogAccomodationPolicyBinding.inflate(layoutInflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the destroyed view hierarchy from being held by the
        // fragment.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only while the binding is set, so the title and content are filled once per created
        // view.
        binding?.let {
            it.tvTitle.text = (arguments?.getString("EXTRA_TITLE_DATA") ?: "").capitalizeWords()
            populateContent()
        }
    }

    companion object {
        /**
         * isHtml defaults to false, so callers must opt in to HTML parsing.
         */
        fun instance(title: String, content: String, isHtml: Boolean = false): AccomodationPolicyDialog {
            val dialog = AccomodationPolicyDialog()
            val bundle = Bundle()

            bundle.putString("EXTRA_CONTENT_DATA", content)
            bundle.putString("EXTRA_TITLE_DATA", title)
            bundle.putBoolean("EXTRA_IS_HTML_DATA", isHtml)

            dialog.arguments = bundle
            return dialog
        }
    }
}
