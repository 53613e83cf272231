/*
 * A bottom sheet that shows a title and up to six radio-button choices taken from a list of
 * ValueListData. It pre-checks the choice that matches the passed selection, and when the user
 * taps a choice it hands that item to a listener and closes. instance() packs the items, title and
 * selection into the arguments but sets the listener directly on the object. onViewCreated reads
 * the arguments back before building the rows, so loadArguments must run before setupViews. The
 * binding and the listener are both cleared in onDestroyView.
 */
package com.ellavio.android.module.hotel.utils.dialog.review

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetDialogFragment
import com.ellavio.android.databinding.DialogValueSelectedBinding
import com.ellavio.android.module.hotel.domain.model.v2.detail.ValueListData

class ValueSelectedDialog : BaseBottomSheetDialogFragment(){
    private var _binding: DialogValueSelectedBinding? = null
    private var listener: OnValueSelectedListener? = null
    private var selectedData: ValueListData? = null
    /**
     * The empty default is replaced in loadArguments by whatever the arguments hold, which is null
     * when instance() was given null items.
     */
    private var items: List<ValueListData>? = arrayListOf()
    private var title: String = ""

    /**
     * Valid only between onCreateView and onDestroyView; at any other time _binding is null and
     * this getter throws.
     */
    private val binding: DialogValueSelectedBinding
        get() = this._binding!!

    fun setListener(listener: OnValueSelectedListener) {
        this.listener = listener
    }

