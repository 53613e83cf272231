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
 * Typed view holder for the item_package_price layout. Every field is final and set once in the constructor.
 */
public abstract class ItemPackagePriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPaxType;

  @NonNull
  public final TextView tvPriceDescription;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * Views are given in name order: pax type, price description, product price. _localFieldCount
   * counts observed fields.
   */
  protected ItemPackagePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPaxType,
      TextView tvPriceDescription,
      TextView tvProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPaxType = tvPaxType;
    this.tvPriceDescription = tvPriceDescription;
    this.tvProductPrice = tvProductPrice;
  }

  @NonNull
  public static ItemPackagePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemPackagePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both the resource inflated and the binding class created.
    return ViewDataBinding.<ItemPackagePriceBinding>inflateInternal(inflater, R.layout.item_package_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackagePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemPackagePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach. Layout parameters on the root element apply only once the caller
    // adds the view to a container.
    return ViewDataBinding.<ItemPackagePriceBinding>inflateInternal(inflater, R.layout.item_package_price, null, false, component);
  }

  public static ItemPackagePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static ItemPackagePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_package_price.
    return (ItemPackagePriceBinding)bind(component, view, R.layout.item_package_price);
  }
}
