/*
 * Collects the contact and passenger details for the trains passed in by intent, then creates the
 * booking once and hands it to the seat map or the confirmation screen. The passengers live in one
 * list, adults first and then infants, sized from the search counts. Each row opens
 * TrainPassengerDetailActivity, and the passenger launcher writes the edited passenger back by
 * position. Both action buttons go through withBooking, which validates the form and creates the
 * booking on first use, then reuses the stored booking afterwards. The seat launcher swaps in the
 * booking returned from the seat map, so Continue later sends that version.
 */
package com.ellavio.android.module.train.presentation.bookingdetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.module.auth.presentation.signin.SignInActivity
import com.ellavio.android.databinding.ActivityTrainBookingDetailBinding
import com.ellavio.android.module.train.domain.model.CreateBookingModel
import com.ellavio.android.module.train.domain.model.PassengerTrainModel
import com.ellavio.android.module.train.domain.model.SearchTrainModel
import com.ellavio.android.module.train.domain.model.TrainRecentSearch
import com.ellavio.android.module.train.presentation.bookingconfirmation.TrainBookingConfirmationActivity
import com.ellavio.android.module.train.presentation.passengerdetail.TrainPassengerDetailActivity
import com.ellavio.android.module.train.presentation.selectcountry.TrainSelectCountryActivity
import com.ellavio.android.module.train.presentation.selectseat.TrainSelectSeatActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Booking form of the chosen train(s): the contact (title, names, email, country code and phone)
 * and one row per passenger (adults, then infants) filled in on TrainPassengerDetailActivity. Once
 * every field checks out, the booking is created (POST train/book); Select seat then opens the seat
 * map for it, Continue the confirmation screen.
 */
class TrainBookingDetailActivity : AppCompatActivity() {

    lateinit var binding: ActivityTrainBookingDetailBinding
    private val viewModel: TrainBookingDetailViewModel by viewModel()

    private var trainSearch: TrainRecentSearch? = null
    /**
     * Defaults to 1 when the extra is missing. It is only forwarded, to the booking body and the
     * next screens.
     */
    private var trainMode = 1
    private var departure: SearchTrainModel.DATABean.DepartureBean? = null
    private var back: SearchTrainModel.DATABean.ReturnBean? = null
    private val passengers = ArrayList<PassengerTrainModel>()
    /**
     * Index chosen in the contact title dialog, 0 until a title is picked. It is sent with the
     * contact and copied into the first passenger by the same-contact switch.
     */
    private var contactTitleType = 0
    /**
     * Dial code without the plus sign. It is shown as "+62" and prepended to the phone number when
     * the booking is created.
     */
    private var countryCode = "62"
    /**
     * Stays null until creation succeeds. Once it is set, withBooking skips validation and
     * creation entirely.
     */
    private var booking: CreateBookingModel? = null
    /**
     * Blocks a second create request while one is still pending.
     */
    private var creatingBooking = false

    /**
     * These three arrays go unchanged into generateBodyCreateBooking together with the passengers.
     */
    private val titlesCap = arrayOf("MR", "MRS", "MS")
    private val titlesCapInfant = arrayOf("MSTR", "MISS")
    private val identityTypes = arrayOf("KTP", "PASSPORT")

