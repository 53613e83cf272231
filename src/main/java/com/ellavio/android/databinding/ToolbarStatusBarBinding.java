/*
 * Gives typed access to the toolbar_status_bar layout. Every static inflate and bind method ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.toolbar_status_bar. Those calls build
 * the concrete binding, which fills tvToolbarTitle through the protected constructor. The
 * overloads without a component pass DataBindingUtil's default component.
 */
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

/**
 * Binding of toolbar_status_bar.xml (written for the booking history, in the style of the generated ones): the
 * views the code reads, in alphabetical order.
 */
public abstract class ToolbarStatusBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * The concrete binding calls this with the views it found, and the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ToolbarStatusBarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static ToolbarStatusBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarStatusBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: with true, the inflated view is added to root.
    return ViewDataBinding.<ToolbarStatusBarBinding>inflateInternal(inflater, R.layout.toolbar_status_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarStatusBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout params are not resolved against any container, and
    // nothing is attached.
    return ViewDataBinding.<ToolbarStatusBarBinding>inflateInternal(inflater, R.layout.toolbar_status_bar, null, false, component);
  }

  public static ToolbarStatusBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarStatusBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast
    // expects that binding to be this type.
    return (ToolbarStatusBarBinding)bind(component, view, R.layout.toolbar_status_bar);
  }
}
