/*
 * Edits one passenger of a booking form. The passenger arrives as a serialized extra with its
 * position, fills the fields, and goes back with the same position once save() accepts the input.
 * Title and identity type are chosen through dialogs that write both the numeric code and the
 * display text straight into passenger. The typed fields are copied in only by save(). Leaving
 * without Save sets no result, so the caller gets the default cancelled result.
 */
package com.ellavio.android.module.train.presentation.passengerdetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ellavio.android.R
import com.ellavio.android.databinding.ActivityTrainPassengerDetailBinding
import com.ellavio.android.module.train.domain.model.PassengerTrainModel
import com.ellavio.android.module.train.presentation.bookingdetail.DialogTitleTrain

/**
 * Form of one passenger of a train booking (title, names, identity type and number), opened from
 * the booking form with the passenger so far; Save checks the name and the identity number and
 * sends the passenger (is_done) back with its position.
 */
class TrainPassengerDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTrainPassengerDetailBinding
    /**
     * Working copy that the dialogs and save() edit in place; this object is what goes back to the
     * caller.
     */
    private lateinit var passenger: PassengerTrainModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrainPassengerDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without a passenger extra, the form starts from a new PassengerTrainModel.
        passenger = intent.getSerializableExtra(EXTRA_PASSENGER) as? PassengerTrainModel ?: PassengerTrainModel()
        binding.rvSavedTraveler.visibility = View.GONE
        binding.etTitle.hint = getString(R.string.train_contact_title)
        binding.etFirstName.hint = getString(R.string.train_first_name)
        binding.etMiddleName.hint = getString(R.string.train_middle_name)
        binding.etLastName.hint = getString(R.string.train_last_name)
        binding.etTypeIdentity.hint = getString(R.string.train_identity_type)
        binding.etIdentityNumber.hint = getString(R.string.train_identity_number)
        // Makes these two fields non-focusable, so a tap opens the picker instead of a keyboard;
        // they are only filled through the dialogs.
        binding.etTitle.isFocusable = false
        binding.etTypeIdentity.isFocusable = false
        binding.etTitle.setText(passenger.title)
        binding.etFirstName.setText(passenger.first_name)
        binding.etMiddleName.setText(passenger.middle_name)
        binding.etLastName.setText(passenger.last_name)
        binding.etTypeIdentity.setText(passenger.identityType)
        binding.etIdentityNumber.setText(passenger.identityNumber)
        // Shows the notice only for infant passengers (paxType INF).
        binding.tvNotice.visibility = if (passenger.paxType == "INF") View.VISIBLE else View.GONE
        binding.etTitle.setOnClickListener {
            // Preselects the dialog with the current title code; a missing or non-numeric code
            // falls back to 0.
            DialogTitleTrain.newInstance(passenger.title_type.toIntOrNull() ?: 0, object : DialogTitleTrain.DialogTitleTrainListener {
                override fun OnTitleSelect(titleVal: Int, titleValString: String?) {
                    passenger.title_type = titleVal.toString()
                    passenger.title = titleValString
                    binding.etTitle.setText(titleValString)
                }
            }, passenger.paxType).show(supportFragmentManager, "title")
        }
        binding.etTypeIdentity.setOnClickListener {
            // Follows the same pattern as the title: the numeric code goes to ididentityType and
            // the display text to identityType.
            TrainPassengerIdentityDialog.newInstance(passenger.ididentityType.toIntOrNull() ?: 0, object : TrainPassengerIdentityDialog.OnTipe {
                override fun OnTipeSelect(tipeVal: Int, tipeValString: String?) {
                    passenger.ididentityType = tipeVal.toString()
                    passenger.identityType = tipeValString
                    binding.etTypeIdentity.setText(tipeValString)
                }
            }).show(supportFragmentManager, "identity")
        }
        binding.btnConfirmation.setOnClickListener { save() }
    }

    private fun save() {
        val firstName = binding.etFirstName.text.toString().trim()
        val identity = binding.etIdentityNumber.text.toString().trim()
        // Runs both checks before returning, so both errors can show at once; each error is
        // cleared again when its field passes.
        binding.tilFirstName.error = if (firstName.isEmpty()) getString(R.string.train_error_required) else null
        // Requires 6 to 16 ASCII letters or digits after trimming. For example, AB12345 passes,
        // 12345 fails with only five characters, and any inner space or dash fails.
        binding.tilIdNo.error = if (!identity.matches(Regex("[0-9A-Za-z]{6,16}"))) getString(R.string.train_error_identity) else null
        if (binding.tilFirstName.error != null || binding.tilIdNo.error != null) return
        passenger.first_name = firstName
        passenger.middle_name = binding.etMiddleName.text.toString().trim()
        passenger.last_name = binding.etLastName.text.toString().trim()
        passenger.identityNumber = identity
        // Keeps a title already chosen in the dialog; otherwise it takes the field text, or null
        // if the field is empty.
        if (passenger.title == null) passenger.title = binding.etTitle.text.toString().ifEmpty { null }
        // Marks the passenger as filled in for the caller.
        passenger.is_done = true
        // Echoes back the position received, or 0 if none was sent, so the caller knows which
        // passenger to replace.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_PASSENGER, passenger).putExtra(EXTRA_POSITION, intent.getIntExtra(EXTRA_POSITION, 0)))
        finish()
    }

    companion object {
        const val EXTRA_PASSENGER = "passenger"
        const val EXTRA_POSITION = "position"

        fun start(context: Context, passenger: PassengerTrainModel, position: Int): Intent =
            Intent(context, TrainPassengerDetailActivity::class.java)
                .putExtra(EXTRA_PASSENGER, passenger)
                .putExtra(EXTRA_POSITION, position)
    }
}
