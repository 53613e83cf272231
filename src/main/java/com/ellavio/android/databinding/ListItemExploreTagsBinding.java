package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the list_item_explore_tags layout. Every field is final and set once in the constructor.
 */
public abstract class ListItemExploreTagsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTagName;

  /**
   * tvTagName is the layout's only view with an id, so it is the sole view argument.
   */
  protected ListItemExploreTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTagName = tvTagName;
  }

  /**
   * When attachToRoot is true the row is added to root; otherwise root only supplies layout
   * params, as with LayoutInflater.
   */
  @NonNull
  public static ListItemExploreTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ListItemExploreTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemExploreTagsBinding>inflateInternal(inflater, R.layout.list_item_explore_tags, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and the layout_ attributes on its root
   * element are not applied.
   */
  @NonNull
  public static ListItemExploreTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ListItemExploreTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemExploreTagsBinding>inflateInternal(inflater, R.layout.list_item_explore_tags, null, false, component);
  }

  /**
   * view must be the root view of list_item_explore_tags. The default DataBindingComponent is
   * passed on.
   */
  public static ListItemExploreTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static ListItemExploreTagsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemExploreTagsBinding)bind(component, view, R.layout.list_item_explore_tags);
  }
}
