/*
 * Abstract binding type that exposes thirteen views of one layout as public final fields. Among
 * them are a range seek bar, four lists each paired with a progress bar, a toolbar and a done
 * button. Subclasses locate the views and hand them to the protected constructor, which only
 * stores them. The static factories either inflate the layout or bind an existing view. The short
 * overloads supply DataBindingUtil's default component to the deprecated ones, and those pass one
 * fixed id to ViewDataBinding.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.ellavio.android.core.utils.CustomSansRegular;

public abstract class ActivityFlightFilterBinding extends ViewDataBinding {
  /**
   * Every field is final and non-null, so a subclass must pass a real view for each constructor
   * parameter.
   */
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final LinearLayout containerArrivalTime;

  @NonNull
  public final ProgressBar progressBarAirline;

  @NonNull
  public final ProgressBar progressBarDepartureTime;

  @NonNull
  public final ProgressBar progressBarReturnTime;

  @NonNull
  public final ProgressBar progressBarTransit;

  @NonNull
  public final CrystalRangeSeekbar rangePrice;

  @NonNull
  public final RecyclerView recyclerViewAirline;

  @NonNull
  public final RecyclerView recyclerViewDepartureTime;

  @NonNull
  public final RecyclerView recyclerViewReturnTime;

  @NonNull
  public final RecyclerView recyclerViewTransit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomSansRegular tvPriceRange;

  /**
   * Subclasses cast their bindings array in this exact parameter order. Four ProgressBar and four
   * RecyclerView parameters sit side by side, so a swap between them compiles and runs but wires
   * the wrong views.
   */
  protected ActivityFlightFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, LinearLayout containerArrivalTime,
      ProgressBar progressBarAirline, ProgressBar progressBarDepartureTime,
      ProgressBar progressBarReturnTime, ProgressBar progressBarTransit,
      CrystalRangeSeekbar rangePrice, RecyclerView recyclerViewAirline,
      RecyclerView recyclerViewDepartureTime, RecyclerView recyclerViewReturnTime,
      RecyclerView recyclerViewTransit, Toolbar toolbar, CustomSansRegular tvPriceRange) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.containerArrivalTime = containerArrivalTime;
    this.progressBarAirline = progressBarAirline;
    this.progressBarDepartureTime = progressBarDepartureTime;
    this.progressBarReturnTime = progressBarReturnTime;
    this.progressBarTransit = progressBarTransit;
    this.rangePrice = rangePrice;
    this.recyclerViewAirline = recyclerViewAirline;
    this.recyclerViewDepartureTime = recyclerViewDepartureTime;
    this.recyclerViewReturnTime = recyclerViewReturnTime;
    this.recyclerViewTransit = recyclerViewTransit;
    this.toolbar = toolbar;
    this.tvPriceRange = tvPriceRange;
  }

  /**
   * Works with or without a parent: root may be null, and attachToRoot controls whether the new
   * tree is added to it.
   */
  @NonNull
  public static ActivityFlightFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlightFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityFlightFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlightFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This id is shared with the other two deprecated overloads. Changing it in one place alone
    // makes the factories disagree.
    return ViewDataBinding.<ActivityFlightFilterBinding>inflateInternal(inflater, 2131558455, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFlightFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityFlightFilterBinding>inflateInternal(inflater, 2131558455, null, false, component);
  }

  @Deprecated
  public static ActivityFlightFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for the view and the fixed id. The cast
    // assumes that binding is of this type.
    return (ActivityFlightFilterBinding)bind(component, view, 2131558455);
  }
}
