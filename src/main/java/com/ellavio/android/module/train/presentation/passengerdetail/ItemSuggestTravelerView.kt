/*
 * Draws one suggested traveler row showing a full name and forwards taps on the row to an
 * OnActionListener. The layout is inflated lazily on the first setData.
 */
package com.ellavio.android.module.train.presentation.passengerdetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.ellavio.android.databinding.ItemSuggestTravelerBinding
import com.ellavio.android.module.train.domain.model.PaxListModel

class ItemSuggestTravelerView: RelativeLayout {
    private lateinit var binding: ItemSuggestTravelerBinding
    var paxListModelDataBean: PaxListModel.DataBean? = null
    private var actionListener: OnActionListener? = null

    constructor(context: Context?) : super(context) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}

    private fun onMainClicked(view: View) {
        buttonClicked()
    }


    private fun bindFullName() {
        binding.txtNama.text = paxListModelDataBean?.generateFullName()
    }

    fun buttonClicked() {
        // The view itself is passed, so the receiver reads the tapped traveler from
        // paxListModelDataBean.
        actionListener?.onClick(this)
    }


    /**
     * Inflates the binding and attaches it to this view on the first call; later calls reuse
     * the same child layout.
     */
    fun setData(data: PaxListModel.DataBean?) {
        // A row reused by the RecyclerView is bound many times, so it inflates only on the first
        // call.
        if (!::binding.isInitialized) {
            binding = ItemSuggestTravelerBinding.inflate(LayoutInflater.from(context), this, true)
        }
        // A null item keeps the previously bound traveler and name on screen.
        if (data != null) {
            paxListModelDataBean = data
            bindFullName()
        }

        binding.main.setOnClickListener{ onMainClicked(it)}


    }

    fun setOnActionListener(listener: OnActionListener?) {
        actionListener = listener
    }

    interface OnActionListener {
        fun onClick(itemView: ItemSuggestTravelerView?)
    }

}
