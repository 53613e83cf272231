/*
 * Inflates a header layout into this ConstraintLayout and forwards back-button clicks to an
 * optional listener. Both constructors inflate first. Only the XML constructor then reads styled
 * attributes for the title and background, and that step relies on the binding already existing.
 * After construction, callers can set the listener, change the title or hide the back button.
 */
package com.ellavio.android.view.baymax

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ellavio.android.R_2
import com.ellavio.android.core.utils.ViewHelper
import com.ellavio.android.core.utils.hide
import com.ellavio.android.databinding.LayoutHomepageHeaderBaymaxBinding

class HomepageHeaderBaymax : ConstraintLayout {
    private var binding: LayoutHomepageHeaderBaymaxBinding? = null
    /**
     * Stays null until setListener is called; back clicks before then do nothing.
     */
    private var listener: HomepageHeaderBaymaxListener? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
        attrs?.let { setupAttributes(it) }
    }

    companion object {
        /**
         * Compared against the integer read from attribute index 1 to choose the container
         * background.
         */
        const val HOTEL_TYPE = 0
        const val FLIGHT_TYPE = 1
        const val TRAIN_TYPE = 2
        const val ACCOUNT_TYPE = 3
        const val FAVORITE_TYPE = 4
    }

    interface HomepageHeaderBaymaxListener {
        fun onBackButtonClick()
    }

    private fun initView(context: Context?) {
        val inflater = LayoutInflater.from(context)
        // Attaching to this view makes the inflated root a child; bindListeners must follow so
        // ivBack exists.
        binding = LayoutHomepageHeaderBaymaxBinding.inflate(inflater, this, true)
        bindListeners()
    }

    private fun bindListeners() {
        binding?.apply {
            ivBack.setOnClickListener {
                listener?.onBackButtonClick()
            }
        }
    }

    private fun setSectionBackground(headerType : Int) {
        binding?.apply {

            // For example, headerType 2 takes the TRAIN_TYPE branch, while any value outside 0 to
            // 4 falls to the else drawable.
            val drawable = when (headerType) {
                HOTEL_TYPE -> ViewHelper.getDrawable(
                    2131231740,
                    context
                )
                FLIGHT_TYPE -> ViewHelper.getDrawable(
                    2131231739,
                    context
                )
                TRAIN_TYPE -> ViewHelper.getDrawable(
                    2131231741,
                    context
                )
                FAVORITE_TYPE -> ViewHelper.getDrawable(
                    2131231737,
                    context
                )
                ACCOUNT_TYPE -> ViewHelper.getDrawable(
                    2131231738,
                    context
                )
                else -> ViewHelper.getDrawable(
                    2131231723,
                    context
                )

            }
            clContainer.background = drawable
        }
    }

    /**
     * Hides only the back button; title and background are untouched.
     */
    fun hideToolBar(){
        binding?.ivBack?.hide()
    }
    private fun setupAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R_2.styleable.HomepageHeaderBaymax).apply {
            // index 0: section title, index 1: section type
            if (hasValue(0))
                setSectionTitle(getString(0).orEmpty())
            if(hasValue(1)){
                // The default 0 is never used here since hasValue already confirmed the attribute
                // is present.
                setSectionBackground(getInt(1, 0))
            }
            // Releases the typed array; no reads may follow.
            recycle()
        }
    }

    fun setListener(listener: HomepageHeaderBaymaxListener) {
        this@HomepageHeaderBaymax.listener = listener
    }
    fun setSectionTitle(title : String){
        binding?.tvSectionTitle?.text =title
    }
}
