/*
 * Bottom sheet that shows the price breakdown for a room choice: a struck-through rate, the
 * current rate, the night and room counts and the room name. onViewCreated copies every value from
 * the arguments bundle into fields and then writes them to the views. The close button only
 * dismisses the sheet.
 */
package com.ellavio.android.module.hotel.utils.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ellavio.android.base.BaseBottomSheetDialogFragment
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.DialogPriceDetailBinding

class DetailPriceFragmentDialog : BaseBottomSheetDialogFragment() {

    private lateinit var binding: DialogPriceDetailBinding
    private var gimmickRate = 0.0
    private var publishRate = 0.0
    private var nightCount = 1
    private var roomCount = 1
    private var roomName: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogPriceDetailBinding.inflate(layoutInflater);
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments bundle must be set before the sheet is shown, or these !! calls throw.
        // Absent number keys yield 0.0 or 0, and a missing room name leaves its label empty.
        gimmickRate = arguments?.getDouble("gimmick_rate")!!
        publishRate = arguments?.getDouble("publish_rate")!!
        roomName = arguments?.getString("room_name")
        nightCount = arguments?.getInt("night")!!
        roomCount = arguments?.getInt("room_selected")!!
        binding.tvPriceStrike.text = Utils.buildCurrencyFormat(gimmickRate)
        binding.tvPrice.text = Utils.buildCurrencyFormat(publishRate)
        binding.tvNightCount.text = nightCount.toString()
        binding.tvRoomCount.text = roomCount.toString()
        binding.tvRoomName.text = roomName
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }
}
