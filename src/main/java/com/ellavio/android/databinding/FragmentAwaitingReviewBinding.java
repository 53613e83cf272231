/*
 * Abstract binding for the awaiting-review layout. It keeps public final references to six views
 * and offers static factories. All inflate overloads end in ViewDataBinding.inflateInternal, and
 * both bind overloads end in the parent's bind, using the same layout resource id. Overloads
 * without a component argument fill it from DataBindingUtil.getDefaultComponent().
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class FragmentAwaitingReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReload;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LinearLayout emptyReviewAlert;

  @NonNull
  public final ShimmerRecyclerView myReviewShimmerLoading;

  @NonNull
  public final RelativeLayout relOffline;

  @NonNull
  public final RecyclerView rvAwaitingReview;

  /**
   * The subclass passes 0 for _localFieldCount, because this layout has no observed fields.
   */
  protected FragmentAwaitingReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnReload, Button btnSearch,
      LinearLayout emptyReviewAlert, ShimmerRecyclerView myReviewShimmerLoading,
      RelativeLayout relOffline, RecyclerView rvAwaitingReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReload = btnReload;
    this.btnSearch = btnSearch;
    this.emptyReviewAlert = emptyReviewAlert;
    this.myReviewShimmerLoading = myReviewShimmerLoading;
    this.relOffline = relOffline;
    this.rvAwaitingReview = rvAwaitingReview;
  }

  @NonNull
  public static FragmentAwaitingReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAwaitingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAwaitingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, together with this layout's id.
    return ViewDataBinding.<FragmentAwaitingReviewBinding>inflateInternal(inflater, 2131558621, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAwaitingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAwaitingReviewBinding>inflateInternal(inflater, 2131558621, null, false, component);
  }

  public static FragmentAwaitingReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAwaitingReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout's id.
    return (FragmentAwaitingReviewBinding)bind(component, view, 2131558621);
  }
}
