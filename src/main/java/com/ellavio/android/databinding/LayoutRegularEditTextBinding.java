package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Typed view holder for the layout_regular_edit_text layout. Every field is final and set once in the constructor.
 */
public abstract class LayoutRegularEditTextBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView tvEditTextTitle;

  @NonNull
  public final TextView tvHelperError;

  /**
   * Two parameters are TextViews, tvEditTextTitle and then tvHelperError. Swapping them still
   * compiles but binds the wrong views.
   */
  protected LayoutRegularEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText,
      TextInputLayout textInputLayout,
      TextView tvEditTextTitle,
      TextView tvHelperError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.textInputLayout = textInputLayout;
    this.tvEditTextTitle = tvEditTextTitle;
    this.tvHelperError = tvHelperError;
  }

  /**
   * When root is null, LayoutInflater ignores attachToRoot, and the root layout_ attributes are
   * not resolved against a parent.
   */
  @NonNull
  public static LayoutRegularEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static LayoutRegularEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRegularEditTextBinding>inflateInternal(inflater, R.layout.layout_regular_edit_text, root, attachToRoot, component);
  }

  /**
   * Inflates a detached view, with a null root and attachToRoot false. The caller attaches the
   * returned root view itself.
   */
  @NonNull
  public static LayoutRegularEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static LayoutRegularEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRegularEditTextBinding>inflateInternal(inflater, R.layout.layout_regular_edit_text, null, false, component);
  }

  /**
   * The view must be the root of layout_regular_edit_text. The cast assumes that layout id
   * resolves to this binding type.
   */
  public static LayoutRegularEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static LayoutRegularEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRegularEditTextBinding)bind(component, view, R.layout.layout_regular_edit_text);
  }
}
