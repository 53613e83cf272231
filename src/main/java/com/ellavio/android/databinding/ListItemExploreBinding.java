/*
 * Exposes every view of an explore list item as a public final field and keeps the
 * HighlightModel.Item the item displays. Instances come from the static inflate or bind factories,
 * which all pass the same fixed id to the library. The concrete subclass supplies the view
 * references through the protected constructor and performs the model-driven updates. Of these
 * views, only highestPrice has its state driven by the model. The rest are plain handles that the
 * calling code fills in directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavio.android.module.explore.domain.model.HighlightModel;

public abstract class ListItemExploreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final CardView cvHoverBadgeLeft;

  @NonNull
  public final CardView cvHoverBadgeRight;

  @NonNull
  public final FrameLayout flIsSoldOut;

  @NonNull
  public final TextView highestPrice;

  /**
   * One of two RecyclerViews in the item, alongside rvBadgeExplore. Nothing here sets an adapter
   * on either one.
   */
  @NonNull
  public final RecyclerView hoverBadgeBottomContainer;

  @NonNull
  public final LinearLayoutCompat hoverBadgeContainer;

  /**
   * This is a CardView, not an ImageView. The product image field is ivProduct.
   */
  @NonNull
  public final CardView img;

  @NonNull
  public final AppCompatImageView ivLeftBadgeLeft;

  @NonNull
  public final AppCompatImageView ivLeftBadgeRight;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final AppCompatImageView ivRightBadgeLeft;

  @NonNull
  public final AppCompatImageView ivRightBadgeRight;

  @NonNull
  public final TextView lowestPrice;

  @NonNull
  public final RecyclerView rvBadgeExplore;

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

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * The model read by the subclass when it rebinds. It stays null until setVm is called and is
   * returned unchanged by getVm.
   */
  @Bindable
  protected HighlightModel.Item mVm;

  /**
   * Only assigns references. The subclass picks each view from its bindings array by index, so the
   * argument order must match this parameter list exactly.
   */
  protected ListItemExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout card, CardView cvHoverBadgeLeft, CardView cvHoverBadgeRight,
      FrameLayout flIsSoldOut, TextView highestPrice, RecyclerView hoverBadgeBottomContainer,
      LinearLayoutCompat hoverBadgeContainer, CardView img, AppCompatImageView ivLeftBadgeLeft,
      AppCompatImageView ivLeftBadgeRight, ImageView ivProduct, AppCompatImageView ivRightBadgeLeft,
      AppCompatImageView ivRightBadgeRight, TextView lowestPrice, RecyclerView rvBadgeExplore,
      AppCompatTextView tvBadgeLeft, AppCompatTextView tvBadgeRight, TextView tvCategories,
      TextView tvLocation, TextView tvStartFrom, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cvHoverBadgeLeft = cvHoverBadgeLeft;
    this.cvHoverBadgeRight = cvHoverBadgeRight;
    this.flIsSoldOut = flIsSoldOut;
    this.highestPrice = highestPrice;
    this.hoverBadgeBottomContainer = hoverBadgeBottomContainer;
    this.hoverBadgeContainer = hoverBadgeContainer;
    this.img = img;
    this.ivLeftBadgeLeft = ivLeftBadgeLeft;
    this.ivLeftBadgeRight = ivLeftBadgeRight;
    this.ivProduct = ivProduct;
    this.ivRightBadgeLeft = ivRightBadgeLeft;
    this.ivRightBadgeRight = ivRightBadgeRight;
    this.lowestPrice = lowestPrice;
    this.rvBadgeExplore = rvBadgeExplore;
    this.tvBadgeLeft = tvBadgeLeft;
    this.tvBadgeRight = tvBadgeRight;
    this.tvCategories = tvCategories;
    this.tvLocation = tvLocation;
    this.tvStartFrom = tvStartFrom;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * The subclass stores the item here and schedules a rebind that recomputes the visibility of
   * highestPrice.
   */
  public abstract void setVm(@Nullable HighlightModel.Item vm);

  @Nullable
  public HighlightModel.Item getVm() {
    return mVm;
  }

  @NonNull
  public static ListItemExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When a RecyclerView adapter creates the item,
    // attachToRoot should be false, because the list attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same fixed id appears in every factory here, which ties them all to one layout.
    return ViewDataBinding.<ListItemExploreBinding>inflateInternal(inflater, 2131558910, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no ViewGroup supplies layout params to the root.
    return ViewDataBinding.<ListItemExploreBinding>inflateInternal(inflater, 2131558910, null, false, component);
  }

  public static ListItemExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy instead of inflating one. The cast assumes the id maps to
    // this binding type.
    return (ListItemExploreBinding)bind(component, view, 2131558910);
  }
}
