/*
 * Collects a flight booking's contact details and passenger list, then submits the air booking and
 * opens the confirmation screen. On view creation the fragment reads its arguments, then
 * initFragment builds the passenger counts, listeners, passenger list and contact detail, in that
 * order. Contact data comes from the stored user when signed in, or from
 * ContactDetailFragmentButtonSheet; passengers are edited in PassengerBottomSheet, which reports
 * back through onSetClicked. The confirm button validates, shows DialogConditionBook, and its
 * onSetDialog callback submits the booking. The contactDetail and paxAdapter fields are shared
 * across these steps, as are the view model's isSameAsContact and selectedPaxPos; airPrice and
 * close-dialog events arrive over EventBus between onStart and onStop.
 */
package com.ellavio.android.module.flight.presentation.detail.fragment

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ellavio.android.R
import com.ellavio.android.base.DataBindingFragment
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.LoggerHelper
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.orFalse
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.FragmentContactDetailFlightBinding
import com.ellavio.android.model.v2.User
import com.ellavio.android.module.auth.presentation.signin.SignInActivity
import com.ellavio.android.module.flight.data.locale.entity.FlightContactDetail
import com.ellavio.android.module.flight.data.locale.entity.FlightPax
import com.ellavio.android.module.flight.domain.model.FlightSearch
import com.ellavio.android.module.flight.domain.model.GetAirPrice
import com.ellavio.android.module.flight.domain.model.GetFlightResult
import com.ellavio.android.module.flight.presentation.confirmation.ConfirmationFlightActivity
import com.ellavio.android.module.flight.presentation.contactdetail.ContactDetailFragmentButtonSheet
import com.ellavio.android.module.flight.presentation.detail.adapter.PaxPassengerAdapter
import com.ellavio.android.module.flight.presentation.detail.dialog.DialogConditionBook
import com.ellavio.android.module.flight.presentation.detail.dialog.LoadDialogFailed
import com.ellavio.android.module.flight.presentation.detail.viewmodel.FlightDetailNewViewModel
import com.ellavio.android.module.flight.presentation.passengerform.PassengerBottomSheet
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

/**
 * Implements the listener interfaces of both bottom sheets, the pax adapter and the
 * booking-condition dialog, so each passes its result back into this fragment as `this`.
 */
