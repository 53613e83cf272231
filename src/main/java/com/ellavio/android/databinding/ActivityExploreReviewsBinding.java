/*
 * Declares the typed view-holder for the explore reviews screen. It has no bindable variables, so
 * it only exposes the resolved views: plain widgets plus three nested binding objects for included
 * layouts. The inflate and bind overloads work the same way as in the product-detail binding, but
 * against their own layout id constant.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityExploreReviewsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout clParent;

  @NonNull
  public final CollapsingToolbarLayout ctlHeader;

  /**
   * This is a binding object, not a view. Reach the filter section's widgets through its own
   * fields.
   */
  @NonNull
  public final ItemExploreReviewSectionFilterMediaBinding iclFilterReview;

  /**
   * A nested binding for the included gallery section; its views live on this object.
   */
  @NonNull
  public final ItemExploreReviewSectionGalleryBinding iclUserGallery;

  @NonNull
  public final ImageView ivToTop;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RecyclerView rvReview;

  @NonNull
  public final ShimmerRecyclerView rvReviewShimmer;

  /**
   * Also a nested binding, so toolbar widgets are reached as toolbar.<field> and not through a
   * view lookup on this root.
   */
  @NonNull
  public final ToolbarCustomNewBinding toolbar;

  /**
   * Takes no view-model parameter, because this layout declares no variables. The subclass must
   * supply the arguments in exactly this order.
   */
  protected ActivityExploreReviewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout clParent,
      CollapsingToolbarLayout ctlHeader, ItemExploreReviewSectionFilterMediaBinding iclFilterReview,
      ItemExploreReviewSectionGalleryBinding iclUserGallery, ImageView ivToTop, LinearLayout rlContent,
      RecyclerView rvReview, ShimmerRecyclerView rvReviewShimmer, ToolbarCustomNewBinding toolbar) {
    // Each final field is assigned once here, so the nested bindings and views stay fixed for the
    // lifetime of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clParent = clParent;
    this.ctlHeader = ctlHeader;
    this.iclFilterReview = iclFilterReview;
    this.iclUserGallery = iclUserGallery;
    this.ivToTop = ivToTop;
    this.rlContent = rlContent;
    this.rvReview = rvReview;
    this.rvReviewShimmer = rvReviewShimmer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityExploreReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExploreReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the inflate and bind paths in this class share one layout id constant, and it differs
    // from the product-detail binding's.
    return ViewDataBinding.<ActivityExploreReviewsBinding>inflateInternal(inflater, 2131558450, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExploreReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExploreReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means LayoutInflater leaves the new tree detached and
    // does not create parent layout params for it.
    return ViewDataBinding.<ActivityExploreReviewsBinding>inflateInternal(inflater, 2131558450, null, false, component);
  }

  public static ActivityExploreReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExploreReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is tied to this class's layout id, and the cast narrows it to this
    // binding type.
    return (ActivityExploreReviewsBinding)bind(component, view, 2131558450);
  }
}
