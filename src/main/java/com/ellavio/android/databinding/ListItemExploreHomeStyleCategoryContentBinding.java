/*
 * Gives typed access to the content card layout's CardView, ImageView and title TextView, and
 * carries one bindable variable, vm, of type HighlightModel.Item. Callers inflate or bind through
 * the static methods, then pass an item to setVm, which the concrete subclass implements. getVm
 * returns whatever was last set, or null before any call. The component-less inflate and bind
 * overloads forward to their component-taking forms with DataBindingUtil.getDefaultComponent().
 * Those forms call inflateInternal, or the inherited bind, with this layout's resource id.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ellavio.android.R;
import com.ellavio.android.module.explore.domain.model.HighlightModel.Item;

/**
 * Typed view holder for the list_item_explore_home_style_category_content layout.
 */
public abstract class ListItemExploreHomeStyleCategoryContentBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  /**
   * Only the subclass's setVm writes this field, and it is null until the first call.
   */
  @Bindable
  protected Item mVm;

  protected ListItemExploreHomeStyleCategoryContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card,
      ImageView img,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.img = img;
    this.title = title;
  }

  /**
   * The concrete subclass decides what storing vm does to the views. A call to setVariable with
   * the vm id also routes here.
   */
  public abstract void setVm(@Nullable Item vm);

  @Nullable
  public Item getVm() {
    return mVm;
  }

  @NonNull
  public static ListItemExploreHomeStyleCategoryContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemExploreHomeStyleCategoryContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemExploreHomeStyleCategoryContentBinding>inflateInternal(inflater, R.layout.list_item_explore_home_style_category_content, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemExploreHomeStyleCategoryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemExploreHomeStyleCategoryContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemExploreHomeStyleCategoryContentBinding>inflateInternal(inflater, R.layout.list_item_explore_home_style_category_content, null, false, component);
  }

  public static ListItemExploreHomeStyleCategoryContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemExploreHomeStyleCategoryContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated list_item_explore_home_style_category_content
    // layout, and the inherited result is cast to this type.
    return (ListItemExploreHomeStyleCategoryContentBinding)bind(component, view, R.layout.list_item_explore_home_style_category_content);
  }
}
