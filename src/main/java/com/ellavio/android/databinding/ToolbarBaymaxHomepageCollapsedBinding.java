/*
 * Holds typed references to the ivBack, ivPersonalAssistant and tvToolbarTitle views of the
 * toolbar_baymax_homepage_collapsed layout, and offers static factories that inflate or bind that
 * layout. The inflate overloads lead to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind, both with R.layout.toolbar_baymax_homepage_collapsed. Overloads that take
 * no component use DataBindingUtil.getDefaultComponent(). The concrete subclass looks the views up
 * and passes them to the protected constructor.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the toolbar_baymax_homepage_collapsed layout.
 */
public abstract class ToolbarBaymaxHomepageCollapsedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPersonalAssistant;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * The parameters come in field-name order, not layout order, so a subclass must match them by
   * name. Swapping the two ImageView arguments would still compile but would wire the wrong views.
   */
  protected ToolbarBaymaxHomepageCollapsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivPersonalAssistant,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPersonalAssistant = ivPersonalAssistant;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static ToolbarBaymaxHomepageCollapsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBaymaxHomepageCollapsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBaymaxHomepageCollapsedBinding>inflateInternal(inflater, R.layout.toolbar_baymax_homepage_collapsed, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBaymaxHomepageCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBaymaxHomepageCollapsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view returned here belongs to no
    // hierarchy until the caller attaches it.
    return ViewDataBinding.<ToolbarBaymaxHomepageCollapsedBinding>inflateInternal(inflater, R.layout.toolbar_baymax_homepage_collapsed, null, false, component);
  }

  public static ToolbarBaymaxHomepageCollapsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBaymaxHomepageCollapsedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarBaymaxHomepageCollapsedBinding)bind(component, view, R.layout.toolbar_baymax_homepage_collapsed);
  }
}
