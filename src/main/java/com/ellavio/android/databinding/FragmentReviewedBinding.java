/*
 * Holds typed references to the views of the fragment_reviewed layout: a reload button, a linear
 * layout, a shimmer list, a relative layout and a recycler view. The protected constructor assigns
 * each of them once, and a concrete subclass supplies the views and the rebind logic. Every static
 * bind and inflate overload ends in the ViewDataBinding helpers bind or inflateInternal with
 * R.layout.fragment_reviewed, and casts the result to this type. The overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent().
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
import com.ellavio.android.R;

public abstract class FragmentReviewedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReload;

  @NonNull
  public final LinearLayout emptyReviewAlert;

  @NonNull
  public final ShimmerRecyclerView myReviewShimmerLoading;

  @NonNull
  public final RelativeLayout relOffline;

  @NonNull
  public final RecyclerView rvReviewed;

  /**
   * The subclass passes the views by position, so this parameter order must match the order in
   * which it reads them. _localFieldCount is the number of observable fields the base class
   * tracks; the subclass in this package passes 0.
   */
  protected FragmentReviewedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnReload, LinearLayout emptyReviewAlert,
      ShimmerRecyclerView myReviewShimmerLoading, RelativeLayout relOffline,
      RecyclerView rvReviewed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReload = btnReload;
    this.emptyReviewAlert = emptyReviewAlert;
    this.myReviewShimmerLoading = myReviewShimmerLoading;
    this.relOffline = relOffline;
    this.rvReviewed = rvReviewed;
  }

  /**
   * Wraps a view that is already inflated. The layout id is fixed further down the call chain, so
   * the view must come from fragment_reviewed.
   */
  public static FragmentReviewedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params. With true, the inflated tree is
   * also added to root.
   */
  @NonNull
  public static FragmentReviewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReviewedBinding)bind(component, view, R.layout.fragment_reviewed);
  }

  @Deprecated
  @NonNull
  public static FragmentReviewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentReviewedBinding)inflateInternal(inflater, R.layout.fragment_reviewed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and has no
   * parent-derived layout params until the caller adds it.
   */
  @NonNull
  public static FragmentReviewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentReviewedBinding)inflateInternal(inflater, R.layout.fragment_reviewed, null, false, component);
  }
}
