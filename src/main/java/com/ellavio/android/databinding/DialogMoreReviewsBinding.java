/*
 * Holds the ten typed views of the dialog_more_reviews layout: a card, two linear layouts, a
 * nested scroll view, two recycler views and four text views. It also offers static factories that
 * return a binding by inflating that layout or by binding an existing view. The short overloads
 * fill in DataBindingUtil's default component and call the deprecated ones. The deprecated ones
 * pass R.layout.dialog_more_reviews to ViewDataBinding's bind or inflateInternal and cast the
 * result. The protected constructor is the only place the fields are set, so a concrete subclass
 * must supply every view.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.ellavio.android.R;

public abstract class DialogMoreReviewsBinding extends ViewDataBinding {
  @NonNull
  public final CardView CardSort;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llSorting;

  @NonNull
  public final NestedScrollView nsvNewMoreReviews;

  @NonNull
  public final ShimmerRecyclerView rvGuestReview;

  @NonNull
  public final RecyclerView rvMoreReviewCriteria;

  @NonNull
  public final TextView tvReviewScore;

  @NonNull
  public final TextView tvReviewType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalReview;

  /**
   * The parameter order here fixes the order in which a subclass must pass its mapped views.
   * Reordering them silently swaps views of the same type between fields, such as the four text
   * views.
   */
  protected DialogMoreReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView CardSort, LinearLayout llCategory, LinearLayout llSorting,
      NestedScrollView nsvNewMoreReviews, ShimmerRecyclerView rvGuestReview,
      RecyclerView rvMoreReviewCriteria, TextView tvReviewScore, TextView tvReviewType,
      TextView tvTitle, TextView tvTotalReview) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.CardSort = CardSort;
    this.llCategory = llCategory;
    this.llSorting = llSorting;
    this.nsvNewMoreReviews = nsvNewMoreReviews;
    this.rvGuestReview = rvGuestReview;
    this.rvMoreReviewCriteria = rvMoreReviewCriteria;
    this.tvReviewScore = tvReviewScore;
    this.tvReviewType = tvReviewType;
    this.tvTitle = tvTitle;
    this.tvTotalReview = tvTotalReview;
  }

  public static DialogMoreReviewsBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a dialog_more_reviews layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMoreReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreReviewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type assumes the view came from dialog_more_reviews, the layout id passed
    // here.
    return (DialogMoreReviewsBinding)bind(component, view, R.layout.dialog_more_reviews);
  }

  @Deprecated
  @NonNull
  public static DialogMoreReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot true adds the inflated tree to root; false only uses root's
    // layout parameters.
    return (DialogMoreReviewsBinding)inflateInternal(inflater, R.layout.dialog_more_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoreReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the overload below then inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMoreReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached tree, which the caller must add to a window or
    // parent itself.
    return (DialogMoreReviewsBinding)inflateInternal(inflater, R.layout.dialog_more_reviews, null, false, component);
  }
}
