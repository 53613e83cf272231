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
 * Typed view holder for the item_promo_product_horizontal layout. Every field is final and set once in the constructor.
 */
public abstract class ItemPromoProductHorizontalBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatImageView. The Impl casts slot 1 to that type, so the layout view must be
   * that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView promoImg;

  protected ItemPromoProductHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView promoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promoImg = promoImg;
  }

  @NonNull
  public static ItemPromoProductHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemPromoProductHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component must be null or a DataBindingComponent, the type the Impl constructor takes.
    return ViewDataBinding.<ItemPromoProductHorizontalBinding>inflateInternal(inflater, R.layout.item_promo_product_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromoProductHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemPromoProductHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns the row detached, so the caller adds it.
    return ViewDataBinding.<ItemPromoProductHorizontalBinding>inflateInternal(inflater, R.layout.item_promo_product_horizontal, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_promo_product_horizontal layout.
   */
  public static ItemPromoProductHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static ItemPromoProductHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPromoProductHorizontalBinding)bind(component, view, R.layout.item_promo_product_horizontal);
  }
}
