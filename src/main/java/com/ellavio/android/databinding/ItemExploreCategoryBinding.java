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
 * Typed view holder for the item_explore_category layout. Every field is final and set once in the constructor.
 */
public abstract class ItemExploreCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExploreCategory;

  /**
   * One view besides the root; the Impl passes it from bindings[1].
   */
  protected ItemExploreCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExploreCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExploreCategory = tvExploreCategory;
  }

  /**
   * For adapters, give the parent and false so the root's layout params are resolved without
   * attaching it.
   */
  @NonNull
  public static ItemExploreCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemExploreCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate arrives here with DataBindingUtil.getDefaultComponent() as
    // component.
    return ViewDataBinding.<ItemExploreCategoryBinding>inflateInternal(inflater, R.layout.item_explore_category, root, attachToRoot, component);
  }

  /**
   * Without a parent, the XML layout params of the root are discarded.
   */
  @NonNull
  public static ItemExploreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemExploreCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExploreCategoryBinding>inflateInternal(inflater, R.layout.item_explore_category, null, false, component);
  }

  /**
   * view must be the root of item_explore_category; the returned binding is cast to this class.
   */
  public static ItemExploreCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static ItemExploreCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExploreCategoryBinding)bind(component, view, R.layout.item_explore_category);
  }
}
