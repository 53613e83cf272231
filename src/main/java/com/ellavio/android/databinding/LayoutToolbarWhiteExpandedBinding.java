/*
 * Exposes the back-button image view of the layout_toolbar_white_expanded layout and creates
 * bindings for it, either by inflating the layout or by wrapping a view already inflated from it.
 * Each overload without a component argument passes DataBindingUtil's default component to the
 * matching overload that takes one. As a result, only two calls do the real work: inflateInternal
 * for inflation and the inherited static bind for existing views. The concrete subclass supplies
 * the view through the protected constructor.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the layout_toolbar_white_expanded layout (the white toolbar with a back button).
 */
public abstract class LayoutToolbarWhiteExpandedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Called by the concrete subclass, which takes ivBack from the array of views it maps from the
   * root; _localFieldCount tells the base class how many observable fields to track.
   */
  protected LayoutToolbarWhiteExpandedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  @NonNull
  public static LayoutToolbarWhiteExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarWhiteExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarWhiteExpandedBinding>inflateInternal(inflater, R.layout.layout_toolbar_white_expanded, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarWhiteExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarWhiteExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back detached, and the layout
    // parameters of its top element are not resolved against any parent.
    return ViewDataBinding.<LayoutToolbarWhiteExpandedBinding>inflateInternal(inflater, R.layout.layout_toolbar_white_expanded, null, false, component);
  }

  public static LayoutToolbarWhiteExpandedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarWhiteExpandedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_toolbar_white_expanded, since bind looks
    // up the binding class by that layout id.
    return (LayoutToolbarWhiteExpandedBinding)bind(component, view, R.layout.layout_toolbar_white_expanded);
  }
}
