package com.ellavio.android.module.train.presentation.listresult

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.ellavio.android.databinding.ListItemCheckBoxBinding

class FilterCheckBoxView: RelativeLayout {

    private var text: String? = null

    private lateinit var binding: ListItemCheckBoxBinding

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    interface OnActionListener {
        fun onClick(searchView: FilterCheckBoxView?)
    }

    /**
     * Only safe after setData, because binding is lateinit.
     */
    private fun updateText() {
        binding.checkBox.setText(text)
    }

    /**
     * Each call inflates the layout into this view in place of the earlier one. When data is null
     * the checkbox keeps its layout text.
     */
    fun setData(data: String?) {
        removeAllViews()
        binding =
            ListItemCheckBoxBinding.inflate(LayoutInflater.from(context), this, true)
        if (data != null) {
            text = data
            updateText()
        }
    }

}
