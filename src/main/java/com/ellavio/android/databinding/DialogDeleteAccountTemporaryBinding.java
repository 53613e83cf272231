/*
 * Gives typed access to the two buttons of the temporary delete-account dialog, btnCancels and
 * btnContactCS, as final fields set once by the constructor. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_delete_account_temporary, filling in the
 * default DataBindingComponent when none is passed. bind attaches a binding to a view tree already
 * inflated from that layout.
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
 * Typed view holder for the dialog_delete_account_temporary layout.
 */
public abstract class DialogDeleteAccountTemporaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancels;

  @NonNull
  public final AppCompatButton btnContactCS;

  /**
   * Parameters follow field order, btnCancels then btnContactCS, not the slot order used by the
   * concrete binding's view map.
   */
  protected DialogDeleteAccountTemporaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancels,
      AppCompatButton btnContactCS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancels = btnCancels;
    this.btnContactCS = btnContactCS;
  }

  @NonNull
  public static DialogDeleteAccountTemporaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component to the deprecated overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAccountTemporaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteAccountTemporaryBinding>inflateInternal(inflater, R.layout.dialog_delete_account_temporary, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteAccountTemporaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAccountTemporaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the root returned is detached and carries no parent layout
    // params.
    return ViewDataBinding.<DialogDeleteAccountTemporaryBinding>inflateInternal(inflater, R.layout.dialog_delete_account_temporary, null, false, component);
  }

  public static DialogDeleteAccountTemporaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteAccountTemporaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the view given is expected to be this layout's
    // root.
    return (DialogDeleteAccountTemporaryBinding)bind(component, view, R.layout.dialog_delete_account_temporary);
  }
}
