/*
 * Wraps the checkbox of the list_item_check_box layout in a binding that is created by inflating
 * the layout or by binding an existing view. Each overload without a component argument supplies
 * DataBindingUtil's default component and delegates, so inflateInternal and the inherited static
 * bind do the work. The concrete subclass provides the checkbox through the protected constructor.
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
 * Typed view holder for the list_item_check_box layout.
 */
public abstract class ListItemCheckBoxBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  /**
   * The concrete subclass passes the CheckBox taken from slot 1 of its mapped views.
   */
  protected ListItemCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  @NonNull
  public static ListItemCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCheckBoxBinding>inflateInternal(inflater, R.layout.list_item_check_box, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root view is returned detached.
    return ViewDataBinding.<ListItemCheckBoxBinding>inflateInternal(inflater, R.layout.list_item_check_box, null, false, component);
  }

  public static ListItemCheckBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCheckBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from list_item_check_box.
    return (ListItemCheckBoxBinding)bind(component, view, R.layout.list_item_check_box);
  }
}
