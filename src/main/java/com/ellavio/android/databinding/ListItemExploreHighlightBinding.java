/*
 * Gives code typed, non-null handles on every view of one explore highlight list item, plus the
 * HighlightModel.Item that the item shows. The class is abstract. A subclass receives the already
 * located views through the protected constructor and implements setVm, which stores the item and
 * schedules the view updates. The public inflate and bind factories add DataBindingUtil's default
 * component and pass the call to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with one shared integer constant.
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

public abstract class ListItemExploreHighlightBinding extends ViewDataBinding {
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
   * Item this row shows. It is written by the subclass's setVm and read back unchanged by getVm.
   * It is null before the first setVm call or after null is passed in.
   */
  @Bindable
  protected HighlightModel.Item mVm;

  /**
   * Receives views already found in the inflated hierarchy and cast to their types. Each argument
   * is assigned by position to the field of the same name with no check, so a caller that swaps
   * two TextView arguments would, for example, put the lowestPrice view into highestPrice.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ListItemExploreHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, CardView cvHoverBadgeLeft, CardView cvHoverBadgeRight, FrameLayout flImage,
      FrameLayout flIsSoldOut, TextView highestPrice, LinearLayoutCompat hoverBadgeContainer,
      ImageView img, AppCompatImageView ivLeftBadgeLeft, AppCompatImageView ivLeftBadgeRight,
      AppCompatImageView ivRightBadgeLeft, AppCompatImageView ivRightBadgeRight,
      LinearLayoutCompat llLocation, TextView lowestPrice, RecyclerView rvBadgeExplore,
      TextView title, AppCompatTextView tvBadgeLeft, AppCompatTextView tvBadgeRight,
      TextView tvCategories, TextView tvLocation, TextView tvStartFrom) {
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
   * Null is allowed. In the Impl a null item binds a null image URL and hides highestPrice,
   * because both prices then read as null and compare equal.
   */
  public abstract void setVm(@Nullable HighlightModel.Item vm);

  @Nullable
  public HighlightModel.Item getVm() {
    return mVm;
  }

  @NonNull
  public static ListItemExploreHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemExploreHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated for this item. The cast to this class happens in the
   * deprecated overload below.
   */
  public static ListItemExploreHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemExploreHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemExploreHighlightBinding>inflateInternal(inflater, 2131558913, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemExploreHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemExploreHighlightBinding>inflateInternal(inflater, 2131558913, null, false, component);
  }

  @Deprecated
  public static ListItemExploreHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemExploreHighlightBinding)bind(component, view, 2131558913);
  }
}
