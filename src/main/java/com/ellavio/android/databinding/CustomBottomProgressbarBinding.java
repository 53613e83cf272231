/*
 * Gives typed entry points for the custom_bottom_progressbar layout, a binding with no view
 * fields. The undeprecated inflate and bind overloads fetch the default component from
 * DataBindingUtil and forward to the deprecated ones. Those pass the layout id to the
 * ViewDataBinding helpers and cast the result to this type.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Binding for R.layout.custom_bottom_progressbar; fields in the order the Impl passes them.
 */
public abstract class CustomBottomProgressbarBinding extends ViewDataBinding {
  /**
   * The concrete subclass calls this with a local field count of 0, because the layout observes
   * nothing.
   */
  protected CustomBottomProgressbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomBottomProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomBottomProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBottomProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root, if
    // non-null, is used only for layout parameters.
    return ViewDataBinding.<CustomBottomProgressbarBinding>inflateInternal(inflater, R.layout.custom_bottom_progressbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomBottomProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the view comes
    // back detached.
    return ViewDataBinding.<CustomBottomProgressbarBinding>inflateInternal(inflater, R.layout.custom_bottom_progressbar, null, false, component);
  }

  public static CustomBottomProgressbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBottomProgressbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id, rather than inflating a new one.
    return (CustomBottomProgressbarBinding)bind(component, view, R.layout.custom_bottom_progressbar);
  }
}
