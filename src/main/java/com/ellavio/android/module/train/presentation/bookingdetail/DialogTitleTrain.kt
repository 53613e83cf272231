/*
 * Shows a bottom-sheet picker of passenger titles and reports the chosen one to a listener.
 * newInstance puts the starting index and passenger type into the arguments and keeps the listener
 * on the instance. When the view is created, the index is reset, the arguments are read and the
 * picker is set up, in that order. Both the picker labels and the select button pick one of four
 * title arrays, based on whether the passenger type is "INF" and whether the current language is
 * "en". Choosing a title sends its index and text to the listener, then closes the sheet.
 */
package com.ellavio.android.module.train.presentation.bookingdetail

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetBindingFragment
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.databinding.DialogTitleTrainBinding

class DialogTitleTrain: BaseBottomSheetBindingFragment<DialogTitleTrainBinding>() {
    /**
     * Index into the active title array. It is used as the picker's starting value.
     */
    private var titleClass = 0
    /**
     * Passenger type. Only "INF" changes behaviour; any other value, null included, is treated as
     * an adult.
     */
    private var pax: String? = null


    /**
     * The adult arrays hold three entries to match picker range 0..2, and the infant arrays hold
     * two to match 0..1.
     */
    private var titlesAdultEn: Array<String> = arrayOf(
        "Mr",
        "Mrs",
        "Ms"
    )
    private var titlesAdultId: Array<String> = arrayOf(
        "Tuan",
        "Nyonya",
        "Nona"
    )

    private var titlesInfantEn: Array<String> = arrayOf(
        "Mstr",
        "Miss"
    )
    private var titlesInfantId: Array<String> = arrayOf(
        "Tuan",
        "Nona"
    )
    private var listener: DialogTitleTrainListener? = null


    /**
     * Receives the picker index and the title text as it was shown to the user.
     */
    interface DialogTitleTrainListener {
        fun OnTitleSelect(titleVal: Int, titleValString: String?)
    }

    /**
     * If a key is missing, the index falls back to 0 and the passenger type to null.
     */
    private fun loadArguments() {
        arguments?.let { args ->
            titleClass = args.getInt(TITLE_CLASS, 0)
            pax = args.getString(PAX_CLASS)
        }
    }

    private fun resetTitleClass() {
        titleClass = 0
    }

    /**
     * For example, with pax "INF", a language other than "en" and picker value 1, the label shows
     * titlesInfantId[1], which is "Nona".
     */
    private fun setupPicker() = binding.run {
        pickerClass.minValue = 0
        pickerClass.maxValue = 2
        // Infants only have two titles to choose from
        if (pax == "INF"){
            pickerClass.maxValue = 1
        }
        pickerClass.value = titleClass
        // The formatter only changes the displayed label; the picker value is still the plain
        // index.
        pickerClass.setFormatter { value: Int ->
            if (pax != "INF"){
                if (PreferenceManager.instance().currentLanguage == "en"){
                    titlesAdultEn[value]
                } else{
                    titlesAdultId[value]
                }
            }else{
                if (PreferenceManager.instance().currentLanguage == "en"){
                    titlesInfantEn[value]
                } else{
                    titlesInfantId[value]
                }
            }

        }
        // The picker value is read at click time, and the same branches as the formatter are used,
        // so the text sent matches the label on screen.
        btnSelect.setOnClickListener {
            var title = ""
            if (pax != "INF"){
                if (PreferenceManager.instance().currentLanguage == "en"){
                     title = titlesAdultEn[pickerClass.value]
                } else{
                     title = titlesAdultId[pickerClass.value]
                }
            }else{
                if (PreferenceManager.instance().currentLanguage == "en"){
                     title = titlesInfantEn[pickerClass.value]
                } else{
                     title = titlesInfantId[pickerClass.value]
                }
            }
            listener?.OnTitleSelect(pickerClass.value,title)
            this@DialogTitleTrain.dismiss()
        }

    }


    companion object {
        private const val TITLE_CLASS = "TITLE_CLASS"
        private const val PAX_CLASS = "pax"
        /**
         * The listener is kept in a field, not in the arguments bundle.
         */
        fun newInstance(titleValue: Int, onTitle: DialogTitleTrainListener?, pax: String?): DialogTitleTrain {
            val fragment = DialogTitleTrain()
            val args = Bundle()
            args.putInt(TITLE_CLASS, titleValue)
            args.putString(PAX_CLASS, pax)
            fragment.arguments = args
            fragment.listener = onTitle
            return fragment
        }
    }


    /**
     * The picker setup needs titleClass and pax already loaded. The reset first means an absent
     * arguments bundle leaves index 0.
     */
    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        resetTitleClass()
        loadArguments()
        setupPicker()
    }


    override fun layoutId(): Int {
        return R.layout.dialog_title_train
    }

    /**
     * The style must be set in onCreate, before the dialog is built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val style = BottomSheetDialogFragment.STYLE_NORMAL
        val themeAgoda = R.style.TrainSearchHome_ChooseClassBottomSheetDialogTheme

        setStyle(style, themeAgoda)
    }
}
