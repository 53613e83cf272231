package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Typed view holder for the dialog_guest_order layout. Every field is final and set once in the constructor.
 */
public abstract class DialogGuestOrderBinding extends ViewDataBinding {
  /**
   * All eleven fields are non-null and set once; there are no variables to bind.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CountryCodePicker ccpGuestOrder;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFullName;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  /**
   * etTitle is a TextView, not an input field, whatever its prefix suggests.
   */
  @NonNull
  public final TextView etTitle;

  @NonNull
  public final RelativeLayout rlCountryCode;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFullName;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  /**
   * Parameters come in name order, not layout order. The subclass passes each view from its slot,
   * so a new id means updating both lists.
   */
  protected DialogGuestOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel,
      AppCompatButton btnSave,
      CountryCodePicker ccpGuestOrder,
      TextInputEditText etEmail,
      TextInputEditText etFullName,
      TextInputEditText etPhoneNumber,
      TextView etTitle,
      RelativeLayout rlCountryCode,
      TextInputLayout tilEmail,
      TextInputLayout tilFullName,
      TextInputLayout tilPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.ccpGuestOrder = ccpGuestOrder;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etPhoneNumber = etPhoneNumber;
    this.etTitle = etTitle;
    this.rlCountryCode = rlCountryCode;
    this.tilEmail = tilEmail;
    this.tilFullName = tilFullName;
    this.tilPhoneNumber = tilPhoneNumber;
  }

  @NonNull
  public static DialogGuestOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static DialogGuestOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<DialogGuestOrderBinding>inflateInternal(inflater, R.layout.dialog_guest_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuestOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static DialogGuestOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and its root layout parameters are not
    // applied.
    return ViewDataBinding.<DialogGuestOrderBinding>inflateInternal(inflater, R.layout.dialog_guest_order, null, false, component);
  }

  public static DialogGuestOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static DialogGuestOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_guest_order layout, or the cast can fail.
    return (DialogGuestOrderBinding)bind(component, view, R.layout.dialog_guest_order);
  }
}
