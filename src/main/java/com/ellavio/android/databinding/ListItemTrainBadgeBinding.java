/*
 * Gives typed access to the badge image of one train list row and the static ways to get this
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.list_item_train_badge. bind looks up the binding for a view already inflated from that
 * layout, and the forms without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the list_item_train_badge layout.
 */
public abstract class ListItemTrainBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBadge;

  /**
   * A subclass passes the view it found; ivBadge is final and is set only here.
   */
  protected ListItemTrainBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadge = ivBadge;
  }

  /**
   * attachToRoot true adds the row to root; false only borrows root's layout params.
   */
  @NonNull
  public static ListItemTrainBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTrainBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTrainBadgeBinding>inflateInternal(inflater, R.layout.list_item_train_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTrainBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTrainBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated row comes back detached.
    return ViewDataBinding.<ListItemTrainBadgeBinding>inflateInternal(inflater, R.layout.list_item_train_badge, null, false, component);
  }

  public static ListItemTrainBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTrainBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemTrainBadgeBinding)bind(component, view, R.layout.list_item_train_badge);
  }
}
