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
 * Typed view holder for the item_see_all layout. Every field is final and set once in the constructor.
 */
public abstract class ItemSeeAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSeeAllCard;

  /**
   * _localFieldCount is the number of observed fields. The Impl passes 0 because it observes
   * nothing.
   */
  protected ItemSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSeeAllCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSeeAllCard = ivSeeAllCard;
  }

  @NonNull
  public static ItemSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which may be null, to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeeAllBinding>inflateInternal(inflater, R.layout.item_see_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false. The caller must add the returned root to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSeeAllBinding>inflateInternal(inflater, R.layout.item_see_all, null, false, component);
  }

  public static ItemSeeAllBinding bind(@NonNull View view) {
    // Only valid for a view that is the root of item_see_all. The returned binding exposes
    // ivSeeAllCard.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static ItemSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeeAllBinding)bind(component, view, R.layout.item_see_all);
  }
}
