/*
 * Renders train search results as list rows and shows either the departure list or the return
 * list, depending on the type field. Callers set the type, the search, the selected departure and
 * one of the two lists; each bind then picks the list and the binding routine from that same type.
 * Each row shows the train, route, times, fare and seat status. Its detail icon opens
 * TrainTravelDetailActivity only when seats remain. Return rows are also greyed and made
 * unclickable when they leave less than an hour after the selected departure arrives.
 */
package com.ellavio.android.module.train.presentation.listresult

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ellavio.android.R
import com.ellavio.android.base.BaseListAdapter
import com.ellavio.android.base.BaseViewHolder
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.getColorCompat
import com.ellavio.android.databinding.ListItemTrainListResultBinding
import com.ellavio.android.module.train.domain.model.SearchTrainModel
import com.ellavio.android.module.train.domain.model.TrainRecentSearch
import com.ellavio.android.module.train.presentation.traveldetail.TrainTravelDetailActivity
import com.ellavio.android.tracker.departDetailClicked
import com.ellavio.android.tracker.returnDetailClicked
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TrainListResultAdapter : BaseListAdapter<Any>(null) {

    private var datas: List<SearchTrainModel.DATABean.DepartureBean> = ArrayList()
    var dataReturn: List<SearchTrainModel.DATABean.ReturnBean> = ArrayList()
    /**
     * A value of 1 selects the departure list and any other value selects the return list.
     * getItemCount, onBindViewHolder and DataViewHolder.bind all read it, so they always agree.
     * setType does not notify, so call it before setDatas or setDatasReturn so the refresh counts
     * the right list.
     */
    private var type: Int = 0
    /**
     * Supplies the city names shown after the station names. bindDeparture dereferences it with
     * !!, so it must be set before departure rows are bound.
     */
    private var trainSearch: TrainRecentSearch? = null
    /**
     * bindReturn reads its arrival date and time to find the earliest return departure that stays
     * enabled.
     */
    private var selectedDeparture: SearchTrainModel.DATABean.DepartureBean? = null

    fun getDatas(): List<SearchTrainModel.DATABean.DepartureBean> = datas

    fun setDatas(datas: List<SearchTrainModel.DATABean.DepartureBean>) {
        this.datas = datas
        notifyDataSetChanged()
    }

    fun setType(type: Int) {
        this.type = type
    }

    fun setTrainSearch(trainSearch: TrainRecentSearch?) {
        this.trainSearch = trainSearch
    }

    fun setSelectedDeparture(selectedDeparture: SearchTrainModel.DATABean.DepartureBean?) {
        this.selectedDeparture = selectedDeparture
    }

    fun getSelectedDepartureData() = selectedDeparture
    fun setSelectedDepartureData(selectedDepartureData: SearchTrainModel.DATABean.DepartureBean?) {
        selectedDeparture = selectedDepartureData
    }

    fun setDatasReturn(datareturn: List<SearchTrainModel.DATABean.ReturnBean>) {
        dataReturn = datareturn
        notifyDataSetChanged()
    }

    /**
     * The count follows the same type rule as onBindViewHolder, so every position it hands out
     * indexes the list that bind reads.
     */
    override fun getItemCount(): Int {
        return when (type) {
            1 -> datas.size
            else -> dataReturn.size
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Any>, position: Int) {
        if (holder is DataViewHolder) {
            val item = when (type) {
                1 -> datas[position]
                else -> dataReturn[position]
            }
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        val binding = ListItemTrainListResultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DataViewHolder(binding)
    }

    override fun getItemResourceLayout(viewType: Int): Int = R.layout.list_item_train_list_result

    inner class DataViewHolder(val view: ListItemTrainListResultBinding) :
        BaseViewHolder<Any>(view.root, onItemClickListener) {
        override fun bind(item: Any) {
            when (type) {
                // The item was taken from the list chosen by this same type value, so the cast
                // matches the list it came from.
                1 -> bindDeparture(view, item as SearchTrainModel.DATABean.DepartureBean)
                else -> bindReturn(view, item as SearchTrainModel.DATABean.ReturnBean)
            }
        }
    }

    /**
     * txtHarga is set twice to the same color; setNormalColors undoes every color set here.
     */
    private fun setDisabledColors(holder: ListItemTrainListResultBinding) {
        holder.tvNamakereta.setTextColor(
            holder.root.context.getColorCompat(R.color.color_eae9ee
            )
        )
        holder.tvDesc.setTextColor(
            holder.root.context.getColorCompat(R.color.color_eae9ee
            )
        )
        holder.tvOrigindestination.setTextColor(
            holder.root.context.getColorCompat(R.color.color_eae9ee
            )
        )
        holder.tvTime.setTextColor(
            holder.root.context.getColorCompat(R.color.color_eae9ee
            )
        )
        holder.txtHarga.setTextColor(
            holder.root.context.getColorCompat(R.color.color_eae9ee
            )
        )
        holder.txtHarga.setTextColor(
            holder.root.context.getColorCompat(R.color.color_eae9ee
            )
        )
        holder.ivDetailTrain.setColorFilter(
            holder.root.context.getColorCompat(R.color.color_eae9ee
            )
        )
    }

    /**
     * Called for departure and return rows, so a reused holder that was greyed is restored.
     */
    private fun setNormalColors(holder: ListItemTrainListResultBinding) {
        holder.tvNamakereta.setTextColor(
            holder.root.context.getColorCompat(R.color.color_5e5c6a
            )
        )
        holder.tvOrigindestination.setTextColor(
            holder.root.context.getColorCompat(R.color.color_5e5c6a
            )
        )
        holder.txtHarga.setTextColor(
            holder.root.context.getColorCompat(R.color.color_ff5b4f
            )
        )
        holder.ivDetailTrain.setColorFilter(
            holder.root.context.getColorCompat(R.color.color_ff5b4f
            )
        )
        // txtStatus is never greyed, so its colors are the layout's default for these two
        holder.tvTime.setTextColor(holder.txtStatus.textColors)
        holder.tvDesc.setTextColor(holder.txtStatus.textColors)
    }

    private fun bindDeparture(holder: ListItemTrainListResultBinding, data: SearchTrainModel.DATABean.DepartureBean) {
        // The route line puts each station name next to a city from trainSearch in travel order:
        // origin first for a departure.
        holder.tvNamakereta.text = data.trainName + " (" + data.trainNo + ")"
        holder.tvOrigindestination.text =
            data.originName + ", " + trainSearch!!.origin + " - " + data.destName + ", " + trainSearch!!.destination
        holder.tvTime.text = data.departureTime + " - " + data.arrivalTime
        holder.tvDesc.text = data.duration + " | " + holder.root.context.getString(R.string.txt_info_1) + " | " + data.className + " (" + holder.root.context.getString(
            R.string.txt_info_2
        ) + " " + data.subclass + ")"
        holder.txtHarga.text = Utils.toRupiahTR(data.adultFare.toString())

        // The detail click is wired only when seats exist; any listener from an earlier bind is
        // cleared first so a recycled holder does not keep it.
        holder.ivDetailTrain.setOnClickListener(null)
        if (data.availbility > 0) {
            holder.ivDetailTrain.setOnClickListener {
                departDetailClicked(holder.root.context)
                val intent = Intent(holder.root.context, TrainTravelDetailActivity::class.java)
                // The whole departure item is passed under the "data" key; return rows use
                // "data_return".
                intent.putExtra("data", data)
                holder.root.context.startActivity(intent)
            }
        }

        // Colors are reset before the status is decided, because a recycled holder may still be
        // greyed from an earlier row. Only the zero-seat branch below greys it again.
        setNormalColors(holder)
        // For example, 1 seat shows "1 " plus the train_seat_2 text, and 30 seats shows "30 " plus
        // train_seat. 51 or more shows the ready-stock text. 0 or a negative count shows
        // txt_book_24 and greys the row.
        if (data.availbility in 1..50) {
            holder.txtStatus.text = data.availbility.toString() + " " + holder.root.context.getString(R.string.train_seat)
            if (data.availbility == 1) {
                holder.txtStatus.text = data.availbility.toString() + " " + holder.root.context.getString(R.string.train_seat_2)
            }
        } else if (data.availbility > 50) {
            holder.txtStatus.text = holder.root.context.getString(R.string.txt_ready_stock)
        } else {
            holder.txtStatus.text = holder.root.context.getString(R.string.txt_book_24)
            setDisabledColors(holder)
        }
    }

    private fun bindReturn(holder: ListItemTrainListResultBinding, data: SearchTrainModel.DATABean.ReturnBean) {
        holder.tvNamakereta.text = data.trainName + " (" + data.trainNo + ")"
        // For a return trip the cities are swapped: destination first, then origin.
        holder.tvOrigindestination.text =
            data.originName + ", " + trainSearch?.destination + " - " + data.destName + ", " + trainSearch?.origin
        holder.tvTime.text = data.departureTime + " - " + data.arrivalTime
        holder.tvDesc.text = data.duration + " | " + holder.root.context.getString(R.string.txt_info_1) + " | " + data.className + " (" + holder.root.context.getString(
            R.string.txt_info_2
        ) + " " + data.subclass + ")"
        holder.txtHarga.text = Utils.toRupiahTR(data.adultFare.toString())

        holder.ivDetailTrain.setOnClickListener(null)
        if (data.availbility > 0) {
            holder.ivDetailTrain.setOnClickListener {
                returnDetailClicked(holder.root.context)
                holder.root.context.startActivity(Intent(holder.root.context, TrainTravelDetailActivity::class.java)
                    .putExtra("data_return", data))
            }
        }

        // Uses the same seat thresholds and texts as bindDeparture.
        if (data.availbility in 1..50) {
            holder.txtStatus.text = data.availbility.toString() + " " + holder.root.context.getString(R.string.train_seat)
            if (data.availbility == 1) {
                holder.txtStatus.text = data.availbility.toString() + " " + holder.root.context.getString(R.string.train_seat_2)
            }
        } else if (data.availbility > 50) {
            holder.txtStatus.text = holder.root.context.getString(R.string.txt_ready_stock)
        } else {
            holder.txtStatus.text = holder.root.context.getString(R.string.txt_book_24)
            setDisabledColors(holder)
        }

        // If either date fails to parse, the ParseException is swallowed. The colors and listener
        // then stay as the seat-status step left them. A null selectedDeparture gives the text
        // "null null" here, which fails to parse.
        try {
            // A return train leaving less than an hour after the departure train arrives is disabled
            val oldBookDate = addHoursToJavaUtilDate(
                SimpleDateFormat(
                    "yyyy-MM-dd HH:mm",
                    Locale.getDefault()
                ).parse(selectedDeparture?.arrivalDate + " " + selectedDeparture?.arrivalTime),
                1
            )
            val newBookDate = SimpleDateFormat(
                "yyyy-MM-dd HH:mm",
                Locale.getDefault()
            ).parse(data.departureDate + " " + data.departureTime)
            // For example, a departure arriving at 10:30 gives a threshold of 11:30 on the same
            // day. A return leaving at 11:00 is before it and gets disabled. One leaving at 11:30
            // is not before it, so it gets the normal colors.
            if (newBookDate != null && newBookDate.before(oldBookDate)) {
                holder.ivDetailTrain.setOnClickListener(null)
                setDisabledColors(holder)
            } else {
                setNormalColors(holder)
            }
        } catch (e: ParseException) {
        }

    }

    /**
     * Adding through Calendar carries across midnight, so 23:30 plus one hour becomes 00:30 on the
     * next day. The time zone is the default zone, the same one SimpleDateFormat uses for parsing.
     */
    fun addHoursToJavaUtilDate(date: Date?, hours: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.HOUR_OF_DAY, hours)
        return calendar.time
    }

}
