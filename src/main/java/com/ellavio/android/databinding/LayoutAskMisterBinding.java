/*
 * Exposes the single TextView of layout_ask_mister and the static ways to obtain a binding for it.
 * The inflate overloads inflate R.layout.layout_ask_mister through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root view. Overloads
 * without a component delegate using DataBindingUtil.getDefaultComponent(), and
 * LayoutAskMisterBindingImpl calls the protected constructor.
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
 * Typed view holder for the layout_ask_mister layout.
 */
public abstract class LayoutAskMisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAskMister;

  protected LayoutAskMisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAskMister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAskMister = tvAskMister;
  }

  @NonNull
  public static LayoutAskMisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAskMisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The delegation chain of the shorter overloads ends here. With attachToRoot false the view is
    // returned unattached even when root is non-null.
    return ViewDataBinding.<LayoutAskMisterBinding>inflateInternal(inflater, R.layout.layout_ask_mister, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAskMisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAskMisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAskMisterBinding>inflateInternal(inflater, R.layout.layout_ask_mister, null, false, component);
  }

  public static LayoutAskMisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAskMisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must be the root of a layout_ask_mister layout.
    return (LayoutAskMisterBinding)bind(component, view, R.layout.layout_ask_mister);
  }
}
