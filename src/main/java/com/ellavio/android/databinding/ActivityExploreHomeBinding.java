/*
 * Holds typed references to the views of activity_explore_home, together with the
 * ExploreHomeViewModel set into that layout. The view fields cover a toolbar with a back button
 * and location text, a card, four ShimmerRecyclerView lists, review and adventure sections, and a
 * NestedScrollView. Callers create an instance with an inflate or bind factory and then pass a
 * view model through setVm. Unlike the filter bindings, this one carries state beyond views: mVm,
 * which getVm reads back.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.ellavio.android.R;
import com.ellavio.android.module.explore.presentation.home.viewmodel.ExploreHomeViewModel;

/**
 * Abstract because setVm has no body here; a concrete subclass must decide how a new view model is
 * stored and applied.
 */
public abstract class ActivityExploreHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout clCreateReview;

  @NonNull
  public final ConstraintLayout clTheirAdventure;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvExplore;

  @NonNull
  public final LinearLayout rlChooseCityOrCountry;

  @NonNull
  public final ShimmerRecyclerView rvCreateReview;

  @NonNull
  public final ShimmerRecyclerView rvMyAdventure;

  @NonNull
  public final ShimmerRecyclerView rvPromoExplore;

  @NonNull
  public final ShimmerRecyclerView rvSection;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView seeMoreAdventure;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCurrentPromo;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMyAdventure;

  @NonNull
  public final TextView tvSubTitleCreateReview;

  @NonNull
  public final TextView tvTitleCreateReview;

  @Bindable
  protected ExploreHomeViewModel mVm;

  /**
   * Views arrive already located and cast. The argument order follows the alphabetical field list,
   * so a subclass must match it exactly.
   */
  protected ActivityExploreHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ConstraintLayout clCreateReview, ConstraintLayout clTheirAdventure,
      ConstraintLayout container, CardView cvExplore, LinearLayout rlChooseCityOrCountry,
      ShimmerRecyclerView rvCreateReview, ShimmerRecyclerView rvMyAdventure,
      ShimmerRecyclerView rvPromoExplore, ShimmerRecyclerView rvSection,
      NestedScrollView scrollView, TextView seeMoreAdventure, RelativeLayout toolbar,
      TextView tvCurrentPromo, TextView tvLocation, TextView tvMyAdventure,
      TextView tvSubTitleCreateReview, TextView tvTitleCreateReview) {
    // The local field count sizes the base class's listener storage for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.clCreateReview = clCreateReview;
    this.clTheirAdventure = clTheirAdventure;
    this.container = container;
    this.cvExplore = cvExplore;
    this.rlChooseCityOrCountry = rlChooseCityOrCountry;
    this.rvCreateReview = rvCreateReview;
    this.rvMyAdventure = rvMyAdventure;
    this.rvPromoExplore = rvPromoExplore;
    this.rvSection = rvSection;
    this.scrollView = scrollView;
    this.seeMoreAdventure = seeMoreAdventure;
    this.toolbar = toolbar;
    this.tvCurrentPromo = tvCurrentPromo;
    this.tvLocation = tvLocation;
    this.tvMyAdventure = tvMyAdventure;
    this.tvSubTitleCreateReview = tvSubTitleCreateReview;
    this.tvTitleCreateReview = tvTitleCreateReview;
  }

  @NonNull
  public static ActivityExploreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExploreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_explore_home and binds the result. A null root gives the root
    // view no parent layout params.
    return ViewDataBinding.<ActivityExploreHomeBinding>inflateInternal(inflater, R.layout.activity_explore_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExploreHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parented form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExploreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<ActivityExploreHomeBinding>inflateInternal(inflater, R.layout.activity_explore_home, null, false, component);
  }

  public static ActivityExploreHomeBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExploreHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result, so the view must come from activity_explore_home.
    return (ActivityExploreHomeBinding)bind(component, view, R.layout.activity_explore_home);
  }

  /**
   * The only abstract member here, so each concrete subclass supplies how the view model is kept.
   * The annotation allows null.
   */
  public abstract void setVm(@Nullable ExploreHomeViewModel vm);

  @Nullable
  public ExploreHomeViewModel getVm() {
    // Returns the last value a subclass stored in mVm, or null if setVm has not stored one yet.
    return mVm;
  }
}
