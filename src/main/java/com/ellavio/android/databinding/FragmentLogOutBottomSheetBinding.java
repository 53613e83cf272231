/*
 * Gives typed access to the two buttons of the log-out bottom sheet and creates the binding from
 * R.layout.fragment_log_out_bottom_sheet. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal. The bind overloads follow the same path into
 * ViewDataBinding.bind. A concrete subclass supplies both buttons through the protected
 * constructor.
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
 * Typed view holder for the fragment_log_out_bottom_sheet layout.
 */
public abstract class FragmentLogOutBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDismissDialog;

  @NonNull
  public final AppCompatButton btnLogOut;

  /**
   * Both parameters are AppCompatButton, so swapping the dismiss and log-out arguments would
   * compile and attach a click to the wrong button.
   */
  protected FragmentLogOutBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDismissDialog,
      AppCompatButton btnLogOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismissDialog = btnDismissDialog;
    this.btnLogOut = btnLogOut;
  }

  @NonNull
  public static FragmentLogOutBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers only choose the parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogOutBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters, and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentLogOutBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_log_out_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogOutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogOutBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent gives the root view no layout parameters from a container.
    return ViewDataBinding.<FragmentLogOutBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_log_out_bottom_sheet, null, false, component);
  }

  public static FragmentLogOutBottomSheetBinding bind(@NonNull View view) {
    // For a view that already holds this layout, such as one inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogOutBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view under this layout id and narrows it to this class.
    return (FragmentLogOutBottomSheetBinding)bind(component, view, R.layout.fragment_log_out_bottom_sheet);
  }
}
