/*
 * Exposes the four status checkboxes of item_filter_status as public final fields, plus static
 * factories that inflate that layout or attach to one already inflated. All inflate overloads end
 * in ViewDataBinding.inflateInternal with R.layout.item_filter_status, and both bind overloads end
 * in ViewDataBinding.bind with that id. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent(), and ItemFilterStatusBindingImpl fills the fields through
 * the protected constructor.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Binding of item_filter_status.xml (written for the booking history, in the style of the generated ones): the
 * views the code reads, in alphabetical order.
 */
public abstract class ItemFilterStatusBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbStatusCancelled;

  @NonNull
  public final CheckBox cbStatusCompleted;

  @NonNull
  public final CheckBox cbStatusPaid;

  @NonNull
  public final CheckBox cbStatusPending;

  /**
   * ItemFilterStatusBindingImpl passes slots 1 to 4 in this order: cancelled, completed, paid,
   * pending. All four are CheckBox, so a swapped argument would still compile.
   */
  protected ItemFilterStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbStatusCancelled, CheckBox cbStatusCompleted, CheckBox cbStatusPaid, CheckBox cbStatusPending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbStatusCancelled = cbStatusCancelled;
    this.cbStatusCompleted = cbStatusCompleted;
    this.cbStatusPaid = cbStatusPaid;
    this.cbStatusPending = cbStatusPending;
  }

  @NonNull
  public static ItemFilterStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterStatusBinding>inflateInternal(inflater, R.layout.item_filter_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFilterStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller decides where the returned root view goes.
    return ViewDataBinding.<ItemFilterStatusBinding>inflateInternal(inflater, R.layout.item_filter_status, null, false, component);
  }

  public static ItemFilterStatusBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_filter_status layout, since the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterStatusBinding)bind(component, view, R.layout.item_filter_status);
  }
}
