/*
 * Declares the typed fields for the flight sort screen (a done button, progress bar, list,
 * empty-state layout and toolbar) and the static factories that build or attach them. Every
 * inflate or bind call ends in the deprecated overloads, which pass one fixed layout constant to
 * ViewDataBinding along with either the given component or the default one.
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

public abstract class ActivityFlightSortBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout relEmptyState;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each view is assigned once here; a subclass supplies them after mapping the view tree.
   */
  protected ActivityFlightSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, ProgressBar progressBar, RecyclerView recyclerView,
      LinearLayout relEmptyState, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.relEmptyState = relEmptyState;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFlightSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlightSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFlightSortBinding bind(@NonNull View view) {
    // Wraps an already inflated tree instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlightSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the new root is added to parent; if false, parent, when given,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityFlightSortBinding>inflateInternal(inflater, 2131558458, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFlightSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<ActivityFlightSortBinding>inflateInternal(inflater, 2131558458, null, false, component);
  }

  @Deprecated
  public static ActivityFlightSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFlightSortBinding)bind(component, view, 2131558458);
  }
}
