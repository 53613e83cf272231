/*
 * Declares the typed view-holder for the explore product-detail screen: one final field per view
 * and one bindable view-model slot. The static inflate overloads build a new view tree from a
 * single layout resource id, and the bind overloads attach to a tree that already exists. All of
 * them hand off to ViewDataBinding, which creates the concrete subclass that resolves each view
 * and passes it to the protected constructor. Overloads without a component argument forward to
 * their deprecated twins, supplying DataBindingUtil.getDefaultComponent().
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.ellavio.android.core.utils.SlidingUpPanelLayout;
import com.ellavio.android.module.explore.presentation.detail.viewmodel.ProductDetailExploreViewModel;

public abstract class ActivityExploreProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBook;

  @NonNull
  public final ConstraintLayout clTheirAdventure;

  @NonNull
  public final CardView cvHoverBadgeLeft;

  @NonNull
  public final CardView cvHoverBadgeRight;

  @NonNull
  public final FrameLayout flIsSoldOut;

  @NonNull
  public final RecyclerView hoverBadgeBottomContainer;

  @NonNull
  public final LinearLayoutCompat hoverBadgeContainer;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeaderImage;

  @NonNull
  public final AppCompatImageView ivLeftBadgeLeft;

  @NonNull
  public final AppCompatImageView ivLeftBadgeRight;

  @NonNull
  public final ImageView ivMoreOption;

  @NonNull
  public final AppCompatImageView ivRightBadgeLeft;

  @NonNull
  public final AppCompatImageView ivRightBadgeRight;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llAvailablePrice;

  @NonNull
  public final ConstraintLayout llCategories;

  @NonNull
  public final LinearLayout llDetailExplore;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ProgressBar pbHeaderImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlBackPress;

  @NonNull
  public final RelativeLayout rlOption;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final ShimmerRecyclerView rvExploreCapture;

  @NonNull
  public final ShimmerRecyclerView rvMyAdventure;

  @NonNull
  public final RecyclerView rvProductDescription;

  @NonNull
  public final RecyclerView rvProductTags;

  @NonNull
  public final NestedScrollView scrollDetailExplore;

  @NonNull
  public final ShimmerRecyclerView shimmerDetailExplore;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final AppCompatTextView tvBadgeLeft;

  @NonNull
  public final AppCompatTextView tvBadgeRight;

  @NonNull
  public final TextView tvCategories;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvExploreArea;

  @NonNull
  public final TextView tvExploreName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMyAdventure;

  @NonNull
  public final TextView tvPriceStrike;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvRelatedPromo;

  @NonNull
  public final TextView tvSeeMoreAdventure;

  @NonNull
  public final TextView tvTotalReviews;

  @NonNull
  public final View viewHoverBadge;

  /**
   * Holds the view model given to setVm; it is null until a subclass stores one, and getVm reads
   * it back.
   */
  @Bindable
  protected ProductDetailExploreViewModel mVm;

  /**
   * Receives views that the subclass has already looked up and cast, so the order of these
   * parameters must match the subclass's argument list exactly. Any type mismatch fails inside the
   * subclass's casts, before this body runs. _localFieldCount goes straight to ViewDataBinding as
   * the number of observable fields that the binding tracks.
   */
  protected ActivityExploreProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBook, ConstraintLayout clTheirAdventure,
      CardView cvHoverBadgeLeft, CardView cvHoverBadgeRight, FrameLayout flIsSoldOut,
      RecyclerView hoverBadgeBottomContainer, LinearLayoutCompat hoverBadgeContainer,
      ImageView imgInfo, ImageView ivBack, ImageView ivHeaderImage,
      AppCompatImageView ivLeftBadgeLeft, AppCompatImageView ivLeftBadgeRight, ImageView ivMoreOption,
      AppCompatImageView ivRightBadgeLeft, AppCompatImageView ivRightBadgeRight, ImageView ivShare,
      LinearLayout llAvailablePrice, ConstraintLayout llCategories, LinearLayout llDetailExplore,
      LinearLayout llHeader, ProgressBar pbHeaderImage, ProgressBar progressBar,
      RelativeLayout rlBackPress, RelativeLayout rlOption, RelativeLayout rlShare,
      ShimmerRecyclerView rvExploreCapture, ShimmerRecyclerView rvMyAdventure,
      RecyclerView rvProductDescription, RecyclerView rvProductTags,
      NestedScrollView scrollDetailExplore, ShimmerRecyclerView shimmerDetailExplore,
      SlidingUpPanelLayout slidingLayout, AppCompatTextView tvBadgeLeft,
      AppCompatTextView tvBadgeRight, TextView tvCategories, TextView tvCode,
      TextView tvExploreArea, TextView tvExploreName, TextView tvLocation, TextView tvMyAdventure,
      TextView tvPriceStrike, TextView tvProductName, TextView tvProductPrice,
      TextView tvRelatedPromo, TextView tvSeeMoreAdventure, TextView tvTotalReviews,
      View viewHoverBadge) {
    // Java requires the super call first. Every field below is final, so each is assigned exactly
    // once, here, and can never point at a different view later.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.clTheirAdventure = clTheirAdventure;
    this.cvHoverBadgeLeft = cvHoverBadgeLeft;
    this.cvHoverBadgeRight = cvHoverBadgeRight;
    this.flIsSoldOut = flIsSoldOut;
    this.hoverBadgeBottomContainer = hoverBadgeBottomContainer;
    this.hoverBadgeContainer = hoverBadgeContainer;
    this.imgInfo = imgInfo;
    this.ivBack = ivBack;
    this.ivHeaderImage = ivHeaderImage;
    this.ivLeftBadgeLeft = ivLeftBadgeLeft;
    this.ivLeftBadgeRight = ivLeftBadgeRight;
    this.ivMoreOption = ivMoreOption;
    this.ivRightBadgeLeft = ivRightBadgeLeft;
    this.ivRightBadgeRight = ivRightBadgeRight;
    this.ivShare = ivShare;
    this.llAvailablePrice = llAvailablePrice;
    this.llCategories = llCategories;
    this.llDetailExplore = llDetailExplore;
    this.llHeader = llHeader;
    this.pbHeaderImage = pbHeaderImage;
    this.progressBar = progressBar;
    this.rlBackPress = rlBackPress;
    this.rlOption = rlOption;
    this.rlShare = rlShare;
    this.rvExploreCapture = rvExploreCapture;
    this.rvMyAdventure = rvMyAdventure;
    this.rvProductDescription = rvProductDescription;
    this.rvProductTags = rvProductTags;
    this.scrollDetailExplore = scrollDetailExplore;
    this.shimmerDetailExplore = shimmerDetailExplore;
    this.slidingLayout = slidingLayout;
    this.tvBadgeLeft = tvBadgeLeft;
    this.tvBadgeRight = tvBadgeRight;
    this.tvCategories = tvCategories;
    this.tvCode = tvCode;
    this.tvExploreArea = tvExploreArea;
    this.tvExploreName = tvExploreName;
    this.tvLocation = tvLocation;
    this.tvMyAdventure = tvMyAdventure;
    this.tvPriceStrike = tvPriceStrike;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvRelatedPromo = tvRelatedPromo;
    this.tvSeeMoreAdventure = tvSeeMoreAdventure;
    this.tvTotalReviews = tvTotalReviews;
    this.viewHoverBadge = viewHoverBadge;
  }

  /**
   * Left abstract so the generated subclass decides what storing the view model does, such as
   * whether it marks anything dirty.
   */
  public abstract void setVm(@Nullable ProductDetailExploreViewModel vm);

  @Nullable
  public ProductDetailExploreViewModel getVm() {
    return mVm;
  }

  /**
   * The usual entry point when a parent is known. With attachToRoot true and a non-null root, the
   * inflated tree is added to that parent. With false, the root's layout params are still applied.
   */
  @NonNull
  public static ActivityExploreProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExploreProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id constant appears in all four inflate paths and in bind. If one of them
    // changed, inflate and bind would expect different layouts.
    return ViewDataBinding.<ActivityExploreProductDetailBinding>inflateInternal(inflater, 2131558449, root, attachToRoot, component);
  }

  /**
   * Use this when there is no parent yet, for example for an activity's content view. The root
   * layout params in the XML are then not resolved against a parent.
   */
  @NonNull
  public static ActivityExploreProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExploreProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means LayoutInflater neither attaches the tree nor
    // generates layout params for it.
    return ViewDataBinding.<ActivityExploreProductDetailBinding>inflateInternal(inflater, 2131558449, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one. Use it when the
   * layout was inflated by other means.
   */
  public static ActivityExploreProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExploreProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding tied to the given layout id, so the cast
    // narrows it to this type. A view from a different layout would not produce this type.
    return (ActivityExploreProductDetailBinding)bind(component, view, 2131558449);
  }
}
