/*
 * Declares the views of a review dialog layout as public final fields. These include two
 * AppCompatButtons, LinearLayout, RelativeLayout, ConstraintLayout and CoordinatorLayout
 * containers, a NestedScrollView, seven TextViews, a RecyclerView and a ViewPager2. Static inflate
 * and bind overloads all resolve through ViewDataBinding with one layout resource id, falling back
 * to DataBindingUtil's default component when none is passed. The subclass registered for that
 * layout supplies the views through the protected constructor.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentSelectedCardReviewDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvProductTags;

  @NonNull
  public final NestedScrollView scrollDetailExplore;

  @NonNull
  public final CoordinatorLayout slidingLayout;

  @NonNull
  public final TextView tvFirstImgCount;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvInitialName;

  @NonNull
  public final TextView tvLastImgCount;

  @NonNull
  public final TextView tvReviewDate;

  @NonNull
  public final TextView tvReviewDescription;

  @NonNull
  public final TextView tvReviewTitle;

  /**
   * As with the RecyclerView, no adapter is attached here; callers must configure the pager before
   * it shows pages.
   */
  @NonNull
  public final ViewPager2 viewPagerMedia;

  /**
   * Takes 19 views in a fixed order. The parameters include seven TextViews, three LinearLayouts,
   * two RelativeLayouts and two AppCompatButtons, so swapping two of the same type in the subclass
   * call compiles but binds the wrong view.
   */
  protected FragmentSelectedCardReviewDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnView,
      ConstraintLayout constraintLayout2, LinearLayout linearLayout, LinearLayout llCount,
      LinearLayout llHeader, RelativeLayout nameLayout, RelativeLayout relativeLayout2,
      RecyclerView rvProductTags, NestedScrollView scrollDetailExplore,
      CoordinatorLayout slidingLayout, TextView tvFirstImgCount, TextView tvFullName,
      TextView tvInitialName, TextView tvLastImgCount, TextView tvReviewDate,
      TextView tvReviewDescription, TextView tvReviewTitle, ViewPager2 viewPagerMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnView = btnView;
    this.constraintLayout2 = constraintLayout2;
    this.linearLayout = linearLayout;
    this.llCount = llCount;
    this.llHeader = llHeader;
    this.nameLayout = nameLayout;
    this.relativeLayout2 = relativeLayout2;
    this.rvProductTags = rvProductTags;
    this.scrollDetailExplore = scrollDetailExplore;
    this.slidingLayout = slidingLayout;
    this.tvFirstImgCount = tvFirstImgCount;
    this.tvFullName = tvFullName;
    this.tvInitialName = tvInitialName;
    this.tvLastImgCount = tvLastImgCount;
    this.tvReviewDate = tvReviewDate;
    this.tvReviewDescription = tvReviewDescription;
    this.tvReviewTitle = tvReviewTitle;
    this.viewPagerMedia = viewPagerMedia;
  }

  @NonNull
  public static FragmentSelectedCardReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectedCardReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is one of three uses of this layout id literal in the class, and all of them must stay
    // equal.
    return ViewDataBinding.<FragmentSelectedCardReviewDialogBinding>inflateInternal(inflater, 2131558677, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectedCardReviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, supplying the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectedCardReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentSelectedCardReviewDialogBinding>inflateInternal(inflater, 2131558677, null, false, component);
  }

  public static FragmentSelectedCardReviewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectedCardReviewDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view through ViewDataBinding.bind and casts the result to this
    // type.
    return (FragmentSelectedCardReviewDialogBinding)bind(component, view, 2131558677);
  }
}
