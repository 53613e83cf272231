/*
 * Gives typed access to the fragment_passenger_bottom_sheet layout through 37 public final view
 * fields. They are a confirm button, two CountryCodePicker widgets, nine TextInputEditText and
 * nine TextInputLayout fields, two image views, four LinearLayouts, two RelativeLayouts, a Space
 * and seven text views. The constructor assigns every reference once from its arguments, so the
 * fields never change after construction. The static bind and inflate overloads all reach the base
 * class's bind or inflateInternal with this layout's id and cast the result to this class.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.ellavio.android.R;

public abstract class FragmentPassengerBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * The two CountryCodePicker fields come from the com.hbb20 library; nothing in this class
   * configures them, it only holds the references.
   */
  @NonNull
  public final CountryCodePicker ccpCountry;

  @NonNull
  public final CountryCodePicker ccpCountryIssue;

  @NonNull
  public final LinearLayout containerInternational;

  /**
   * The nine TextInputEditText fields from here on hold the input views; this class declares no
   * data variables, so their contents are read or set directly on the views.
   */
  @NonNull
  public final TextInputEditText etFirstNameNew;

  @NonNull
  public final TextInputEditText etIdentityNumber;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etMiddleName;

  @NonNull
  public final TextInputEditText etPassportNumber;

  @NonNull
  public final TextInputEditText etSelectDob;

  @NonNull
  public final TextInputEditText etSelectDoe;

  @NonNull
  public final TextInputEditText etSelectTitleNew;

  @NonNull
  public final TextInputEditText etTypeIdentity;

  /**
   * The TextInputLayout fields are separate views from the edit texts; nothing in this class links
   * a layout to any edit text it may contain.
   */
  @NonNull
  public final TextInputLayout inLastName;

  @NonNull
  public final TextInputLayout inSelectTitleNew;

  @NonNull
  public final TextInputLayout inputDOB;

  @NonNull
  public final TextInputLayout inputDOE;

  @NonNull
  public final TextInputLayout inputFirstName;

  @NonNull
  public final TextInputLayout inputPassportNumber;

  @NonNull
  public final ImageView ivAlertPassPort;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llCountryIssue;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  /**
   * A Space draws nothing, but holding it lets callers change its size or visibility like any
   * other view.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextInputLayout tilIdType;

  @NonNull
  public final TextView tvIdentityNumberInfo;

  @NonNull
  public final TextView tvMiddleNameInfo;

  @NonNull
  public final TextView tvTitleDob;

  @NonNull
  public final TextView tvTitleDoe;

  @NonNull
  public final TextView tvValidAnak;

  @NonNull
  public final TextView tvValidBayi;

  @NonNull
  public final TextInputLayout txIdNumber;

  @NonNull
  public final TextInputLayout txMiddleName;

  @NonNull
  public final TextView usia;

  /**
   * Thirty-seven view arguments follow the local field count. Their order must match the subclass
   * call, which passes them by position. Many share a type, such as the nine TextInputEditText and
   * nine TextInputLayout parameters, so a swap would compile yet bind the wrong view.
   */
  protected FragmentPassengerBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirm, CountryCodePicker ccpCountry,
      CountryCodePicker ccpCountryIssue, LinearLayout containerInternational,
      TextInputEditText etFirstNameNew, TextInputEditText etIdentityNumber,
      TextInputEditText etLastName, TextInputEditText etMiddleName,
      TextInputEditText etPassportNumber, TextInputEditText etSelectDob,
      TextInputEditText etSelectDoe, TextInputEditText etSelectTitleNew,
      TextInputEditText etTypeIdentity, TextInputLayout inLastName,
      TextInputLayout inSelectTitleNew, TextInputLayout inputDOB, TextInputLayout inputDOE,
      TextInputLayout inputFirstName, TextInputLayout inputPassportNumber, ImageView ivAlertPassPort,
      ImageView ivInfo, LinearLayout llClose, LinearLayout llCountry, LinearLayout llCountryIssue,
      RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, Space space,
      TextInputLayout tilIdType, TextView tvIdentityNumberInfo, TextView tvMiddleNameInfo,
      TextView tvTitleDob, TextView tvTitleDoe, TextView tvValidAnak, TextView tvValidBayi,
      TextInputLayout txIdNumber, TextInputLayout txMiddleName, TextView usia) {
    // The local field count goes to the base class before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ccpCountry = ccpCountry;
    this.ccpCountryIssue = ccpCountryIssue;
    this.containerInternational = containerInternational;
    this.etFirstNameNew = etFirstNameNew;
    this.etIdentityNumber = etIdentityNumber;
    this.etLastName = etLastName;
    this.etMiddleName = etMiddleName;
    this.etPassportNumber = etPassportNumber;
    this.etSelectDob = etSelectDob;
    this.etSelectDoe = etSelectDoe;
    this.etSelectTitleNew = etSelectTitleNew;
    this.etTypeIdentity = etTypeIdentity;
    this.inLastName = inLastName;
    this.inSelectTitleNew = inSelectTitleNew;
    this.inputDOB = inputDOB;
    this.inputDOE = inputDOE;
    this.inputFirstName = inputFirstName;
    this.inputPassportNumber = inputPassportNumber;
    this.ivAlertPassPort = ivAlertPassPort;
    this.ivInfo = ivInfo;
    this.llClose = llClose;
    this.llCountry = llCountry;
    this.llCountryIssue = llCountryIssue;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.space = space;
    this.tilIdType = tilIdType;
    this.tvIdentityNumberInfo = tvIdentityNumberInfo;
    this.tvMiddleNameInfo = tvMiddleNameInfo;
    this.tvTitleDob = tvTitleDob;
    this.tvTitleDoe = tvTitleDoe;
    this.tvValidAnak = tvValidAnak;
    this.tvValidBayi = tvValidBayi;
    this.txIdNumber = txIdNumber;
    this.txMiddleName = txMiddleName;
    this.usia = usia;
  }

  public static FragmentPassengerBottomSheetBinding bind(@NonNull View rootView) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPassengerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot adds the view to root only when root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassengerBottomSheetBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // Marked deprecated; the component is passed through untyped and the result is cast to this
    // class.
    return (FragmentPassengerBottomSheetBinding)bind(component, rootView, R.layout.fragment_passenger_bottom_sheet);
  }

  @Deprecated
  @NonNull
  public static FragmentPassengerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, which is added to it only when
    // attachToRoot is true.
    return (FragmentPassengerBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_passenger_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassengerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, reaching the no-parent overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPassengerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached, and the caller must add it
    // to a container.
    return (FragmentPassengerBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_passenger_bottom_sheet, null, false, component);
  }
}
