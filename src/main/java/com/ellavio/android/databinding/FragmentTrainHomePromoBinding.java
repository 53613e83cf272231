/*
 * Holds the home promo layout's container and its shimmer recycler view as final fields, assigned
 * once by a concrete subclass through the protected constructor. Static factories either inflate
 * the layout by its resource id or wrap an existing view. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind and cast to this type.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the fragment_train_home_promo layout.
 */
public abstract class FragmentTrainHomePromoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  /**
   * A ShimmerRecyclerView rather than a plain RecyclerView, so callers get the shimmer view's own
   * methods without casting.
   */
  @NonNull
  public final ShimmerRecyclerView rvPromo;

  /**
   * llContainer comes first and rvPromo second; the subclass must pass its views in that order.
   */
  protected FragmentTrainHomePromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer,
      ShimmerRecyclerView rvPromo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.rvPromo = rvPromo;
  }

  @NonNull
  public static FragmentTrainHomePromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainHomePromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root only resolves the
    // root's layout params.
    return ViewDataBinding.<FragmentTrainHomePromoBinding>inflateInternal(inflater, R.layout.fragment_train_home_promo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainHomePromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainHomePromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes unresolved and the view unattached.
    return ViewDataBinding.<FragmentTrainHomePromoBinding>inflateInternal(inflater, R.layout.fragment_train_home_promo, null, false, component);
  }

  public static FragmentTrainHomePromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainHomePromoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to views already inflated from this layout; the cast assumes the binding found for the
    // view is of this type.
    return (FragmentTrainHomePromoBinding)bind(component, view, R.layout.fragment_train_home_promo);
  }
}