    private val passengerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Defaults to -1, so a result without a valid row index or without a deserialisable
            // passenger is dropped.
            val position = it.data?.getIntExtra(TrainPassengerDetailActivity.EXTRA_POSITION, -1) ?: -1
            val passenger = it.data?.getSerializableExtra(TrainPassengerDetailActivity.EXTRA_PASSENGER) as? PassengerTrainModel
            if (passenger != null && position in passengers.indices) {
                passengers[position] = passenger
                binding.rvPassenger.adapter?.notifyItemChanged(position)
            }
        }
    }

    private val countryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // A result without a code keeps the current code.
            countryCode = it.data?.getStringExtra(TrainSelectCountryActivity.EXTRA_CODE) ?: countryCode
            binding.etCountryCode.setText("+$countryCode")
        }
    }

    private val seatLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Keeps the existing booking when the seat map returns none.
            booking = it.data?.getSerializableExtra(TrainSelectSeatActivity.EXTRA_BOOKING) as? CreateBookingModel ?: booking
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrainBookingDetailBinding.inflate(layoutInflater)
        binding.vm = viewModel
        setContentView(binding.root)
        trainSearch = intent.getParcelableExtra(EXTRA_SEARCH)
        trainMode = intent.getIntExtra(EXTRA_MODE, 1)
        departure = intent.getSerializableExtra(EXTRA_DEPARTURE) as? SearchTrainModel.DATABean.DepartureBean
        back = intent.getSerializableExtra(EXTRA_RETURN) as? SearchTrainModel.DATABean.ReturnBean
        showTrains()
        setupContact()
        setupPassengers()
        binding.btnConfirmation.setOnClickListener { withBooking { openConfirmation() } }
        binding.btnSelectSeat.setOnClickListener { withBooking { openSeats() } }
        binding.ivBackPress.setOnClickListener { finish() }
    }

    private fun showTrains() {
        binding.tvSelectedDepartureTrainName.text = "${departure?.trainName} (${departure?.trainNo})"
        binding.tvSelectedDepartureOriginDestination.text = "${departure?.originName} → ${departure?.destName}"
        binding.tvSelectedDepartureTime.text = "${departure?.departureDate} ${departure?.departureTime} - ${departure?.arrivalTime}"
        binding.tvSelectedDepartureDesc.text = "${departure?.className} (${departure?.subclass})"
        binding.linSelectedReturn.visibility = if (back == null) View.GONE else View.VISIBLE
        binding.tvSelectedReturnTrainName.text = "${back?.trainName} (${back?.trainNo})"
        binding.tvSelectedReturnOriginDestination.text = "${back?.originName} → ${back?.destName}"
        binding.tvSelectedReturnTime.text = "${back?.departureDate} ${back?.departureTime} - ${back?.arrivalTime}"
        binding.tvSelectedReturnDesc.text = "${back?.className} (${back?.subclass})"
        val adults = trainSearch?.adultValue ?: 1
        // Only adults are priced. For example, 2 adults with a departure fare of 150000 and a
        // return fare of 120000 give 2 × 270000 = 540000, and a one-way trip adds 0 for the
        // return.
        val total = adults * ((departure?.adultFare ?: 0) + (back?.adultFare ?: 0))
        binding.tvTotalPrice.text = Utils.toRupiahTR(total.toString())
    }

    private fun setupContact() {
        binding.linIsNotLogin.visibility = if (PreferenceManager.instance().isLoggedIn) View.GONE else View.VISIBLE
        binding.btnLogin.setOnClickListener { startActivity(Intent(this, SignInActivity::class.java)) }
        // Making these fields unfocusable means a tap runs their click listeners, which open the
        // title dialog and the country picker, instead of showing the keyboard.
        binding.etTitle.isFocusable = false
        binding.etCountryCode.isFocusable = false
        binding.etTitle.hint = getString(R.string.train_contact_title)
        binding.etFirstName.hint = getString(R.string.train_first_name)
        binding.etMiddleName.hint = getString(R.string.train_middle_name)
        binding.etLastName.hint = getString(R.string.train_last_name)
        binding.etEmail.hint = getString(R.string.train_email)
        binding.etPhoneNumber.hint = getString(R.string.train_phone)
        binding.etCountryCode.setText("+$countryCode")
        binding.etPhoneNumber.addTextChangedListener(PhoneNumberTextWatcher(countryCode, this))
        binding.etTitle.setOnClickListener {
            DialogTitleTrain.newInstance(contactTitleType, object : DialogTitleTrain.DialogTitleTrainListener {
                override fun OnTitleSelect(titleVal: Int, titleValString: String?) {
                    contactTitleType = titleVal
                    binding.etTitle.setText(titleValString)
                }
            }, "ADT").show(supportFragmentManager, "contact_title")
        }
        binding.etCountryCode.setOnClickListener { countryLauncher.launch(TrainSelectCountryActivity.start(this)) }
        binding.swSameContact.setOnCheckedChangeListener { _, checked ->
            if (checked && passengers.isNotEmpty()) {
                passengers[0].apply {
                    title = binding.etTitle.text.toString().ifEmpty { null }
                    title_type = contactTitleType.toString()
                    first_name = binding.etFirstName.text.toString().trim()
                    middle_name = binding.etMiddleName.text.toString().trim()
                    last_name = binding.etLastName.text.toString().trim()
                }
                binding.rvPassenger.adapter?.notifyItemChanged(0)
            }
        }
    }

    private fun setupPassengers() {
        // Adults default to 1 and infants to 0. Adults must be added first, because the row
        // numbering in onBindViewHolder relies on that order.
        repeat(trainSearch?.adultValue ?: 1) { passengers.add(PassengerTrainModel().apply { paxType = "ADT" }) }
        repeat(trainSearch?.infantValue ?: 0) { passengers.add(PassengerTrainModel().apply { paxType = "INF" }) }
        binding.rvPassenger.layoutManager = LinearLayoutManager(this)
        binding.rvPassenger.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = passengers.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    setPadding(24, 24, 24, 24)
                }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val passenger = passengers[position]
                val infant = passenger.paxType == "INF"
                // Infants are numbered from 1 after the adults. With 2 adults and 1 infant, the
                // infant at position 2 becomes 2 - 2 + 1 = 1.
                val number = if (infant) position - (trainSearch?.adultValue ?: 1) + 1 else position + 1
                val name = if (passenger.first_name.isEmpty()) getString(R.string.train_passenger_empty) else passenger.generateFullname()
                (holder.itemView as TextView).text = getString(if (infant) R.string.train_passenger_row_infant else R.string.train_passenger_row_adult, number, name)
                holder.itemView.setOnClickListener {
                    // The position is read at click time from bindingAdapterPosition, and the
                    // result launcher uses it to replace this row.
                    passengerLauncher.launch(TrainPassengerDetailActivity.start(this@TrainBookingDetailActivity, passenger, holder.bindingAdapterPosition))
                }
            }
        }
    }

    /** Checks the contact and the passengers; shows the first fault and returns false. */
    private fun isFormValid(): Boolean {
        // Clears the old errors first, so only the first fault found in this pass is shown.
        binding.tilFirstName.error = null
        binding.etEmail.error = null
        binding.etPhoneNumber.error = null
        if (binding.etFirstName.text.toString().isBlank()) {
            binding.tilFirstName.error = getString(R.string.train_error_required)
            return false
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.text.toString().trim()).matches()) {
            binding.etEmail.error = getString(R.string.train_error_email)
            return false
        }
        // The phone check counts characters only: at least 6 after trimming.
        if (binding.etPhoneNumber.text.toString().trim().length < 6) {
            binding.etPhoneNumber.error = getString(R.string.train_error_required)
            return false
        }
        // A passenger counts as complete only by its is_done flag. The toast shows the 1-based row
        // number.
        val missing = passengers.indexOfFirst { !it.is_done }
        if (missing >= 0) {
            Toast.makeText(this, getString(R.string.train_error_passenger, missing + 1), Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /** Runs NEXT with the booking, creating it first (once) when the form is valid. */
    private fun withBooking(next: () -> Unit) {
        // Once a booking exists, next runs at once, without validating again. Edits made to the
        // form after that are not sent.
        if (booking != null) return next()
        if (creatingBooking) return
        if (!isFormValid()) return
        val contact = viewModel.generateContact(
            binding.etFirstName.text.toString().trim(), binding.etTitle.text.toString(), countryCode,
            countryCode + binding.etPhoneNumber.text.toString().trim(), binding.etEmail.text.toString().trim(), contactTitleType
        ).apply {
            middle_name = binding.etMiddleName.text.toString().trim()
            last_name = binding.etLastName.text.toString().trim()
        }
        val query = viewModel.generateBodyCreateBooking(trainMode, trainSearch, departure, back, contact, passengers,
            titlesCap, titlesCapInfant, identityTypes)
        // Set just before observing and cleared again on Success or Error. Loading leaves it set.
        creatingBooking = true
        viewModel.createBooking(query).observe(this) {
            when (it) {
                is Resource.Success -> {
                    creatingBooking = false
                    // If Success is emitted again after the booking is stored, next is not run a
                    // second time.
                    if (booking == null) {
                        booking = it.data
                        next()
                    }
                }
                is Resource.Error -> {
                    creatingBooking = false
                    Toast.makeText(this, getString(R.string.train_booking_failed, it.message), Toast.LENGTH_LONG).show()
                }
                else -> Unit
            }
        }
    }

    private fun openSeats() {
        seatLauncher.launch(TrainSelectSeatActivity.start(this, booking, trainSearch, trainMode))
    }

    private fun openConfirmation() {
        // Passes the current booking, which may be the version returned by the seat map.
        startActivity(TrainBookingConfirmationActivity.start(this, booking, trainSearch, trainMode, departure, back))
    }

    companion object {
        const val EXTRA_SEARCH = "train_search"
        const val EXTRA_MODE = "train_mode"
        const val EXTRA_DEPARTURE = "departure"
        const val EXTRA_RETURN = "return"

        fun start(context: Context, search: TrainRecentSearch?, trainMode: Int, departure: SearchTrainModel.DATABean.DepartureBean?,
                  back: SearchTrainModel.DATABean.ReturnBean?): Intent =
            Intent(context, TrainBookingDetailActivity::class.java)
                .putExtra(EXTRA_SEARCH, search).putExtra(EXTRA_MODE, trainMode)
                .putExtra(EXTRA_DEPARTURE, departure).putExtra(EXTRA_RETURN, back)
    }
}
