/*
 * Declares the typed holder for the promo layout: a ShimmerRecyclerView list and a ViewPager2
 * banner, both set once at construction. Each static bind or inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with R.layout.fragment_promo and casts to this type.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.ellavio.android.R;

public abstract class FragmentPromoBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView smPromo;

  @NonNull
  public final ViewPager2 vpBannerPromo;

  /**
   * Called only by subclasses with views already found in the inflated tree.
   */
  protected FragmentPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerView smPromo, ViewPager2 vpBannerPromo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smPromo = smPromo;
    this.vpBannerPromo = vpBannerPromo;
  }

  @Deprecated
  public static FragmentPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding registered for R.layout.fragment_promo on this view.
    return (FragmentPromoBinding)bind(component, view, R.layout.fragment_promo);
  }

  public static FragmentPromoBinding bind(@NonNull View view) {
    // Delegates with the default component so both bind paths behave alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPromoBinding)inflateInternal(inflater, R.layout.fragment_promo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent; the caller adds the returned root where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPromoBinding)inflateInternal(inflater, R.layout.fragment_promo, null, false, component);
  }
}
