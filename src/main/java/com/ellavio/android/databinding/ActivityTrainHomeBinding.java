/*
 * Holds typed references to the views of a search form: origin and arrival stations, departure and
 * return dates, passenger count, trip-type toggles, and promo and recent-search containers. Two
 * members, iclAskMister and toolbarCollapse, are bindings of included layouts rather than views,
 * so their widgets are reached through those objects. The class declares no bindable variables.
 * The concrete subclass maps the views and passes them to the protected constructor. Callers get
 * instances through inflate or bind, which all share one layout id.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.view.baymax.HomepageHeaderBaymax;
import com.ellavio.android.view.baymax.RegularEditText;

public abstract class ActivityTrainHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CardView cvFormContainer;

  @NonNull
  public final RegularEditText etArrivalStation;

  @NonNull
  public final RegularEditText etDepartureDate;

  @NonNull
  public final RegularEditText etOriginStation;

  @NonNull
  public final RegularEditText etPassenger;

  @NonNull
  public final RegularEditText etReturnDate;

  @NonNull
  public final FrameLayout flOneWay;

  @NonNull
  public final FrameLayout flPromo;

  @NonNull
  public final FrameLayout flRecentSearch;

  @NonNull
  public final FrameLayout flTwoWayTrip;

  @NonNull
  public final HomepageHeaderBaymax homepageHeaderBaymax;

  /**
   * Nested binding for an included layout. The subclass forwards invalidation, lifecycle owner and
   * binding execution to it.
   */
  @NonNull
  public final LayoutAskMisterBinding iclAskMister;

  @NonNull
  public final AppCompatImageView ivSwitchStation;

  @NonNull
  public final LinearLayoutCompat llDownSection;

  @NonNull
  public final NestedScrollView svContainer;

  /**
   * Second nested binding, driven the same way as iclAskMister.
   */
  @NonNull
  public final ToolbarBaymaxHomepageCollapsedBinding toolbarCollapse;

  @NonNull
  public final AppCompatTextView tvOneWayTrip;

  @NonNull
  public final AppCompatTextView tvTwoWayTrip;

  @NonNull
  public final Toolbar vToolbar;

  /**
   * The subclass passes 2 as _localFieldCount, one observed slot per nested binding. Arguments are
   * stored by position, so the subclass call must list views in exactly this order.
   */
  protected ActivityTrainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSearch, ConstraintLayout clContainer, CardView cvFormContainer,
      RegularEditText etArrivalStation, RegularEditText etDepartureDate,
      RegularEditText etOriginStation, RegularEditText etPassenger, RegularEditText etReturnDate,
      FrameLayout flOneWay, FrameLayout flPromo, FrameLayout flRecentSearch,
      FrameLayout flTwoWayTrip, HomepageHeaderBaymax homepageHeaderBaymax,
      LayoutAskMisterBinding iclAskMister, AppCompatImageView ivSwitchStation,
      LinearLayoutCompat llDownSection, NestedScrollView svContainer,
      ToolbarBaymaxHomepageCollapsedBinding toolbarCollapse, AppCompatTextView tvOneWayTrip,
      AppCompatTextView tvTwoWayTrip, Toolbar vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.clContainer = clContainer;
    this.cvFormContainer = cvFormContainer;
    this.etArrivalStation = etArrivalStation;
    this.etDepartureDate = etDepartureDate;
    this.etOriginStation = etOriginStation;
    this.etPassenger = etPassenger;
    this.etReturnDate = etReturnDate;
    this.flOneWay = flOneWay;
    this.flPromo = flPromo;
    this.flRecentSearch = flRecentSearch;
    this.flTwoWayTrip = flTwoWayTrip;
    this.homepageHeaderBaymax = homepageHeaderBaymax;
    this.iclAskMister = iclAskMister;
    this.ivSwitchStation = ivSwitchStation;
    this.llDownSection = llDownSection;
    this.svContainer = svContainer;
    this.toolbarCollapse = toolbarCollapse;
    this.tvOneWayTrip = tvOneWayTrip;
    this.tvTwoWayTrip = tvTwoWayTrip;
    this.vToolbar = vToolbar;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is false, root only
   * provides layout parameters.
   */
  @NonNull
  public static ActivityTrainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityTrainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout for the numeric id and casts the binding. Every factory
   * here uses the same id, so a change must be made in all of them.
   */
  @Deprecated
  @NonNull
  public static ActivityTrainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainHomeBinding>inflateInternal(inflater, 2131558493, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument overload with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityTrainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainHomeBinding>inflateInternal(inflater, 2131558493, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityTrainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from the same layout id.
   */
  @Deprecated
  public static ActivityTrainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrainHomeBinding)bind(component, view, 2131558493);
  }
}
