/*
 * Bottom sheet that shows a title and a body text, both read from its arguments bundle. The
 * companion's instance() writes the title, the content and an HTML flag into the bundle, and
 * onViewCreated reads them back once the view binding exists: it sets the title itself and hands
 * the body to bindContent. The binding exists only between onCreateView and onDestroyView, so
 * every later access goes through a null-safe call.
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
import com.ellavio.android.databinding.DialogTitleContentBtnBinding

class ContentDialogFragment : BaseBottomSheetDialogFragment() {

    private var binding: DialogTitleContentBtnBinding? = null

    companion object{
        fun instance(title: String, content: String, isHtml: Boolean = false): ContentDialogFragment {
            val fragment = ContentDialogFragment()
            val b = Bundle()
            b.putString("EXTRA_CONTENT_DATA", content)
            b.putString("EXTRA_TITLE_DATA", title)
            b.putBoolean("EXTRA_IS_HTML_DATA", isHtml)
            fragment.arguments = b
            return fragment
        }
    }

    /**
     * Chooses how to render the body from the flag given to instance(): with the flag set,
     * "<b>Hi</b>" is parsed and shows as a bold Hi, and without it the same string shows with its
     * tags. A missing content entry becomes an empty string.
     */
    private fun bindContent(binding: DialogTitleContentBtnBinding?) {
        val content = arguments?.getString("EXTRA_CONTENT_DATA") ?: ""
        if(arguments?.getBoolean("EXTRA_IS_HTML_DATA", false).orFalse()) {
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
        binding = DialogTitleContentBtnBinding.inflate(layoutInflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped here so the fragment keeps no reference to a view hierarchy that has been
        // destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.tvTitle.text = arguments?.getString("EXTRA_TITLE_DATA").orEmpty().capitalizeWords()
            bindContent(it)
        }
    }
}
