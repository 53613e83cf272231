/*
 * Holds typed references to the views of dialog_change_password_after_register, two buttons and
 * three text views, as public final fields. The protected constructor sets them once, and the
 * concrete subclass calls it after mapping the inflated tree. The inflate overloads all reach
 * inflateInternal with this layout id, and the bind overloads attach to a view already inflated
 * from it; the overloads without a component pass DataBindingUtil's default one.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ellavio.android.R;

/**
 * Typed view holder for the dialog_change_password_after_register layout.
 */
public abstract class DialogChangePasswordAfterRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final TextView tvDescriptionDialog;

  @NonNull
  public final TextView tvTitleDialog;

  @NonNull
  public final TextView tvWelcomeUser;

  /**
   * Views must be passed in this parameter order, which matches the alphabetical field order.
   * Three parameters share the TextView type, so a swap would compile and silently point the
   * fields at the wrong views.
   */
  protected DialogChangePasswordAfterRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSkip,
      AppCompatButton btnYes,
      TextView tvDescriptionDialog,
      TextView tvTitleDialog,
      TextView tvWelcomeUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.btnYes = btnYes;
    this.tvDescriptionDialog = tvDescriptionDialog;
    this.tvTitleDialog = tvTitleDialog;
    this.tvWelcomeUser = tvWelcomeUser;
  }

  @NonNull
  public static DialogChangePasswordAfterRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePasswordAfterRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangePasswordAfterRegisterBinding>inflateInternal(inflater, R.layout.dialog_change_password_after_register, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangePasswordAfterRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePasswordAfterRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogChangePasswordAfterRegisterBinding>inflateInternal(inflater, R.layout.dialog_change_password_after_register, null, false, component);
  }

  public static DialogChangePasswordAfterRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangePasswordAfterRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from this layout, because the result is cast to this binding
    // type.
    return (DialogChangePasswordAfterRegisterBinding)bind(component, view, R.layout.dialog_change_password_after_register);
  }
}
