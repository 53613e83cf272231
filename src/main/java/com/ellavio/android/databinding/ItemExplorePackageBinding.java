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
import androidx.recyclerview.widget.RecyclerView;

import com.ellavio.android.R;

/**
 * Typed view holder for the item_explore_package layout. Every field is final and set once in the constructor.
 */
public abstract class ItemExplorePackageBinding extends ViewDataBinding {
  /**
   * The binding keeps no quantity value. tvQuantity shows only what the caller sets, and the two
   * arrows are plain views.
   */
  @NonNull
  public final ImageView ivDecreaseQty;

  @NonNull
  public final ImageView ivIncreaseQty;

  @NonNull
  public final RecyclerView rvProductDescription;

  @NonNull
  public final TextView tvPackageDescription;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPaxType;

  @NonNull
  public final TextView tvPriceStrike;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvQuantity;

  /**
   * The parameters are in alphabetical field order, not layout order. The Impl supplies slots in
   * this order, so renaming a field can shift its position.
   */
  protected ItemExplorePackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDecreaseQty,
      ImageView ivIncreaseQty,
      RecyclerView rvProductDescription,
      TextView tvPackageDescription,
      TextView tvPackageName,
      TextView tvPaxType,
      TextView tvPriceStrike,
      TextView tvProductPrice,
      TextView tvQuantity) {
    // _localFieldCount is 0 from the Impl, because no observables are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDecreaseQty = ivDecreaseQty;
    this.ivIncreaseQty = ivIncreaseQty;
    this.rvProductDescription = rvProductDescription;
    this.tvPackageDescription = tvPackageDescription;
    this.tvPackageName = tvPackageName;
    this.tvPaxType = tvPaxType;
    this.tvPriceStrike = tvPriceStrike;
    this.tvProductPrice = tvProductPrice;
    this.tvQuantity = tvQuantity;
  }

  @NonNull
  public static ItemExplorePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent() is null unless DataBindingUtil.setDefaultComponent was called, and
    // null is passed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemExplorePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is also added to root. When it is false, root only
    // provides layout params. The binding is returned in both cases.
    return ViewDataBinding.<ItemExplorePackageBinding>inflateInternal(inflater, R.layout.item_explore_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExplorePackageBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so it hands back a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemExplorePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not resolved against a parent.
    return ViewDataBinding.<ItemExplorePackageBinding>inflateInternal(inflater, R.layout.item_explore_package, null, false, component);
  }

  public static ItemExplorePackageBinding bind(@NonNull View view) {
    // This wraps a view already inflated from item_explore_package instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static ItemExplorePackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_explore_package.
    return (ItemExplorePackageBinding)bind(component, view, R.layout.item_explore_package);
  }
}
