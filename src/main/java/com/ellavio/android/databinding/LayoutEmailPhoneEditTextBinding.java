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
 * Typed view holder for the layout_email_phone_edit_text layout. Every field is final and set once in the constructor.
 */
public abstract class LayoutEmailPhoneEditTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCountryCode;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final ImageView ivChecklist;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvEditTextTitle;

  @NonNull
  public final TextView tvHelperError;

  /**
   * viewBorder is the only view declared nullable here. Check it before use; the other fields are
   * marked non-null.
   */
  @Nullable
  public final View viewBorder;

  @NonNull
  public final View viewDummy;

  /**
   * Parameters follow alphabetical field order. LayoutEmailPhoneEditTextBindingImpl supplies them
   * from slots 2, 7, 8, 6, 3, 1, 9, 5 and 4, so a new view must be added in both places.
   */
  protected LayoutEmailPhoneEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCountryCode,
      TextInputEditText editText,
      ImageView ivChecklist,
      TextInputLayout textInputLayout,
      TextView tvCountryCode,
      TextView tvEditTextTitle,
      TextView tvHelperError,
      View viewBorder,
      View viewDummy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCountryCode = clCountryCode;
    this.editText = editText;
    this.ivChecklist = ivChecklist;
    this.textInputLayout = textInputLayout;
    this.tvCountryCode = tvCountryCode;
    this.tvEditTextTitle = tvEditTextTitle;
    this.tvHelperError = tvHelperError;
    this.viewBorder = viewBorder;
    this.viewDummy = viewDummy;
  }

  @NonNull
  public static LayoutEmailPhoneEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true and root is given, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static LayoutEmailPhoneEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmailPhoneEditTextBinding>inflateInternal(inflater, R.layout.layout_email_phone_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmailPhoneEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Null root and no attaching, so the caller must add the returned root view to a parent
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static LayoutEmailPhoneEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmailPhoneEditTextBinding>inflateInternal(inflater, R.layout.layout_email_phone_edit_text, null, false, component);
  }

  /**
   * view must be the root view inflated from layout_email_phone_edit_text. The result is cast to
   * this type.
   */
  public static LayoutEmailPhoneEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static LayoutEmailPhoneEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmailPhoneEditTextBinding)bind(component, view, R.layout.layout_email_phone_edit_text);
  }
}
