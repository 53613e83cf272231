/*
 * Holds the two buttons of the update-profile confirmation dialog as final fields, assigned once
 * from the views the concrete binding finds. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.dialog_confirmation_update_profile; the shorter
 * ones only add the default DataBindingComponent or a detached parent with attachToRoot false.
 * bind instead wraps a view tree that was already inflated from that layout.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ellavio.android.R;

/**
 * Typed view holder for the dialog_confirmation_update_profile layout.
 */
public abstract class DialogConfirmationUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * Both buttons are expected to be non-null; the concrete binding supplies them from its mapped
   * view array, in the order btnCancel then btnContinue.
   */
  protected DialogConfirmationUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel,
      AppCompatButton btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
  }

  @NonNull
  public static DialogConfirmationUpdateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationUpdateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // component is typed Object but is handed to the library as the DataBindingComponent for this
    // binding.
    return ViewDataBinding.<DialogConfirmationUpdateProfileBinding>inflateInternal(inflater, R.layout.dialog_confirmation_update_profile, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmationUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationUpdateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root has no parent and no layout
    // params taken from one.
    return ViewDataBinding.<DialogConfirmationUpdateProfileBinding>inflateInternal(inflater, R.layout.dialog_confirmation_update_profile, null, false, component);
  }

  public static DialogConfirmationUpdateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmationUpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (DialogConfirmationUpdateProfileBinding)bind(component, view, R.layout.dialog_confirmation_update_profile);
  }
}
