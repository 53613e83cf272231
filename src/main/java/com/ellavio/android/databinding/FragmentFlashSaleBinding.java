/*
 * Declares the typed handle for a flash-sale section layout. It holds a constraint container, two
 * linear rows, title and timer texts, an image, a plain list and a shimmer list, each a public
 * final field set once by the constructor. Callers get an instance either by binding an existing
 * view or by inflating a new one. Every overload ends in bind(component, view, id) or
 * inflateInternal with one shared layout constant, and the shorter forms pass DataBindingUtil's
 * default component.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class FragmentFlashSaleBinding extends ViewDataBinding {
  /**
   * This container is also the root of the hierarchy, because FragmentFlashSaleBindingImpl passes
   * slot 0 here.
   */
  @NonNull
  public final ConstraintLayout clContainerFlashSale;

  @NonNull
  public final LinearLayout llTimerFlashSaleTravel;

  @NonNull
  public final LinearLayout llTitleFlashSale;

  @NonNull
  public final RecyclerView rvSuggestion;

  @NonNull
  public final ShimmerRecyclerView shimmerLoading;

  @NonNull
  public final AppCompatImageView texss;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitleSection;

  @NonNull
  public final TextView tvTitleTimer;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, and the nine views are stored as given
   * without checks.
   */
  protected FragmentFlashSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainerFlashSale, LinearLayout llTimerFlashSaleTravel,
      LinearLayout llTitleFlashSale, RecyclerView rvSuggestion, ShimmerRecyclerView shimmerLoading,
      AppCompatImageView texss, TextView tvTimer, TextView tvTitleSection, TextView tvTitleTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainerFlashSale = clContainerFlashSale;
    this.llTimerFlashSaleTravel = llTimerFlashSaleTravel;
    this.llTitleFlashSale = llTitleFlashSale;
    this.rvSuggestion = rvSuggestion;
    this.shimmerLoading = shimmerLoading;
    this.texss = texss;
    this.tvTimer = tvTimer;
    this.tvTitleSection = tvTitleSection;
    this.tvTitleTimer = tvTitleTimer;
  }

  public static FragmentFlashSaleBinding bind(@NonNull View view) {
    // Uses the default component, so adapters installed through
    // DataBindingUtil.setDefaultComponent apply here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root or root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view and uses the same layout constant as inflate, so both paths yield the
    // same binding type.
    return (FragmentFlashSaleBinding)bind(component, view, 2131558638);
  }

  @Deprecated
  @NonNull
  public static FragmentFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFlashSaleBinding)inflateInternal(inflater, 2131558638, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and has no container to take layout params
    // from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout constant as the other overloads, with a null parent and attachToRoot false.
    return (FragmentFlashSaleBinding)inflateInternal(inflater, 2131558638, null, false, component);
  }
}
