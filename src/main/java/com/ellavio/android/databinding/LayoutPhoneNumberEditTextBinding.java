package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Typed view holder for the layout_phone_number_edit_text layout. Every field is final and set once in the constructor.
 */
public abstract class LayoutPhoneNumberEditTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCountryCode;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final ImageView ivChecklist;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvEditTextTitle;

  @NonNull
  public final TextView tvHelperError;

  /**
   * viewBorder is nullable, unlike the other fields. Callers must check it before use.
   */
  @Nullable
  public final View viewBorder;

  /**
   * Three parameters are TextViews, so a swap still compiles. They must follow field-name order:
   * tvCountryCode, tvEditTextTitle, tvHelperError.
   */
  protected LayoutPhoneNumberEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCountryCode,
      TextInputEditText etPhoneNumber,
      ImageView ivChecklist,
      TextInputLayout tilPhoneNumber,
      TextView tvCountryCode,
      TextView tvEditTextTitle,
      TextView tvHelperError,
      View viewBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCountryCode = clCountryCode;
    this.etPhoneNumber = etPhoneNumber;
    this.ivChecklist = ivChecklist;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tvCountryCode = tvCountryCode;
    this.tvEditTextTitle = tvEditTextTitle;
    this.tvHelperError = tvHelperError;
    this.viewBorder = viewBorder;
  }

  /**
   * When root is null, LayoutInflater ignores attachToRoot, and the root layout_ attributes get no
   * parent to resolve against.
   */
  @NonNull
  public static LayoutPhoneNumberEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static LayoutPhoneNumberEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPhoneNumberEditTextBinding>inflateInternal(inflater, R.layout.layout_phone_number_edit_text, root, attachToRoot, component);
  }

  /**
   * Inflates a detached view: root is null and attachToRoot is false. The caller adds the returned
   * root view to a parent.
   */
  @NonNull
  public static LayoutPhoneNumberEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static LayoutPhoneNumberEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPhoneNumberEditTextBinding>inflateInternal(inflater, R.layout.layout_phone_number_edit_text, null, false, component);
  }

  /**
   * The view must be the root of layout_phone_number_edit_text. The cast assumes that layout id
   * resolves to this binding type.
   */
  public static LayoutPhoneNumberEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static LayoutPhoneNumberEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPhoneNumberEditTextBinding)bind(component, view, R.layout.layout_phone_number_edit_text);
  }
}
