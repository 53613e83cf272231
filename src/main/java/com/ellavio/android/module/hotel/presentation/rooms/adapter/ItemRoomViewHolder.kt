/*
 * Binds a bookable room row: the name, three benefit indicators, a struck-through original price
 * with the current price, and a low-stock notice. bind runs the four private binders in turn and
 * then sets two click listeners. The select button forwards the model to onBookAddToCart, and a
 * tap anywhere on the row forwards it to onDetailRoom on the listener given to the constructor.
 * Most binders set every view in both branches, so a recycled holder keeps nothing from its
 * previous item. bindBenefits is the exception: when benefit is null it touches nothing.
 */
package com.ellavio.android.module.hotel.presentation.rooms.adapter

import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.ViewHelper
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.core.utils.showOrHide
import com.ellavio.android.databinding.ItemListRoomChildBinding
import com.ellavio.android.module.hotel.domain.model.v2.room.ValueRoomMapping

class ItemRoomViewHolder(
    private val binding: ItemListRoomChildBinding,
    private val listener: RoomMappingAdapterListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Each flag counts as available only when it is exactly true. Null or false gets the struck
     * icon, grey text and strikethrough. When benefit itself is null, the views keep whatever an
     * earlier bind set.
     */
    private fun bindBenefits(roomModel: ValueRoomMapping) {
        roomModel.room?.benefit?.let { benefit ->
            val categoryTextEnabledColor = ContextCompat.getColor(binding.root.context, R.color.colorText)
            val categoryTextDisableColor = ContextCompat.getColor(binding.root.context, R.color.grey_400)
            if (benefit.freeWifi != true) {
                binding.ivWifi.setImageDrawable(
                    ViewHelper.getDrawable(R.drawable.ic_wifi_strike, binding.root.context)
                )
                binding.tvWifi.run {
                    setTextColor(categoryTextDisableColor)
                    // Assigning paintFlags replaces all flags, not just adding one. The else
                    // branch therefore clears the strikethrough by setting only ANTI_ALIAS_FLAG.
                    paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                }
            } else {
                binding.ivWifi.setImageDrawable(
                    ViewHelper.getDrawable(R.drawable.ic_wifi, binding.root.context)
                )
                binding.tvWifi.run {
                    setTextColor(categoryTextEnabledColor)
                    paintFlags = Paint.ANTI_ALIAS_FLAG
                }
            }

            if (benefit.breakfastIncluded != true) {
                binding.ivBreakfast.setImageDrawable(
                    ViewHelper.getDrawable(R.drawable.ic_breakfast_strike, binding.root.context)
                )
                binding.tvBreakfast.run {
                    setTextColor(categoryTextDisableColor)
                    paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                }
            } else {
                binding.ivBreakfast.setImageDrawable(
                    ViewHelper.getDrawable(R.drawable.ic_breakfast, binding.root.context)
                )
                binding.tvBreakfast.run {
                    setTextColor(categoryTextEnabledColor)
                    paintFlags = Paint.ANTI_ALIAS_FLAG
                }
            }

            if(benefit.freeCancellation!= true) {
                binding.ivRefund.setImageDrawable(
                    ViewHelper.getDrawable(R.drawable.ic_cancel_booking_strike, binding.root.context)
                )
                binding.tvRefund.run {
                    setTextColor(categoryTextDisableColor)
                    paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                }
            } else {
                binding.ivRefund.setImageDrawable(
                    ViewHelper.getDrawable(R.drawable.ic_cancel_booking, binding.root.context)
                )
                binding.tvRefund.run {
                    setTextColor(categoryTextEnabledColor)
                    paintFlags = Paint.ANTI_ALIAS_FLAG
                }
            }
        }
    }

    private fun bindPrice(roomModel: ValueRoomMapping) {
        // A missing room, rate or gimmick price becomes zero through orZero. The struck price then
        // shows as zero formatted with the "Rp" prefix.
        val strikePrice = (
            roomModel.room?.rate?.gimmickRoomNight
        ).orZero()
        binding.tvPriceStrike.text = Utils.buildCurrencyFormat(strikePrice, "Rp")
        binding.tvPriceStrike.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        // The current price also falls back to zero. It is formatted with buildPriceFormat and
        // inserted into the room_price string.
        val price = (
            roomModel.room?.rate?.averageRoomNight
        ).orZero()
        binding.tvPrice.text = binding.root.context.getString(R.string.room_price, Utils.buildPriceFormat(price))
    }

    private fun bindAllotment(roomModel: ValueRoomMapping) {
        // A missing allotment becomes zero. The count both selects the plural form and fills its
        // placeholder.
        val remainingRoom = roomModel.room?.rate?.allotment.orZero()
        binding.tvRemainingRoom.text = binding.root.context.resources.getQuantityString(
            R.plurals.remaining_room,
            remainingRoom,
            remainingRoom
        )
        // The notice shows only at five rooms or fewer. For example, 3 is shown and 6 is hidden,
        // and a missing allotment (zero) is also shown.
        binding.tvRemainingRoom.showOrHide(remainingRoom <= 5)
    }

    private fun bindRoomName(roomModel: ValueRoomMapping) {
        binding.tvRoomName.text = roomModel.room?.name
    }

    /**
     * The view argument is unused, and holder is always this instance.
     */
    private fun handleBookClick(holder: ItemRoomViewHolder, model: ValueRoomMapping, view: View) {
        holder.listener.onBookAddToCart(model)
    }

    private fun handleDetailClick(holder: ItemRoomViewHolder, model: ValueRoomMapping, view: View) {
        holder.listener.onDetailRoom(model)
    }

    fun bind(model: ValueRoomMapping) {
        bindRoomName(model)
        bindBenefits(model)
        bindPrice(model)
        bindAllotment(model)

        // Listeners are set again on every bind so they capture the model currently bound, not one
        // from a recycled row.
        binding.btnSelectRoom.setOnClickListener { handleBookClick(this, model, it) }
        binding.root.setOnClickListener { handleDetailClick(this, model, it) }
    }
}
