/*
 * Holds typed references to the eight views of the fragment_reviews_hotel layout: a constraint
 * layout, an image view, a LinearLayoutCompat, a shimmer list and four text views. The protected
 * constructor stores each one once in a public final field. The static bind and inflate overloads
 * route through the ViewDataBinding helpers with R.layout.fragment_reviews_hotel and cast the
 * result. Overloads without a component use DataBindingUtil.getDefaultComponent(), and the
 * overloads that take a component are marked deprecated.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.ellavio.android.R;

public abstract class FragmentReviewsHotelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReviews;

  @NonNull
  public final ImageView ivSeeMore;

  @NonNull
  public final LinearLayoutCompat llHotelReviewScore;

  @NonNull
  public final ShimmerRecyclerView rvBestReview;

  @NonNull
  public final TextView tvHotelScore;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvReviewsDescription;

  @NonNull
  public final TextView tvTotalReview;

  /**
   * The views arrive by position. Four of them are TextView, so swapping two of those arguments
   * would still compile but would wire the wrong view to a field.
   */
  protected FragmentReviewsHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clReviews, ImageView ivSeeMore, LinearLayoutCompat llHotelReviewScore,
      ShimmerRecyclerView rvBestReview, TextView tvHotelScore, TextView tvReview,
      TextView tvReviewsDescription, TextView tvTotalReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReviews = clReviews;
    this.ivSeeMore = ivSeeMore;
    this.llHotelReviewScore = llHotelReviewScore;
    this.rvBestReview = rvBestReview;
    this.tvHotelScore = tvHotelScore;
    this.tvReview = tvReview;
    this.tvReviewsDescription = tvReviewsDescription;
    this.tvTotalReview = tvTotalReview;
  }

  /**
   * The view passed in must be the root of fragment_reviews_hotel, because the layout id used
   * further down is fixed.
   */
  public static FragmentReviewsHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the new tree is added to root. When it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentReviewsHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewsHotelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReviewsHotelBinding)bind(component, view, R.layout.fragment_reviews_hotel);
  }

  @Deprecated
  @NonNull
  public static FragmentReviewsHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentReviewsHotelBinding)inflateInternal(inflater, R.layout.fragment_reviews_hotel, root, attachToRoot, component);
  }

  /**
   * Same as inflating into a null parent with attachToRoot false, so the caller must attach the
   * returned root itself.
   */
  @NonNull
  public static FragmentReviewsHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false straight to inflateInternal, so the returned root starts without a
   * parent.
   */
  @Deprecated
  @NonNull
  public static FragmentReviewsHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentReviewsHotelBinding)inflateInternal(inflater, R.layout.fragment_reviews_hotel, null, false, component);
  }
}
