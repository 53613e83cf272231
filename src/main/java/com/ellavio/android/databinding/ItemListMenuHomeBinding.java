/*
 * Wraps the item_list_menu_home layout and exposes its icon and title views as final fields set
 * once by the constructor. The short inflate and bind forms fill in DataBindingUtil's default
 * component and delegate to the forms that take one, which call ViewDataBinding with the layout
 * id. No variable is declared, so calling code sets the icon and title itself.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

public abstract class ItemListMenuHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenuIcon;

  @NonNull
  public final TextView tvMenuTitle;

  /**
   * _localFieldCount is passed on to ViewDataBinding to size its observed-field table; the two
   * views are supplied by the concrete subclass.
   */
  protected ItemListMenuHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenuIcon, TextView tvMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuIcon = ivMenuIcon;
    this.tvMenuTitle = tvMenuTitle;
  }

  /**
   * Adds the new view to root when attachToRoot is true; otherwise a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemListMenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListMenuHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation ends in inflateInternal with R.layout.item_list_menu_home.
   */
  @NonNull
  @Deprecated
  public static ItemListMenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemListMenuHomeBinding>inflateInternal(inflater, R.layout.item_list_menu_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemListMenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemListMenuHomeBinding>inflateInternal(inflater, R.layout.item_list_menu_home, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemListMenuHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMenuHomeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemListMenuHomeBinding)bind(bindingComponent, view, R.layout.item_list_menu_home);
  }
}
