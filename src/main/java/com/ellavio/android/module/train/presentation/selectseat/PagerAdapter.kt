package com.ellavio.android.module.train.presentation.selectseat

import android.os.Parcelable
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.ellavio.android.module.train.domain.model.CreateBookingModel.DATABean
import com.ellavio.android.module.train.domain.model.SeatMapModel.DATABean.NewMapBean

internal class PagerAdapter(
    fm: FragmentManager?,
    newMap: List<NewMapBean>,
    private val bookingData: DATABean?
) : FragmentPagerAdapter(fm!!) {

    private var generation = 0L

    var datas: List<NewMapBean> = ArrayList()
        set(value) {
            field = value
            generation = ++lastGeneration
        }

    init {
        datas = newMap
    }

    override fun getCount(): Int {
        return datas.size
    }

    override fun getItem(position: Int): Fragment {
        // Each call builds a fresh page from the current datas, and every page gets the same
        // bookingData.
        return FragmentTrainSelectSeat.newInstance(datas[position], bookingData)
    }

    // Gives pages of each data set their own ids, so pages an earlier data set or an earlier
    // adapter on the same pager left in the FragmentManager are not reused
    override fun getItemId(position: Int): Long {
        return (generation shl 32) or position.toLong()
    }

    // Forces every page to be recreated when the data set changes
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    // Pages are rebuilt from the data, so no saved state is restored
    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {

    }

    /**
     * Together with the empty restoreState, this means no page state survives recreation.
     */
    override fun saveState(): Parcelable? {
        return null
    }

    companion object {
        // Shared by all adapters, so a new adapter (the next journey) never gets an older one's ids
        private var lastGeneration = 0L
    }
}
