/*
 * Gives typed, non-null handles on the views of one explore home product item, plus the
 * HighlightModel.Item it shows. Its fields and constructor match the highlight item binding one
 * for one, but its factories use their own integer constant. setVm is left to a subclass. The
 * static inflate and bind methods supply DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal or bind.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavio.android.module.explore.domain.model.HighlightModel;

public abstract class ListItemExploreHomeProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cvHoverBadgeLeft;

  @NonNull
  public final CardView cvHoverBadgeRight;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final FrameLayout flIsSoldOut;

  @NonNull
  public final TextView highestPrice;

  @NonNull
  public final LinearLayoutCompat hoverBadgeContainer;

  @NonNull
  public final ImageView img;

  @NonNull
  public final AppCompatImageView ivLeftBadgeLeft;

  @NonNull
  public final AppCompatImageView ivLeftBadgeRight;

  @NonNull
  public final AppCompatImageView ivRightBadgeLeft;

  @NonNull
  public final AppCompatImageView ivRightBadgeRight;

  @NonNull
  public final LinearLayoutCompat llLocation;

  @NonNull
  public final TextView lowestPrice;

  @NonNull
  public final RecyclerView rvBadgeExplore;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView tvBadgeLeft;

  @NonNull
  public final AppCompatTextView tvBadgeRight;

  @NonNull
  public final TextView tvCategories;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvStartFrom;

  /**
   * Item this row shows. It stays null until a subclass's setVm stores one, and getVm returns it
   * unchanged.
   */
  @Bindable
  protected HighlightModel.Item mVm;

  /**
   * Each argument is assigned to the field of the same name purely by position. Passing two
   * TextViews in the wrong order, for example title and tvLocation, would compile and silently
   * swap them.
   */
  protected ListItemExploreHomeProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, CardView cvHoverBadgeLeft, CardView cvHoverBadgeRight,
      FrameLayout flImage, FrameLayout flIsSoldOut, TextView highestPrice,
      LinearLayoutCompat hoverBadgeContainer, ImageView img, AppCompatImageView ivLeftBadgeLeft,
      AppCompatImageView ivLeftBadgeRight, AppCompatImageView ivRightBadgeLeft,
      AppCompatImageView ivRightBadgeRight, LinearLayoutCompat llLocation, TextView lowestPrice,
      RecyclerView rvBadgeExplore, TextView title, AppCompatTextView tvBadgeLeft,
      AppCompatTextView tvBadgeRight, TextView tvCategories, TextView tvLocation,
      TextView tvStartFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cvHoverBadgeLeft = cvHoverBadgeLeft;
    this.cvHoverBadgeRight = cvHoverBadgeRight;
    this.flImage = flImage;
    this.flIsSoldOut = flIsSoldOut;
    this.highestPrice = highestPrice;
    this.hoverBadgeContainer = hoverBadgeContainer;
    this.img = img;
    this.ivLeftBadgeLeft = ivLeftBadgeLeft;
    this.ivLeftBadgeRight = ivLeftBadgeRight;
    this.ivRightBadgeLeft = ivRightBadgeLeft;
    this.ivRightBadgeRight = ivRightBadgeRight;
    this.llLocation = llLocation;
    this.lowestPrice = lowestPrice;
    this.rvBadgeExplore = rvBadgeExplore;
    this.title = title;
    this.tvBadgeLeft = tvBadgeLeft;
    this.tvBadgeRight = tvBadgeRight;
    this.tvCategories = tvCategories;
    this.tvLocation = tvLocation;
    this.tvStartFrom = tvStartFrom;
  }

  /**
   * A subclass stores the item and schedules the view update here. The annotation allows null.
   */
  public abstract void setVm(@Nullable HighlightModel.Item vm);

  @Nullable
  public HighlightModel.Item getVm() {
    return mVm;
  }

  /**
   * Adapter form. With attachToRoot false, the row takes root's layout params without being added
   * to root.
   */
  @NonNull
  public static ListItemExploreHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the row with no parent container, so the row's root view gets no layout params from
   * one.
   */
  @NonNull
  public static ListItemExploreHomeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated for this item. The cast to this class happens in the deprecated
   * overload below.
   */
  public static ListItemExploreHomeProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Terminal inflate with an explicit component. The integer constant here must match the one in
   * the two methods below.
   */
  @NonNull
  @Deprecated
  public static ListItemExploreHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemExploreHomeProductBinding>inflateInternal(inflater, 2131558915, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemExploreHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemExploreHomeProductBinding>inflateInternal(inflater, 2131558915, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind to this class, using the same integer constant as the
   * inflate overloads.
   */
  @Deprecated
  public static ListItemExploreHomeProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemExploreHomeProductBinding)bind(component, view, 2131558915);
  }
}
