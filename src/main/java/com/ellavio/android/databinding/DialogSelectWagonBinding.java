/*
 * Holds typed references to the two identified views of dialog_select_wagon, an AppCompatButton
 * and a RecyclerView. Provides static inflate and bind factories that all end in ViewDataBinding
 * with R.layout.dialog_select_wagon. The library returns the concrete subclass, which fills both
 * fields through the protected constructor.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the dialog_select_wagon layout.
 */
public abstract class DialogSelectWagonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSelect;

  @NonNull
  public final RecyclerView rvSelectWagon;

  /**
   * Parameters follow alphabetical field order. Since the two views differ in type, passing them
   * swapped would fail to compile rather than bind wrongly.
   */
  protected DialogSelectWagonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSelect,
      RecyclerView rvSelectWagon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.rvSelectWagon = rvSelectWagon;
  }

  @NonNull
  public static DialogSelectWagonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectWagonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectWagonBinding>inflateInternal(inflater, R.layout.dialog_select_wagon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectWagonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectWagonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned tree.
    return ViewDataBinding.<DialogSelectWagonBinding>inflateInternal(inflater, R.layout.dialog_select_wagon, null, false, component);
  }

  public static DialogSelectWagonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectWagonBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on the view and casts it.
    return (DialogSelectWagonBinding)bind(component, view, R.layout.dialog_select_wagon);
  }
}