    companion object{
        /**
         * The items are copied into an ArrayList because putParcelableArrayList takes that type;
         * null items stay null and are stored as null.
         */
        fun instance(items: List<ValueListData>?, selectedData: ValueListData?, title: String, listener: OnValueSelectedListener): ValueSelectedDialog{
            val dialog = ValueSelectedDialog()
            val args = Bundle()
            val arrayListItems = items?.let { ArrayList(it) }
            args.putParcelableArrayList("EXTRA_ITEMS_DATA", arrayListItems)
            args.putString("EXTRA_TITLE_DATA", title)
            args.putParcelable("EXTRA_SELECTED_DATA", selectedData)
            dialog.arguments = args
            // The listener does not go into the Bundle; it lives only in the field on this
            // instance.
            dialog.setListener(listener)
            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogValueSelectedBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Dropping the listener with the binding means no callback can reach the caller once the
        // view is gone; setListener has to be called again for any later view.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadArguments()
        setupViews()
    }

    private fun loadArguments(){
        items = arguments?.getParcelableArrayList("EXTRA_ITEMS_DATA")
        title = arguments?.getString("EXTRA_TITLE_DATA") ?: ""
        selectedData = arguments?.getParcelable("EXTRA_SELECTED_DATA")
    }

    /**
     * Rows one and two always take the labels at index 0 and 1. Other rows depend on the list
     * size: with 2 items, row three and its divider are hidden; 3 leaves row three as laid out; 4,
     * 5 and 6 also reveal rows four to six with their dividers.
     */
    private fun setupViews(){
        binding.tvTitle.text = title
        binding.rbOne.text = items?.get(0)?.label
        binding.rbTwo.text = items?.get(1)?.label
        if(items!!.size == 2){
            binding.rbThree.visibility = View.GONE
            binding.viewTwo.visibility = View.GONE
        }
        // Example: with 5 items, this branch labels row three, the size == 5 branch shows and
        // labels rows four and five, and row six keeps its layout state.
        if(items!!.size > 2){
            binding.rbThree.text = items?.get(2)?.label
        }
        if(items!!.size == 4){
            binding.rbFour.visibility = View.VISIBLE
            binding.viewThree.visibility = View.VISIBLE
            binding.rbFour.text = items?.get(3)?.label
        }
        if(items!!.size == 5){
            binding.rbFour.visibility = View.VISIBLE
            binding.viewThree.visibility = View.VISIBLE
            binding.rbFour.text = items?.get(3)?.label
            binding.rbFive.visibility = View.VISIBLE
            binding.viewFour.visibility = View.VISIBLE
            binding.rbFive.text = items?.get(4)?.label
        }
        if(items!!.size == 6){
            binding.rbFour.visibility = View.VISIBLE
            binding.viewThree.visibility = View.VISIBLE
            binding.rbFour.text = items?.get(3)?.label
            binding.rbFive.visibility = View.VISIBLE
            binding.viewFour.visibility = View.VISIBLE
            binding.rbFive.text = items?.get(4)?.label
            binding.rbSix.visibility = View.VISIBLE
            binding.viewFive.visibility = View.VISIBLE
            binding.rbSix.text = items?.get(5)?.label
        }
        // The preselection compares selectedData.id with fixed positions 0 to 5, not with the
        // items themselves, so an id of 2 checks the third row whatever items[2] holds. A null
        // selection, or any other id, checks nothing.
        when(selectedData?.id){
            0 -> {
                binding.rbOne.isChecked = true
                styleRadioButton(binding.rbOne, binding.rbOne.isChecked)
            }
            1 -> {
                binding.rbTwo.isChecked = true
                styleRadioButton(binding.rbTwo, binding.rbTwo.isChecked)
            }
            2 -> {
                binding.rbThree.isChecked = true
                styleRadioButton(binding.rbThree, binding.rbThree.isChecked)
            }
            3 -> {
                binding.rbFour.isChecked = true
                styleRadioButton(binding.rbFour, binding.rbFour.isChecked)
            }
            4 -> {
                binding.rbFive.isChecked = true
                styleRadioButton(binding.rbFive, binding.rbFive.isChecked)
            }
            5 -> {
                binding.rbSix.isChecked = true
                styleRadioButton(binding.rbSix, binding.rbSix.isChecked)
            }
        }
        // The change listener is attached only after the preselection, so setting isChecked above
        // does not run handleValueChecked, which would report the item and dismiss at once.
        binding.rgSelectedValue.setOnCheckedChangeListener{ _, id -> handleValueChecked(id)}
        binding.btnClose.setOnClickListener { view -> handleCloseClick(view) }
    }

    /**
     * id is the view id of the newly checked button. Each branch styles that button, passes the
     * item at the same index to the listener, and dismisses. For example, tapping rb_three sends
     * items[2]. The previously checked button is not restyled because the sheet closes.
     */
    private fun handleValueChecked(id: Int) {
        when(id){
            R.id.rb_one -> {
                binding.rbOne.let { styleRadioButton(it, binding.rbOne.isChecked) }
                listener?.onValueSelectedItem(items?.get(0))
                this.dismiss()
            }
            R.id.rb_two -> {
                binding.rbTwo.let { styleRadioButton(it, binding.rbTwo.isChecked) }
                listener?.onValueSelectedItem(items?.get(1))
                this.dismiss()
            }
            R.id.rb_three -> {
                binding.rbThree.let { styleRadioButton(it, binding.rbThree.isChecked) }
                listener?.onValueSelectedItem(items?.get(2))
                this.dismiss()
            }
            R.id.rb_four -> {
                binding.rbFour.let { styleRadioButton(it, binding.rbFour.isChecked) }
                listener?.onValueSelectedItem(items?.get(3))
                this.dismiss()
            }
            R.id.rb_five -> {
                binding.rbFive.let { styleRadioButton(it, binding.rbFive.isChecked) }
                listener?.onValueSelectedItem(items?.get(4))
                this.dismiss()
            }
            R.id.rb_six -> {
                binding.rbSix.let { styleRadioButton(it, binding.rbSix.isChecked) }
                listener?.onValueSelectedItem(items?.get(5))
                this.dismiss()
            }
        }
    }

    /**
     * The clicked view is not used; any tap on the close button simply dismisses the sheet.
     */
    private fun handleCloseClick(view: View){
        dismiss()
    }

    /**
     * The fonts are loaded from assets on every call. The method does nothing while the fragment
     * has no context. A selected button gets the semibold font and mainColor; otherwise it gets
     * the medium font and grey1.
     */
    private fun styleRadioButton(radioButton: RadioButton, isSelected: Boolean) {
        context?.let {context ->
            if(isSelected)
            {
                radioButton.typeface = Typeface.createFromAsset(context.assets, "fonts/montserrat_semibold.ttf")
                radioButton.setTextColor(ContextCompat.getColorStateList(context, R.color.mainColor))
            }
            else
            {
                radioButton.typeface = Typeface.createFromAsset(context.assets, "fonts/montserrat_medium.ttf")
                radioButton.setTextColor(ContextCompat.getColorStateList(context, R.color.grey1))
            }
        }
    }
}
