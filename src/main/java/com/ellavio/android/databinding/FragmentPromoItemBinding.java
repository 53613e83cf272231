/*
 * Declares the typed holder for the promo item layout: an empty-state image, its LinearLayout
 * container and a ShimmerRecyclerView list, fixed at construction. The static bind and inflate
 * overloads resolve to ViewDataBinding's bind or inflateInternal with R.layout.fragment_promo_item
 * and cast to this type. Overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.ellavio.android.R;

public abstract class FragmentPromoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final LinearLayout mEmptyState;

  @NonNull
  public final ShimmerRecyclerView mPromoList;

  /**
   * Parameter order is image, container, list; subclasses must pass views in this order whatever
   * slots they came from.
   */
  protected FragmentPromoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgEmpty, LinearLayout mEmptyState, ShimmerRecyclerView mPromoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpty = imgEmpty;
    this.mEmptyState = mEmptyState;
    this.mPromoList = mPromoList;
  }

  @Deprecated
  public static FragmentPromoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding tied to R.layout.fragment_promo_item for this view.
    return (FragmentPromoItemBinding)bind(component, view, R.layout.fragment_promo_item);
  }

  public static FragmentPromoItemBinding bind(@NonNull View view) {
    // Uses the default component and reuses the deprecated overload's logic.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPromoItemBinding)inflateInternal(inflater, R.layout.fragment_promo_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root joins root; with false, root only shapes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPromoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPromoItemBinding)inflateInternal(inflater, R.layout.fragment_promo_item, null, false, component);
  }
}
