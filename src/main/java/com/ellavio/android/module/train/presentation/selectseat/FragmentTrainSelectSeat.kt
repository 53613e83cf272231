/*
 * Draws one wagon's seat map: a vertical list of seat rows, plus two horizontal lists of column
 * labels for the left and right groups. Each group's width is weighted by how many columns it has.
 * Data arrives through the arguments bundle, read in onViewCreated, or later through setData,
 * which replaces the map and redraws both parts. bookingData is passed only to the seat adapter.
 * Rendering goes through binding, so it works only between onCreateView and onDestroyView.
 */
package com.ellavio.android.module.train.presentation.selectseat

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.core.utils.enableVerticalScroll
import com.ellavio.android.databinding.FragmentTrainSelectSeatBinding
import com.ellavio.android.module.train.domain.model.CreateBookingModel.DATABean
import com.ellavio.android.module.train.domain.model.SeatMapModel.DATABean.NewMapBean

class FragmentTrainSelectSeat : Fragment() {

    private var newMapBean: NewMapBean? = null
    private var bookingData: DATABean? = null

    private var seatsAdapter: AdapterRowSeats? = null

    private var _binding: FragmentTrainSelectSeatBinding? = null
    /**
     * Throws if accessed before onCreateView or after onDestroyView, so every render path must run
     * while the view exists.
     */
    private val binding get() = _binding!!

    private fun renderSeats() {
        with(binding) {
            // Clears any child views left over from an earlier render before the new adapter is
            // attached.
            rvSeats.removeAllViews()
            rvSeats.invalidate()

            rvSeats.enableVerticalScroll()

            val detailCols = newMapBean?.detailCol
            // Without column details no adapter is built, and the seat list is given a null
            // adapter and shows nothing.
            seatsAdapter = if (detailCols != null && newMapBean != null) {
                AdapterRowSeats(detailCols, bookingData)
            } else null

            rvSeats.adapter = seatsAdapter

            // A null seat list becomes an empty one; the adapter receives a mutable copy.
            seatsAdapter?.serDatas((newMapBean?.seat ?: listOf()).toMutableList())
        }
    }

    private fun renderColumns() {
        with(binding) {

            val leftParams = (lvLeft.layoutParams) as LinearLayout.LayoutParams
            // The weights split the spare width in proportion to column counts: with 2 left and 3
            // right columns, the left group gets 2 parts and the right gets 3. A missing side
            // counts as 0.
            leftParams.weight = (newMapBean?.detailCol?.left?.size ?: 0).toFloat()
            lvLeft.layoutParams = leftParams

            val rightParams = (lvRight.layoutParams) as LinearLayout.LayoutParams
            rightParams.weight = (newMapBean?.detailCol?.right?.size ?: 0).toFloat()
            lvRight.layoutParams = rightParams

            newMapBean?.detailCol?.left?.also {
                val ll = LinearLayoutManager(activity)
                ll.orientation = RecyclerView.HORIZONTAL
                // Only the left list stacks from the end, so a short set of left labels sits
                // against its end edge instead of its start.
                ll.stackFromEnd = true
                rvLeft.layoutManager = ll
                val adapter = AdapterRow(it)
                rvLeft.adapter = adapter
            }

            // The right labels keep the default start alignment.
            newMapBean?.detailCol?.right?.also {
                val ll = LinearLayoutManager(activity)
                ll.orientation = RecyclerView.HORIZONTAL
                rvRight.layoutManager = ll
                val adapter = AdapterRow(it)
                rvRight.adapter = adapter
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTrainSelectSeatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments are read first so that the first render uses the bundle's map.
        readArguments()
        initViews()
    }

    private fun readArguments() {
        newMapBean = arguments?.run {
            // From API 33 the typed getter is used; older versions cast, and a mismatched value
            // becomes null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                getSerializable(EXTRA_NEW_MAP_BEAN, NewMapBean::class.java)
            else {
                getSerializable(EXTRA_NEW_MAP_BEAN) as? NewMapBean
            }
        }

        bookingData = arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                getSerializable(EXTRA_BOOKING_DATA, DATABean::class.java)
            else {
                getSerializable(EXTRA_BOOKING_DATA) as? DATABean
            }
        }
    }

    fun initViews() {
        renderSeats()
        renderColumns()
    }

    /**
     * Replaces only the map; bookingData and the arguments bundle stay unchanged, so a recreated
     * fragment rebuilds from the original map.
     */
    fun setData(newMapBean: NewMapBean) {
        this.newMapBean = newMapBean
        renderSeats()
        renderColumns()
    }

    companion object {

        private const val EXTRA_NEW_MAP_BEAN = "EXTRA_NEW_MAP_BEAN"
        private const val EXTRA_BOOKING_DATA = "EXTRA_BOOKING_DATA"

        fun newInstance(
            newMapBean: NewMapBean,
            bookingData: DATABean?
        ): Fragment {
            val fragment = FragmentTrainSelectSeat()
            val args = Bundle()
            // Both values go in as Serializable, and bookingData may be null.
            args.putSerializable(EXTRA_NEW_MAP_BEAN, newMapBean)
            args.putSerializable(EXTRA_BOOKING_DATA, bookingData)
            fragment.arguments = args
            return fragment
        }
    }
}
