/*
 * Holds the two buttons of dialog_confirmation_delete_account, btnBackToProfile and btnYesImSure,
 * as public final fields that the protected constructor sets once for the concrete subclass. The
 * static inflate overloads all reach inflateInternal with this layout id, and the bind overloads
 * tie an already inflated view to it. The forms without a component supply DataBindingUtil's
 * default one.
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
 * Typed view holder for the dialog_confirmation_delete_account layout.
 */
public abstract class DialogConfirmationDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBackToProfile;

  @NonNull
  public final AppCompatButton btnYesImSure;

  /**
   * Both parameters are AppCompatButton in alphabetical field order, so a swapped call compiles
   * but makes btnYesImSure point at the back-to-profile button.
   */
  protected DialogConfirmationDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBackToProfile,
      AppCompatButton btnYesImSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToProfile = btnBackToProfile;
    this.btnYesImSure = btnYesImSure;
  }

  @NonNull
  public static DialogConfirmationDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only lends
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmationDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_confirmation_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmationDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmationDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_confirmation_delete_account, null, false, component);
  }

  public static DialogConfirmationDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmationDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_confirmation_delete_account.
    return (DialogConfirmationDeleteAccountBinding)bind(component, view, R.layout.dialog_confirmation_delete_account);
  }
}
