package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Typed view holder for the layout_name_gender_edit_text layout. Every field is final and set once in the constructor.
 */
public abstract class LayoutNameGenderEditTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGender;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView tvEditTextTitle;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHelperError;

  /**
   * viewBorder is nullable, unlike the other fields. Check it for null before use.
   */
  @Nullable
  public final View viewBorder;

  /**
   * Four parameters are TextViews, so passing them in the wrong order still compiles. The order
   * must match the field names: tvEditTextTitle, tvGender, tvHelperError.
   */
  protected LayoutNameGenderEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGender,
      TextInputEditText editText,
      TextInputLayout textInputLayout,
      TextView tvEditTextTitle,
      TextView tvGender,
      TextView tvHelperError,
      View viewBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGender = clGender;
    this.editText = editText;
    this.textInputLayout = textInputLayout;
    this.tvEditTextTitle = tvEditTextTitle;
    this.tvGender = tvGender;
    this.tvHelperError = tvHelperError;
    this.viewBorder = viewBorder;
  }

  /**
   * When root is null, LayoutInflater ignores attachToRoot, and the layout's root layout_
   * attributes are not resolved against a parent.
   */
  @NonNull
  public static LayoutNameGenderEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static LayoutNameGenderEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNameGenderEditTextBinding>inflateInternal(inflater, R.layout.layout_name_gender_edit_text, root, attachToRoot, component);
  }

  /**
   * Inflates a detached view, with a null root and attachToRoot false. The caller attaches the
   * returned root view itself.
   */
  @NonNull
  public static LayoutNameGenderEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static LayoutNameGenderEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNameGenderEditTextBinding>inflateInternal(inflater, R.layout.layout_name_gender_edit_text, null, false, component);
  }

  /**
   * The view must be the root of layout_name_gender_edit_text. The cast assumes that layout id
   * resolves to this binding type.
   */
  public static LayoutNameGenderEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static LayoutNameGenderEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNameGenderEditTextBinding)bind(component, view, R.layout.layout_name_gender_edit_text);
  }
}
