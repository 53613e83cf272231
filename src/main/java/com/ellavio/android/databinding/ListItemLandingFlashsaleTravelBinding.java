/*
 * Holds, for the flash-sale travel list-item layout, one public final reference per id-carrying
 * view, filled in order through the protected constructor by a subclass. The static inflate and
 * bind factories name that layout resource and delegate to ViewDataBinding, so callers get typed
 * view fields once inflation returns. The one bindable variable is a ProductTravelModel kept in
 * mVm; getVm reads it and setVm is abstract, leaving the write to the subclass.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;
import com.ellavio.android.module.landingpage.domain.model.ProductTravelModel;

public abstract class ListItemLandingFlashsaleTravelBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null: the constructor sets it once and it keeps referring to
   * the same view for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout clPriceStrike;

  @NonNull
  public final CardView cvHighlightHoverBadgeLeft;

  @NonNull
  public final CardView cvHighlightHoverBadgeRight;

  @NonNull
  public final FrameLayout flImageFlashSale;

  @NonNull
  public final LinearLayoutCompat hoverHighlightBadgeContainer;

  @NonNull
  public final AppCompatImageView icHighlightLefBadgeRight;

  @NonNull
  public final AppCompatImageView icHighlightLeftBadgeLeft;

  @NonNull
  public final AppCompatImageView icHighlightRightBadgeLeft;

  @NonNull
  public final AppCompatImageView icHighlightRightBadgeRight;

  @NonNull
  public final AppCompatImageView ivHighlightHotel;

  @NonNull
  public final ImageView ivPromoMerdeka;

  @NonNull
  public final ImageView ivRatingBadges;

  @NonNull
  public final LinearLayout llFlashsaleListTravel;

  @NonNull
  public final LinearLayoutCompat llHighlightAreaName;

  @NonNull
  public final ConstraintLayout llHighlightCheapestRoom;

  @NonNull
  public final LinearLayout llRatingBadges;

  @NonNull
  public final AppCompatRatingBar rbHighlight;

  @NonNull
  public final RelativeLayout rlFavorite;

  @NonNull
  public final AppCompatTextView tvAvailableRoom;

  @NonNull
  public final AppCompatTextView tvDiscountPriceTravel;

  @NonNull
  public final AppCompatTextView tvHighlightAreaName;

  @NonNull
  public final AppCompatTextView tvHighlightBadgeLeft;

  @NonNull
  public final AppCompatTextView tvHighlightBadgeRight;

  @NonNull
  public final AppCompatTextView tvHighlightHotelName;

  @NonNull
  public final AppCompatTextView tvHighlightLowPrice;

  @NonNull
  public final AppCompatTextView tvHighlightPriceStrike;

  @NonNull
  public final TextView tvProductOos;

  @NonNull
  public final TextView tvRatingBadges;

  @NonNull
  public final TextView tvRatingBadgesDesc;

  /**
   * Holds the vm variable; protected so the subclass's setVm can assign it, and null until a model
   * arrives, hence the nullable getter.
   */
  @Bindable
  protected ProductTravelModel mVm;

  /**
   * Parameters are matched by position, and with eight AppCompatTextView and five
   * AppCompatImageView arguments a swapped pair compiles but binds the wrong view, so a subclass
   * must pass views in exactly this order. _localFieldCount goes to ViewDataBinding to size its
   * observed-field table.
   */
  protected ListItemLandingFlashsaleTravelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPriceStrike, CardView cvHighlightHoverBadgeLeft,
      CardView cvHighlightHoverBadgeRight, FrameLayout flImageFlashSale,
      LinearLayoutCompat hoverHighlightBadgeContainer,
      AppCompatImageView icHighlightLefBadgeRight, AppCompatImageView icHighlightLeftBadgeLeft,
      AppCompatImageView icHighlightRightBadgeLeft,
      AppCompatImageView icHighlightRightBadgeRight, AppCompatImageView ivHighlightHotel,
      ImageView ivPromoMerdeka, ImageView ivRatingBadges, LinearLayout llFlashsaleListTravel,
      LinearLayoutCompat llHighlightAreaName, ConstraintLayout llHighlightCheapestRoom,
      LinearLayout llRatingBadges, AppCompatRatingBar rbHighlight, RelativeLayout rlFavorite,
      AppCompatTextView tvAvailableRoom, AppCompatTextView tvDiscountPriceTravel,
      AppCompatTextView tvHighlightAreaName, AppCompatTextView tvHighlightBadgeLeft,
      AppCompatTextView tvHighlightBadgeRight, AppCompatTextView tvHighlightHotelName,
      AppCompatTextView tvHighlightLowPrice, AppCompatTextView tvHighlightPriceStrike,
      TextView tvProductOos, TextView tvRatingBadges, TextView tvRatingBadgesDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPriceStrike = clPriceStrike;
    this.cvHighlightHoverBadgeLeft = cvHighlightHoverBadgeLeft;
    this.cvHighlightHoverBadgeRight = cvHighlightHoverBadgeRight;
    this.flImageFlashSale = flImageFlashSale;
    this.hoverHighlightBadgeContainer = hoverHighlightBadgeContainer;
    this.icHighlightLefBadgeRight = icHighlightLefBadgeRight;
    this.icHighlightLeftBadgeLeft = icHighlightLeftBadgeLeft;
    this.icHighlightRightBadgeLeft = icHighlightRightBadgeLeft;
    this.icHighlightRightBadgeRight = icHighlightRightBadgeRight;
    this.ivHighlightHotel = ivHighlightHotel;
    this.ivPromoMerdeka = ivPromoMerdeka;
    this.ivRatingBadges = ivRatingBadges;
    this.llFlashsaleListTravel = llFlashsaleListTravel;
    this.llHighlightAreaName = llHighlightAreaName;
    this.llHighlightCheapestRoom = llHighlightCheapestRoom;
    this.llRatingBadges = llRatingBadges;
    this.rbHighlight = rbHighlight;
    this.rlFavorite = rlFavorite;
    this.tvAvailableRoom = tvAvailableRoom;
    this.tvDiscountPriceTravel = tvDiscountPriceTravel;
    this.tvHighlightAreaName = tvHighlightAreaName;
    this.tvHighlightBadgeLeft = tvHighlightBadgeLeft;
    this.tvHighlightBadgeRight = tvHighlightBadgeRight;
    this.tvHighlightHotelName = tvHighlightHotelName;
    this.tvHighlightLowPrice = tvHighlightLowPrice;
    this.tvHighlightPriceStrike = tvHighlightPriceStrike;
    this.tvProductOos = tvProductOos;
    this.tvRatingBadges = tvRatingBadges;
    this.tvRatingBadgesDesc = tvRatingBadgesDesc;
  }

  /**
   * Left abstract so the subclass performs the assignment to mVm; null is an accepted argument.
   */
  public abstract void setVm(@Nullable ProductTravelModel vm);

  /**
   * Returns the model last stored in mVm, or null when none has been set.
   */
  @Nullable
  public ProductTravelModel getVm() {
    return mVm;
  }

  /**
   * Passes DataBindingUtil's default component; a non-null root with attachToRoot false supplies
   * layout params without adding the view to it.
   */
  @NonNull
  public static ListItemLandingFlashsaleTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemLandingFlashsaleTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root inflated from this layout rather than one of its children.
   */
  @NonNull
  public static ListItemLandingFlashsaleTravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLandingFlashsaleTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every non-deprecated inflate ends in one of these overloads: inflateInternal inflates the
    // fixed resource and returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<ListItemLandingFlashsaleTravelBinding>inflateInternal(inflater, R.layout.list_item_landing_flashsale_travel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemLandingFlashsaleTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with no parent and attachToRoot false.
    return ViewDataBinding.<ListItemLandingFlashsaleTravelBinding>inflateInternal(inflater, R.layout.list_item_landing_flashsale_travel, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemLandingFlashsaleTravelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding resolves the binding through the layout id, which is what makes this cast
    // valid.
    return (ListItemLandingFlashsaleTravelBinding)bind(component, view, R.layout.list_item_landing_flashsale_travel);
  }
}
