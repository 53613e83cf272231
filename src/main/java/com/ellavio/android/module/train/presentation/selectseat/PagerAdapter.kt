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

    var datas: List<NewMapBean> = ArrayList()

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

}
