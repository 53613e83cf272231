/*
 * Declares the binding type for the list_item_tab_category_explore layout. It exposes a
 * ConstraintLayout card and a title TextView, and holds one bindable variable of type
 * AllCategoryModel.Data. The static factories pass the layout id to the data-binding library and
 * use the default component when none is given. getVm reads the stored value, while setVm is
 * abstract, so how a new value reaches the views is left to the subclass.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;
import com.ellavio.android.module.explore.domain.model.AllCategoryModel;

public abstract class ListItemTabCategoryExploreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final TextView tvTitleTab;

  @Bindable
  protected AllCategoryModel.Data mVm;

  /**
   * Only stores the two views. The variable is not set here.
   */
  protected ListItemTabCategoryExploreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout card, TextView tvTitleTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.tvTitleTab = tvTitleTab;
  }

  @NonNull
  public static ListItemTabCategoryExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemTabCategoryExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTabCategoryExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTabCategoryExploreBinding>inflateInternal(inflater, R.layout.list_item_tab_category_explore, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemTabCategoryExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTabCategoryExploreBinding>inflateInternal(inflater, R.layout.list_item_tab_category_explore, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_tab_category_explore using the default component.
   */
  public static ListItemTabCategoryExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTabCategoryExploreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library returns this binding type for the layout id.
    return (ListItemTabCategoryExploreBinding)bind(component, view, R.layout.list_item_tab_category_explore);
  }

  @Nullable
  public AllCategoryModel.Data getVm() {
    // Returns whatever value was last stored in mVm, which is null before any assignment.
    return mVm;
  }

  /**
   * Accepts null, so callers can clear the bound item.
   */
  public abstract void setVm(@Nullable AllCategoryModel.Data vm);
}
