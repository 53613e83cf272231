package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the fragment_general_dialog layout. Every field is final and set once in the constructor.
 */
public abstract class FragmentGeneralDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDialog;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTittle;

  /**
   * The views arrive already resolved, in alphabetical order of field name rather than layout
   * order. A subclass must pass them in exactly this position.
   */
  protected FragmentGeneralDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDialog,
      ImageView ivSuccess,
      TextView tvDescription,
      TextView tvTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialog = btnDialog;
    this.ivSuccess = ivSuccess;
    this.tvDescription = tvDescription;
    this.tvTittle = tvTittle;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters. With true,
   * the inflated view is also added to root.
   */
  @NonNull
  public static FragmentGeneralDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static FragmentGeneralDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralDialogBinding>inflateInternal(inflater, R.layout.fragment_general_dialog, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so the XML root's layout parameters have nothing to apply to.
   */
  @NonNull
  public static FragmentGeneralDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static FragmentGeneralDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralDialogBinding>inflateInternal(inflater, R.layout.fragment_general_dialog, null, false, component);
  }

  /**
   * The view must be the root of a fragment_general_dialog inflation.
   */
  public static FragmentGeneralDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static FragmentGeneralDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (FragmentGeneralDialogBinding)bind(component, view, R.layout.fragment_general_dialog);
  }
}
