/*
 * Exposes the four views of the sort screen layout as final fields: a done control, a ListView of
 * sort choices, a toolbar and a title. The static bind and inflate overloads all route to the base
 * class with one fixed layout id, filling in the default binding component where the caller gives
 * none. The overloads that take a component are marked @Deprecated and are the ones that do the
 * real work.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTrainListResultSortBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDone;

  @NonNull
  public final ListView listSort;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the field order, since a subclass passes views positionally.
   */
  protected ActivityTrainListResultSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnDone, ListView listSort, Toolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.listSort = listSort;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Attaches to a view that has already been inflated, through the overload that takes a
   * component.
   */
  public static ActivityTrainListResultSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrainListResultSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainListResultSortBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This layout id is distinct from the filter binding's, and all the factories in this class
    // must keep using the same one.
    return (ActivityTrainListResultSortBinding)bind(component, view, 2131558495);
  }

  @Deprecated
  @NonNull
  public static ActivityTrainListResultSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the parent or only takes its
    // layout params.
    return (ActivityTrainListResultSortBinding)inflateInternal(inflater, 2131558495, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainListResultSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainListResultSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params.
    return (ActivityTrainListResultSortBinding)inflateInternal(inflater, 2131558495, null, false, component);
  }
}
