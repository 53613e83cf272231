/*
 * Lists the passengers on the booking-confirmation screen, with one row per departure seat. Each
 * row shows a localized title and name, the departure coach and seat, and the return seat when
 * there is one. Binding runs in three steps: name, then departure seat, then return seat. Return
 * seats are paired with departure seats by adapter position, so both seat lists must keep
 * passengers in the same order.
 */
package com.ellavio.android.module.train.presentation.bookingconfirmation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.showOrHide
import com.ellavio.android.databinding.ItemPassengerDetailTrainBinding
import com.ellavio.android.module.train.domain.model.CreateBookingModel
import com.ellavio.android.module.train.domain.model.SearchTrainModel
import java.util.Locale

class TrainBookingConfirmationPassengerAdapter(
    private val selectedDepartureData: SearchTrainModel.DATABean.DepartureBean?,
    private val selectedReturnData: SearchTrainModel.DATABean.ReturnBean?,
    private val departureSeats: List<CreateBookingModel.DATABean.JourneysBean.SeatBean>,
    private val returnSeats: List<CreateBookingModel.DATABean.JourneysBean.SeatBean>?
) :
    RecyclerView.Adapter<TrainBookingConfirmationPassengerAdapter.TrainBookingConfirmationPassengerViewHolder>() {

    /**
     * These are parallel title tables. An adult title matched in mTitleItemsCap uses the same
     * index in mTitleItems (English) or mTitleItemsID (other languages), so all three arrays must
     * keep the same length and order.
     */
    var mTitleItemsCap = arrayOf("MR", "MRS", "MS")
    var mTitleItems = arrayOf("Mr", "Mrs", "Ms")
    /**
     * Infant titles are matched exactly against mTitleItemsINF, and the match index also selects
     * from mTitleItemsINFID, so these two arrays must stay aligned.
     */
    var mTitleItemsINF = arrayOf("Mstr", "Miss")
    var mTitleItemsINFID = arrayOf("Tuan", "Nona")
    var mTitleItemsID = arrayOf("Tuan", "Nyonya", "Nona")

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TrainBookingConfirmationPassengerViewHolder {
        val binding =
            ItemPassengerDetailTrainBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrainBookingConfirmationPassengerViewHolder(binding)
    }

    /**
     * The row count follows departure seats only, so return seats beyond that count are never
     * shown.
     */
    override fun getItemCount(): Int {
        return departureSeats.size
    }

    override fun onBindViewHolder(
        holder: TrainBookingConfirmationPassengerViewHolder,
        position: Int
    ) {
        holder.bind(departureSeats[position])
    }

    inner class TrainBookingConfirmationPassengerViewHolder(private val binding: ItemPassengerDetailTrainBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: CreateBookingModel.DATABean.JourneysBean.SeatBean
        ) {
            updatePassengerName(item)
            updateDepartureSeat(item)
            updateReturnSeat()
        }

        private fun updatePassengerName(item: CreateBookingModel.DATABean.JourneysBean.SeatBean) {
            var title = ""
            // Example: the adult title "MRS" matches index 1, which gives "Mrs." in English and
            // "Nyonya" otherwise. A title that matches no entry leaves the title empty.
            if (!item.isInfant) {
                mTitleItemsCap.forEachIndexed { index, s ->
                    when {
                        s == item.title -> {
                            // Any language other than "en", including an unset one, uses the
                            // non-English table, which has no trailing period.
                            title = when (PreferenceManager.instance().currentLanguage) {
                                "en" -> "${mTitleItems[index]}."
                                else -> "${mTitleItemsID[index]}"
                            }
                        }
                    }
                }
            } else {
                mTitleItemsINF.forEachIndexed { index, s ->
                    when {
                        s == item.title -> {
                            title = when (PreferenceManager.instance().currentLanguage) {
                                "en" -> "${mTitleItemsINF[index]}."
                                else -> "${mTitleItemsINFID[index]}"
                            }
                        }
                    }
                }
            }

            // Numbering starts at one, so the first row reads "1. Mr. " followed by the full name.
            binding.tvPassengerName.text = "${bindingAdapterPosition + 1}. $title ${item.getPassengerFullname()}"
        }

        private fun updateDepartureSeat(item: CreateBookingModel.DATABean.JourneysBean.SeatBean) {
            selectedDepartureData?.let {
                // The class name is cut to its first three letters, so "Executive" becomes "EXE".
                // The text then reads ": EXE <wagon> <seat label> <seat number>", with the label
                // lowercased.
                val class_name = it.className?.take(3)?.uppercase(Locale.getDefault())
                // Infants get "-" instead of a seat number. When no departure data is given, the
                // text is left unset.
                binding.tvDepartureSeat.text = if (item.isInfant) {
                    ": $class_name ${item.wagonNo} ${
                        binding.tvDepartureSeat.context.getString(R.string.train_label_seat)
                            .lowercase(
                                Locale.ROOT
                            )
                    } -"
                } else {
                    ": $class_name ${item.wagonNo} ${
                        binding.tvDepartureSeat.context.getString(R.string.train_label_seat)
                            .lowercase(
                                Locale.ROOT
                            )
                    } ${item.seatNumber}"
                }
            }
        }

        private fun updateReturnSeat() {
            // Visibility is set in every branch because view holders are recycled, and a row must
            // not keep another row's state.
            if (!returnSeats.isNullOrEmpty()) {
                // If return seats exist but no return journey was selected, the return line is
                // hidden.
                binding.llReturnSeat.showOrHide(selectedReturnData != null)
                selectedReturnData?.let {
                    val class_name = it.className?.take(3)?.uppercase(Locale.getDefault())
                    // The return seat is taken at the same position as the departure seat. If the
                    // return list is shorter, the text is not updated.
                    returnSeats?.getOrNull(bindingAdapterPosition)?.let { seat ->
                        binding.tvReturnSeat.text = if (seat.isInfant) {
                            ": $class_name ${seat.wagonNo} ${
                                binding.root.context.getString(R.string.train_label_seat)
                                    .lowercase(
                                        Locale.ROOT
                                    )
                            } -"
                        } else {
                            ": $class_name ${seat.wagonNo} ${
                                binding.root.context.getString(R.string.train_label_seat)
                                    .lowercase(
                                        Locale.ROOT
                                    )
                            } ${seat.seatNumber}"
                        }
                    }
                }
            } else {
                // With no return seats, the return line is hidden.
                binding.llReturnSeat.visibility = View.GONE
            }
        }
    }
}
