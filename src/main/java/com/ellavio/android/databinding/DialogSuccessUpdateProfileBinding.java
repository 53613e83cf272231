/*
 * Holds typed references to the three identified views of dialog_success_update_profile, one
 * AppCompatButton and two TextViews. Offers static factories that inflate that layout or wrap a
 * view inflated from it. All of them end in ViewDataBinding with
 * R.layout.dialog_success_update_profile, so the library returns the concrete subclass, which sets
 * the final fields once through the protected constructor.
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
 * Typed view holder for the dialog_success_update_profile layout.
 */
public abstract class DialogSuccessUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views come in alphabetical field order. tvDescription and tvTitle share a type, so a swap in a
   * subclass would compile but cross them.
   */
  protected DialogSuccessUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOk,
      TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSuccessUpdateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessUpdateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSuccessUpdateProfileBinding>inflateInternal(inflater, R.layout.dialog_success_update_profile, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuccessUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessUpdateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<DialogSuccessUpdateProfileBinding>inflateInternal(inflater, R.layout.dialog_success_update_profile, null, false, component);
  }

  public static DialogSuccessUpdateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessUpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id on the view.
    return (DialogSuccessUpdateProfileBinding)bind(component, view, R.layout.dialog_success_update_profile);
  }
}
