/*
 * Compound view with minus and plus buttons that step an integer count between a minimum and a
 * maximum, show it in a text label and report changes to an optional listener. Inflating the
 * layout wires the button clicks, and optional XML attributes set the title, description and
 * bounds. Each change path ends by refreshing the label and the enabled state of both buttons.
 * Detaching from the window drops the binding and listener, after which the ?. chains skip every
 * UI update.
 */
package com.ellavio.android.view.counter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ellavio.android.R
import com.ellavio.android.databinding.LayoutViewCounterBinding

class CounterView : ConstraintLayout {

    private var layoutViewBinding: LayoutViewCounterBinding? = null

    private var count: Int = 0

    private var minCount: Int = 0
    /**
     * With these defaults the count stops at zero below and has no practical limit above, unless
     * attributes or setters change the bounds.
     */
    private var maxCount: Int = Int.MAX_VALUE

    private var listener: CounterViewListener? = null

    constructor(context: Context) : super(context) {
        inflateLayout(context)
        updateMinusButtonState()
        setButtonPlusState()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateLayout(context)

        attrs?.let {
            setupAttributes(it)
        }

        // Button states are refreshed only after the attributes are read, so XML bounds take
        // effect; with the defaults, a count of 0 leaves minus disabled and plus enabled.
        updateMinusButtonState()
        setButtonPlusState()
    }

    private fun inflateLayout(context: Context) {
        val inflater = LayoutInflater.from(context)

        layoutViewBinding = LayoutViewCounterBinding.inflate(inflater, this, true)

        bindClickListeners()
    }


    private fun bindClickListeners() {
        layoutViewBinding?.layoutCounter?.apply {
            btnMinus.setOnClickListener {
                onMinusClicked(this@CounterView, it)
            }
            btnPlus.setOnClickListener {
                onPlusClicked(this@CounterView, it)
            }
        }
    }

    private fun updateMinusButtonState() {
        layoutViewBinding?.layoutCounter?.btnMinus?.isEnabled = count > minCount
    }

    private fun notifyCountChanged() {
        layoutViewBinding?.layoutCounter?.tvCounter?.text = count.toString()
        listener?.onCountChanged(count)
    }

    private fun setDescription(description: String) {
        layoutViewBinding?.tvDesc?.text = description
    }

    private fun setMinCounter(minCount: Int) {
        this.minCount = minCount
    }

    private fun setTitle(title: String) {
        layoutViewBinding?.tvTitle?.text = title
    }

    private fun setupAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CounterView)

        // Attribute indices: 0 description, 1 title, 2 max counter, 3 min counter
        if (typedArray.hasValue(1)) {
            setTitle(typedArray.getString(1) ?: "")
        }

        if (typedArray.hasValue(0)) {
            setDescription(typedArray.getString(0) ?: "")
        }

        if (typedArray.hasValue(2)) {
            setMaxCounter(typedArray.getInt(2, Int.MAX_VALUE))
        }

        if (typedArray.hasValue(3)) {
            setMinCounter(typedArray.getInt(3, 0))
        }

        typedArray.recycle()
    }

    fun decrementCounter() {
        // Decrement stops at the minimum, but the label and listener are still updated even when
        // the count stays the same.
        if (minCount < count) {
            count--
        }

        notifyCountChanged()
        setButtonPlusState()
        updateMinusButtonState()
        listener?.onCountChanged(count)
    }

    fun incrementCounter() {
        if (count < maxCount) {
            count++
        }

        notifyCountChanged()
        setButtonPlusState()
        updateMinusButtonState()
        listener?.onCountChanged(count)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        layoutViewBinding = null
        listener = null
    }

    fun setButtonPlusState() {
        layoutViewBinding?.layoutCounter?.btnPlus?.isEnabled = count < maxCount
    }

    fun setListener(listener: CounterViewListener) {
        this.listener = listener
    }

    /**
     * Only stores the bound; button states change on the next setTotalCount, increment or
     * decrement, and a count already above the new bound is not reduced.
     */
    fun setMaxCounter(maxCount: Int) {
        this.maxCount = maxCount
    }

    /**
     * Accepts any value without clamping: with bounds 0..5, setTotalCount(7) disables plus and
     * enables minus, and a later decrement yields 6.
     */
    fun setTotalCount(count: Int) {
        this.count = count
        notifyCountChanged()
        updateMinusButtonState()
        setButtonPlusState()
    }

    fun interface CounterViewListener {
        fun onCountChanged(count: Int)
    }

    companion object {

        private fun onMinusClicked(counterView: CounterView, view: View) {
            counterView.decrementCounter()
        }

        private fun onPlusClicked(counterView: CounterView, view: View) {
            counterView.incrementCounter()
        }
    }
}
