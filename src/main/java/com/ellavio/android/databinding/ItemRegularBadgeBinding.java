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
 * Typed view holder for the item_regular_badge layout. Every field is final and set once in the constructor.
 */
public abstract class ItemRegularBadgeBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the Impl's mapBindings array. The root LinearLayout is held only by the
   * Impl.
   */
  @NonNull
  public final TextView tvBadgeTitle;

  /**
   * The Impl passes 0 as _localFieldCount, as the layout observes no fields.
   */
  protected ItemRegularBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBadgeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBadgeTitle = tvBadgeTitle;
  }

  @NonNull
  public static ItemRegularBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemRegularBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component must be null or a DataBindingComponent, the type the Impl constructor takes.
    return ViewDataBinding.<ItemRegularBadgeBinding>inflateInternal(inflater, R.layout.item_regular_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegularBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemRegularBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns the badge detached.
    return ViewDataBinding.<ItemRegularBadgeBinding>inflateInternal(inflater, R.layout.item_regular_badge, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_regular_badge layout.
   */
  public static ItemRegularBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static ItemRegularBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRegularBadgeBinding)bind(component, view, R.layout.item_regular_badge);
  }
}
