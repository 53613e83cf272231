/*
 * Declares the typed handle for item_tabs_delete_account, exposing an ImageView and a TextView as
 * final fields that a subclass constructor sets once. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_tabs_delete_account. The shorter
 * overloads add DataBindingUtil's default component, and the deprecated ones accept the component
 * as an Object.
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
 * Typed view holder for the item_tabs_delete_account layout.
 */
public abstract class ItemTabsDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRadioReason;

  @NonNull
  public final TextView tvDeleteAccountReason;

  /**
   * Parameter order is ivRadioReason then tvDeleteAccountReason; ItemTabsDeleteAccountBindingImpl
   * passes slots 1 and 2 in that order.
   */
  protected ItemTabsDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRadioReason,
      TextView tvDeleteAccountReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRadioReason = ivRadioReason;
    this.tvDeleteAccountReason = tvDeleteAccountReason;
  }

  @NonNull
  public static ItemTabsDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards; attachToRoot true adds the row to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabsDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabsDeleteAccountBinding>inflateInternal(inflater, R.layout.item_tabs_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabsDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and its layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabsDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attachToRoot false are fixed here, matching the one-argument overload.
    return ViewDataBinding.<ItemTabsDeleteAccountBinding>inflateInternal(inflater, R.layout.item_tabs_delete_account, null, false, component);
  }

  public static ItemTabsDeleteAccountBinding bind(@NonNull View view) {
    // The view must be the root of an item_tabs_delete_account inflation, since the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabsDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabsDeleteAccountBinding)bind(component, view, R.layout.item_tabs_delete_account);
  }
}
