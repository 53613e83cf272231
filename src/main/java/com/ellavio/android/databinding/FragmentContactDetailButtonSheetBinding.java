/*
 * Holds typed references to the views of one form: edit texts, text input layouts, a
 * CountryCodePicker, two AppCompatButtons, relative layouts, an image view and a set of text
 * views. Every static inflate and bind method ends in ViewDataBinding with the same layout
 * constant, and the library chooses the concrete subclass. inflate builds a new view tree, while
 * bind wraps a tree that already exists. After either call, the public final fields give direct
 * access to each view, so callers do not need to look views up by id.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class FragmentContactDetailButtonSheetBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor, so each reference stays fixed for
   * the life of the binding.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CountryCodePicker ccpGuestOrder;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMiddleName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSelectTitle;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final TextInputLayout inputFirstName;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout rlCountryCode;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextView tvPhoneNull;

  @NonNull
  public final TextView tvTitleNumber;

  @NonNull
  public final TextView tvValidEmail;

  @NonNull
  public final TextView tvValidEmailCharacters;

  @NonNull
  public final TextView tvValidFirstName;

  @NonNull
  public final TextView tvValidFirstNameCharacters;

  @NonNull
  public final TextView tvValidLastName;

  @NonNull
  public final TextView tvValidLastNameCharacters;

  @NonNull
  public final TextView tvValidMiddleNameCharacters;

  @NonNull
  public final TextView tvValidPhone;

  @NonNull
  public final TextView tvValidTitle;

  /**
   * The views arrive in the same order as the fields. A subclass passes them already cast from its
   * mapped view array. _localFieldCount tells the base class how many observable fields it must
   * track.
   */
  protected FragmentContactDetailButtonSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnSave,
      CountryCodePicker ccpGuestOrder, EditText etEmail, EditText etFirstName, EditText etLastName,
      EditText etMiddleName, EditText etPhone, EditText etSelectTitle, ImageView imgInfo,
      TextInputLayout inputFirstName, RelativeLayout relativeLayout2,
      RelativeLayout rlCountryCode, TextInputLayout tilEmail, TextInputLayout tilFirstName,
      TextInputLayout tilLastName, TextView tvPhoneNull, TextView tvTitleNumber,
      TextView tvValidEmail, TextView tvValidEmailCharacters, TextView tvValidFirstName,
      TextView tvValidFirstNameCharacters, TextView tvValidLastName,
      TextView tvValidLastNameCharacters, TextView tvValidMiddleNameCharacters,
      TextView tvValidPhone, TextView tvValidTitle) {
    // Java requires the base constructor to run first. It records the component, the root view and
    // the tracked field count before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.ccpGuestOrder = ccpGuestOrder;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMiddleName = etMiddleName;
    this.etPhone = etPhone;
    this.etSelectTitle = etSelectTitle;
    this.imgInfo = imgInfo;
    this.inputFirstName = inputFirstName;
    this.relativeLayout2 = relativeLayout2;
    this.rlCountryCode = rlCountryCode;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tvPhoneNull = tvPhoneNull;
    this.tvTitleNumber = tvTitleNumber;
    this.tvValidEmail = tvValidEmail;
    this.tvValidEmailCharacters = tvValidEmailCharacters;
    this.tvValidFirstName = tvValidFirstName;
    this.tvValidFirstNameCharacters = tvValidFirstNameCharacters;
    this.tvValidLastName = tvValidLastName;
    this.tvValidLastNameCharacters = tvValidLastNameCharacters;
    this.tvValidMiddleNameCharacters = tvValidMiddleNameCharacters;
    this.tvValidPhone = tvValidPhone;
    this.tvValidTitle = tvValidTitle;
  }

  @NonNull
  public static FragmentContactDetailButtonSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The component comes from DataBindingUtil's process-wide default, which is null when none has
    // been set. In that case the binding runs without a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactDetailButtonSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the new tree is not added anywhere and gets no
    // parent to take layout params from. The caller must place the returned root view itself.
    return ViewDataBinding.<FragmentContactDetailButtonSheetBinding>inflateInternal(inflater, 2131558627, null, false, component);
  }

  @NonNull
  public static FragmentContactDetailButtonSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload matches the three-argument LayoutInflater style and only adds the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactDetailButtonSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the inflated tree is added to root. If
    // attachToRoot is false, root only supplies layout params. This constant must stay the same as
    // the one in the other inflate and bind methods.
    return ViewDataBinding.<FragmentContactDetailButtonSheetBinding>inflateInternal(inflater, 2131558627, root, attachToRoot, component);
  }

  public static FragmentContactDetailButtonSheetBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of creating one. The default
    // component is supplied the same way inflate supplies it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactDetailButtonSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so this cast is needed. It relies on the view
    // belonging to this layout.
    return (FragmentContactDetailButtonSheetBinding)bind(component, view, 2131558627);
  }
}
