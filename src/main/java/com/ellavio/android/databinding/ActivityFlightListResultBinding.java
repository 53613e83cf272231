/*
 * Declares the typed view fields for the flight list result screen and the static ways to obtain
 * one. Each field is set once in the constructor from views that a subclass supplies, and
 * icItemFlight is itself the binding of an included layout. The inflate overloads create the views
 * and the binding together, while bind wraps a view tree that already exists. The shorter
 * overloads fill in DataBindingUtil's default component and end in the deprecated ones, which name
 * the layout constant.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class ActivityFlightListResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGoHome;

  @NonNull
  public final AppCompatButton btnNearroute;

  /**
   * A nested binding rather than a view; its own root sits inside this screen's tree.
   */
  @NonNull
  public final ListItemFlightDepartBinding icItemFlight;

  @NonNull
  public final AppCompatImageView icNoroute;

  @NonNull
  public final LinearLayout linFilter;

  @NonNull
  public final LinearLayout linSort;

  @NonNull
  public final LinearLayout linSortFilter;

  @NonNull
  public final LinearLayout llDeparture;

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

  /**
   * A ShimmerRecyclerView from the imported shimmer library, holding the departure list.
   */
  @NonNull
  public final ShimmerRecyclerView rvDeparture;

  @NonNull
  public final LinearLayout selectedDeparture;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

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
   * Protected so that only a subclass that has already mapped the views can build one;
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields the
   * subclass tracks.
   */
  protected ActivityFlightListResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnGoHome, AppCompatButton btnNearroute,
      ListItemFlightDepartBinding icItemFlight, AppCompatImageView icNoroute, LinearLayout linFilter,
      LinearLayout linSort, LinearLayout linSortFilter, LinearLayout llDeparture,
      NestedScrollView nestedScroll, TextView noroute, RelativeLayout nothing,
      LinearLayout pencarian, ProgressBar progressBar, ShimmerRecyclerView rvDeparture,
      LinearLayout selectedDeparture, SwipeRefreshLayout swipeRefresh, Toolbar toolbar,
      TextView tvSubtitle, TextView tvTitle, TextView txtChange, TextView txtDeparture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoHome = btnGoHome;
    this.btnNearroute = btnNearroute;
    this.icItemFlight = icItemFlight;
    this.icNoroute = icNoroute;
    this.linFilter = linFilter;
    this.linSort = linSort;
    this.linSortFilter = linSortFilter;
    this.llDeparture = llDeparture;
    this.nestedScroll = nestedScroll;
    this.noroute = noroute;
    this.nothing = nothing;
    this.pencarian = pencarian;
    this.progressBar = progressBar;
    this.rvDeparture = rvDeparture;
    this.selectedDeparture = selectedDeparture;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.txtChange = txtChange;
    this.txtDeparture = txtDeparture;
  }

  @NonNull
  public static ActivityFlightListResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls through to the four-argument form with the default component, so callers need not pass
    // one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlightListResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps views that are already inflated instead of creating new ones, using the default
   * component.
   */
  public static ActivityFlightListResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlightListResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here with the same layout constant, so all overloads build the same
    // view tree; attachToParent decides whether the new root is added to parent.
    return ViewDataBinding.<ActivityFlightListResultBinding>inflateInternal(inflater, 2131558457, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFlightListResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root is returned unattached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityFlightListResultBinding>inflateInternal(inflater, 2131558457, null, false, component);
  }

  @Deprecated
  public static ActivityFlightListResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library bind result to this type; using the same layout constant as inflate ties
    // the view to this binding class.
    return (ActivityFlightListResultBinding)bind(component, view, 2131558457);
  }
}
