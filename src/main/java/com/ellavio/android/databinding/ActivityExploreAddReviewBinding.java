/*
 * Gives the add-review screen's layout, activity_explore_add_review, typed references to its
 * views, so callers do not look views up by id. The static inflate methods build the views from
 * that layout. The bind methods wrap a tree already inflated from it. Each of them ends in
 * ViewDataBinding, which creates the concrete subclass, and that subclass passes every found view
 * into the protected constructor. The layout declares no variables, so the class only holds
 * references, one of which is the binding of an included toolbar rather than a view.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.ellavio.android.R;

public abstract class ActivityExploreAddReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSendReview;

  @NonNull
  public final AppCompatCheckBox cbIsAnonymous;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final EditText etDescription;

  /**
   * Holds the included toolbar layout's own binding, not a view, so the toolbar's views are
   * reached through this object.
   */
  @NonNull
  public final ToolbarCustomNewBinding icToolbar;

  @NonNull
  public final ShapeableImageView ivItem;

  @NonNull
  public final LinearLayout llActivityDate;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llPax;

  @NonNull
  public final LinearLayout llTimeOrder;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvActivityDate;

  @NonNull
  public final TextView tvBookingTime;

  @NonNull
  public final TextView tvCounterDesc;

  @NonNull
  public final TextView tvPersonTotal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  /**
   * Only a subclass calls this, with views it has already found in the inflated tree.
   * _localFieldCount tells ViewDataBinding how many observed fields to track. Each remaining
   * argument is stored as given in the final field of the same name.
   */
  protected ActivityExploreAddReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSendReview, AppCompatCheckBox cbIsAnonymous,
      ConstraintLayout clHeader, EditText etDescription, ToolbarCustomNewBinding icToolbar,
      ShapeableImageView ivItem, LinearLayout llActivityDate, LinearLayout llFooter,
      LinearLayout llPax, LinearLayout llTimeOrder, RelativeLayout relativeLayout2,
      RecyclerView rvMedia, TextView textView3, TextView textView4, TextView textView5,
      TextView tvActivityDate, TextView tvBookingTime, TextView tvCounterDesc, TextView tvPersonTotal,
      TextView tvTitle, View view15, View view16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendReview = btnSendReview;
    this.cbIsAnonymous = cbIsAnonymous;
    this.clHeader = clHeader;
    this.etDescription = etDescription;
    this.icToolbar = icToolbar;
    this.ivItem = ivItem;
    this.llActivityDate = llActivityDate;
    this.llFooter = llFooter;
    this.llPax = llPax;
    this.llTimeOrder = llTimeOrder;
    this.relativeLayout2 = relativeLayout2;
    this.rvMedia = rvMedia;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvActivityDate = tvActivityDate;
    this.tvBookingTime = tvBookingTime;
    this.tvCounterDesc = tvCounterDesc;
    this.tvPersonTotal = tvPersonTotal;
    this.tvTitle = tvTitle;
    this.view15 = view15;
    this.view16 = view16;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the caller must add the
   * returned root to a parent.
   */
  @NonNull
  public static ActivityExploreAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExploreAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding through DataBindingUtil, so the
    // result already has this type.
    return ViewDataBinding.<ActivityExploreAddReviewBinding>inflateInternal(inflater, R.layout.activity_explore_add_review, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload below with the default
   * component.
   */
  @NonNull
  public static ActivityExploreAddReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExploreAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new root belongs to no view group until the caller
    // adds it.
    return ViewDataBinding.<ActivityExploreAddReviewBinding>inflateInternal(inflater, R.layout.activity_explore_add_review, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout, such as an activity's content
   * view.
   */
  public static ActivityExploreAddReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExploreAddReviewBinding bind(@NonNull View view, @Nullable Object component)
  {
    // ViewDataBinding's three-argument bind looks up the binding class for this layout id, and the
    // result is cast to this type.
    return (ActivityExploreAddReviewBinding)bind(component, view, R.layout.activity_explore_add_review);
  }
}
