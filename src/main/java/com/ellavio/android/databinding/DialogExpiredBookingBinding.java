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
 * Typed view holder for the dialog_expired_booking layout. Every field is final and set once in the constructor.
 */
public abstract class DialogExpiredBookingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOK;

  /**
   * Only the generated subclass calls this, passing the button found in the inflated tree;
   * _localFieldCount is the number of observed fields.
   */
  protected DialogExpiredBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOK) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
  }

  @NonNull
  public static DialogExpiredBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static DialogExpiredBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<DialogExpiredBookingBinding>inflateInternal(inflater, R.layout.dialog_expired_booking, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExpiredBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static DialogExpiredBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and its root layout parameters are not
    // applied.
    return ViewDataBinding.<DialogExpiredBookingBinding>inflateInternal(inflater, R.layout.dialog_expired_booking, null, false, component);
  }

  public static DialogExpiredBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static DialogExpiredBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_expired_booking layout, or the cast can fail.
    return (DialogExpiredBookingBinding)bind(component, view, R.layout.dialog_expired_booking);
  }
}
