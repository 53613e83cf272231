/*
 * Declares the binding type for the list_item_product_mall layout. It exposes one image and four
 * text views as public final fields. The static factories either inflate the layout or wrap an
 * existing view, and every one passes the fixed layout id to the data-binding library. The default
 * component is used when the caller gives none. A concrete subclass locates the views and hands
 * them to the protected constructor, which only stores them.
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

public abstract class ListItemProductMallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductQuantity;

  @NonNull
  public final TextView tvTvOtherProductQuantity;

  /**
   * Receives the five views in this order. The subclass must cast its bindings slots to match it.
   */
  protected ListItemProductMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct, TextView tvProductName, TextView tvProductPrice,
      TextView tvProductQuantity, TextView tvTvOtherProductQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductQuantity = tvProductQuantity;
    this.tvTvOtherProductQuantity = tvTvOtherProductQuantity;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller adds the view
   * itself.
   */
  @NonNull
  public static ListItemProductMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemProductMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProductMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the library builds.
    return ViewDataBinding.<ListItemProductMallBinding>inflateInternal(inflater, R.layout.list_item_product_mall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemProductMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemProductMallBinding>inflateInternal(inflater, R.layout.list_item_product_mall, null, false, component);
  }

  /**
   * Wraps an already inflated view from list_item_product_mall using the default component.
   */
  public static ListItemProductMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProductMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library looks up the binding type by this layout id.
    return (ListItemProductMallBinding)bind(component, view, R.layout.list_item_product_mall);
  }
}
