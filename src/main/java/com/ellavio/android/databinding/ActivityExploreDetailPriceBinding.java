/*
 * Gives the price-detail layout typed references to a back image, a price list, subtotal and
 * promo-code rows, and a total-paid label. The inflate and bind methods go through
 * ViewDataBinding, which creates the concrete subclass, and that subclass passes the found views
 * to the protected constructor. The layout declares no variables, so the class holds only view
 * references.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.ellavio.android.R;

public abstract class ActivityExploreDetailPriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackPress;

  @NonNull
  public final LinearLayout llPromoCodeValue;

  @NonNull
  public final LinearLayout llSubTotal;

  @NonNull
  public final ShimmerRecyclerView rvDetailPrice;

  @NonNull
  public final TextView tvPromoCodePrice;

  @NonNull
  public final TextView tvPromoCodeValue;

  @NonNull
  public final TextView tvSubTotalPrice;

  @NonNull
  public final TextView tvTotalPaid;

  /**
   * _localFieldCount is how many observed fields the base class tracks. Every view argument is
   * stored as passed in the final field of the same name.
   */
  protected ActivityExploreDetailPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackPress, LinearLayout llPromoCodeValue,
      LinearLayout llSubTotal, ShimmerRecyclerView rvDetailPrice, TextView tvPromoCodePrice,
      TextView tvPromoCodeValue, TextView tvSubTotalPrice, TextView tvTotalPaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackPress = ivBackPress;
    this.llPromoCodeValue = llPromoCodeValue;
    this.llSubTotal = llSubTotal;
    this.rvDetailPrice = rvDetailPrice;
    this.tvPromoCodePrice = tvPromoCodePrice;
    this.tvPromoCodeValue = tvPromoCodeValue;
    this.tvSubTotalPrice = tvSubTotalPrice;
    this.tvTotalPaid = tvTotalPaid;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the caller adds the returned
   * root to a parent.
   */
  @NonNull
  public static ActivityExploreDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExploreDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its typed binding through DataBindingUtil.
    return ViewDataBinding.<ActivityExploreDetailPriceBinding>inflateInternal(inflater, R.layout.activity_explore_detail_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExploreDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExploreDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<ActivityExploreDetailPriceBinding>inflateInternal(inflater, R.layout.activity_explore_detail_price, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout.
   */
  public static ActivityExploreDetailPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExploreDetailPriceBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The three-argument bind from ViewDataBinding finds the binding class for this layout id, and
    // the result is cast to this type.
    return (ActivityExploreDetailPriceBinding)bind(component, view, R.layout.activity_explore_detail_price);
  }
}
