/*
 * Exposes the single tvToolbarTitle view of the toolbar_account_collapsed layout as a typed field,
 * and offers static factories that create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.toolbar_account_collapsed, and both bind overloads
 * end in ViewDataBinding.bind with the same layout id. The overloads that take no component fill
 * it in from DataBindingUtil.getDefaultComponent(). The concrete subclass finds the view in the
 * inflated tree and hands it to the protected constructor.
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
 * Typed view holder for the toolbar_account_collapsed layout.
 */
public abstract class ToolbarAccountCollapsedBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found; being final, it points at that
   * same view for the life of the binding.
   */
  @NonNull
  public final TextView tvToolbarTitle;

  protected ToolbarAccountCollapsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static ToolbarAccountCollapsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAccountCollapsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarAccountCollapsedBinding>inflateInternal(inflater, R.layout.toolbar_account_collapsed, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarAccountCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAccountCollapsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and the
    // caller adds it to a hierarchy itself.
    return ViewDataBinding.<ToolbarAccountCollapsedBinding>inflateInternal(inflater, R.layout.toolbar_account_collapsed, null, false, component);
  }

  public static ToolbarAccountCollapsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarAccountCollapsedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarAccountCollapsedBinding)bind(component, view, R.layout.toolbar_account_collapsed);
  }
}
