/*
 * Declares the typed view holder for dialog_complete_user_profile: twelve public final fields
 * covering a save button, a CountryCodePicker, five EditTexts, an image, three TextInputLayouts
 * and a text view. A concrete subclass maps the inflated tree and passes the views to the
 * protected constructor, which stores each one once. The static inflate overloads reach
 * inflateInternal with this layout id, the bind overloads attach to a view already inflated from
 * it, and the overloads without a component use DataBindingUtil's default one.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ellavio.android.R;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Typed view holder for the dialog_complete_user_profile layout.
 */
public abstract class DialogCompleteUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSavePopup;

  @NonNull
  public final CountryCodePicker ccpProfileDialog;

  @NonNull
  public final EditText etEmailPopup;

  @NonNull
  public final EditText etFirstNamePopup;

  @NonNull
  public final EditText etGenderPopup;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etTitlePopup;

  @NonNull
  public final ImageView ivPhoneVerified;

  @NonNull
  public final TextInputLayout tilGenderPopup;

  @NonNull
  public final TextInputLayout tilPhoneNumberPopup;

  @NonNull
  public final TextInputLayout tilTitlePopup;

  @NonNull
  public final TextView tvPhoneCodeDialog;

  /**
   * The twelve views are taken in alphabetical order of field name. Five parameters are EditText
   * and three are TextInputLayout, so passing two of the same type in the wrong order compiles but
   * binds, say, the email field to the first-name view.
   */
  protected DialogCompleteUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSavePopup,
      CountryCodePicker ccpProfileDialog,
      EditText etEmailPopup,
      EditText etFirstNamePopup,
      EditText etGenderPopup,
      EditText etPhoneNumber,
      EditText etTitlePopup,
      ImageView ivPhoneVerified,
      TextInputLayout tilGenderPopup,
      TextInputLayout tilPhoneNumberPopup,
      TextInputLayout tilTitlePopup,
      TextView tvPhoneCodeDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSavePopup = btnSavePopup;
    this.ccpProfileDialog = ccpProfileDialog;
    this.etEmailPopup = etEmailPopup;
    this.etFirstNamePopup = etFirstNamePopup;
    this.etGenderPopup = etGenderPopup;
    this.etPhoneNumber = etPhoneNumber;
    this.etTitlePopup = etTitlePopup;
    this.ivPhoneVerified = ivPhoneVerified;
    this.tilGenderPopup = tilGenderPopup;
    this.tilPhoneNumberPopup = tilPhoneNumberPopup;
    this.tilTitlePopup = tilTitlePopup;
    this.tvPhoneCodeDialog = tvPhoneCodeDialog;
  }

  @NonNull
  public static DialogCompleteUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; when attachToRoot is true
    // the inflated view is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompleteUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCompleteUserProfileBinding>inflateInternal(inflater, R.layout.dialog_complete_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCompleteUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompleteUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is outside any view tree
    // until the caller adds it.
    return ViewDataBinding.<DialogCompleteUserProfileBinding>inflateInternal(inflater, R.layout.dialog_complete_user_profile, null, false, component);
  }

  public static DialogCompleteUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompleteUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_complete_user_profile.
    return (DialogCompleteUserProfileBinding)bind(component, view, R.layout.dialog_complete_user_profile);
  }
}
