/*
 * Declares the typed views and the vm value of one explore tab row, along with the static ways to
 * get such a binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.list_item_tab_explore. Every bind overload asks ViewDataBinding for the binding of a
 * view already inflated with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and a subclass supplies the three views and the body of
 * setVm.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ellavio.android.R;
import com.ellavio.android.module.explore.domain.model.SectionTitleModel.Data;

/**
 * Typed view holder for the list_item_tab_explore layout.
 */
public abstract class ListItemTabExploreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final TextView tvTitleTab;

  @NonNull
  public final View view;

  /**
   * Starts null and holds whatever setVm last stored; getVm only reads it back.
   */
  @Bindable
  protected Data mVm;

  protected ListItemTabExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout card,
      TextView tvTitleTab,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.tvTitleTab = tvTitleTab;
    this.view = view;
  }

  public abstract void setVm(@Nullable Data vm);

  @Nullable
  public Data getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the new row is added to root; with false, root only lends its layout
   * params.
   */
  @NonNull
  public static ListItemTabExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTabExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTabExploreBinding>inflateInternal(inflater, R.layout.list_item_tab_explore, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attach, so the row comes back detached and without layout params from
   * a parent.
   */
  @NonNull
  public static ListItemTabExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTabExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemTabExploreBinding>inflateInternal(inflater, R.layout.list_item_tab_explore, null, false, component);
  }

  public static ListItemTabExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTabExploreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemTabExploreBinding)bind(component, view, R.layout.list_item_tab_explore);
  }
}
