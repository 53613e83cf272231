/*
 * Gives typed access to the four text views of the list_hotel_review_highlight layout
 * (description, score, title and user) and creates bindings for it by inflating the layout or by
 * wrapping a view already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil's default component and delegates. Inflation therefore always reaches
 * inflateInternal with R.layout.list_hotel_review_highlight, and wrapping reaches the inherited
 * static bind. The concrete subclass assigns the final view fields once through the protected
 * constructor.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the list_hotel_review_highlight layout.
 */
public abstract class ListHotelReviewHighlightBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvReviewDescription;

  @NonNull
  public final android.widget.TextView tvReviewScore;

  @NonNull
  public final android.widget.TextView tvReviewTitle;

  @NonNull
  public final android.widget.TextView tvReviewUser;

  /**
   * Every parameter is a TextView, so swapping two arguments would still compile and show text in
   * the wrong place.
   */
  protected ListHotelReviewHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvReviewDescription,
      android.widget.TextView tvReviewScore,
      android.widget.TextView tvReviewTitle,
      android.widget.TextView tvReviewUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReviewDescription = tvReviewDescription;
    this.tvReviewScore = tvReviewScore;
    this.tvReviewTitle = tvReviewTitle;
    this.tvReviewUser = tvReviewUser;
  }

  @NonNull
  public static ListHotelReviewHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListHotelReviewHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListHotelReviewHighlightBinding>inflateInternal(inflater, R.layout.list_hotel_review_highlight, root, attachToRoot, component);
  }

  @NonNull
  public static ListHotelReviewHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListHotelReviewHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root view is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<ListHotelReviewHighlightBinding>inflateInternal(inflater, R.layout.list_hotel_review_highlight, null, false, component);
  }

  public static ListHotelReviewHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListHotelReviewHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListHotelReviewHighlightBinding)bind(component, view, R.layout.list_hotel_review_highlight);
  }
}
