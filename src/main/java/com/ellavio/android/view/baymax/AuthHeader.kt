/*
 * A custom header view that inflates the login/register header layout into itself. It shows a
 * section title taken from an XML attribute or from setSectionTitle. It forwards taps on the back
 * icon to an optional listener.
 */
package com.ellavio.android.view.baymax

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ellavio.android.R
import com.ellavio.android.databinding.LayoutHeaderLoginRegisterBinding

class AuthHeader : ConstraintLayout {
    private var binding: LayoutHeaderLoginRegisterBinding? = null
    private var listener: AuthHeaderListener? = null

    interface AuthHeaderListener {
        fun onBackButtonClick()
    }

    /**
     * This constructor reads no attributes, so a title set here must come from setSectionTitle.
     */
    constructor(context: Context) : super(context) {
        initBinding(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initBinding(context)
        attrs?.let { setupAttributes(it) }
    }

    private fun initBinding(context: Context) {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout directly to this view.
        binding = LayoutHeaderLoginRegisterBinding.inflate(inflater, this, true)
        bindClickListeners()
    }

    private fun setupAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.AuthHeader).apply {
            // Index 0 holds the section title attribute
            if (hasValue(0)) {
                // A null attribute string is shown as an empty title.
                setSectionTitle(getString(0) ?: "")
            }
            // The TypedArray must be recycled after all reads and must not be read again
            // afterwards.
            recycle()
        }
    }

    private fun bindClickListeners() {
        binding?.ivBack?.setOnClickListener { handleBackButtonClick() }
    }

    private fun handleBackButtonClick() {
        // If no listener has been set, the tap does nothing.
        listener?.onBackButtonClick()
    }

    // Fungsi publik
    fun setListener(listener: AuthHeaderListener) {
        this.listener = listener
    }

    fun setSectionTitle(title: String) {
        binding?.tvSectionTitle?.text = title
    }
}
