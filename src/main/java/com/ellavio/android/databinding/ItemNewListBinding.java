/*
 * Declares the single TextView field and the static factories for the item_new_list layout,
 * leaving the view lookup to a concrete subclass. Overloads without a component fetch the default
 * component from DataBindingUtil and forward to the deprecated overloads. Those overloads pass
 * R.layout.item_new_list to ViewDataBinding to build the binding.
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
 * Typed view holder for the item_new_list layout.
 */
public abstract class ItemNewListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitleList;

  protected ItemNewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleList = tvTitleList;
  }

  @NonNull
  public static ItemNewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With a null root there is no
    // parent, and the flag has no effect.
    return ViewDataBinding.<ItemNewListBinding>inflateInternal(inflater, R.layout.item_new_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemNewListBinding>inflateInternal(inflater, R.layout.item_new_list, null, false, component);
  }

  public static ItemNewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_new_list layout, since the result is cast to
    // ItemNewListBinding.
    return (ItemNewListBinding)bind(component, view, R.layout.item_new_list);
  }
}
