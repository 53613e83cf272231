/*
 * Shows a bottom sheet listing wagons so the user can pick one. The list and the starting
 * selection arrive in the arguments bundle built by newInstance, while the listener is set
 * directly on the instance. setupViews must run before readArguments, because readArguments only
 * hands data to an adapter that already exists. Tapping a row only moves the highlight; the select
 * button reports the chosen index to the first available listener and then closes the sheet.
 */
package com.ellavio.android.module.train.presentation.selectseat

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellavio.android.base.BaseBottomSheetBindingFragment
import com.ellavio.android.databinding.DialogSelectWagonBinding
import com.ellavio.android.module.train.domain.model.SeatMapModel.DATABean.NewMapBean
import java.io.Serializable

class DialogSelectWagon : BaseBottomSheetBindingFragment<DialogSelectWagonBinding>() {

    private var wagons: List<NewMapBean>? = null
    /**
     * -1 until readArguments overwrites it from the bundle, where a missing key yields 0.
     */
    private var selectedPosition = -1
    private var wagonAdapter: WagonAdapter? = null
    var onSelectedWagon: OnSelectedWagon? = null

    interface OnSelectedWagon {
        /**
         * Receives an index into the wagon list that was passed in, not a wagon number.
         */
        fun OnWagonSelect(selectedWagon: Int)
    }

    private fun readArguments() {
        arguments?.also {
            @Suppress("UNCHECKED_CAST")
            wagons = it.getSerializable(EXTRA_DATA) as? List<NewMapBean>
            selectedPosition = it.getInt(EXTRA_POSITION)

            // The safe calls do nothing if setupViews has not yet created the adapter.
            wagonAdapter?.setDatas(wagons)
            wagonAdapter?.setSelectedPosition(selectedPosition)
        }
    }

    private fun setupViews() {
        with(binding) {
            rvSelectWagon.layoutManager = LinearLayoutManager(activity)
            wagonAdapter = WagonAdapter(activity).also {
                rvSelectWagon.adapter = it
                // Only the position is used; the other click arguments are passed along but
                // ignored.
                it.setOnItemClickListener { parent, view, position, id ->
                    onWagonItemSelected(parent, view, position, id)
                }
            }

            btnSelect.setOnClickListener {
                onSelectButtonClick(it)
            }
        }
    }

    private fun onWagonItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        selectedPosition = position
        // Assumes setupViews created the adapter, which holds because rows only exist after it
        // runs.
        wagonAdapter!!.setSelectedPosition(selectedPosition)
    }

    /**
     * Listener lookup order is the explicit listener, then a parent fragment, then the activity;
     * if none implements the interface, the choice is dropped but the sheet still closes.
     */
    private fun onSelectButtonClick(view: View?) {
        (onSelectedWagon ?: parentFragment as? OnSelectedWagon ?: activity as? OnSelectedWagon)
            ?.OnWagonSelect(selectedPosition)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, 2132082997)
    }

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        setupViews()
        // Must follow setupViews, or the adapter would still be null and receive no data.
        readArguments()
    }

    override fun layoutId(): Int = 2131558596

    companion object {

        private const val EXTRA_DATA = "data"
        private const val EXTRA_POSITION = "position"

        fun newInstance(
            dataWagon: List<NewMapBean?>?,
            onSelectedWagon: OnSelectedWagon?,
            currentPosition: Int
        ): DialogSelectWagon {
            val dialog = DialogSelectWagon()
            val bundle = Bundle()
            // A list that is not Serializable is stored as null, and the sheet then shows no
            // wagons.
            bundle.putSerializable(EXTRA_DATA, dataWagon as? Serializable)
            bundle.putInt(EXTRA_POSITION, currentPosition)
            dialog.arguments = bundle
            // The listener is held on this instance only, not in the bundle. When it is missing after
            // recreation, the parent fragment or activity is used if it implements the interface.
            dialog.onSelectedWagon = onSelectedWagon
            return dialog
        }
    }
}
