/*
 * Gives typed access to the five text views of the list_hotel_review layout (date, description,
 * score, title and user) and creates bindings for it from a LayoutInflater or from an already
 * inflated view. Each overload that lacks a component argument supplies DataBindingUtil's default
 * component and delegates. All inflation therefore ends in inflateInternal with
 * R.layout.list_hotel_review, and all wrapping ends in the inherited static bind. The concrete
 * subclass fills the final view fields once through the protected constructor.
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
 * Typed view holder for the list_hotel_review layout.
 */
public abstract class ListHotelReviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvReviewDate;

  @NonNull
  public final android.widget.TextView tvReviewDescription;

  @NonNull
  public final android.widget.TextView tvReviewScore;

  @NonNull
  public final android.widget.TextView tvReviewTitle;

  @NonNull
  public final android.widget.TextView tvReviewUser;

  /**
   * All five parameters share the TextView type, so passing them in the wrong order would compile
   * and silently send text to the wrong view.
   */
  protected ListHotelReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvReviewDate,
      android.widget.TextView tvReviewDescription,
      android.widget.TextView tvReviewScore,
      android.widget.TextView tvReviewTitle,
      android.widget.TextView tvReviewUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReviewDate = tvReviewDate;
    this.tvReviewDescription = tvReviewDescription;
    this.tvReviewScore = tvReviewScore;
    this.tvReviewTitle = tvReviewTitle;
    this.tvReviewUser = tvReviewUser;
  }

  @NonNull
  public static ListHotelReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListHotelReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root, the layout
    // parameters of the layout's top element are ignored.
    return ViewDataBinding.<ListHotelReviewBinding>inflateInternal(inflater, R.layout.list_hotel_review, root, attachToRoot, component);
  }

  @NonNull
  public static ListHotelReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListHotelReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListHotelReviewBinding>inflateInternal(inflater, R.layout.list_hotel_review, null, false, component);
  }

  public static ListHotelReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListHotelReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListHotelReviewBinding)bind(component, view, R.layout.list_hotel_review);
  }
}
