/*
 * Gives typed access to the review criteria item: a LinearLayout, a ProgressBar and two text
 * views. Each inflate overload ends in inflateInternal with R.layout.item_more_review_criteria,
 * and each bind overload ends in the base class bind with the same id. DataBindingUtil's default
 * component is used when none is passed.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

public abstract class ItemMoreReviewCriteriaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final ProgressBar pgCriteria;

  @NonNull
  public final TextView tvCriteriaName;

  @NonNull
  public final TextView tvCriteriaScore;

  /**
   * All four views come in already located; the fields are final and set only here.
   */
  protected ItemMoreReviewCriteriaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLocation, ProgressBar pgCriteria,
      TextView tvCriteriaName, TextView tvCriteriaScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLocation = llLocation;
    this.pgCriteria = pgCriteria;
    this.tvCriteriaName = tvCriteriaName;
    this.tvCriteriaScore = tvCriteriaScore;
  }

  @NonNull
  public static ItemMoreReviewCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated view its layout params, and attachToRoot true also adds
    // it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreReviewCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMoreReviewCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreReviewCriteriaBinding>inflateInternal(inflater, R.layout.item_more_review_criteria, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMoreReviewCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ItemMoreReviewCriteriaBinding>inflateInternal(inflater, R.layout.item_more_review_criteria, null, false, component);
  }

  public static ItemMoreReviewCriteriaBinding bind(@NonNull View view) {
    // The view must come from item_more_review_criteria, as the binding is matched by that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMoreReviewCriteriaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMoreReviewCriteriaBinding)bind(component, view, R.layout.item_more_review_criteria);
  }
}
