/*
 * Declares the typed view fields for the fragment_train_select_seat layout and the static
 * factories that produce them. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload hands
 * the layout id to the data binding library, whose concrete subclass constructor fills the five
 * final fields.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the fragment_train_select_seat layout.
 */
public abstract class FragmentTrainSelectSeatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lvLeft;

  @NonNull
  public final LinearLayout lvRight;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final RecyclerView rvSeats;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete subclass
   * passes 0.
   */
  protected FragmentTrainSelectSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lvLeft,
      LinearLayout lvRight,
      RecyclerView rvLeft,
      RecyclerView rvRight,
      RecyclerView rvSeats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvLeft = lvLeft;
    this.lvRight = lvRight;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.rvSeats = rvSeats;
  }

  @NonNull
  public static FragmentTrainSelectSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainSelectSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainSelectSeatBinding>inflateInternal(inflater, R.layout.fragment_train_select_seat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainSelectSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainSelectSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the returned root has no parent and no layout
    // parameters taken from one.
    return ViewDataBinding.<FragmentTrainSelectSeatBinding>inflateInternal(inflater, R.layout.fragment_train_select_seat, null, false, component);
  }

  public static FragmentTrainSelectSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainSelectSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_train_select_seat tree; the cast assumes the library
    // returns this binding type for that layout id.
    return (FragmentTrainSelectSeatBinding)bind(component, view, R.layout.fragment_train_select_seat);
  }
}
