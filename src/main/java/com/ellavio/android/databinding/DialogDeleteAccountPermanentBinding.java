/*
 * Gives typed access to the two buttons of the permanent delete-account dialog, btnCancels and
 * btnRegister, as final fields set once by the constructor. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_delete_account_permanent, using the default
 * DataBindingComponent when none is given. bind attaches a binding to a view tree inflated earlier
 * from that layout.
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
 * Typed view holder for the dialog_delete_account_permanent layout.
 */
public abstract class DialogDeleteAccountPermanentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancels;

  @NonNull
  public final AppCompatButton btnRegister;

  /**
   * Parameters come in field order, btnCancels then btnRegister, which differs from the slot order
   * used by the concrete binding's view map.
   */
  protected DialogDeleteAccountPermanentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancels,
      AppCompatButton btnRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancels = btnCancels;
    this.btnRegister = btnRegister;
  }

  @NonNull
  public static DialogDeleteAccountPermanentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the deprecated overload below does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAccountPermanentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteAccountPermanentBinding>inflateInternal(inflater, R.layout.dialog_delete_account_permanent, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteAccountPermanentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAccountPermanentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root returned is detached and has no layout params
    // from a parent.
    return ViewDataBinding.<DialogDeleteAccountPermanentBinding>inflateInternal(inflater, R.layout.dialog_delete_account_permanent, null, false, component);
  }

  public static DialogDeleteAccountPermanentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteAccountPermanentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the view passed in is expected to be the root of
    // this layout.
    return (DialogDeleteAccountPermanentBinding)bind(component, view, R.layout.dialog_delete_account_permanent);
  }
}
