/*
 * Holds typed, non-null references to the views of one filter layout and provides static factories
 * that either inflate that layout or attach to a view tree that already exists. Each factory ends
 * in the base class's bind or inflateInternal with the same fixed layout id, using the default
 * binding component unless one is passed in. A concrete subclass such as the Impl class finds the
 * views and hands them to the protected constructor in its declared order. All fields are final,
 * so they stay tied to the view tree the binding was built from.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavio.android.core.utils.seekbar.RangeSeekBar;

public abstract class ActivityTrainListResultFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDone;

  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout linReturnFilter;

  @NonNull
  public final RangeSeekBar rangebar;

  @NonNull
  public final RecyclerView rvDepartTime;

  @NonNull
  public final RecyclerView rvReturnTime;

  @NonNull
  public final RecyclerView rvTrainClass;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views must arrive in exactly this parameter order; swapping two arguments of the same type,
   * such as the three RecyclerViews, would still compile but would bind the wrong lists. The local
   * field count goes straight to the base class.
   */
  protected ActivityTrainListResultFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnDone, TextView delete, LinearLayout linReturnFilter,
      RangeSeekBar rangebar, RecyclerView rvDepartTime, RecyclerView rvReturnTime,
      RecyclerView rvTrainClass, Toolbar toolbar, TextView tvRange, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.delete = delete;
    this.linReturnFilter = linReturnFilter;
    this.rangebar = rangebar;
    this.rvDepartTime = rvDepartTime;
    this.rvReturnTime = rvReturnTime;
    this.rvTrainClass = rvTrainClass;
    this.toolbar = toolbar;
    this.tvRange = tvRange;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component and delegates to the two-argument overload, so both bind paths
   * share one code path.
   */
  public static ActivityTrainListResultFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrainListResultFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainListResultFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Every bind and inflate path here uses this same layout id, so changing it in one place but
    // not the others would make the factories disagree.
    return (ActivityTrainListResultFilterBinding)bind(component, view, 2131558494);
  }

  @Deprecated
  @NonNull
  public static ActivityTrainListResultFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new root is not added to the parent, though the parent can
    // still supply layout params.
    return (ActivityTrainListResultFilterBinding)inflateInternal(inflater, 2131558494, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainListResultFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainListResultFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the root without any parent layout params.
    return (ActivityTrainListResultFilterBinding)inflateInternal(inflater, 2131558494, null, false, component);
  }
}
