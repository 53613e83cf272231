/*
 * Exposes the ivBack and tvTitle views of toolbar_custom_new as typed fields and supplies the
 * static factories for that layout. The short inflate overloads add
 * DataBindingUtil.getDefaultComponent() and pass on to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with R.layout.toolbar_custom_new. The bind overloads follow the
 * same path through ViewDataBinding.bind. A concrete subclass hands the views it finds to the
 * protected constructor.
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
 * Binding of toolbar_custom_new.xml (written for the explore reviews, in the style of the generated ones): the
 * views the code reads, in alphabetical order.
 */
public abstract class ToolbarCustomNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order matters: the first view goes to ivBack and the second to tvTitle, and nothing
   * checks which view was passed for which.
   */
  protected ToolbarCustomNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarCustomNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarCustomNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarCustomNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarCustomNewBinding>inflateInternal(inflater, R.layout.toolbar_custom_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarCustomNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view belongs to no hierarchy
    // until the caller attaches it.
    return ViewDataBinding.<ToolbarCustomNewBinding>inflateInternal(inflater, R.layout.toolbar_custom_new, null, false, component);
  }

  public static ToolbarCustomNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarCustomNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarCustomNewBinding)bind(component, view, R.layout.toolbar_custom_new);
  }
}
