/*
 * Abstract binding for the active-summary layout. It holds public final references to seven views,
 * one of them an included error-view binding, and offers static factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the same layout resource id, and both bind
 * overloads end in the parent's bind with that id. Overloads without a component use
 * DataBindingUtil's default component, and the concrete subclass supplies the views through the
 * protected constructor.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class FragmentActiveSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReload;

  @NonNull
  public final AppCompatButton btnSearchNow;

  @NonNull
  public final ErrorRequestViewBinding errorLayout;

  @NonNull
  public final LinearLayout linEmptyOrder;

  @NonNull
  public final RecyclerView listBooking;

  @NonNull
  public final RelativeLayout relOffline;

  @NonNull
  public final ShimmerRecyclerView shimmerLoading;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 1, for its included
   * layout.
   */
  protected FragmentActiveSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnReload, AppCompatButton btnSearchNow, ErrorRequestViewBinding errorLayout,
      LinearLayout linEmptyOrder, RecyclerView listBooking, RelativeLayout relOffline,
      ShimmerRecyclerView shimmerLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReload = btnReload;
    this.btnSearchNow = btnSearchNow;
    this.errorLayout = errorLayout;
    this.linEmptyOrder = linEmptyOrder;
    this.listBooking = listBooking;
    this.relOffline = relOffline;
    this.shimmerLoading = shimmerLoading;
  }

  @NonNull
  public static FragmentActiveSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActiveSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged to inflateInternal together with this layout's
    // id.
    return ViewDataBinding.<FragmentActiveSummaryBinding>inflateInternal(inflater, 2131558620, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActiveSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveSummaryBinding>inflateInternal(inflater, 2131558620, null, false, component);
  }

  public static FragmentActiveSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the parent's bind result for this layout id, so the view passed in must come from this
    // layout.
    return (FragmentActiveSummaryBinding)bind(component, view, 2131558620);
  }
}
