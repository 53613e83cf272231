/*
 * Inflates a start and end date section with an optional round-trip checkbox whose changes go to a
 * replaceable callback. Dates can be set as given text or converted from yyyy-MM-dd to dd MMM yyyy
 * before display. When the view is built from XML, styled attributes supply the two titles and
 * whether the checkbox shows.
 */
package com.ellavio.android.view.baymax

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ellavio.android.R_2
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.orFalse
import com.ellavio.android.core.utils.showOrHide
import com.ellavio.android.databinding.LayoutStartEndDateSectionBinding

class LayoutStartEndDateSection : ConstraintLayout {
    private var binding: LayoutStartEndDateSectionBinding? = null

    /**
     * Defaults to a no-op so the checkbox handler can invoke it without a null check.
     */
    private var roundTripListener: (isChecked: Boolean) -> Unit = EmptyBooleanListener
    private var roundTripVisible = false
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
        attrs?.let { setupAttributes(it) }
    }

    private fun initView(context: Context?) {
        val inflater = LayoutInflater.from(context)
        binding = LayoutStartEndDateSectionBinding.inflate(inflater, this, true)
        bindListeners()
    }

    private fun bindListeners() {
        binding?.apply {
            // Fires for user taps and also for setRoundTripCheckBoxState when the state actually
            // changes.
            checkBoxReturn.setOnCheckedChangeListener { compoundButton, isChecked ->
                roundTripListener(isChecked)
            }
        }

    }

    fun setEndDate(value : String, isNeedToFormat :Boolean =false){
        // With formatting on, the value must be in yyyy-MM-dd form and is shown as day, short
        // month name and year; otherwise it is shown unchanged.
        if(isNeedToFormat){
            val dateFormat = Utils.changeDateFormat(
                value,
                "yyyy-MM-dd",
                "dd MMM yyyy"
            )
            binding?.tvEndDate?.text =dateFormat
        }else{
            binding?.tvEndDate?.text =value
        }
    }

    fun setRoundTripCheckBox(isShow : Boolean){
        this@LayoutStartEndDateSection.roundTripVisible = isShow
        binding?.checkBoxReturn?.showOrHide(isShow)
    }
    /**
     * Changing the state here reaches roundTripListener through the checkbox handler.
     */
    fun setRoundTripCheckBoxState(isChecked : Boolean){
        binding?.checkBoxReturn?.isChecked =isChecked
    }
    private fun setEndDateTitle(value : String){
        binding?.tvEndDateTitle?.text =value
    }
    fun setRoundTripListener(roundTripListener: (Boolean) -> Unit) {
        // Replaces any previous callback; only one is held at a time.
        this@LayoutStartEndDateSection.roundTripListener = roundTripListener
    }

    private fun  setStartDateTitle(value : String){
        binding?.tvStartDateTitle?.text =value
    }
    fun setStartDate(value : String, isNeedToFormat :Boolean =false){
        // Same conversion as setEndDate, applied to the start date text.
        if(isNeedToFormat){
            val dateFormat = Utils.changeDateFormat(
                value,
                "yyyy-MM-dd",
                "dd MMM yyyy"
            )

            binding?.tvStartDate?.text =dateFormat
        }else{
            binding?.tvStartDate?.text =value
        }
    }

    private fun setupAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R_2.styleable.LayoutStartEndDateSection).apply {
            // index 2: start date title, index 0: end date title, index 1: round trip flag
            if (hasValue(2))
                setStartDateTitle(getString(2).orEmpty())
            if (hasValue(0))
                setEndDateTitle(getString(0).orEmpty())
            // Only when the flag is present are visibility and roundTripVisible updated; otherwise
            // the checkbox keeps the layout's default visibility.
            if (hasValue(1)) {
                roundTripVisible = getBoolean(1,false).orFalse()
                setRoundTripCheckBox(roundTripVisible)
            }
            recycle()
        }
    }



}
