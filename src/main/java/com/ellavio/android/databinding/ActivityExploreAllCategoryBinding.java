/*
 * Gives the all-category explore layout typed references to its views and one view-model variable.
 * The inflate and bind methods create or wrap the view tree through ViewDataBinding, which builds
 * the concrete subclass. That subclass fills the final view fields through the protected
 * constructor and supplies setVm. getVm returns whatever setVm last stored, or null before any
 * call.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.ellavio.android.R;
import com.ellavio.android.module.explore.presentation.allcategory.viewmodel.AllCategoryViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityExploreAllCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReload;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView listExplore;

  @NonNull
  public final GifImageView progressBar;

  @NonNull
  public final RelativeLayout relOffline;

  @NonNull
  public final ShimmerRecyclerView rvListExplore;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AllCategoryViewModel mVm;

  /**
   * _localFieldCount is how many observed fields the base class tracks. Each view argument is
   * stored as passed in its matching final field.
   */
  protected ActivityExploreAllCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnReload, RelativeLayout header, ImageView ivBack,
      NestedScrollView listExplore, GifImageView progressBar, RelativeLayout relOffline,
      ShimmerRecyclerView rvListExplore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReload = btnReload;
    this.header = header;
    this.ivBack = ivBack;
    this.listExplore = listExplore;
    this.progressBar = progressBar;
    this.relOffline = relOffline;
    this.rvListExplore = rvListExplore;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public AllCategoryViewModel getVm() {
    return mVm;
  }

  /**
   * Left abstract so that the concrete binding decides what storing a view model involves.
   */
  public abstract void setVm(@Nullable AllCategoryViewModel vm);

  /**
   * Uses the default binding component. When attachToRoot is false, the caller adds the returned
   * root to a parent.
   */
  @NonNull
  public static ActivityExploreAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExploreAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its typed binding through DataBindingUtil.
    return ViewDataBinding.<ActivityExploreAllCategoryBinding>inflateInternal(inflater, R.layout.activity_explore_all_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExploreAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExploreAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root stays detached until the caller
    // places it.
    return ViewDataBinding.<ActivityExploreAllCategoryBinding>inflateInternal(inflater, R.layout.activity_explore_all_category, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout.
   */
  public static ActivityExploreAllCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExploreAllCategoryBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Looks up the binding class for this layout id and casts the result to this type.
    return (ActivityExploreAllCategoryBinding)ViewDataBinding.bind(component, view, R.layout.activity_explore_all_category);
  }
}
