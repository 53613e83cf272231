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
 * Typed view holder for the item_promo_product_horizontal_see_all layout. Every field is final and set once in the constructor.
 */
public abstract class ItemPromoProductHorizontalSeeAllBinding extends ViewDataBinding {
  /**
   * The layout exposes no views with ids, so the class has no fields and only the root is
   * reachable, through getRoot().
   */
  protected ItemPromoProductHorizontalSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPromoProductHorizontalSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on to the deprecated overload, which takes it as Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemPromoProductHorizontalSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component must be null or a DataBindingComponent, the type the Impl constructor takes.
    return ViewDataBinding.<ItemPromoProductHorizontalSeeAllBinding>inflateInternal(inflater, R.layout.item_promo_product_horizontal_see_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromoProductHorizontalSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemPromoProductHorizontalSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached, so the caller adds it.
    return ViewDataBinding.<ItemPromoProductHorizontalSeeAllBinding>inflateInternal(inflater, R.layout.item_promo_product_horizontal_see_all, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_promo_product_horizontal_see_all layout.
   */
  public static ItemPromoProductHorizontalSeeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static ItemPromoProductHorizontalSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPromoProductHorizontalSeeAllBinding)bind(component, view, R.layout.item_promo_product_horizontal_see_all);
  }
}
