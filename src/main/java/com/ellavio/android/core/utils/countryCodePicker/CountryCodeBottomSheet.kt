/*
 * Presents a bottom-sheet dialog where the user searches for a country and picks it from a list
 * read from country.json in the app assets. When the view is created, the list goes into the view
 * model. It is then shown through CountryCodeAdapter, scrolled to the preselected country, and
 * filtered as the search text changes. Tapping a row passes the country to the listener given
 * through setListener and dismisses the sheet. Callers build the sheet with newInstance, set the
 * listener, then call showBottomSheet.
 */
package com.ellavio.android.core.utils.countryCodePicker

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetBindingFragment
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.ViewHelper
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.FragmentBottomSheetCountryCodeBinding
import com.ellavio.android.model.Country

class CountryCodeBottomSheet : BaseBottomSheetBindingFragment<FragmentBottomSheetCountryCodeBinding>() {

    companion object {
        private const val EXTRA_SELECTED_COUNTRY = "EXTRA_SELECTED_COUNTRY"
        const val COUNTRY_CODE_PICKER_TAG = "COUNTRY_CODE_PICKER_TAG"

        /**
         * The preselected country may be null. It goes in the arguments bundle so it comes back if
         * the fragment is recreated.
         */
        fun newInstance(selectedCountry: Country?) = CountryCodeBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_SELECTED_COUNTRY, selectedCountry)
            }
        }
    }

    private var adapter: CountryCodeAdapter? = null
    /**
     * This is a plain field, not an argument, so after the fragment is recreated it stays null
     * until setListener is called again. It is also cleared when the view is destroyed.
     */
    private var listener: OnCountryCodeSelected? = null
    private val viewModel by viewModels<CountryCodeBSViewModel>()

    override fun layoutId(): Int = R.layout.fragment_bottom_sheet_country_code

    private fun loadCountries() {
        val json = Utils.loadJSONFromAsset(requireActivity(), "country.json")
        val countries = Gson().fromJson(json, Array<Country>::class.java)
        // This runs on each view creation and replaces the view model's list. It must come before
        // setupRecyclerView, which reads that list.
        viewModel.countryCodeList = countries.toMutableList()

    }

    /**
     * Set background color when search bar focus and not focus
     */
    private fun setupFocusListener() {
        with(binding) {
            etSearchCountry.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                focusLine.setBackgroundColor(
                    ViewHelper.getColor(
                        if (hasFocus) R.color.brand400 else R.color.neutral80,
                        root.context
                    )
                )
            }
        }
    }

    private fun setupRecyclerView() {
        // This is null when newInstance got no country; the adapter then highlights no row that
        // has a name.
        val selectedCountry = arguments?.getParcelable<Country?>(EXTRA_SELECTED_COUNTRY)

        adapter = CountryCodeAdapter(
            onItemClick = this::onCountryCodeSelected,
            selectedCountry
        )

        submitCountries(viewModel.countryCodeList)

        binding.rvCountryCode.apply {
            adapter = this@CountryCodeBottomSheet.adapter
            // With no match for the preselected calling code, the list scrolls to the top.
            scrollToPosition(
                viewModel.getIndexSelectedCountry(selectedCountry)
            )
        }
    }

    private fun setupSearchField() {
        with(binding) {
            etSearchCountry.addTextChangedListener(object : TextWatcher {

                override fun afterTextChanged(s: Editable?) {
                    // Clearing the search restores the full list.
                    if (s.isNullOrEmpty()) {
                        rvCountryCode.show()
                        llNoResult.hide()
                        submitCountries(viewModel.countryCodeList)
                        return
                    }
                    // Any text that is not empty, even spaces, goes through the filter. An empty
                    // result hides the list and leaves the adapter's data unchanged.
                    viewModel.getFilteredCountryCode(s.toString()).run {
                        if (isEmpty()) {
                            rvCountryCode.hide()
                            llNoResult.show()
                        } else {
                            rvCountryCode.show()
                            llNoResult.hide()
                            submitCountries(toMutableList())
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    /* Do Nothing */
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    /* Do Nothing */
                }
            })
        }
    }

    private fun expandBottomSheet(di: DialogInterface) {
        (di as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
            // Opens the sheet fully when it is shown, instead of at its peek height.
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun submitCountries(countryList: List<Country>?) {
        // A null list is shown as empty. While the adapter is null, this does nothing.
        adapter?.setData(countryList ?: emptyList())
    }

    internal fun onCountryCodeSelected(country: Country) {
        // The listener is called before dismiss, while it is still set, because destroying the
        // view clears it.
        listener?.onCountryCodeSelected(country)
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.TransparentBottomSheet).apply {
            setOnShowListener { expandBottomSheet(it) }
        }
    }

    override fun onDestroyViewFragment() {
        super.onDestroyViewFragment()
        // Detaching the adapter releases its rows, and clearing the listener drops the reference
        // to the caller.
        binding.rvCountryCode.adapter = null
        listener = null
    }

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        // The order matters: the list must be loaded before the RecyclerView is set up, and the
        // adapter must exist before search results are submitted.
        loadCountries()
        setupRecyclerView()
        setupSearchField()
        setupFocusListener()
    }

    fun setListener(listener: OnCountryCodeSelected) {
        this.listener = listener
    }

    fun showBottomSheet(fragmentManager: FragmentManager) {
        this.show(fragmentManager, COUNTRY_CODE_PICKER_TAG)
    }
}