class ContactDetailFlightFragment : DataBindingFragment<FragmentContactDetailFlightBinding>(), PassengerBottomSheet.PassengerBottomSheetListener,
    PaxPassengerAdapter.OnActionListener, DialogConditionBook.OnSetDialogListener, ContactDetailFragmentButtonSheet.OnCreateFlightGuestDataListener {

    companion object {
        const val CONTACT_TAG = "CONTACT_TAG"

        /**
         * The bundle keys must match those read in readArguments. Any argument may be null, and
         * readArguments then leaves the matching field null.
         */
        fun newInstance(departFlight: GetFlightResult.FlightsBean?, returnFlight: GetFlightResult.FlightsBean?, flightSearch: FlightSearch?) =
                ContactDetailFlightFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("EXTRA_FLIGHT_DEPART", departFlight)
                        putSerializable("EXTRA_FLIGHT_RETURN", returnFlight)
                        putParcelable("EXTRA_FLIGHT_SEARCH", flightSearch)
                    }
                }
    }

    // Data
    private var departFlight: GetFlightResult.FlightsBean? = null
    private var returnFlight: GetFlightResult.FlightsBean? = null
    private var paxAdapter: PaxPassengerAdapter? = null
    private var contactDetail: FlightContactDetail? = null
    /**
     * Set only by onAirPriceUpdate from EventBus, so it stays null until such an event arrives
     * while the fragment is started.
     */
    private var airPrice: GetAirPrice.DataBean? = null
    private var flightSearch: FlightSearch? = null

    // ViewModels
    private val viewModel: FlightDetailNewViewModel by inject()

    // Titles
    private var titles: ArrayList<String> = arrayListOf()

    override fun layoutId(): Int = R.layout.fragment_contact_detail_flight

    /**
     * Registered as a field initializer, before the fragment starts, as the Activity Result API
     * requires. The result code is ignored: after any return from sign-in the contact detail is
     * rebuilt from scratch and redrawn.
     */
    private val signInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        initContactDetail()
        refreshGuestDisplay()
    }

    /**
     * Discards any existing contact detail. A signed-in user's fields are filled from the stored
     * profile, which must be non-null because of `user!!`. A guest instead gets a view-model-built
     * detail with empty fields and phone code "62".
     */
    private fun initContactDetail() {
        // Initialize contact detail
        contactDetail = FlightContactDetail().apply {
            mId = 1
        }

        val isLogin = PreferenceManager.instance().isLoggedIn()
        if (isLogin) {
            // User already login
            binding.llFillGuest.hide()
            val user = PreferenceManager.instance().user
            fillGuestFromUser(user!!)

        } else {
            // User not login yet
            binding.containerBeforeLogin.show()
            binding.tvLoginNow.text = Utils.fromHtml(getString(R.string.loginhotel_subtitle_login_now))
            contactDetail = viewModel.getPassengerContactDetail(0, "", "", "", "", "", "62", "")
        }
    }

    /**
     * Observed with viewLifecycleOwner, so the observer is removed with the view. Only a Success
     * whose statusCode is the string "200" leads anywhere. Other statuses just dismiss loading,
     * and Resource states other than Success or Error leave the loading view showing.
     */
    private fun submitAirBook() {
        showLoading(getString(R.string.hotel_label_waiting_a_minute), getString(R.string.flight_label_booking_our_systems), false)
        // Generate form data
        val formBody = viewModel.doAirBook(departFlight, returnFlight, contactDetail, flightSearch, paxAdapter)
        val liveData = viewModel.getAirBook(formBody)

        liveData.observe(viewLifecycleOwner) {
            val gson = GsonBuilder().serializeNulls().create()

            if (it is Resource.Success) {
                dismissLoading()
                val result = it.data
                if (result != null) {
                    if (result.statusCode == "200") {
                        // Set content to airbook analytics
                        viewModel.logEvent(airPrice, result.message ?: "", flightSearch)

                        // Serializes airPrice, nulls included, to JSON and then encodes that
                        // string again as a quoted JSON string, only for the debug log.
                        val strJSON: String = Gson().toJson(gson.toJson(airPrice), String::class.java)
                        LoggerHelper.debug("airPrice Source => $strJSON}")

                        // Start confirmation activity
                        Intent(
                            requireContext(),
                            ConfirmationFlightActivity::class.java
                        ).apply {
                            // Sent as JSON with nulls kept; a null airPrice is sent as the text
                            // "null". The order code is the booking result's data field.
                            putExtra("PRICE",  gson.toJson(airPrice))
                            putExtra("ordercode", result.data)
                        }.also { myIntent ->
                            startActivity(myIntent)
                        }
                    }
                }

            } else if (it is Resource.Error) {
                dismissLoading()
                var errorMessage: String? = null

                // Only an error message containing this token gets readable text; any other error
                // passes null to the failure dialog.
                if (it.message?.contains("CHURNING_FEE_VALIDATION_ERR") == true) {
                    errorMessage = "Churning fee validation error"
                }

                LoadDialogFailed.newInstance(errorMessage, flightSearch).show(childFragmentManager, "dialog_failed")
            }
        }
    }

    /**
     * Fails silently when the first name or phone is empty or the email is invalid. A passenger
     * without a first name shows a toast and stops. Otherwise the contact is normalized and the
     * booking-condition dialog is shown; booking itself starts only from onSetDialog.
     */
    private fun validateContactForm() {
        var isError = false
        val firstName = contactDetail?.firstName ?: ""
        val phoneNumber = contactDetail?.phoneNumber ?: ""
        var email = contactDetail?.email ?: ""

        if (firstName.isEmpty()) {
            isError = true
        }

        if (phoneNumber.isEmpty()) {
            isError = true
        }

        if (!Utils.isEmailValid(email)) {
            isError = true
        }

        if (!isError) {
            // reset hint data after set as
            binding.tvGuestName.hint = ""
            binding.tvGuestEmail.hint = ""
            binding.tvGuestPhoneNumber.hint = ""

            // Validate PAX form first
            val dataPax = paxAdapter?.getData()
            val sizePax = dataPax?.size.orZero()

            if (sizePax > 0) {
                for (indexPax in 0 until sizePax) {
                    val pax = dataPax?.get(indexPax)
                    if (pax?.firstName.isNullOrEmpty()) {
                        Utils.showToast(requireContext(), getString(R.string.hotel_error_informationguest))
                        return
                    }
                }
            }

            // Replace . character on Title
            contactDetail?.let {
                // Removes every dot, e.g. "Mr." becomes "Mr"; onCreateGuestData adds one for
                // Indonesian, so this undoes it before sending.
                it.title = it.title?.replace(".", "")
            }

            // Trim character on some fields
            var firstNameT = firstName.trim()
            var middleNameT = contactDetail?.middleName?.trim()
            var lastNameT = contactDetail?.lastName?.trim()

            contactDetail?.firstName = firstNameT
            contactDetail?.middleName = middleNameT
            contactDetail?.lastName = lastNameT

            // The regex strips leading zeros but keeps at least one character: "0812" becomes
            // "812", "00" becomes "0". Numbers of one character are kept as they are.
            if (phoneNumber.length > 1) {
                // Check if phone number starts with 0, will removed
                if (phoneNumber.startsWith("0")) {
                    contactDetail?.phoneNumber = phoneNumber.replaceFirst("^0+(?!$)".toRegex(), "")
                } else {
                    contactDetail?.phoneNumber = phoneNumber
                }
            } else {
                contactDetail?.phoneNumber = phoneNumber
            }

            // show dialog pre looding to booking
            DialogConditionBook.newInstance(this).show(childFragmentManager, "dialogBook")
        }
    }

    /**
     * Case-insensitive: "m"/"M" maps to title 1, "f"/"F" to title 2, and anything else, null
     * included, to title 3.
     */
    private fun getTitleByGender(gender: String?): String {
        return when {
            gender.equals("m", true) -> {
                getString(R.string.hotel_name_title_1)
            }
            gender.equals("f", true) -> {
                getString(R.string.hotel_name_title_2)
            }
            else -> {
                getString(R.string.hotel_name_title_3)
            }
        }
    }

    /**
     * From API 33 the typed getters are used; older versions use the untyped getters with a safe
     * cast, so a value of the wrong type becomes null. Without arguments all three fields stay
     * null.
     */
    private fun readArguments() {
        arguments?.let {
            departFlight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("EXTRA_FLIGHT_DEPART", GetFlightResult.FlightsBean::class.java)
            } else {
                it.getSerializable("EXTRA_FLIGHT_DEPART") as? GetFlightResult.FlightsBean
            }

            returnFlight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("EXTRA_FLIGHT_RETURN", GetFlightResult.FlightsBean::class.java)
            } else {
                it.getSerializable("EXTRA_FLIGHT_RETURN") as? GetFlightResult.FlightsBean
            }

            flightSearch = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("EXTRA_FLIGHT_SEARCH", FlightSearch::class.java)
            } else {
                it.getParcelable("EXTRA_FLIGHT_SEARCH") as? FlightSearch
            }
        }

    }

    // Set up pax list
    private fun setupPaxList() {
        // Nested scrolling is turned off so the list scrolls with its parent. Runs after
        // initPaxCounts in initFragment and before initContactDetail, so the adapter already
        // exists when the switch listener touches it.
        val layoutManager = LinearLayoutManager(requireContext())
        binding.rvPax.layoutManager = layoutManager
        paxAdapter = PaxPassengerAdapter().apply {
            setOnActionListener(this@ContactDetailFlightFragment)
        }
        binding.rvPax.isNestedScrollingEnabled = false
        binding.rvPax.adapter = paxAdapter
        paxAdapter?.addData(viewModel.flightPaxes, 1)
    }

    private fun setupListeners() {
        binding.llFillGuest.setOnClickListener {
            // Rebuilds the detail through the view model, with null fields passed as 0 or an empty
            // string. For a signed-in user the title is then cleared, so the sheet starts without
            // one. The edited result returns through onCreateGuestData.
            contactDetail = viewModel.getPassengerContactDetail(
                    contactDetail?.titleId.orZero(),
                    contactDetail?.title ?: "",
                    contactDetail?.firstName ?: "",
                    contactDetail?.middleName ?: "",
                    contactDetail?.lastName ?: "",
                    contactDetail?.email ?: "",
                    contactDetail?.phoneCode ?: "",
                    contactDetail?.phoneNumber ?: "")

            // if user already login, autofill field
            if (PreferenceManager.instance().isLoggedIn()) {
                // Clear old data
                contactDetail?.titleId = 0
                contactDetail?.title = ""
            }

            // Show
            ContactDetailFragmentButtonSheet.instance(
                contactDetail,
                this,
                true
            ).show(childFragmentManager, "dialog")
        }

        // Click same as contact detail
        binding.switch1.setOnCheckedChangeListener { compoundButton, b ->
            val paxFlight = FlightPax()

            // Setting isChecked in code also fires this listener when the state changes, so
            // fillGuestFromUser, selectPax, closeDialogReceiver, onCreateGuestData and
            // onSetClicked all re-enter it. When checked, the contact's name is copied into an
            // adult pax ("1") and sent through selectPax for position 0.
            if (b) {
                // If same as contact detail is checked
                viewModel.isSameAsContact = 1

                if (PreferenceManager.instance().isLoggedIn()) {
                    paxFlight.title = contactDetail?.title
                } else {
                    // Indexes titles by titleId, so titleId must be 0, 1 or 2, matching the order
                    // built in initFragment.
                    paxFlight.title = titles[contactDetail?.titleId.orZero()]
                }
                paxFlight.firstName = contactDetail?.firstName
                paxFlight.middleName = contactDetail?.middleName
                paxFlight.lastName = contactDetail?.lastName
                paxFlight.typePax = "1"

                // Select adult pax
                this.selectPax(paxFlight, 0)
            } else {
                // Only the value 1 set by this switch resets the first pax to a "choose"
                // placeholder. The value 2 set by onSetClicked leaves a passenger edited in the
                // sheet untouched.
                if (viewModel.isSameAsContact == 1) {
                    // Reset item
                    paxFlight.typePax = "1"
                    paxFlight.title = getString(R.string.hotel_revieworder_choose)
                    paxAdapter?.updateData(paxFlight, 0)
                    viewModel.isSameAsContact = 0
                }
            }
        }

        // Started through signInLauncher so that the return re-runs initContactDetail and
        // refreshGuestDisplay.
        binding.btnLoginNow.setOnClickListener {
            Intent(requireContext(), SignInActivity::class.java).apply {
                putExtra("payment_method", true)
                putExtra("isFromMiddle", true)
            }.also {
                signInLauncher.launch(it)
            }
        }

        binding.btnConfirm.setOnClickListener {
            // Validate contact form
            validateContactForm()
        }
    }

    private fun initPaxCounts() {
        viewModel.initPaxAdult(flightSearch)
        viewModel.initPaxChild(flightSearch)
        viewModel.initPaxInfant(flightSearch)
    }

    /**
     * The titles order defines what titleId means. Listeners are attached before
     * initContactDetail, so the switch set in fillGuestFromUser already fires its listener, and
     * the adapter exists by then.
     */
    private fun initFragment() {
        titles = arrayListOf(
            getString(R.string.hotel_name_title_1),
            getString(R.string.hotel_name_title_2),
            getString(R.string.hotel_name_title_3))

        viewModel.isSameAsContact = 0

        // Call required function, call order should be here
        initPaxCounts()
        setupListeners()
        setupPaxList()
        initContactDetail()
        refreshGuestDisplay()
    }

    /**
     * The flights and selected pax are passed as JSON strings with nulls kept, along with the
     * selected position and the current isSameAsContact value. The edited pax comes back through
     * onSetClicked.
     */
    private fun showPassengerSheet(paxPassengerSelected: FlightPax) {
        val gson = GsonBuilder().serializeNulls().create()

        val itemStr = gson.toJson(departFlight)
        val itemReturnStr = gson.toJson(returnFlight)
        val paxItem = gson.toJson(paxPassengerSelected)

        val bottomSheet = PassengerBottomSheet.instance(
            itemStr,
            itemReturnStr,
            paxItem,
            viewModel.selectedPaxPos,
            viewModel.isSameAsContact
        )
        bottomSheet.setListener(this)
        bottomSheet.show(childFragmentManager, bottomSheet.tag)
    }

    /**
     * Records the position before anything else. Without a contact first name no sheet opens; if
     * the switch started the call, it is unchecked and the state set back to 0.
     */
    private fun selectPax(item: FlightPax, pos: Int) {
        viewModel.selectedPaxPos = pos

        if (contactDetail?.firstName.isNullOrEmpty()) {
            if (viewModel.isSameAsContact == 1) {
                // Reset adult passenge switch
                binding.switch1.isChecked = false
                viewModel.isSameAsContact = 0
            }
        } else {
            // Show passenger bottom sheet
            showPassengerSheet(item)
        }
    }

    /**
     * Splits the full name on single spaces and drops trailing empty pieces. "A" gives first and
     * last "A"; "A B" gives first "A", last "B"; "A B C D" gives first "A", middle "B C", last
     * "D". An empty name leaves every name field unset.
     */
    private fun fillGuestFromUser(user: User) {
        binding.switch1.isChecked = true
        viewModel.isSameAsContact = 0

        // Change view state
        binding.containerBeforeLogin.hide()
        binding.llGuestData.show()
        binding.tvMaskingFillGuest.text = getString(R.string.hotel_button_revise)

        // Fill in to data class
        val names = user.fullName?.split(" ".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
        contactDetail?.firstName = names?.getOrNull(0)
        if (names != null && names.size == 1) {
            contactDetail?.lastName = names[0]
        } else if (names != null && names.size == 2) {
            contactDetail?.lastName = names[1]
        } else if (names != null && names.size > 2) {
            val middle = names.drop(1).dropLast(1)
            contactDetail?.middleName = middle.joinToString(" ")
            contactDetail?.lastName = names[names.size - 1]
        }

        // The phonecode.json asset must load because of `!!`. getPhone's first element is taken as
        // the code unless it is "0", and its second as the number.
        val jsonFile: String? = Utils.loadJSONFromAsset(requireContext(), "phonecode.json")
        val phoneNumbers = viewModel.getPhone(user.phoneNumber, jsonFile!!)
        if (phoneNumbers.isNotEmpty()) {
            if (phoneNumbers[0] != "0") {
                contactDetail?.phoneCode = phoneNumbers[0]
            }
        }

        if (phoneNumbers.size > 1) {
            contactDetail?.phoneNumber = phoneNumbers[1]
        }

        // A null profile title leaves the title empty; otherwise the title comes from the gender,
        // not from the profile title.
        if (user.title == null) {
            contactDetail?.title = ""
        } else {
            contactDetail?.title = getTitleByGender(user.gender)
        }

        contactDetail?.email = user.email
    }

    /**
     * true maps to the primary_500 background; false or null maps to primary_300.
     */
    private fun updateConfirmButton(isNotActive: Boolean?) {
        var drawable: Drawable? = null
        drawable = if (isNotActive == true) {
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_button_primary_500)
        } else {
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_button_primary_300)
        }
        binding.btnConfirm.setBackgroundDrawable(drawable)
    }

    /**
     * Titles are normalized only for the "id" and "en" languages. The four-digit phone split is
     * computed before the phone code is replaced. A signed-in user sees the fill-in row only while
     * the title is empty; a guest always sees it.
     */
    private fun refreshGuestDisplay() {
        contactDetail?.let {
            // Refresh title depends on language
            if (PreferenceManager.instance().currentLanguage == "id") {
                it.title = viewModel.checkTitlePax(isAdult = true, isEng = false, compare = it.title)
            } else if (PreferenceManager.instance().currentLanguage == "en") {
                it.title = viewModel.checkTitlePax(isAdult = true, isEng = true, compare = it.title)
            }
            val phoneNumberSplitAndFormat = viewModel.getPhoneNumberSplit4Digit(it.phoneNumber ?: "")
            val user = PreferenceManager.instance().user
            // A signed-in member's phoneCode is always replaced by the stored user's countryCode; a
            // guest keeps the code picked in the sheet, and an empty one becomes "62".
            if (PreferenceManager.instance().isLoggedIn() || it.phoneCode.isNullOrEmpty()) {
                it.phoneCode = user?.countryCode ?: "62"
            }
            // check is user before login or after login, and check if has contact detail before
            if (PreferenceManager.instance().isLoggedIn()) {
                if (it.title.isNullOrEmpty()) {
                    binding.llFillGuest.show()
                } else {
                    binding.llFillGuest.hide()
                }
            } else {
                binding.llFillGuest.show()
            }
            binding.tvGuestPhoneNumber.text = "+" + it.getPhoneNumber(phoneNumberSplitAndFormat)
            binding.tvGuestEmail.text = it.email
            binding.tvGuestName.text =  it.fullName
        }
    }

    /**
     * Any String posted on EventBus while started arrives here, and its content is ignored.
     * Unchecking the switch re-enters its listener, which finds isSameAsContact already 0 and
     * leaves the pax as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closeDialogReceiver(closeDialog: String) {
        if (viewModel.isSameAsContact == 1) {
            viewModel.isSameAsContact = 0
            // Reset adult passenge switch
            binding.switch1.isChecked = false
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAirPriceUpdate(airPrice: GetAirPrice.DataBean?) {
        this.airPrice = airPrice
    }

    /**
     * Arguments are read first because initPaxCounts in initFragment uses flightSearch.
     */
    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        readArguments()
        initFragment()
    }

    /**
     * Events are delivered only between this registration and the unregistration in onStop.
     */
    override fun onStart() {
        super.onStart()
        // Register to event bus
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        //Un-register event bus
        EventBus.getDefault().unregister(this)
    }

    override fun onClick(data: FlightPax, pos: Int) {
        this.selectPax(data, pos)
    }

    /**
     * A null result is ignored. In Indonesian a dot is appended to the title (e.g. "Bpk" becomes
     * "Bpk."), and validateContactForm strips it again. The adapter must hold at least one pax,
     * since get(0) is called on it.
     */
    override fun onCreateGuestData(guestData: FlightContactDetail?) {
        guestData?.let {
            binding.llGuestData.show()

            if (PreferenceManager.instance().currentLanguage == "id") {
                guestData.title = guestData.title + "."
            }
            contactDetail = guestData

            // Change view state
            binding.tvMaskingFillGuest.text = getString(R.string.hotel_button_revise)
            // Display data
            refreshGuestDisplay()

            // Get same as contact switch state
            val firstPax = paxAdapter?.getData()?.get(0)
            val isEqual = viewModel.isContactDetailEqualToFirstPax(contactDetail, firstPax)
            binding.switch1.isChecked = isEqual
        }
    }

    override fun onSetClicked(selectedPax: FlightPax, paxPos: Int) {
        // The value 2 marks the pax as edited in the sheet, so a later uncheck of the switch won't
        // reset it.
        viewModel.isSameAsContact = 2

        paxAdapter?.updateData(selectedPax, paxPos)

        // Get same as contact detail switch state
        val dataPax = paxAdapter?.getData()
        // The switch is recomputed only when there is more than one pax. Middle names compare null
        // and empty as equal; first and last names must match exactly.
        if (dataPax?.size.orZero() > 1) {
            val firstPax = dataPax?.get(0)
            val isEqual = firstPax?.firstName == contactDetail?.firstName &&
                    (firstPax?.middleName.orEmpty() == contactDetail?.middleName.orEmpty()) && (firstPax?.lastName == contactDetail?.lastName)
            binding.switch1.isChecked = isEqual
        }

        // Check whether any pax first name is empty
        val hasEmptyFirstName: Boolean? = paxAdapter?.getData()?.any {
            it.firstName.isNullOrEmpty()
        }

        // Passes true when any pax still has no first name, and false for a null or fully named
        // list.
        this.updateConfirmButton(hasEmptyFirstName.orFalse())
    }

    /**
     * Called by DialogConditionBook once the user accepts its conditions; this is the only path to
     * submitAirBook.
     */
    override fun onSetDialog() {
        // Process to booking proccess
        submitAirBook()
    }

}
