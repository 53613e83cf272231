/*
 * Holds final references to the views of a train search result screen: sort and filter rows, a
 * results RecyclerView, a progress bar, a panel for when there are no results and its texts, and
 * the toolbar titles. One field, icItemTrain, has another binding type rather than a View type, so
 * its own views are reached through that object. All static bind and inflate overloads forward to
 * the base class with one fixed layout id, supplying the default component when none is given. A
 * subclass resolves the views and passes them in the constructor's parameter order.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTrainSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNearroute;

  @NonNull
  public final TextView detailNoRoute;

  /**
   * Typed as a separate binding class, so callers go one step further, through this field, to
   * reach the item's inner views.
   */
  @NonNull
  public final ListItemTrainListResultBinding icItemTrain;

  @NonNull
  public final LinearLayout linFilter;

  @NonNull
  public final LinearLayout linSort;

  @NonNull
  public final LinearLayout linSortFilter;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView noroute;

  @NonNull
  public final RelativeLayout nothing;

  @NonNull
  public final LinearLayout pencarian;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDeparture;

  @NonNull
  public final LinearLayout selectedDeparture;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtChange;

  @NonNull
  public final TextView txtDeparture;

  /**
   * The nested binding is passed in the same positional list as the plain views, and many
   * parameters share a type, such as six LinearLayouts and five TextViews, so positions must match
   * the field order exactly.
   */
  protected ActivityTrainSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNearroute, TextView detailNoRoute,
      ListItemTrainListResultBinding icItemTrain, LinearLayout linFilter, LinearLayout linSort,
      LinearLayout linSortFilter, NestedScrollView nestedScroll, TextView noroute,
      RelativeLayout nothing, LinearLayout pencarian, ProgressBar progressBar,
      RecyclerView rvDeparture, LinearLayout selectedDeparture, Toolbar toolbar,
      TextView tvSubtitle, TextView tvTitle, TextView txtChange, TextView txtDeparture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNearroute = btnNearroute;
    this.detailNoRoute = detailNoRoute;
    this.icItemTrain = icItemTrain;
    this.linFilter = linFilter;
    this.linSort = linSort;
    this.linSortFilter = linSortFilter;
    this.nestedScroll = nestedScroll;
    this.noroute = noroute;
    this.nothing = nothing;
    this.pencarian = pencarian;
    this.progressBar = progressBar;
    this.rvDeparture = rvDeparture;
    this.selectedDeparture = selectedDeparture;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.txtChange = txtChange;
    this.txtDeparture = txtDeparture;
  }

  /**
   * Binds an existing view tree with the default component by way of the overload that takes a
   * component.
   */
  public static ActivityTrainSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrainSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The same layout id is used by every factory here, and it differs from the ids in the other
    // bindings.
    return (ActivityTrainSearchResultBinding)bind(component, view, 2131558497);
  }

  @Deprecated
  @NonNull
  public static ActivityTrainSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root is added to the given parent; otherwise the parent
    // only supplies layout params.
    return (ActivityTrainSearchResultBinding)inflateInternal(inflater, 2131558497, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and has no
    // parent layout params.
    return (ActivityTrainSearchResultBinding)inflateInternal(inflater, 2131558497, null, false, component);
  }
}
