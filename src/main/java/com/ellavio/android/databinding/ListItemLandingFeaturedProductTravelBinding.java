/*
 * Provides typed access to one list-item layout: a subclass pulls every id-carrying view out of
 * the inflated hierarchy and passes them positionally into the protected constructor, which stores
 * each in a public final field. The static inflate and bind factories supply the layout resource
 * to ViewDataBinding's inflation or binding machinery and return the typed binding, so callers
 * reach views as fields instead of searching the hierarchy. One bindable variable holds a
 * FeaturedProductTravelModel; setVm is abstract so the subclass decides what storing it does,
 * while getVm only reads the shared field.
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
import com.ellavio.android.module.landingpage.domain.model.FeaturedProductTravelModel;

public abstract class ListItemLandingFeaturedProductTravelBinding extends ViewDataBinding {
  /**
   * Every view field below is final and annotated non-null: it is assigned once in the constructor
   * and keeps pointing at the same view for the binding's whole life, so callers can read it
   * without null checks.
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
   * Backing field for the vm variable; protected so the subclass's setVm can write it, and null
   * until a model is set, which is why getVm is nullable.
   */
  @Bindable
  protected FeaturedProductTravelModel mVm;

  /**
   * Arguments are positional and several share a type (eight AppCompatTextView, five
   * AppCompatImageView), so swapping two still compiles yet wires the wrong view to a field; the
   * order must match the subclass's casts exactly. _localFieldCount is forwarded to
   * ViewDataBinding to size its table of observed fields.
   */
  protected ListItemLandingFeaturedProductTravelBinding(Object _bindingComponent, View _root,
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
   * Abstract so the subclass owns the write to mVm; the parameter is nullable, so null is an
   * accepted value.
   */
  public abstract void setVm(@Nullable FeaturedProductTravelModel vm);

  @Nullable
  public FeaturedProductTravelModel getVm() {
    return mVm;
  }

  /**
   * Supplies DataBindingUtil's default component; with a non-null root and attachToRoot false, the
   * root only provides layout params for the new view and does not receive it as a child.
   */
  @NonNull
  public static ListItemLandingFeaturedProductTravelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root view gets no layout params from a container until
   * something adds it to one.
   */
  @NonNull
  public static ListItemLandingFeaturedProductTravelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout; the view is expected to be that layout's root,
   * not one of its children.
   */
  @NonNull
  public static ListItemLandingFeaturedProductTravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both non-deprecated inflate paths end in one of these overloads: inflateInternal inflates the
   * fixed layout resource and returns its binding, typed by the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static ListItemLandingFeaturedProductTravelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemLandingFeaturedProductTravelBinding>inflateInternal(inflater, R.layout.list_item_landing_featured_product_travel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemLandingFeaturedProductTravelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ListItemLandingFeaturedProductTravelBinding>inflateInternal(inflater, R.layout.list_item_landing_featured_product_travel, null, false, component);
  }

  /**
   * The layout id tells ViewDataBinding which binding belongs to the view; the cast holds because
   * that lookup is keyed on this layout.
   */
  @NonNull
  @Deprecated
  public static ListItemLandingFeaturedProductTravelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemLandingFeaturedProductTravelBinding)bind(component, view, R.layout.list_item_landing_featured_product_travel);
  }
}
